/*
 * Shows drama categories as a tabbed pager. Once the VMDramaContent view model emits its category
 * list, each title becomes one FragDramaByLabel page in a ViewPager2, and a TabLayoutMediator
 * inflates a custom tab view for each page. The "isNew" argument, set through newInstance, cuts
 * the pager to the first category only and hides the tab strip. All of this is wired in lazyLoad,
 * which also makes the search button open a full-screen search fragment and the back button remove
 * this fragment by its class name.
 */
package com.android.white.fragment.A1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.white.AppBase
import com.android.white.FragDramaSearch
import com.android.white.base.FragmentBase
import com.android.white.fragment.dj.FragDramaByLabel
import com.android.white.vm.VMDramaContent
import com.dorvaria.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.binding.TabPagerBinding3

class A3Fragment(@LayoutRes layoutRes: Int = R.layout.frag_a3) :
    FragmentBase<TabPagerBinding3>(layoutRes) {

    /**
     * Read once, on first use. A fragment with no arguments Bundle, or no "isNew" key in it,
     * counts as false.
     */
    private val isNew by lazy { arguments?.getBoolean("isNew")?:false }

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so each A3Fragment instance
     * holds its own category data instead of sharing the activity's.
     */
    val vmAssortViewModel: VMDramaContent by lazy {
        ViewModelProvider(this)[VMDramaContent::class.java]
    }

    companion object {
        /**
         * The flag goes into the arguments Bundle rather than a field, so it is restored with the
         * fragment's saved state.
         */
        fun newInstance(isNew: Boolean = false): A3Fragment {
            val args = Bundle()
            val fragment = A3Fragment()
            args.putBoolean("isNew", isNew)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Builds one page per title, in list order. Because the pager is built with
     * childFragmentManager, the pages are children of this fragment.
     */
    inner class AdapterDramaByLabelPager(
        val item:List<String>,
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun createFragment(position: Int): Fragment {
            return FragDramaByLabel.newInstance(item[position])
        }

        override fun getItemCount(): Int = item.size
    }

    private fun initViewPagerData(titles:List<String>) {
        val adapterDramaByLabelPager = AdapterDramaByLabelPager(titles,childFragmentManager, lifecycle)

        bind.vpDramaContent.apply {
            adapter = adapterDramaByLabelPager
            // A limit equal to the title count keeps every visited page alive. For example, 5
            // titles gives a limit of 5. ViewPager2 rejects 0, so an empty list is raised to 1.
            offscreenPageLimit = titles.size.coerceAtLeast(1)
        }

        bind.tlTitle.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // The mediator calls this block once per adapter position, and titles[position] lines up
        // because the adapter was built from the same list. attach() must run after the adapter is
        // set, since it throws if the ViewPager2 has no adapter.
        TabLayoutMediator(bind.tlTitle,bind.vpDramaContent){ tab, position ->
            val view = LayoutInflater.from(requireActivity()).inflate(R.layout.tab_lable_item4,bind.tlTitle,false)
            view.findViewById<TextView>(R.id.tv_label_title).text = titles[position]
            tab.customView = view
        }.attach()
    }

    override fun getData() {}

    override fun lazyLoad() {
        bind.search.setOnClickListener {
            showFullScreenFrag(FragDramaSearch.newInstance())
        }
        bind.back.setOnClickListener {
            removeFullScreenFrag(A3Fragment::class.java.name)
        }
        vmAssortViewModel.dramaCategoryListLiveData.observe(this){
            if(isNew){
                // Keeps only the first category. For example, ["A","B","C"] becomes one page "A",
                // and an empty list gives an empty pager.
                initViewPagerData(it.take(1).toMutableList())
                bind.newImg.visibility = View.GONE
                bind.tlTitle.visibility = View.GONE
            }else{
                initViewPagerData(it)
                bind.newImg.visibility = View.GONE
            }
        }
        AppBase.instance.dramaInitLiveData.observe(requireActivity()) { }
    }

    override fun statusBar() {
    }

    override fun onKeyCodeBack(): Boolean = true

    override fun createBinding(view: View) = TabPagerBinding3.bind(view)
}
