/*
 * Shows one randomly picked entry from the ddd2 data set, filling four text views with its
 * field_a, field_b, field_c and reason, and closes when the back view is tapped.
 */
package com.brironex.frga

import android.content.Context
import android.os.Bundle
import android.view.View
import app.binding.AnswerBinding
import com.android.white.AppBase
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtils

class FragDd2(layoutRes: Int = R.layout.frag_dd) :
        FragmentBase<AnswerBinding>(layoutRes) {




    private val list: MutableList<XhBean> = mutableListOf()

    private val pos: Int? by lazy {
        arguments?.getInt("pos")
    }

    private var str: String = ""


    private fun getImageId(imageName: String): Int {
        val context: Context = AppBase.instance
        return context.resources.getIdentifier(imageName, "drawable", context.applicationInfo.packageName)
    }

    override fun getData() {

    }


    override fun lazyLoad() {
        bind.back.setOnClickListener {
            removeFullScreenFrag(FragDd2::class.java.name)
        }

        // A new random entry is drawn each time lazyLoad runs, and random() throws if the loaded
        // list is empty.
        list.addAll(DataUtils.getData(requireContext(), ApiEnum.ddd2, 100, true))
        val item = list.random()
        bind.anb.text = item?.field_a
        bind.anb3.text = item?.field_b
        bind.anb4.text = item?.field_c
        bind.anb41.text = item?.reason

    }

    override fun createBinding(view: View): AnswerBinding = AnswerBinding.bind(view)



    companion object {
        // Stores pos under "pos", the key the lazy pos property reads.
        fun newInstance(pos: Int): FragDd2 {
            return FragDd2().apply {
                arguments = Bundle().apply {
                    putInt("pos", pos)
                }
            }
        }
    }

    override fun statusBar() {
    }

    /**
     * Returns true without removing the fragment; here only the back view's listener calls
     * removeFullScreenFrag.
     */
    override fun onKeyCodeBack(): Boolean {
        return true
    }
}
