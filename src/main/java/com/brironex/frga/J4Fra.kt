/*
 * Shows a seven-day strip starting today under a month title, with one tab and one page per day.
 * getData builds three parallel lists for those days and passes them to initViewPagerData, which
 * wires the pager, tab backgrounds and custom tab views. The lists hold the day of month, the
 * short Chinese weekday and the full yyyy-M-d date. Each page is created from its day's full date.
 * lazyLoad wires the send control to open a WriteDiaryFragment full screen.
 */
package com.brironex.frga

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.white.base.FragmentBase
import com.android.white.util.PreferencesHelper
import com.dorvaria.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayoutMediator
import com.brironex.VMDramaContent
import app.binding.HomeTopBarBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class J4Fra(
    layoutRes: Int = R.layout.fra_j4
) : FragmentBase<HomeTopBarBinding>(layoutRes) {

    /**
     * Created on first access and scoped to this fragment by ViewModelProvider(this).
     */
    val vmAssortViewModel: VMDramaContent by lazy { ViewModelProvider(this).get<VMDramaContent>(VMDramaContent::class.java) }
    val preferencesHelper: PreferencesHelper by lazy { PreferencesHelper(requireContext()) }

    companion object {


        fun newInstance(): J4Fra {
            val args = Bundle().apply {

            }
            return J4Fra().apply {
                arguments = args
            }
        }
    }

    override fun statusBar() {
    }

    override fun createBinding(view: View): HomeTopBarBinding {
        return HomeTopBarBinding.bind(view)
    }


    /**
     * All three lists must share one length: titles sets the page count, and titles3 (weekdays)
     * and titles4 (full dates) are read at the same positions.
     */
    private fun initViewPagerData(titles: List<String>, titles3: List<String>, titles4: List<String>) {
        val stateAdapter = AdapterDramaByLabelPager(titles, titles4, childFragmentManager, lifecycle)
        bind.viewPager.adapter = stateAdapter
        // The limit equals the page count, so all seven pages stay alive once created.
        bind.viewPager.offscreenPageLimit = titles.size
        //监听
        bind.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val customView2 = tab?.customView
                val cl_item = customView2?.findViewById<ConstraintLayout>(R.id.cl_item)
                // Selection only swaps the background of cl_item in the tab's custom view; the ?.
                // calls skip tabs without one.
                cl_item?.setBackgroundResource(R.drawable.bg_tab_bg)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

                val customView2 = tab?.customView
                val cl_item = customView2?.findViewById<ConstraintLayout>(R.id.cl_item)
                cl_item?.setBackgroundResource(R.drawable.bg_tab_bg_un)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        //绑定
        TabLayoutMediator(bind.tabLayout, bind.viewPager) { tab, position ->
            // Set the text for each tab
            val inflate = LayoutInflater.from(requireActivity()).inflate(R.layout.tab_lable_item3, bind.tabLayout, false)
            // The tab view is inflated against tabLayout without attaching it, so it gets matching
            // layout params while the mediator adds the tab. tv_label_title shows the weekday and
            // tv_label_title2 the day of month.
            val tvLabelTitle = inflate.findViewById<TextView>(R.id.tv_label_title)
            val tvLabelTitle2 = inflate.findViewById<TextView>(R.id.tv_label_title2)
            tvLabelTitle.text = titles3[position]
            tvLabelTitle2.text = titles[position]
            tab?.customView = inflate
        }.attach()
    }

    override fun getData() {
        val dates = ArrayList<String>()
        val dates2 = ArrayList<String>()
        val dates3 = ArrayList<String>()
        //设置当前月份
        val currentCalendar = Calendar.getInstance()
        // Uses the default locale: year, then 年, then the unpadded month, then 月.
        val simpleDateFormat = SimpleDateFormat("yyyy年M月").format(currentCalendar.time)
        bind.lTitleText.text = simpleDateFormat
        //第一天
        var currentCalendar1 = Calendar.getInstance()
        val simpleDateFormat2 = SimpleDateFormat("d")
        dates.add(simpleDateFormat2.format(currentCalendar1.time))
        val simpleDateFormat3 = SimpleDateFormat("E", Locale.CHINA)
        dates2.add(simpleDateFormat3.format(currentCalendar1.time))

        val simpleDateFormat4 = SimpleDateFormat("yyyy-M-d", Locale.CHINA)
        dates3.add(simpleDateFormat4.format(currentCalendar1.time))

        // Starts at 1 because today is already added; six more passes give seven entries per list.
        for (i in 1 until 7) {
            // Adding to DAY_OF_MONTH rolls into the next month and year, so a strip starting on
            // the 30th of a 31-day month reads 30, 31, 1, 2, 3, 4, 5.
            currentCalendar1.add(Calendar.DAY_OF_MONTH, 1)
            val time = currentCalendar1.time
            dates.add(simpleDateFormat2.format(time))
            dates2.add(simpleDateFormat3.format(time))
            dates3.add(simpleDateFormat4.format(time))
        }
        initViewPagerData(dates, dates2, dates3)
    }


    override fun lazyLoad() {
        bind.sendText.setOnClickListener {
            showFullScreenFrag(WriteDiaryFragment.newInstance())
        }
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }


    inner class AdapterDramaByLabelPager(
        val item: List<String>,
        private val titles4: List<String>,
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun createFragment(position: Int): Fragment {

            // A page receives only its day's yyyy-M-d string; position 0 gets today.
            return WishRecordFragment.newInstance(titles4[position])
        }

        override fun getItemCount(): Int {
            // The page count follows the day-of-month list, which getData fills with seven
            // entries.
            return item.size
        }
    }


}
