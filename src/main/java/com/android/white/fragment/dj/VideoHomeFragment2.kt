/*
 * Drama home fragment that shows an image banner above a tab strip bound to a ViewPager2 of
 * category labels. lazyLoad first tells the banner how to draw an item, then observes banner
 * content and the category list. Banner lists go to setBannerData, and each category list rebuilds
 * the pager through initViewPagerData. The view model is scoped to this fragment and created on
 * first use.
 */
package com.android.white.fragment.dj

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding.DramaHomeBinding2
import com.android.white.AppBase
import com.android.white.base.FragmentBase
import com.android.white.bean.BannerBean
import com.android.white.vm.VMDramaContent
import com.bumptech.glide.Glide
import com.dorvaria.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 剧场首页 使用newInstance函数初始化
 */
class VideoHomeFragment2(layoutRes: Int = R.layout.frag_video_home2) : FragmentBase<DramaHomeBinding2>(layoutRes) {
    val vmAssortViewModel by lazy { ViewModelProvider(this)[VMDramaContent::class.java] }
    var mytag="全部"

    /**
     * Page i shows the FragDramaByLabel for item[i], and the page count is read from the same
     * list, so titles and pages stay in step.
     */
    inner class AdapterDramaByLabelPager(val item: MutableList<String>, fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun createFragment(position: Int): Fragment {
            return FragDramaByLabel.newInstance(item[position])
        }
        override fun getItemCount(): Int {
            return item.size
        }

    }

    /**
     *  初始化分类数据
     */
    private fun initViewPagerData(titles: MutableList<String>) {
        // Uses childFragmentManager and this fragment's lifecycle, so the label pages are held and
        // restored inside this fragment.
        val adapter = AdapterDramaByLabelPager(titles, childFragmentManager, lifecycle)
        bind.pager.adapter=adapter
        // Keeps every label page alive once created. An empty list keeps the limit at one, as
        // ViewPager2 rejects zero with an exception.
        bind.pager.offscreenPageLimit=titles.size.coerceAtLeast(1)
        bind.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // For each position the mediator inflates a custom tab view and writes titles[position]
        // into it. attach() needs the pager adapter to be set already, which is why the adapter is
        // assigned first.
        val tabLayoutMediator = TabLayoutMediator(bind.tabs, bind.pager) { tab, position ->
            val tabView = LayoutInflater.from(requireActivity()).inflate(R.layout.tab_lable_item, bind.tabs, false)
            tabView.findViewById<TextView>(R.id.tv_label_title).text = titles[position]
            tab.setCustomView(tabView)
        }
        tabLayoutMediator.attach()
        // Runs only when a first tab and its view exist; it then sets that tab's left padding to
        // -3 and keeps its other paddings.
        bind.tabs.getTabAt(0)?.view?.setPadding(-3,  bind.tabs.getTabAt(0)?.view?.paddingTop!!,  bind.tabs.getTabAt(0)?.view?.paddingRight!!,  bind.tabs.getTabAt(0)?.view?.paddingBottom!!)
    }


    override fun statusBar() {

    }

    override fun createBinding(view: View): DramaHomeBinding2 = DramaHomeBinding2.bind(view)

    override fun getData() {
    }

    override fun lazyLoad() {

        // Each banner item is drawn by casting its model to BannerBean and loading xBannerUrl into
        // the banner_item image with Glide. Nothing is loaded while the fragment has no context.
        bind.banner.loadImage { banner, model, view, position ->
            val bannerItemIv = view.findViewById<ImageView>(R.id.banner_item)
            context?.let {
                Glide.with(it)
                    .load((model as BannerBean).xBannerUrl)
                    .into(bannerItemIv)
            }
        }
        // Observed with the fragment itself as owner, unlike the category list, so it follows the
        // fragment lifecycle rather than the view's. Each emitted list replaces the banner data,
        // using the banner_item layout.
        vmAssortViewModel.getBannerContentList().observe(this) {
            bind.banner.setBannerData(R.layout.banner_item, it)
        }


        vmAssortViewModel.dramaCategoryListLiveData.observe(viewLifecycleOwner) {
            initViewPagerData(it!!)
        }
        AppBase.instance.dramaInitLiveData.observe(requireActivity()) {
        }
    }


    override fun onKeyCodeBack(): Boolean {
        return true
    }

    companion object {

        fun newInstance() =
            VideoHomeFragment2().apply {
                arguments = Bundle()
            }
    }
}
