/*
 * Shows a recommended-drama screen: a horizontal strip of shuffled recommended dramas above a
 * tabbed pager of category pages. lazyLoad wires the strip and subscribes to the fragment's own
 * VMDramaContent; each category list it emits asks the view model for recommendations and rebuilds
 * the pager from that list. The recommendation result reaches the strip through allTagDrama, which
 * is only used while the strip is still empty. Taps on the strip come back to this fragment
 * through onItemClick.
 */
package com.android.white.fragment.A1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.white.ActivityInterested
import com.android.white.AppBase
import com.android.white.base.FragmentBase
import com.android.white.fragment.dj.AdapterDramaDetailV2
import com.android.white.fragment.dj.FragDramaByLabel
import com.android.white.vm.VMDramaContent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorvaria.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.android.white.adapter.AdapterA1Rv3
import com.android.white.yxs.DPDrama
import java.util.Collections
import app.binding.PlaceholderTabsBinding

class A1Fragment(layoutResId: Int = R.layout.frag_a1) :
    FragmentBase<PlaceholderTabsBinding>(layoutResId), OnItemClickListener {


    /**
     * Built on first use and registers this fragment as its click listener, so taps on the strip
     * go to onItemClick.
     */
    private val adapterDramaDetail: AdapterA1Rv3 by lazy { AdapterA1Rv3().apply { setOnItemClickListener(this@A1Fragment) } }

    /**
     * Scoped to this fragment by ViewModelProvider(this), so the observers in lazyLoad share one
     * instance.
     */
    val vmAssortViewModel: VMDramaContent by lazy { ViewModelProvider(this)[VMDramaContent::class.java] }


    /**
     * Builds one pager page and one custom tab for each label in item, in the same order, so a
     * tab's position indexes both.
     */
    private fun initViewPagerData(item: MutableList<String>) {
        bind.viewPager.adapter = AdapterDramaByLabelPager(item, childFragmentManager, lifecycle)
        // Keeps every page alive off screen; take(1) makes that a single page. ViewPager2 rejects
        // the limit 0 that an empty category list would give.
        bind.viewPager.offscreenPageLimit = item.size.coerceAtLeast(1)
        bind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // 设置协调布局
        TabLayoutMediator(bind.tabLayout, bind.viewPager) { tab, position ->
            val inflate = LayoutInflater.from(requireActivity()).inflate(R.layout.tab_lable_item, bind.tabLayout, false)
            // position comes from the pager's item count, which is item.size, so the index stays
            // in range.
            inflate.findViewById<TextView>(R.id.tv_label_title).text = item[position]
            tab.setCustomView(inflate)
        }.attach()

        //调整第一个tab的左内边距
        val customView = bind.tabLayout.getTabAt(0)?.customView
        // getTabAt(0) is null when item is empty, and let then skips this step; otherwise only the
        // left padding changes, to -3.
        customView?.let {
            it.setPadding(-3, it.paddingTop, customView.paddingRight, customView.paddingBottom)
        }
    }


    override fun createBinding(view: View): PlaceholderTabsBinding {
        return PlaceholderTabsBinding.bind(view)
    }

    override fun statusBar() {
    }

    override fun getData() {

    }


    /**
     * Sets up the strip first, then the observers that fill it and the pager.
     */
    override fun lazyLoad() {
        //横向列表
        bind.recyclerView.isNestedScrollingEnabled = false
        bind.recyclerView.adapter = adapterDramaDetail
        // Lays the strip out horizontally, left to right.
        bind.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Uses the fragment as lifecycle owner, so updates stop when the fragment itself is
        // destroyed.
        vmAssortViewModel.allTagDrama.observe(this@A1Fragment) {
            it.apply {
                // Values with any other tag are ignored here.
                if (tag != "推荐") return@apply
                if (adapterDramaDetail.data.isNotEmpty()) return@apply
                // Shuffles the "推荐" list in place, so every observer of this value sees the new
                // order, and shows it. It is skipped once the adapter already holds data.
                drama?.let { list ->
                    Collections.shuffle(list)
                    adapterDramaDetail.setNewInstance(list.filterIsInstance<DPDrama>().toMutableList())
                }
            }
        }

        //viewPager
        vmAssortViewModel.dramaCategoryListLiveData.observe(this@A1Fragment) {
            vmAssortViewModel.getDramaByRecommend()
            val item = it.take(1).toMutableList()
            initViewPagerData(item)
        }

        // Uses the activity as owner, so this observer lasts as long as the activity.
        AppBase.instance.dramaInitLiveData.observe(requireActivity()) {
        }

    }


    /**
     * Returns true for every back key press.
     */
    override fun onKeyCodeBack(): Boolean {
        return true
    }

    /**
     * Chooses the branch by the adapter's type; only the strip's adapter is handled.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (adapter) {
            is AdapterA1Rv3 -> {
                val item = adapter.getItem(position)
                val instanceof = context is ActivityInterested
            }
        }
    }

    /**
     * Pager adapter that saves page state through the child fragment manager and this fragment's
     * lifecycle.
     */
    inner class AdapterDramaByLabelPager(
        val item: MutableList<String>, fragmentManager: FragmentManager, lifecycle: Lifecycle
    ) :
        FragmentStateAdapter(fragmentManager, lifecycle) {

        override fun createFragment(position: Int): Fragment {
            // Each page gets its label, AdapterDramaDetailV2.ITEM_HH and false.
            return FragDramaByLabel.newInstance(item[position], AdapterDramaDetailV2.ITEM_HH, false)
        }

        override fun getItemCount(): Int {
            return item.size
        }
    }


    companion object {

        /**
         * Creates the fragment with an empty argument Bundle.
         */
        fun newInstance(): A1Fragment {
            val args = Bundle()
            val fragment = A1Fragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
