/*
 * Builds a screen with two parts fed by one fragment-scoped VMDramaContent. The first is a
 * horizontal row of up to three randomly picked dramas. The second is a category pager with one
 * FragDramaByLabel page per title. When the category list arrives, the observer asks the view
 * model for recommended dramas and then builds the pager. The drama content list fills the row
 * only on its first emission, because isUpdate guards it. Tapping a row item opens A2Fragment full
 * screen for that item.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.white.ActivityInterested
import com.android.white.AppBase
import com.android.white.adapter.AdapterPP
import com.android.white.base.FragmentBase
import com.android.white.bean.LygyBean
import com.android.white.bean.PPBean
import com.android.white.fragment.dj.FragDramaByLabel
import com.android.white.vm.VMDramaContent
import com.android.white.yxs.DPDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorvaria.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.brironex.adapter.AdapterA1Rv
import app.binding.DramaTabsBinding
import kotlin.random.Random

class Z1Fragment(@LayoutRes layoutRes: Int = R.layout.frag_z1) :
    FragmentBase<DramaTabsBinding>(layoutRes), OnItemClickListener {

    /**
     * Set on the first content emission and never cleared here. The flag belongs to the fragment
     * instance, not its view, so later emissions leave the row as it is.
     */
    private var isUpdate = false

    private val adapterDramaDetail: AdapterA1Rv by lazy {
        AdapterA1Rv().apply {
            setOnItemClickListener(this@Z1Fragment)
        }
    }

    /**
     * Created on first access in lazyLoad. The click handler checks the adapter type before
     * reading the tapped PPBean and passing it to A2Fragment.
     */
    private val adapterPp: AdapterPP by lazy {
        AdapterPP().apply {
            setOnItemClickListener { adapter, view, position ->
                if (adapter is AdapterPP) {
                    val item = adapter.getItem(position)
                    showFullScreenFrag(A2Fragment.newInstance(item))
                }
            }
        }
    }

    val vmAssortViewModel: VMDramaContent by lazy {
        ViewModelProvider(this)[VMDramaContent::class.java]
    }

    companion object {
        fun newInstance(): Z1Fragment {
            val args = Bundle()
            val fragment = Z1Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getData() {}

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

    /**
     * Draws without replacement. Each round picks an index in the shrinking copy and removes that
     * entry, so no drama is chosen twice. In round i the copy holds size - i entries, which is
     * more than num - i and so at least 1, so nextInt never gets 0. Example: with 5 dramas and num
     * 3, the draws come from 0..4, then 0..3, then 0..2, giving 3 distinct dramas. With 2 dramas
     * both are returned in their original order, and an empty list returns an empty list.
     */
    private fun getRandomDramas(dramaList: List<DPDrama>, num: Int = 3): List<DPDrama> {

        val list = mutableListOf<DPDrama>()

        if (dramaList.size <= num) {
            list.addAll(dramaList)
        } else {

            // 复制一份列表，用于去除已经选取的元素
            val filteredList = dramaList.toMutableList()

            // 循环选出num个不重复的元素
            for (i in 0 until num) {
                // 随机选一个索引
                val randomIndex = Random.nextInt(filteredList.size)

                // 获取选中的元素，并从副本列表中移除
                list.add(filteredList[randomIndex])
                filteredList.removeAt(randomIndex)
            }
        }

        return list
    }

    private fun initViewPagerData(titles:List<String>) {
        val adapterDramaByLabelPager = AdapterDramaByLabelPager(titles,childFragmentManager, lifecycle)

        bind.viewPager.apply {
            adapter = adapterDramaByLabelPager
            // Keeps every page alive. ViewPager2 rejects 0, so an empty title list is raised to 1.
            offscreenPageLimit = titles.size.coerceAtLeast(1)
        }

        bind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        TabLayoutMediator(bind.tabLayout,bind.viewPager){ tab, position ->
            val view = LayoutInflater.from(requireActivity()).inflate(R.layout.tab_lable_item,bind.tabLayout,false)
            view.findViewById<TextView>(R.id.tv_label_title).text = titles[position]
            tab.customView = view
        }.attach()

        // The tabs exist only after attach(). getTabAt(0) is null for an empty title list, and the
        // safe calls then skip this step. Otherwise only the left padding of the first tab's view
        // becomes -3; the top, right and bottom padding are kept.
        val tabAt: TabLayout.Tab? = bind.tabLayout.getTabAt(0)
        tabAt?.customView?.setPadding(-3,tabAt.customView!!.paddingTop,tabAt.customView!!.paddingRight,tabAt.customView!!.paddingBottom)
    }

    override fun lazyLoad() {

        bind.recyclerView.apply {
            // Stops the horizontal row from passing its scrolling to an enclosing nested-scrolling
            // parent.
            isNestedScrollingEnabled = false
            adapter = adapterPp
            layoutManager = LinearLayoutManager(this@Z1Fragment.context,LinearLayoutManager.HORIZONTAL,false)
        }

        // Observed with the view's lifecycle, so it ends with the view it fills.
        vmAssortViewModel.dramaContentListLiveData.observe(viewLifecycleOwner) {
            if (!isUpdate){
                isUpdate = true
                val listPP = mutableListOf<PPBean>()
                // Each picked drama becomes a PPBean of its title and cover image, and
                // setNewInstance replaces the row's data with that list.
                getRandomDramas(it).forEach { drama -> listPP.add(PPBean(drama.title, drama.coverImage)) }
                adapterPp.setNewInstance(listPP)
            }
        }

        // Each category emission first starts getDramaByRecommend and then builds the pager from
        // the new list.
        vmAssortViewModel.dramaCategoryListLiveData.observe(this){
            vmAssortViewModel.getDramaByRecommend()
            initViewPagerData(it)
        }

        AppBase.instance.dramaInitLiveData.observe(requireActivity()) { }
    }


    override fun statusBar() {
    }

    override fun onKeyCodeBack(): Boolean = true

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is AdapterA1Rv) {
            val item: LygyBean.RiddleItem = adapter.getItem(position)
            when(context){
                is ActivityInterested ->{
                }
            }
        }
    }

    override fun createBinding(view: View) = DramaTabsBinding.bind(view)
}
