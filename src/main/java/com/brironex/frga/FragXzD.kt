/*
 * Shows the horoscope detail for one zodiac sign, whose index 0 to 11 arrives in the arguments
 * under "pos1" through newInstance. getData runs only when that index is present. It builds a
 * three-page pager with swiping turned off, custom tabs, and a listener that bolds and recolours
 * the selected tab's label. lazyLoad fills the header with today's month and day, a sign-specific
 * title and a bottom image, all chosen by the same index. Every pager page receives both its own
 * position and the sign index.
 */
package com.brironex.frga

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.white.AppBase
import com.android.white.base.FragmentBase
import com.bumptech.glide.Glide
import com.dorvaria.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayoutMediator
import app.binding.FragInterestedBinding
import app.binding.InterestedTag2Binding
import java.util.Calendar

/**
 * 星座运势详情
 */
class FragXzD(
    layoutRes: Int = R.layout.jy_xz_de
) : FragmentBase<FragInterestedBinding>(layoutRes) {
    /**
     * Null when the fragment was created without arguments or without the "pos1" key; getData then
     * builds no pager or tabs.
     */
    private val pos by lazy { arguments?.getInt("pos1") }
    private val selectTxColor by lazy { ContextCompat.getColor(AppBase.instance, R.color.app_bt_color) }
    private val unSelectTxColor by lazy { ContextCompat.getColor(AppBase.instance, R.color.white) }
    /**
     * Resolves to the same white as unSelectTxColor, so a selected first tab differs from
     * unselected tabs only by its bold typeface.
     */
    private val positionZeroTxColor by lazy { ContextCompat.getColor(AppBase.instance, R.color.white) }
    /**
     * Tab labels indexed by pager position; their count matches the three pages AdapterPager
     * reports.
     */
    private val listTabEnum by lazy { arrayListOf("今天", "明天", "本周") }
    override fun statusBar() {
    }

    companion object {
        /**
         * Puts the sign index in the arguments Bundle, which the FragmentManager restores when it
         * re-creates the fragment.
         */
        fun newInstance(pos1: Int): FragXzD {
            val args = Bundle().apply {
                putInt("pos1", pos1)
            }
            return FragXzD().apply {
                arguments = args
            }
        }
    }

    override fun createBinding(view: View): FragInterestedBinding {
        return FragInterestedBinding.bind(view)
    }

    override fun getData() {
        pos?.let {
            val stateAdapter = AdapterPager(childFragmentManager, viewLifecycleOwner.lifecycle, it)
            // With swiping off, pages change only when a tab is tapped and the mediator moves the
            // pager.
            bind.vp2Interested.isUserInputEnabled = false
            bind.vp2Interested.adapter = stateAdapter
            // With only three pages, a limit of 4 keeps every page alive once created.
            bind.vp2Interested.offscreenPageLimit = 4
            //监听
            bind.tlInterestedHome.addOnTabSelectedListener(object : OnTabSelectedListener {
                // The label is looked up inside the custom view the mediator sets, and a tab
                // without one is left untouched. Because this listener is added before attach(),
                // the tab the mediator selects while populating also gets this styling.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val customView2 = tab.customView
                    customView2?.let {
                        val textView = it.findViewById<TextView>(R.id.tv_tab_content)
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                        // The first tab takes positionZeroTxColor; tabs 1 and 2 take
                        // selectTxColor.
                        if (tab.position == 0) {
                            //代表今天
                            textView.setTextColor(positionZeroTxColor)

                        } else {
                            textView.setTextColor(selectTxColor)

                        }
                    }
                }


                override fun onTabUnselected(tab: TabLayout.Tab) {
                    val customView2 = tab.customView
                    customView2?.let {
                        val textView = it.findViewById<TextView>(R.id.tv_tab_content)
                        // Restores normal weight and white text, undoing onTabSelected for the tab
                        // losing selection.
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                        textView.setTextColor(unSelectTxColor)
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
            //绑定
            TabLayoutMediator(bind.tlInterestedHome, bind.vp2Interested, true, false) { tab, position ->
                val inflate = InterestedTag2Binding.inflate(layoutInflater)
                // The mediator's true, false arguments rebuild tabs when adapter data changes and
                // jump to pages without smooth scrolling. Each tab gets a freshly inflated custom
                // view labelled from listTabEnum.
                tab.customView = inflate.root
                inflate.contentText.text = listTabEnum[position]
            }.attach()
        }
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun lazyLoad() {
        bind.backText.setOnClickListener {
            // Removes the fragment by its class name, the same key for every FragXzD instance.
            removeFullScreenFrag(FragXzD::class.java.name)
        }
        bind.data.text = getCurrentMonthAndDay()
        // An index outside 0 to 11 matches no branch and leaves data2 with its layout text.
        when (pos) {
            0 -> {
                bind.data2.text = "「白羊座今日运势」"
            }

            1 -> {
                bind.data2.text = "「金牛座今日运势」"
            }

            2 -> {
                bind.data2.text = "「双子座今日运势」"
            }

            3 -> {
                bind.data2.text = "「巨蟹座今日运势」"
            }

            4 -> {
                bind.data2.text = "「狮子座今日运势」"
            }

            5 -> {
                bind.data2.text = "「处女座今日运势」"
            }

            6 -> {
                bind.data2.text = "「天秤座今日运势」"
            }

            7 -> {
                bind.data2.text = "「天蝎座今日运势」"
            }

            8 -> {
                bind.data2.text = "「射手座今日运势」"
            }

            9 -> {
                bind.data2.text = "「魔蝎座今日运势」"
            }

            10 -> {
                bind.data2.text = "「水瓶座今日运势」"
            }

            11 -> {
                bind.data2.text = "「双鱼座今日运势」"
            }
        }

        // Names follow the sign order of the when above, not numeric order: index 0 loads "xz9"
        // and index 11 loads "xz1".
        val imageNames =
            mutableListOf("xz9", "xz8", "xz7", "xz6", "xz5", "xz4", "xz12", "xz11", "xz10", "xz3", "xz2", "xz1")
        Glide.with(requireContext()).load(getImageId(imageNames[pos!!])).into(bind.bottomImg)
    }


    /**
     * 得到当前的月份和天日
     */
    private fun getCurrentMonthAndDay(): String {
        val calendar = Calendar.getInstance()
        // Calendar.MONTH counts from 0, so adding 1 gives the calendar month; the fifth of March
        // becomes "3-5", with no zero padding.
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        return "$month-$day"
    }


    /**
     * 获取图片资源ID
     */
    private fun getImageId(imageName: String): Int {
        val context = AppBase.instance
        val packageName = context.applicationInfo.packageName
        val resources = context.resources
        // getIdentifier returns 0 when the app package has no drawable of that name.
        return resources.getIdentifier(imageName, "drawable", packageName)
    }


    /**
     * A nested class rather than an inner one, so it holds its own copy of the sign index.
     */
    class AdapterPager(fragmentManager: FragmentManager, lifecycle: Lifecycle, private val pos: Int) :
        FragmentStateAdapter(
            fragmentManager, lifecycle
        ) {

        override fun createFragment(position: Int): Fragment {
            // Each page gets its tab position and the sign index; the second tab for sign 3 calls
            // newInstance(1, 3).
            return FragXpro.newInstance(position, pos)
        }

        override fun getItemCount(): Int {
            // Kept at three to match listTabEnum, which the mediator indexes by page position.
            return 3
        }
    }


}
