/*
 * Runs a quiz screen. getData loads question beans through DataUtils, then nextQue shows a random
 * question from list. An option click highlights the chosen button and passes its text to
 * updateQues, which compares it with the stored right answer. Correct answers raise a counter for
 * this screen and the shared CommonConfig.myFq. At set totals a PopSuccess popup appears, and its
 * ok callback moves on to the next question.
 */
package com.brironex

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.binding.AnswerItemBinding
import com.android.white.CommonConfig
import com.android.white.ExtensionView
import com.android.white.AppBase
import com.android.white.base.FragmentBase
import com.android.white.pop.PopSuccess
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtils

class FragDt(layoutRes: Int = R.layout.dati_frg) :
    FragmentBase<AnswerItemBinding>(layoutRes),PopSuccess.ActionListener{

    companion object{
        fun newInstance(): FragDt {
            val bundle = Bundle()
            val m = FragDt()
            m.arguments = bundle
            return m
        }
    }
    private var isAnswer = false
    /**
     * Counts the correct answers given on this screen, shown in correctCountText. Unlike
     * CommonConfig.myFq, it starts from 0 for each fragment.
     */
    private var quesIndex = 0
    private var list: MutableList<XhBean>? = ArrayList()
    private var list2: MutableList<XhBean>?=ArrayList()
    private var  rightAnswer :String ?=""
    /**
     * The popup is built on first show with this fragment as its listener, so the popup's ok
     * action reaches ok() below.
     */
    private val sucPop:PopSuccess by lazy {
        val p = PopSuccess(requireContext())
        p.lisActionListener = this@FragDt
        p
    }

    private fun nextQue() {
        // Reopens the option buttons and resets all four to the unselected background before
        // filling in a new question.
        isClick = true
        isAnswer = false
        bind.optionA.setBackgroundResource(R.drawable.anaa22)
        bind.optionB.setBackgroundResource(R.drawable.anaa22)
        bind.optionC.setBackgroundResource(R.drawable.anaa22)
        bind.optionD.setBackgroundResource(R.drawable.anaa22)
        // Picks any question at random, so repeats are possible. random() throws if list is still
        // empty, so getData must fill it first. rightAnswer keeps the answer text that the option
        // texts are compared with.
        var question: XhBean? = list?.random()
        rightAnswer = question?.anssss
        bind.answer.setText(question?.title)

        bind.optionA.text=question?.ansa
        bind.optionB.text=question?.ansb
        bind.optionC.text=question?.ansc
        bind.optionD.text= question?.ansd
    }

    override fun statusBar() {
    }

    private var isClick = true
    @SuppressLint("SetTextI18n")
    private fun updateQues(txt:String){
        // Locks the options at once. Only nextQue unlocks them: right away, after the popup's ok,
        // or 2000 ms after a wrong answer.
        isClick = false
        if(TextUtils.equals(rightAnswer,txt)){
            // myFq is a shared total and is checked after the increment, so a milestone fires only
            // when the total lands exactly on 10, 15 or 20. For example, if it was 9, this answer
            // makes it 10, shows the popup and the new rank, and the next question waits for ok().
            CommonConfig.myFq++
            quesIndex++
            bind.correctCountText.text = "答对：$quesIndex" + "题"
            if (CommonConfig.myFq==10){
                sucPop.show(bind.rootLayout,"影迷新星")
                bind.rankText.text="影迷新星"
            }else if (CommonConfig.myFq==15) {
                sucPop.show(bind.rootLayout,"电影达人")
                bind.rankText.text="电影达人"

            } else if (CommonConfig.myFq==20){
                sucPop.show(bind.rootLayout,"影评大师")
                bind.rankText.text="影评大师"

            } else {
                ExtensionView.toast("回答正确")
                nextQue()
            }
        }else{
            ExtensionView.toast("回答错误")
            mHandler.postDelayed({
                nextQue()
            },2000)
        }
    }

    override fun onKeyCodeBack(): Boolean {
        // The back key is consumed without closing the screen; only the back button removes it.
        return true
    }

    override fun createBinding(view: View): AnswerItemBinding {
        return AnswerItemBinding.bind(view)
    }

    override fun getData() {
        list?.addAll(DataUtils.getData(requireContext(), ApiEnum.ddd,100,true))
        list2?.addAll(DataUtils.getData(requireContext(), ApiEnum.ppp,100,true))
        nextQue()
    }

    override fun lazyLoad() {
        bind.next.setOnClickListener {
            nextQue()
        }
        bind.back.setOnClickListener {
            removeFullScreenFrag(FragDt::class.java.name)
            AppBase.instance.updateFq.value = true
        }
        bind.optionA.setOnClickListener {
            if (!isClick) return@setOnClickListener
            // Each option handler marks its own button as selected, clears the other three, and
            // sends its displayed text as the answer.
            isAnswer = true
            bind.optionA.setBackgroundResource(R.drawable.anaa23)
            bind.optionB.setBackgroundResource(R.drawable.anaa22)
            bind.optionC.setBackgroundResource(R.drawable.anaa22)
            bind.optionD.setBackgroundResource(R.drawable.anaa22)
            updateQues(bind.optionA.text.toString())
        }
        bind.optionB.setOnClickListener {
            if (!isClick) return@setOnClickListener
            isAnswer = true
            bind.optionA.setBackgroundResource(R.drawable.anaa22)
            bind.optionB.setBackgroundResource(R.drawable.anaa23)
            bind.optionC.setBackgroundResource(R.drawable.anaa22)
            bind.optionD.setBackgroundResource(R.drawable.anaa22)
            updateQues(bind.optionB.text.toString())
        }
        bind.optionC.setOnClickListener {
            if (!isClick) return@setOnClickListener
            isAnswer = true
            bind.optionA.setBackgroundResource(R.drawable.anaa22)
            bind.optionB.setBackgroundResource(R.drawable.anaa22)
            bind.optionC.setBackgroundResource(R.drawable.anaa23)
            bind.optionD.setBackgroundResource(R.drawable.anaa22)
            updateQues(bind.optionC.text.toString())
        }
        bind.optionD.setOnClickListener {
            if (!isClick) return@setOnClickListener
            isAnswer = true
            bind.optionA.setBackgroundResource(R.drawable.anaa22)
            bind.optionB.setBackgroundResource(R.drawable.anaa22)
            bind.optionC.setBackgroundResource(R.drawable.anaa22)
            bind.optionD.setBackgroundResource(R.drawable.anaa23)
            updateQues(bind.optionD.text.toString())
        }
    }

    override fun ok() {
        nextQue()
    }
}
