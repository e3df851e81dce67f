/*
 * Runs a guessing quiz. It loads up to 60 random XhBean entries, shuffles them, and steps through
 * them with an index that the next and previous buttons move. updateUI shows the current question
 * with its answer masked. Submitting compares the typed text with the stored answer; on a match it
 * adds a coin through the activity-scoped IconViewmodel. It then shows the AnswerYes or AnswerNo
 * popup and reveals the answer. dismiss, the listener callback handed to both popups, moves on by
 * clicking the next button.
 */
package com.dorvaria.quan.videowzproject.white

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.binding.GuessAnswerBinding
import com.android.white.ExtensionView
import com.android.white.UtilCommon
import com.android.white.pop.AnswerNo
import com.android.white.pop.AnswerYes
import com.android.white.yxs.IconViewmodel
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R

class GuessFragment :
    FragmentWhiteBase<GuessAnswerBinding>(R.layout.fragment_guess),
    AnswerYes.IProtocolActionListener {
    companion object {
        fun newInstance(): GuessFragment {
            val args = Bundle()

            val fragment = GuessFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Position in list, running from 0 to list.size, where list.size means past the last question.
     */
    private var index = 0

    var list = mutableListOf<XhBean>()

    /**
     * Scoped to the activity, so the coin count is shared with other screens of the same activity.
     */
    private val vmCoin: IconViewmodel by lazy {
        ViewModelProvider(requireActivity())[IconViewmodel::class.java]
    }

    private val answerYes by lazy {
        AnswerYes(requireContext(), this)
    }

    private val answerNo by lazy {
        AnswerNo(requireContext(), this)
    }

    override fun createBinding(view: View): GuessAnswerBinding =
        GuessAnswerBinding.bind(view)

    override fun onKeyCodeBack(): Boolean = true

    override fun statusBar() {

    }

    override fun dismiss() {
        bind.nextBtn.performClick()
    }

    /**
     * addAll appends, so a second call would add more questions without resetting index; shuffle
     * reorders the list, which otherwise keeps the draw order.
     */
    override fun getData() {
        list.addAll(DataUtils.getData(requireContext(), ApiEnum.API_GUESS, 60))

        list.shuffle()

        updateUI()
    }

    override fun lazyLoad() {
        vmCoin.iconData.observe(viewLifecycleOwner) {
            bind.mycoin.text = "${it}个"
        }
        vmCoin.updateCoin()

        bind.nextBtn.setOnClickListener {
            // index stops at list.size, one past the last question, where updateUI shows the end
            // toast and the submit handler checks nothing; one tap on last goes back from there.
            if (index < list.size) index++
            updateUI()
        }
        bind.lastBtn.setOnClickListener {
            if (index == 0) {
                ExtensionView.toast("已经是第一个了")
            } else {
                index--
                updateUI()
            }
        }
        bind.submitTx.setOnClickListener {
            // 已翻过最后一题时没有可核对的答案
            if (index >= list.size) return@setOnClickListener
            val text = bind.guessAnswerEt.text.toString()
            if (!TextUtils.isEmpty(text)) {
                // The match is exact string equality, so extra spaces or a different letter case
                // count as wrong.
                if (bind.guessAnswerEt.text.toString() == list[index].answer) {
                    vmCoin.addCoin()
                    answerYes.show(bind.root)
                } else {
                    answerNo.show(bind.root)
                }
                UtilCommon.hideSoftInput(requireContext(), bind.answerContentTx)
                bind.answerContentTx.text = list[index].answer
            } else {
                ExtensionView.toast("请填入答案")
            }
        }
    }

    private fun updateUI() {
        if (index < list.size) {
            val xhBean = list[index]
            bind.guessAnswerEt.setText(null)
            bind.guessAdTitle.text = xhBean.content
            // The answer stays masked until submit writes in the real one.
            bind.answerContentTx.text = "*******"
        } else {
            // Past the end, the previous question stays on screen and only the toast appears.
            ExtensionView.toast("明日再来")
        }
    }
}
