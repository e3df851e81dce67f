/*
 * Shows a row of four fixed text tabs over a swipeable pager, with one child page per tab.
 * initViewPagerData hands the same label list to the pager adapter, which sizes the pager and
 * builds each page from its position alone, and to a TabLayoutMediator, which gives each tab a
 * custom view holding its label. A tab selection listener then restyles the label inside each
 * custom view, so the styling only applies once the mediator has set those views. The fragment
 * also serves as the protocol listener for the two lazily built dialogs.
 */
package com.brironex

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter

import app.binding.ImageTcBinding

import com.android.white.pop.AnswerNo
import com.android.white.pop.AnswerYes
import com.android.white.yxs.DPDrama
import com.android.white.yxs.IconViewmodel
import com.dorvaria.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.brironex.frga.TCItemFragment

class FragImageTC : Fragment(), AnswerYes.IProtocolActionListener {
    private lateinit var vb: ImageTcBinding
    /**
     * Scoped to this fragment, so it lives only as long as the fragment; vmCoin below is scoped to
     * the activity and so is shared with the activity's other fragments.
     */
    val vmAssortViewModel: VMDramaContent by lazy {
        ViewModelProvider(this)[VMDramaContent::class.java]
    }
    private val vmCoin: IconViewmodel by lazy {
        ViewModelProvider(requireActivity())[IconViewmodel::class.java]
    }
    private var dramaNameList: MutableList<String> = mutableListOf()
    /**
     * Built on first access only; requireContext throws if that first access happens while the
     * fragment is not attached.
     */
    private val answerYes: AnswerYes by lazy {
        AnswerYes(requireContext(), this)
    }
    private val answerNo: AnswerNo by lazy {
        AnswerNo(requireContext(), this)
    }
    private var mPos:Int = 0
    private var answer1 : String? = null
    private var dramaList : List<DPDrama>? = null



    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View? {
        // vb must be set here because onViewCreated then runs initViewPagerData, which reads it.
        vb = ImageTcBinding.inflate(layoutInflater,container,false)
        return vb.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var item = mutableListOf<String>("学校","职场","家庭","动物")
        initViewPagerData(item)
    }
    private fun initViewPagerData(item: MutableList<String>) {
        val pagerAdapter = AdapterDramaByLabelPager(item = item,childFragmentManager,lifecycle)
        vb.contentPager.adapter = pagerAdapter
        // With a limit equal to the page count (4), every page stays created while the user swipes
        // instead of being rebuilt.
        vb.contentPager.offscreenPageLimit = item.size

        vb.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val v = tab?.customView
                val tv = v?.findViewById<TextView>(R.id.tv_label_title)
                tv?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tv?.setTextColor(Color.parseColor("#1e3a8a"))
                tv?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val v = tab?.customView
                val tv = v?.findViewById<TextView>(R.id.tv_label_title)
                tv?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tv?.setTextColor(Color.parseColor("#4B5563"))
                tv?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        // The callback runs once per position when attach fills the tabs, so item must be the same
        // list the adapter counts, or item[position] can go out of range.
        TabLayoutMediator(vb.tabLayout,vb.contentPager){ tab, position ->
            val view = LayoutInflater.from(requireActivity()).inflate(R.layout.tab_lable_item4, vb.tabLayout, false)
            val tabTv = view.findViewById<TextView>(R.id.tv_label_title)
            tabTv.text = item[position]
            tab.customView = view
        }.attach()
    }

    override fun dismiss() {
    }


    inner class AdapterDramaByLabelPager(val item: MutableList<String>, fragmentManager: FragmentManager, lifecycle: Lifecycle
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun getItemCount(): Int {
            return item.size
        }

        /**
         * Only the position reaches the page, so reordering item changes a tab's label but not the
         * content shown behind it.
         */
        override fun createFragment(position: Int): Fragment {
            return TCItemFragment.newInstance(position)
        }
    }


    companion object{
        fun newInstance(): FragImageTC {
            val args = Bundle()
            val fragment = FragImageTC()
            fragment.arguments = args
            return fragment
        }
    }
}
