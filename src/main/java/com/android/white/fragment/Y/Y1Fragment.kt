/*
 * Hosts a search button and three tabbed pages in a ViewPager2. Setup happens in lazyLoad: the
 * search click is wired to open FragDramaSearch full screen, then initViewPagerData builds the
 * pager from a list of three titles. TabLayoutMediator gives each tab a custom label view filled
 * from the same titles list. AdapterDramaByLabelPager maps positions 0, 1 and 2 to A1Fragment,
 * Y2Fragment and A3Fragment. Its item count comes from the titles list, so the titles and the when
 * branches must stay the same length.
 */
package com.android.white.fragment.Y

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.android.white.FragDramaSearch
import com.android.white.base.FragmentBase
import com.android.white.fragment.A1.A1Fragment
import com.android.white.fragment.A1.A3Fragment
import com.dorvaria.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import app.binding.SearchTabsBinding

class Y1Fragment(layoutRes: Int = R.layout.fragment_y1) : FragmentBase<SearchTabsBinding>(layoutRes) {
    companion object {
        /**
         * Builds the fragment with an empty arguments Bundle and the default layout.
         */
        fun newInstance(): Y1Fragment {
            val args = Bundle()
            val fragment = Y1Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun createBinding(view: View): SearchTabsBinding {
        return SearchTabsBinding.bind(view)
    }

    /**
     * Attaches the page adapter, then the tab listener, then the mediator; the mediator reads the
     * adapter's count on attach, so the adapter has to be set first.
     */
    private fun initViewPagerData(titles: MutableList<String>) {
        getBind().viewPager.adapter =
            AdapterDramaByLabelPager(
                titles, childFragmentManager, lifecycle
            )
        // The limit equals the page count, so with three titles every page stays created instead
        // of being rebuilt on each swipe.
        getBind().viewPager.offscreenPageLimit = titles.size
        // All three callbacks are empty, so tab selection has no effect beyond the tab-to-page
        // sync that the mediator sets up.
        getBind().tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // The mediator calls this lambda once per adapter position, so titles[position] lines up
        // with the fragment that createFragment returns for that position.
        TabLayoutMediator(
            getBind().tabLayout, getBind().viewPager
        ) { tab, position ->
            val titleView = LayoutInflater.from(requireActivity())
                .inflate(R.layout.tab_b_lable_item, getBind().tabLayout, false)
            val tv = titleView.findViewById<TextView>(R.id.tv_label_title)
            tv.text = titles[position]
            tab.customView = titleView
        }.attach()


        // Pull the first tab slightly to the left
        getBind().tabLayout.getTabAt(0)?.view?.let {
            it.setPadding(
                -3,
                it.paddingTop,
                it.paddingRight,
                it.paddingBottom
            )
        }

    }

    override fun getData() {}

    /**
     * The three titles match the three positions that createFragment handles.
     */
    override fun lazyLoad() {
        getBind().search.setOnClickListener { showFullScreenFrag(FragDramaSearch.newInstance()) }
        initViewPagerData(
            mutableListOf(
                "推荐",
                " 排行",
                "全部"
            )
        )
    }

    override fun statusBar() {}
    override fun onKeyCodeBack(): Boolean {
        return true
    }


    /**
     * Child pages are managed through childFragmentManager and this fragment's lifecycle, so they
     * are tied to this fragment rather than to the activity.
     */
    inner class AdapterDramaByLabelPager(private val item: MutableList<String>, fragmentManager: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fragmentManager, lifecycle) {
        /**
         * Any position other than 0, 1 or 2 throws; for example, adding a fourth title makes
         * getItemCount return 4, and paging to position 3 fails.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    A1Fragment.newInstance()
                }

                1 -> {
                    Y2Fragment.newInstance()
                }

                2 -> {
                    A3Fragment.newInstance()
                }

                else -> throw IllegalArgumentException("Y1 Invalid position: $position")
            }
        }

        override fun getItemCount(): Int {
            return item.size
        }

        /**
         * Returns the same list instance the adapter was built with.
         */
        fun getItem(): MutableList<String> {
            return item
        }
    }
}
