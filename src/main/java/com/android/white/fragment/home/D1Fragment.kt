/*
 * Shows the home screen: a banner carousel, a tab strip paired with a ViewPager2 of
 * FragDramaByLabel pages, and shortcut images that open full-screen fragments. getData observes
 * VMDramaContent. When the category list arrives, it requests recommended dramas and builds one
 * page per category title. When a drama list tagged "推荐" arrives, its last three dramas become
 * banner slides. Banner taps open FragDramaShow through the hosting ActivityInterested.
 */
package com.android.white.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter

import app.binding.BannerTabBinding
import com.android.white.ActivityInterested
import com.android.white.AppBase
import com.android.white.FragDramaSearch
import com.android.white.FragDramaShow
import com.android.white.base.FragmentBase
import com.android.white.bean.BannerBean
import com.android.white.bean.LygyBean
import com.android.white.bean.TestBean
import com.android.white.fragment.A1.A2Fragment
import com.android.white.fragment.A1.A3Fragment
import com.android.white.fragment.dj.FragDramaByLabel
import com.android.white.vm.VMDramaContent
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.brironex.adapter.AdapterA1Rv

import com.chad.library.adapter.base.listener.OnItemClickListener

class D1Fragment(
    @LayoutRes layoutId: Int = R.layout.frag_d1,
) : FragmentBase<BannerTabBinding>(layoutId), OnItemClickListener {

    companion object {
        fun newInstance(): D1Fragment {
            val args = Bundle()
            val fragment = D1Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getData() {
        vmAssortViewModel.allTagDrama.observe(this) {
            // Slides are built only for the list tagged "推荐" and only while adapterDramaDetail's
            // data list is empty.
            if (it.tag == "推荐"&&!adapterDramaDetail.data.isNotEmpty()){
                val bannerTop = arrayListOf<BannerBean>()
                // takeLast(3) keeps list order, so a list of 10 dramas yields items 8, 9 and 10 as
                // slides. A shorter list yields all of its items, and a null list yields no
                // slides.
                it.drama?.takeLast(3)?.forEach { drama ->
                    bannerTop.add(BannerBean(-1, drama))
                }
                bind.banner.setBannerData(R.layout.banner_z1, bannerTop)
                // The shuffle happens after the slides are taken, so slides follow the original
                // order. It mutates the list held by the emitted value in place, so later readers
                // of that value see the shuffled order.
                it.drama?.shuffle()
            }
        }
        vmAssortViewModel.dramaCategoryListLiveData.observe(this) {
            // Each emission starts a recommendation request and installs a new pager adapter, so
            // tabs and pages are rebuilt rather than updated.
            vmAssortViewModel.getDramaByRecommend()
            initViewPagerData(it!!)
        }
        AppBase.instance.dramaInitLiveData.observe(requireActivity()) {
        }
    }

    /**
     * Built on first access and routes item clicks to this fragment's onItemClick.
     */
    private val adapterDramaDetail: AdapterA1Rv by lazy {
        AdapterA1Rv().apply {
            setOnItemClickListener(this@D1Fragment)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (adapter) {
            is AdapterA1Rv -> {
                val drama: LygyBean.RiddleItem = adapter.getItem(position)
                if (context is ActivityInterested) {
                }
            }
        }
    }

    /**
     * Tabs and pages are driven by the same list, so tab i and page i both belong to titles[i].
     */
    private fun initViewPagerData(titles: List<String>) {

        val adapterPager = AdapterDramaByLabelPager(
            titles,
            childFragmentManager,
            lifecycle
        )
        bind.vpDramaContent.setAdapter(adapterPager)
        // The limit equals the title count, so once pages are created they are all kept alive; for
        // example, 5 titles give a limit of 5. coerceAtLeast(1) turns an empty list into 1,
        // because ViewPager2 rejects 0.
        bind.vpDramaContent.setOffscreenPageLimit(titles.size.coerceAtLeast(1))
        bind.tlTitle.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // The mediator is attached after the pager has its adapter, which attach() requires.
        // attach() creates one tab per page and calls this lambda to inflate a custom tab view
        // labelled with the matching title.
        TabLayoutMediator(
            bind.tlTitle, bind.vpDramaContent
        ) { tab: TabLayout.Tab, position: Int ->
            val tabItem = LayoutInflater.from(requireActivity())
                .inflate(R.layout.tab_lable_item, bind.tlTitle, false)
            tabItem.findViewById<TextView>(R.id.tv_label_title).text = titles[position]
            tab.setCustomView(tabItem)

        }.attach()

        // getTabAt(0) is null when there are no titles, and the safe call then skips the change.
        // Otherwise only the left padding changes, and the other three sides are copied from the
        // tab's current padding.
        val firstTab = bind.tlTitle.getTabAt(0)
        firstTab?.view?.setPadding(
            -3,
            firstTab.view?.paddingTop!!,
            firstTab.view?.paddingRight!!,
            firstTab.view?.paddingBottom!!
        )
    }

    /**
     * The item count is the title count, and position i creates a FragDramaByLabel for item[i].
     * Because it is built with childFragmentManager and this fragment's lifecycle, the pages
     * belong to this fragment.
     */
    inner class AdapterDramaByLabelPager(
        val item: List<String>, f: FragmentManager, lifecycle: Lifecycle
    ) : FragmentStateAdapter(f, lifecycle) {
        override fun getItemCount(): Int {
            return item.size
        }

        override fun createFragment(position: Int): Fragment {
            return FragDramaByLabel.newInstance(item[position])
        }
    }

    /**
     * Scoped to this fragment's ViewModelStore and created on first access, which the observers in
     * getData trigger.
     */
    val vmAssortViewModel: VMDramaContent by lazy { ViewModelProvider(this)[VMDramaContent::class.java] }


    override fun lazyLoad() {

        bind.bannerImage1.setOnClickListener {
            showFullScreenFrag(A3Fragment.newInstance(true))
        }
        bind.bannerImage2.setOnClickListener {
            showFullScreenFrag(A2Fragment.newInstance())
        }
        bind.bannerImage3.setOnClickListener {
            showFullScreenFrag(A3Fragment.newInstance())
        }
        bind.search.setOnClickListener {
            showFullScreenFrag(FragDramaSearch.newInstance())
        }
        // Each slide is filled from its BannerBean's drama: description, title, and a cover image
        // loaded with Glide and center-cropped. The context check skips binding while the fragment
        // is detached.
        bind.banner.loadImage { banner, data, view, position ->
            val imageView: ImageView = view.findViewById(R.id.banner_item)
            val tv: TextView = view.findViewById(R.id.des)
            val tvTitle: TextView = view.findViewById(R.id.title)

            context?.let {
                tv.text = (data as BannerBean).drama?.desc
                tvTitle.text = data.drama?.title
                Glide.with(it).load(data.drama?.coverImage).centerCrop()
                    .into(imageView)
            }
        }

        // A tap opens FragDramaShow only when the slide's drama is non-null and the host context
        // is an ActivityInterested. All other taps are ignored.
        bind.banner.setOnItemClickListener { banner, data, view, position ->
            val drama: TestBean? = (data as BannerBean).drama
            if (drama != null && this@D1Fragment.context is ActivityInterested) {
                (this@D1Fragment.context as ActivityInterested).showFullScreenFrag(
                    FragDramaShow.newInstance(drama)
                )
            }

        }


    }

    override fun createBinding(view: View): BannerTabBinding {
        return BannerTabBinding.bind(view)
    }


    override fun statusBar() {
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }


}
