/*
 * Shows a tab strip paged by a ViewPager2, with one page per category label from the
 * fragment-scoped VMDramaContent. lazyLoad subscribes to that label list. Each emission runs
 * initViewPagerData, which builds a fresh adapter, sets the offscreen limit and attaches a
 * TabLayoutMediator that titles each tab from the same list. The adapter puts J4Fra at page 0 and
 * a FragDramaByLabel for the label at every other position.
 */
package com.android.white.fragment.js

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding.TabPagerBinding2
import com.android.white.AppBase
import com.android.white.base.FragmentBase
import com.android.white.fragment.dj.FragDramaByLabel
import com.android.white.vm.VMDramaContent
import com.dorvaria.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.brironex.frga.J4Fra

/**
 * js 1 标签
 */
class J1Fra(layout: Int = R.layout.fra_j1) : FragmentBase<TabPagerBinding2>(layout) {
    /**
     * Created on first access with this fragment as the store owner, so the ViewModel is tied to
     * this fragment rather than to the activity.
     */
    val vmAssortViewModel: VMDramaContent by lazy { ViewModelProvider(this)[VMDramaContent::class.java] }

    companion object {
        fun newInstance(): J1Fra {
            val args = Bundle()
            val fragment = J1Fra()
            fragment.arguments = args
            return fragment
        }
    }


    override fun getData() {

    }


    override fun lazyLoad() {
        // Observed with the fragment as lifecycle owner, so each new label list rebuilds the
        // pager, tabs and mediator.
        vmAssortViewModel.dramaCategoryListLiveData.observe(this) {
            initViewPagerData(it)
        }
        AppBase.instance.dramaInitLiveData.observe(requireActivity()) {
        }
    }

    /**
     * 初始化tab
     */
    private fun initViewPagerData(list: List<String>) {
        val adapter = AdapterDramaByLabelPager(list, childFragmentManager, lifecycle)
        bind.pager.adapter = adapter
        // ViewPager2 rejects a limit of 0, so the floor of 1 keeps an empty list legal. With 5
        // labels, all 5 pages stay created.
        bind.pager.setOffscreenPageLimit(list.size.coerceAtLeast(1))
        bind.tabs.addOnTabSelectedListener(InitViewPagerDataListener())
        // Tab n shows list[n] in a custom view inflated against the tab layout without attaching
        // it. The tab count follows the adapter's item count.
        TabLayoutMediator(
            bind.tabs, bind.pager
        ) { tab, position ->
            tab.setCustomView(
                LayoutInflater.from(requireActivity()).inflate(R.layout.tab_lable_item2, bind.tabs, false).apply {
                    (findViewById<TextView>(R.id.tv_label_title)).text = list[position]
                })
        }.attach()
    }

    /**
     * ViewPager适配器
     */
    inner class AdapterDramaByLabelPager(
        val item: List<String>,
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun getItemCount(): Int {
            return item.size
        }

        override fun createFragment(position: Int): Fragment {
            // 第一页为特殊页面,其他页按标签加载
            return if (position == 0) {
                // Page 0 ignores the label at index 0, though its tab still shows that text. A
                // list of 3 gives J4Fra plus label pages for indices 1 and 2.
                J4Fra.newInstance()
            } else {
                FragDramaByLabel.newInstance(item[position])
            }
        }
    }

    /**
     * 点击tab
     */
    private class InitViewPagerDataListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {}

        override fun onTabUnselected(tab: TabLayout.Tab?) {}

        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }

    override fun createBinding(view: View): TabPagerBinding2 {
        return TabPagerBinding2.bind(view)
    }

    override fun statusBar() {

    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }
}
