/*
 * Runs a riddle quiz: the user types an answer to the riddle at index and taps answerTx2 to check
 * it. getData fills and shuffles the list. updateUI shows the current riddle and its type and
 * clears the input. The next button and dismiss both advance index. A check only runs when there
 * is input: an exact match adds a coin to the activity-scoped IconViewmodel and shows AnswerYesBi,
 * and any other answer shows AnswerNoBi.
 */
package com.android.white.fragment.story

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.android.white.ExtensionView
import com.android.white.UtilCommon
import com.android.white.base.FragmentBase
import com.android.white.pop.AnswerNoBi
import com.android.white.pop.AnswerYes
import com.android.white.pop.AnswerYesBi
import com.android.white.yxs.IconViewmodel
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtils

import app.binding.GuessQuestionBinding

class CaiDengFragment(layoutRes: Int = R.layout.fragment_guess_deng) : FragmentBase<GuessQuestionBinding>(layoutRes),
    AnswerYes.IProtocolActionListener, AnswerYesBi.IProtocolActionListener {

    companion object {
        fun newInstance(): CaiDengFragment {
            val args = Bundle()
            val fragment = CaiDengFragment()
            fragment.arguments = args
            return fragment
        }
    }
    private var index = 0
    private val vmCoin by lazy {
        ViewModelProvider(requireActivity())[IconViewmodel::class.java]
    }


    private val answerYes by lazy {
        AnswerYesBi(requireContext(), this)
    }

    /**
     * Holds the item that updateUI last displayed; it is not cleared once the list runs out.
     */
    var bean: XhBean?=null
    var list = mutableListOf<XhBean>()
    private val answerNo by lazy {
        AnswerNoBi(requireContext(),this)
    }
    private fun updateUI() {
        if (index < list.size) {
            // Clearing the field for each question stops the previous typed answer from being
            // checked against the new riddle.
            bind.guessAnswerEt.setText(null)
            val item = list[index]
            bean=item
            bind.shiTitle.text = item.riddle

            bind.authorTx.text = item.type

        } else {
            ExtensionView.toast("明日再来")
        }

    }

    override fun dismiss() {
        index++
        updateUI()
    }

    override fun onKeyCodeBack(): Boolean {
       return true
    }

    override fun statusBar() {
    }

    override fun getData() {
        list.addAll(DataUtils.getData(requireContext(), ApiEnum.API_DM,60))
        list.shuffle()
        updateUI()
    }

    override fun lazyLoad() {
        // Does the same as dismiss: it advances index, then redraws, or shows a toast once past
        // the end.
        bind.next.setOnClickListener { index++
            updateUI() }
        bind.navBack.setOnClickListener {
            removeFullScreenFrag(CaiDengFragment::class.java.name)
        }
        bind.answerTx2.setOnClickListener {
            // 已翻过最后一题时没有可核对的答案
            if (index >= list.size) return@setOnClickListener
            if (!TextUtils.isEmpty(bind.guessAnswerEt.text.toString())){
                // The comparison is exact, with no trimming or case folding, so a trailing space
                // counts as a wrong answer.
                if (bind.guessAnswerEt.text.toString()==list[index].answer){
                    vmCoin.addCoin()
                    answerYes.show(bind.root)

                }else{
                    answerNo.show(bind.root)
                }
                // The keyboard is hidden only after an answer is judged; with empty input it stays
                // open while the toast shows.
                UtilCommon.hideSoftInput(requireContext(), bind.answerTx2)
            }else{
                ExtensionView.toast("请填入答案")
            }

        }
    }
    override fun createBinding(view: View): GuessQuestionBinding {
return GuessQuestionBinding.bind(view)    }

}
