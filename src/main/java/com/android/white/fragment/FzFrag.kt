/*
 * Loads two data sets through DataUtils and shows the first title of each in a banner text. Each
 * title is followed by a fixed genre label on a new line.
 */
package com.android.white.fragment

import android.os.Bundle
import android.view.View
import app.binding.BannerHotBinding
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtils

class FzFrag(layoutRes: Int= R.layout.frag_fz) : FragmentBase<BannerHotBinding>(layoutRes) {

    private val list: MutableList<XhBean> = mutableListOf()
    private val list2: MutableList<XhBean> = mutableListOf()

    override fun getData() {

    }

    override fun lazyLoad() {
        list?.addAll(DataUtils.getData(requireContext(), ApiEnum.ddd, 100, true))
        list2?.addAll(DataUtils.getData(requireContext(), ApiEnum.ppp, 100, true))
        // get(0) throws IndexOutOfBoundsException if DataUtils returned no entries; two tabs
        // indent both the title and the label.
        getBind().bannerText1.text = "\t\t${list?.get(0)?.title}\n\t\t爱情"
        getBind().bannerText2.text = "\t\t${list2?.get(0)?.title}\n\t\t悬疑"

        getBind().bannerText1.setOnClickListener {
        }
    }
    /**
     * Returns true without removing itself, whereas FragTcjl removes itself first.
     */
    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun createBinding(view: View): BannerHotBinding = BannerHotBinding.bind(view)

    override fun statusBar() {

    }
    companion object{
        fun newInstance(): FzFrag {
            val args = Bundle()
            val fragment = FzFrag()
            fragment.arguments = args
            return fragment
        }
    }
}
