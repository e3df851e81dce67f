/*
 * Shows one story entry from the ddd3 data set, chosen by the "pos" argument, followed by text the
 * user appended earlier, and lets the user append more. The appended text lives in nine
 * CommonConfig fields, fd1 to fd9, one for each position 0 to 8, and both reading and writing
 * switch on pos. Submitting non-empty input appends it to the matching field, sets
 * AppBase.instance.updateFq1 to true and closes the screen through the close button's listener.
 */
package com.brironex.frga

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import binding.DdBinding
import com.android.white.AppBase
import com.android.white.CommonConfig
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtils

class FragDd(layoutRes: Int = R.layout.frag_dd2) :
        FragmentBase<DdBinding>(layoutRes) {




    private val list: MutableList<XhBean> = mutableListOf()

    /**
     * Null only when no arguments were set; newInstance always supplies the key.
     */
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


    @SuppressLint("SetTextI18n")
    override fun lazyLoad() {
        bind.closeButton.setOnClickListener {
            removeFullScreenFrag(FragDd::class.java.name)
        }

        // pos must be a valid index into the loaded list, since get throws otherwise.
        list.addAll(DataUtils.getData(requireContext(), ApiEnum.ddd3, 100, false))
        val item = pos?.let { list.get(it) }
        // Position 2, for example, selects fd3, so the text shown is entry 2's content plus
        // everything appended to fd3 so far; positions outside 0 to 8 add nothing.
        val strDd = when (pos) {
            0 -> {
                CommonConfig.fd1
            }
            1 -> {
                CommonConfig.fd2
            }
            2 -> {
                CommonConfig.fd3
            }
            3 -> {
                CommonConfig.fd4
            }
            4 -> {
                CommonConfig.fd5
            }
            5 -> {
                CommonConfig.fd6
            }
            6 -> {
                CommonConfig.fd7
            }
            7 -> {
                CommonConfig.fd8
            }
            8 -> {
                CommonConfig.fd9
            }
            else -> {""}
        }
        bind.contentText.text = item?.content + strDd
         bind.submitButton.setOnClickListener {
             // Empty input shows a toast and returns before any field changes.
             if (TextUtils.isEmpty(bind.inputEdit.text.toString())) {
                 ExtensionView.toast("请续写")
                 return@setOnClickListener
             }
             // A position outside 0 to 8 matches no branch, so nothing is stored, but the success
             // toast, the flag and the close still run.
             when (pos) {
                 0 -> {
                     CommonConfig.fd1 = CommonConfig.fd1 + bind.inputEdit.text
                 }
                 1 -> {
                     CommonConfig.fd2 = CommonConfig.fd2 + bind.inputEdit.text
                 }
                 2 -> {
                     CommonConfig.fd3 = CommonConfig.fd3 + bind.inputEdit.text
                 }
                 3 -> {
                     CommonConfig.fd4 = CommonConfig.fd4 + bind.inputEdit.text
                 }
                 4 -> {
                     CommonConfig.fd5 = CommonConfig.fd5 + bind.inputEdit.text
                 }
                 5 -> {
                     CommonConfig.fd6 = CommonConfig.fd6 + bind.inputEdit.text
                 }
                 6 -> {
                     CommonConfig.fd7 = CommonConfig.fd7 + bind.inputEdit.text
                 }
                 7 -> {
                     CommonConfig.fd8 = CommonConfig.fd8 + bind.inputEdit.text
                 }
                 8 -> {
                     CommonConfig.fd9 = CommonConfig.fd9 + bind.inputEdit.text
                 }

             }
             ExtensionView.toast("续写完成")
             AppBase.instance.updateFq1.value = true
             // Reuses the close button's listener so submit and close remove the fragment the same
             // way.
             bind.closeButton.performClick()
         }
    }

    override fun createBinding(view: View): DdBinding = DdBinding.bind(view)



    companion object {
        fun newInstance(pos: Int): FragDd {
            return FragDd().apply {
                arguments = Bundle().apply {
                    putInt("pos", pos)
                }
            }
        }
    }

    override fun statusBar() {
    }

    /**
     * Returns true without removing the fragment; in this class only the close button's listener
     * calls removeFullScreenFrag.
     */
    override fun onKeyCodeBack(): Boolean {
        return true
    }
}
