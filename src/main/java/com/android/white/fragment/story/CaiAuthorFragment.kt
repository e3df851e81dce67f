/*
 * Runs a two-choice quiz: the user picks which of two buttons holds the correct author for the
 * shown content and source. getData fills and shuffles the list, and then updateUI shows the item
 * at index. While doing so, setText stores in answerDui which button holds the right author. A
 * click passes that button's position to judgeAnswer. dismiss overrides the popup listener
 * interfaces and is also called by the next button; it advances index and redraws.
 */
package com.android.white.fragment.story

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.android.white.pop.AnswerNoBi
import com.android.white.pop.AnswerYes
import com.android.white.pop.AnswerYesBi
import com.android.white.yxs.IconViewmodel
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtils

import kotlin.random.Random

import app.binding.AnswerItemBinding2

class CaiAuthorFragment(layoutRes: Int = R.layout.frag_cai_author) : FragmentBase<AnswerItemBinding2>(layoutRes),
    AnswerYes.IProtocolActionListener, AnswerYesBi.IProtocolActionListener {


    companion object {
        fun newInstance(): CaiAuthorFragment {
            val args = Bundle()
            val fragment = CaiAuthorFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Question pool; index points at the current item and moves past the end once every item has
     * been shown.
     */
    var list = mutableListOf<XhBean>()
    private val vmCoin by lazy {
        // The view model is scoped to the activity, so the coin total is shared with other
        // fragments there that use IconViewmodel.
        ViewModelProvider(requireActivity())[IconViewmodel::class.java]
    }
    private var index = 0
    private val answerYes by lazy {
        AnswerYesBi(requireContext(), this)
    }

    private val answerNo by lazy {
        AnswerNoBi(requireContext(),this)
    }


    /**
     * Button position of the correct author for the current question: 0 means answerTx and 1 means
     * answerTx2.
     */
    private var answerDui = 0
    // 随机放置正确与错误作者，返回正确答案所在按钮的位置
    private fun setText(bean: XhBean):Int{
        val answer = bean.author
        val wrongAuthor = getErrorAnswer(answer).author
        // 创建一个不可变列表（也可以是可变列表，这里使用不可变列表）
        val allContents = listOf(answer, wrongAuthor)
        // nextInt(2) gives 0 or 1. With 0 the real author goes on answerTx and 0 is returned; with
        // 1 the wrong author goes first and 1 is returned.
        val index1 = Random.nextInt(allContents.size)
        return if (index1==0){
            bind.answerTx.text = answer
            bind.answerTx2.text = wrongAuthor
            0
        }else{
            bind.answerTx.text =wrongAuthor
            bind.answerTx2.text = answer
            1
        }
    }

    private fun getErrorAnswer(author:String):XhBean{
        // Keeps drawing random items until one has an author different from the given one, using
        // exact string comparison.
        require(list.isNotEmpty()) { "List cannot be empty" }
        while (true) {
            val randomIndex = Random.nextInt(list.size)
            val element = list[randomIndex]
            if (element.author==author) {
                continue
            } else {
                return element
            }
        }
    }
    private fun judgeAnswer(index1: Int) {
        // 已翻过最后一题时没有可核对的答案
        if (index >= list.size) return
        // Example: setText returned 1 and the user taps answerTx2, so judgeAnswer(1) matches, a
        // coin is added and the AnswerYesBi popup shows.
        if (answerDui==index1){
            vmCoin.addCoin()
            answerYes.show(bind.root)
        }else{
            answerNo.show(bind.root)
        }
    }
    private fun updateUI() {
        if (index<list.size){
            val bean = list[index]
            bind.shiTitle.text = bean.content

            bind.authorTx.text = "作品名：${bean.source}"
            answerDui=setText(bean)
        }else{
            // Past the last item the old texts stay on screen and answerDui is not reset; the
            // index check in judgeAnswer blocks further scoring.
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
        // New items are appended to the list, then shuffled so the question order changes on each
        // load.
        list.addAll(DataUtils.getData(requireContext(), ApiEnum.API_SJ,60))
        list.shuffle()
        updateUI()
    }

    override fun lazyLoad() {
        bind.answerTx.setOnClickListener {
            judgeAnswer(0)
        }
        bind.answerTx2.setOnClickListener {
            judgeAnswer(1)
        }
        bind.next.setOnClickListener {
            dismiss()
        }
        bind.navBack
            .setOnClickListener {
                removeFullScreenFrag(CaiAuthorFragment::class.java.name)
            }
    }

    override fun createBinding(view: View): AnswerItemBinding2 {
       return AnswerItemBinding2.bind(view)
    }


}
