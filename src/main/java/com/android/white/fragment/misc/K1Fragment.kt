/*
 * Hosts the home screen with a row of shortcut buttons, a search entry and a tab strip over a
 * ViewPager2 of label pages. lazyLoad wires the buttons and observes the drama view model. Each
 * category list it emits is cut to its first title and passed to initViewPagerData, which builds a
 * fresh pager adapter and tab mediator every time. Pages are FragDramaByLabel instances owned by
 * childFragmentManager, so they live and die with this fragment.
 */
package com.android.white.fragment.misc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.android.white.ActivityInterested
import com.android.white.AppBase
import com.android.white.FragDramaSearch
import com.android.white.base.FragmentBase
import com.android.white.fragment.A1.A2Fragment
import com.android.white.fragment.A1.A3Fragment
import com.android.white.fragment.dj.FragDramaByLabel
import com.android.white.vm.VMDramaContent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.brironex.adapter.AdapterA1Rv

import app.binding.HomeBinding
import com.chad.library.adapter.base.listener.OnItemClickListener

class K1Fragment(layoutRes: Int = R.layout.frag_k1) :
    FragmentBase<HomeBinding>(layoutRes), OnItemClickListener {

    /**
     * Created on first use, with this fragment registered as its item click listener.
     */
    private val adapterDramaDetail by lazy { AdapterA1Rv().apply { setOnItemClickListener(this@K1Fragment) } }
    /**
     * Scoped to this fragment, so child fragments share it only if they request it with this
     * fragment as owner.
     */
    val vmAssortViewModel: VMDramaContent by lazy { ViewModelProvider(this).get(VMDramaContent::class.java) }

    companion object {

        /**
         * Arguments start as an empty bundle; callers supply nothing.
         */
        fun newInstance() =
            K1Fragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    /**
     * Each call replaces the pager adapter and attaches another mediator and tab listener, so
     * repeated emissions rebuild every tab.
     */
    private fun initViewPagerData(titleLists: MutableList<String>) {
        val adapterDramaByLabelPager = AdapterDramaByLabelPager(
            titleLists,
            childFragmentManager,
            lifecycle
        )
        bind.vpDramaContent.adapter = adapterDramaByLabelPager
        // Keeps every page alive once created. ViewPager2 accepts only 1 or more here, or its
        // default constant, so an empty titleLists keeps the limit at 1.
        bind.vpDramaContent.offscreenPageLimit = titleLists.size.coerceAtLeast(1)
        bind.tlTitle.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        //绑定tablayout和fragment
        TabLayoutMediator(
            bind.tlTitle,
            bind.vpDramaContent,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                requireActivity()
                    .let {
                        // Inflated against the tab strip with attachToRoot false, so its layout
                        // params come from the strip but the tab itself adds it.
                        val inflate =
                            LayoutInflater
                                .from(it)
                                .inflate(
                                    R.layout.tab_lable_item,
                                    bind.tlTitle,
                                    false
                                )
                        inflate
                                .findViewById<TextView>(R.id.tv_label_title)
                                .apply { text = titleLists[position] }

                        tab.customView = inflate
                    }

            }
        ).attach()
        // Runs after attach() because tabs exist only from then. It replaces only the left padding
        // of the first tab's view and keeps the other three sides. With zero titles there is no
        // tab, and nothing happens.
        bind.tlTitle.getTabAt(0)?.let {
            (it.customView)?.setPadding(-3, it.customView!!.paddingTop, it.customView!!.paddingRight, it.customView!!.paddingBottom)
        }
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only clicks from AdapterA1Rv are handled, so getItem returns that adapter's element.
        if (adapter is AdapterA1Rv) {
            val item = adapter.getItem(position)
            if (context is ActivityInterested) {

            } else {

            }


        }
    }

    /**
     * Page count follows the title list, and each position gets a FragDramaByLabel built from the
     * title at that index. If the list is later changed in place without notifying the adapter,
     * the count and the pages disagree.
     */
    inner class AdapterDramaByLabelPager(
        val item: MutableList<String>,
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun getItemCount(): Int {
            return item.size
        }

        override fun createFragment(position: Int): Fragment {
            return FragDramaByLabel.newInstance(item[position])
        }

    }

    override fun getData() {
    }

    override fun lazyLoad() {
        // Sets the application-wide switchTab value to 0, and any observer of it reacts.
        bind.homek1.setOnClickListener {
            AppBase.instance.switchTab.value = 0
        }
        bind.homek2.setOnClickListener { showFullScreenFrag(A3Fragment.newInstance(true)) }
        bind.homek3.setOnClickListener { showFullScreenFrag(A2Fragment.newInstance()) }
        bind.homek4.setOnClickListener { showFullScreenFrag(A3Fragment.newInstance()) }
        bind.search.setOnClickListener { showFullScreenFrag(FragDramaSearch.newInstance()) }
        //初始化TabLayout的数据
        val allTagDrama = vmAssortViewModel.allTagDrama
        allTagDrama.observe(this) {
        }
        vmAssortViewModel.dramaCategoryListLiveData
            .observe(this) { dramaCategory ->
                initViewPagerData(
                    dramaCategory
                        .take(1).toMutableList()
                )
            }
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun createBinding(view: View) = HomeBinding.bind(view)

    override fun statusBar() {
    }
}
