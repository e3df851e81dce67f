/*
 * Shows one text entry at a time from a shuffled list, and two buttons step back and forth through
 * it. getData fills and shuffles the list and shows the entry at index. The click handlers set in
 * lazyLoad move index within the list's bounds, and updateUI redraws the text.
 */
package com.dorvaria.quan.videowzproject.white

import android.os.Bundle
import android.view.View
import app.binding.QuestionSummaryBinding
import com.android.white.ExtensionView
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R
import java.util.ArrayList

class HardLanguageFragment : FragmentWhiteBase<QuestionSummaryBinding>(R.layout.fragment_hard_language) {
    companion object {
        fun newInstance() = HardLanguageFragment().apply {
            arguments = Bundle()
        }
    }

    var list: MutableList<XhBean> = ArrayList()
    /**
     * Position of the entry on screen. The buttons keep it between 0 and list.size - 1.
     */
    private var index = 0


    override fun lazyLoad() {
        bind.lastBtn.setOnClickListener {
            // At the first entry, the back button only shows a toast and leaves index unchanged.
            if (index == 0){
                ExtensionView.toast("已经是第一个了")
            }else{
                index--
                updateUI()
            }
        }

        bind.nextBtn.setOnClickListener {
            // Stay on the last entry instead of running past the end of the list
            if (index < list.size - 1) {
                index++
                updateUI()
            }
        }
    }

    override fun createBinding(view: View): QuestionSummaryBinding = QuestionSummaryBinding.bind(view)

    private fun updateUI() {
        val bean = list[index]
        bind.contentTx.text = bean.content

    }

    override fun getData() {
        list.addAll(DataUtils.getData(requireContext(), ApiEnum.API_RKL, 60))
        // The list is shuffled after it is filled, so the order changes each time data loads.
        // index is not reset here.
        list.shuffle()

        updateUI()
    }

    override fun statusBar() {
    }

    override fun onKeyCodeBack(): Boolean = true
}
