/*
 * Shows a search button above tabs and a swipeable pager holding one page per category label. Each
 * list of labels from the view model's dramaCategoryListLiveData replaces the pager adapter and
 * links the tabs to it, so tab titles and pages follow the same list order. The search button
 * opens the drama search screen full screen.
 */
package com.android.white.fragment.P

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding.SearchHeaderBinding
import com.android.white.AppBase
import com.android.white.FragDramaSearch
import com.android.white.base.FragmentBase
import com.android.white.fragment.dj.FragDramaByLabel
import com.android.white.vm.VMDramaContent
import com.dorvaria.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class P2Fragment(layoutRes: Int = R.layout.p2_fragment) : FragmentBase<SearchHeaderBinding>(layoutRes) {

    val vmAssortViewModel: VMDramaContent by lazy {
        ViewModelProvider(this).get(VMDramaContent::class.java)
    }


    companion object {
        fun newInstance(): P2Fragment {
            val args = Bundle()
            val fragment = P2Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun statusBar() {
    }

    override fun createBinding(view: View): SearchHeaderBinding {
        return SearchHeaderBinding.bind(view)
    }

    override fun lazyLoad() {
        bind.searchIcon.setOnClickListener {
            showFullScreenFrag(FragDramaSearch.newInstance())
        }
        // Observed against the fragment's own lifecycle; every emission rebuilds the pager adapter
        // and the tab mediator from the new labels.
        vmAssortViewModel.dramaCategoryListLiveData.observe(this) {
            initViewPagerData(it)
        }
        AppBase.instance.dramaInitLiveData.observe(requireActivity()) { }

    }

    override fun getData() {

    }

    private fun initViewPagerData(item: List<String>) {
        val adapterPager = AdapterDramaByLabelPager(item, childFragmentManager, lifecycle)
        bind.pager.adapter = adapterPager
        // Keeps every label page alive; ViewPager2 accepts only a positive limit or its default
        // here, so an empty list keeps the limit at 1.
        bind.pager.offscreenPageLimit = item.size.coerceAtLeast(1)
        bind.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // The mediator asks for one tab per pager position and gives each a custom view inflated
        // from tab_lable_item, titled with the label at that position; attach needs the pager to
        // have its adapter already, which is why the adapter is set first.
        TabLayoutMediator(
            bind.tabs,
            bind.pager
        ) { tab: TabLayout.Tab, position: Int ->
            val view = LayoutInflater.from(
                requireActivity()
            ).inflate(R.layout.tab_lable_item, bind.tabs, false)
            val title = view.findViewById<TextView>(R.id.tv_label_title)
            title.text = item[position]
            tab.setCustomView(view)
        }.attach()
        // Only the first tab's left padding is changed; top, right and bottom keep their current
        // values, and nothing happens when there is no first tab, as with an empty label list.
        bind.tabs.getTabAt(0)?.let{
            it.view?.setPadding(-3,it.view.paddingTop,it.view.paddingRight,it.view.paddingBottom)
        }

    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    /**
     * The label list decides how many pages exist and which label each page gets;
     * FragmentStateAdapter creates the pages on demand under the fragment manager and lifecycle
     * passed in.
     */
    inner class AdapterDramaByLabelPager(
        val item: List<String>,
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle
    ) : FragmentStateAdapter(
        fragmentManager,
        lifecycle
    ) {
        override fun getItemCount(): Int {
            return item.size
        }

        /**
         * Each page is built from its label alone, so position n gets item[n].
         */
        override fun createFragment(position: Int): Fragment {
            return FragDramaByLabel.newInstance(item[position])
        }
    }

}
