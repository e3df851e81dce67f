/*
 * Shows one randomly chosen entry from a category selected by the type argument. lazyLoad maps
 * type to an ApiEnum and a heading, loads that data through DataUtils into list, picks one entry
 * and writes its fields into the bound text views. The back button removes this fragment from the
 * full-screen stack.
 */
package com.android.white.fragment

import android.os.Bundle
import android.view.View
import app.binding.ScrollDetailBinding
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtils

class FragKi2(layoutRes: Int= R.layout.dati_ki2) : FragmentBase<ScrollDetailBinding>(layoutRes) {
    private val list: MutableList<XhBean> = mutableListOf()

    /**
     * Bundle.getInt yields 0 when the key is absent, and 0 falls into both else branches below.
     */
    private val type: Int? by lazy { this.arguments?.getInt("type") }

    override fun getData() {

    }

    override fun lazyLoad() {
        getBind().back.setOnClickListener {
            removeFullScreenFrag(FragKi2::class.java.name)
        }


        val apiEnum= when(type){
            1->ApiEnum.k1
            2->ApiEnum.k2
            3->ApiEnum.k3
            4->ApiEnum.k4
            else->ApiEnum.k1
        }
        // The heading mapping has no case for 4, so type 4 loads ApiEnum.k4 but shows the else
        // heading.
        val title= when(type){
            1->"经典影片"
            2->"热播剧集"
            3->"影视系列"
            else->"特定类别"
        }

        val data = DataUtils.getData(requireContext(), apiEnum, 100, true)

        list.addAll(data)
        // random throws on an empty list, and the safe call does not cover that case.
        val select= list?.random()
        getBind().tx3.text = select?.movie_info
        getBind().title.text = title
        getBind().tx1.text = select?.scene_analysis
        getBind().tx5.text = select?.actor_1
        getBind().tx6.text = select?.actor_2
    }
    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun statusBar() {

    }
    companion object{
        fun newInstance( type: Int): FragKi2 {
            val args = Bundle()
            args.putInt("type",type)
            val fragment = FragKi2()
            fragment.arguments = args
            return fragment
        }
    }
    override fun createBinding(view: View): ScrollDetailBinding= ScrollDetailBinding.bind(view)
}
