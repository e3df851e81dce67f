/*
 * Runs a matching quiz of three themes with five dramas each, in which the player taps which of
 * five genre labels fits the drama shown. lazyLoad fills the candidate labels, the themes and the
 * drama details, wires the list and the five answer views, then draws a question with updateTopUi.
 * Each tap goes through checkSelectAnswer, which moves index2 and index1 forward on a right answer
 * and redraws after a 1.5-second delay. It redraws either directly or, once a theme is finished,
 * through the AnswerYes popup's dismiss() callback. The list below the question shows details of
 * the dramas already matched in the current theme, and tapping one opens them full screen.
 */
package com.android.white.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.AnswerBinding2
import com.android.white.ActivityInterested
import com.android.white.ExtensionView
import com.android.white.adapter.AdapterTcRV1
import com.android.white.base.FragmentBase
import com.android.white.bean.DramaBean2
import com.android.white.bean.JcllkTheme
import com.android.white.pop.AnswerYes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.chad.library.adapter.base.listener.OnItemClickListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Collections

/**
 * The default layout is fragment_jcllk, and the fragment serves both as the item-click listener
 * for the drama list and as the popup's action listener.
 */
class JCLLKFragment(layoutRes: Int = R.layout.fragment_jcllk) : FragmentBase<AnswerBinding2>(layoutRes),
    OnItemClickListener, AnswerYes.IProtocolActionListener {
    /**
     * Built on first use, which is the end of a theme, so requireContext() runs from a click
     * handler while the fragment is attached; passing this makes the popup call back into
     * dismiss() below.
     */
    private val answerYes by lazy { AnswerYes(requireContext(), this) }
    private var index1 = 0
    private var index2 = 0 //index1：当前主题（共3个）；index2：当前主题下的题目（每个主题5道）
    private val themes = ArrayList<JcllkTheme>()
    /**
     * Candidate labels for themes 0, 1 and 2; each holds exactly the five firsts of that theme's
     * pairs, so one of the five shown answers always matches the question.
     */
    private val titles1 = mutableListOf<String>()
    private val titles2 = mutableListOf<String>()
    private val titles3 = mutableListOf<String>()
    /**
     * Created once; its click listener is this fragment, so taps on a row land in onItemClick.
     */
    private val adapterTc by lazy {
        AdapterTcRV1().apply { setOnItemClickListener(this@JCLLKFragment) }
    }
    // 三个主题下各五部影视的详情，顺序与pairs一致；连对的影视列在答案下方
    private val dramas = ArrayList<DramaBean2>()

    /**
     * Theme data must be filled before updateTopUi(), which indexes themes[index1].pairs[index2].
     */
    override fun lazyLoad() {
        // The tab keeps this fragment when its view is made again, so the lists start empty each
        // time instead of holding two copies.
        listOf(titles1, titles2, titles3).forEach { it.clear() }
        themes.clear()
        dramas.clear()
        //三个主题各自的候选类型
        titles1.addAll(listOf("宫廷+权谋", "武侠+江湖", "爱情+穿越", "奇幻+修仙", "甜宠+公主"))
        titles2.addAll(listOf("刑侦+破案", "心理+悬疑", "密室+推理", "复仇+烧脑", "双重身份+探案"))
        titles3.addAll(listOf("职场+成长", "商战+豪门", "青春+奋斗", "甜宠+霸总", "婚姻+家庭"))

        // 添加三个主题的题目数据，每个Pair为“类型”和对应的影视
        themes.add(
            JcllkTheme(
                name = "古装剧主题", pairs = listOf(
                    "宫廷+权谋" to "《琅琊榜》",
                    "武侠+江湖" to "《天龙八部》",
                    "爱情+穿越" to "《步步惊心》",
                    "奇幻+修仙" to "《陈情令》",
                    "甜宠+公主" to "《传闻中的陈芊芊》"
                ),
                reward = "《琅琊榜》幕后趣事：" +
                        " 胡歌在拍摄时仍在恢复期，但坚持完成所有高强度的打戏，他的敬业精神感动了整个剧组。"
            )
        )
        themes.add(
            JcllkTheme(
                name = "悬疑推理剧主题", pairs = listOf(
                    "刑侦+破案" to "《白夜追凶》",
                    "心理+悬疑" to "《隐秘的角落》",
                    "密室+推理" to "《明星大侦探》",
                    "复仇+烧脑" to "《谁是凶手》",
                    "双重身份+探案" to "《唐人街探案》"
                ), reward = "《隐秘的角落》经典台词："
                        + " “一起爬山吗？”——这句台词成为了悬疑剧的经典梗，象征着剧情中的命运反转。"
            )
        )
        themes.add(
            JcllkTheme(
                name = "现代都市剧主题",
                pairs = listOf(
                    "职场+成长" to "《理想之城》",
                    "商战+豪门" to "《流金岁月》",
                    "青春+奋斗" to "《致我们终将逝去的青春》",
                    "甜宠+霸总" to "《你是我的荣耀》",
                    "婚姻+家庭" to "《三十而已》"
                ),
                reward = "《三十而已》幕后趣事： 顾佳的角色设定原本并非全职太太，而是一个职场女性，但编剧为了更具现实共鸣感，对她的故事进行了调整。"
            )
        )
        // Fifteen entries, five per theme, so drama i of theme t sits at t * 5 + i; updateTopUi
        // slices the list by that rule.
        dramas.addAll(
            listOf(
            DramaBean2(0, "《琅琊榜》", "《琅琊榜》 · 2015年", "类型：宫廷+权谋", "主演：胡歌、刘涛、王凯", "身患寒疾的江湖谋士化名入京，辅佐皇子，为十二年前的冤案翻案。", "首播：2015年", ""),
            DramaBean2(0, "《天龙八部》", "《天龙八部》 · 2003年", "类型：武侠+江湖", "主演：胡军、林志颖、刘亦菲", "乔峰、段誉、虚竹三兄弟身世各异，在江湖恩怨与家国纷争中各自求索。", "首播：2003年", ""),
            DramaBean2(0, "《步步惊心》", "《步步惊心》 · 2011年", "类型：爱情+穿越", "主演：刘诗诗、吴奇隆", "现代女子穿越到清朝康熙年间，卷入九子夺嫡，与四阿哥相知相爱。", "首播：2011年", ""),
            DramaBean2(0, "《陈情令》", "《陈情令》 · 2019年", "类型：奇幻+修仙", "主演：肖战、王一博", "两位少年修士重逢于乱世，携手揭开十六年前一桩悬案的真相。", "首播：2019年", ""),
            DramaBean2(0, "《传闻中的陈芊芊》", "《传闻中的陈芊芊》 · 2020年", "类型：甜宠+公主", "主演：赵露思、丁禹兮", "女编剧穿进自己写的剧本，成了传闻中嚣张跋扈的三公主。", "首播：2020年", ""),
            DramaBean2(0, "《白夜追凶》", "《白夜追凶》 · 2017年", "类型：刑侦+破案", "主演：潘粤明", "双胞胎兄弟一明一暗，哥哥背负命案，弟弟替他进入刑侦支队查案。", "首播：2017年", ""),
            DramaBean2(0, "《隐秘的角落》", "《隐秘的角落》 · 2020年", "类型：心理+悬疑", "主演：秦昊、荣梓杉", "三个孩子爬山时无意拍下一段录像，从此卷入一场危险的交易。", "首播：2020年", ""),
            DramaBean2(0, "《明星大侦探》", "《明星大侦探》 · 2016年", "类型：密室+推理", "主演：何炅、撒贝宁", "明星们扮演案件中的角色，在密室里搜证、推理，找出真凶。", "首播：2016年", ""),
            DramaBean2(0, "《谁是凶手》", "《谁是凶手》 · 2021年", "类型：复仇+烧脑", "主演：王千源、秦海璐", "一桩多年前的悬案再次浮出水面，真相在两条时间线里交错展开。", "首播：2021年", ""),
            DramaBean2(0, "《唐人街探案》", "《唐人街探案》 · 2015年", "类型：双重身份+探案", "主演：王宝强、刘昊然", "一对不靠谱的舅甥在曼谷唐人街联手，破解一桩离奇命案。", "首播：2015年", ""),
            DramaBean2(0, "《理想之城》", "《理想之城》 · 2021年", "类型：职场+成长", "主演：孙俪、赵又廷", "造价师苏筱在建筑行业里摸爬滚打，坚守原则，一步步成长。", "首播：2021年", ""),
            DramaBean2(0, "《流金岁月》", "《流金岁月》 · 2020年", "类型：商战+豪门", "主演：刘诗诗、倪妮", "两个性格迥异的女孩在上海打拼，相互扶持走过十几年。", "首播：2020年", ""),
            DramaBean2(0, "《致我们终将逝去的青春》", "《致我们终将逝去的青春》 · 2013年", "类型：青春+奋斗", "主演：杨子姗、赵又廷", "大学校园里的爱情与友情，毕业之后各自走进现实。", "首播：2013年", ""),
            DramaBean2(0, "《你是我的荣耀》", "《你是我的荣耀》 · 2021年", "类型：甜宠+霸总", "主演：杨洋、迪丽热巴", "女明星与高中同学在游戏中重逢，一段迟到多年的心动重新开始。", "首播：2021年", ""),
            DramaBean2(0, "《三十而已》", "《三十而已》 · 2020年", "类型：婚姻+家庭", "主演：江疏影、童瑶、毛晓彤", "三位三十岁的女性在婚姻、事业与自我之间寻找答案。", "首播：2020年", ""),
            )
        )
        // The adapter is attached before updateTopUi() fills it.
        bind.rvTc.layoutManager = LinearLayoutManager(requireContext())
        bind.rvTc.adapter = adapterTc
        // Draws the question at the current index1 and index2 before the answer listeners are
        // attached.
        updateTopUi()
        // Each listener passes its own view and its current text, so the comparison uses whatever
        // label updateAnswers last put there.
        bind.answerOne.setOnClickListener {
            checkSelectAnswer(bind.answerOne, bind.answerOne.text.toString())
        }

        bind.answerTwo.setOnClickListener {
            checkSelectAnswer(bind.answerTwo, bind.answerTwo.text.toString())
        }

        bind.answerThree.setOnClickListener {
            checkSelectAnswer(bind.answerThree, bind.answerThree.text.toString())
        }

        bind.answerFour.setOnClickListener {
            checkSelectAnswer(bind.answerFour, bind.answerFour.text.toString())
        }

        bind.answerFive.setOnClickListener {
            checkSelectAnswer(bind.answerFive, bind.answerFive.text.toString())
        }

    }

    override fun getData() {

    }

    /**
     * Only rows of AdapterTcRV1 react, and only when the host is ActivityInterested; the tapped
     * DramaBean2 is passed with "0" to FragTcjl.newInstance and shown full screen by the activity.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (adapter) {
            is AdapterTcRV1 -> {
                val ctx = context
                if (ctx is ActivityInterested) {
                    ctx.showFullScreenFrag(
                        FragTcjl.newInstance(
                            adapter.data[position],
                            "0"
                        )
                    )
                }
            }
        }
    }

    override fun statusBar() {

    }

    override fun createBinding(view: View) = AnswerBinding2.bind(view)

    override fun onKeyCodeBack(): Boolean = true

    //  打乱候选类型并显示到五个答案上
    private fun updateAnswers(titles: MutableList<String>) {
        // Shuffles the shared list in place, so its order stays changed and each redraw shows the
        // five labels in a new random order; the list needs at least five entries or the indexes
        // below throw.
        Collections.shuffle(titles) // 打乱顺序

        bind.answerOne.text = titles[0]
        bind.answerTwo.text = titles[1]
        bind.answerThree.text = titles[2]
        bind.answerFour.text = titles[3]
        bind.answerFive.text = titles[4]
    }

    /**
     * A right answer is the label equal to the first of the current pair. Example: at index1 = 2,
     * index2 = 4, a right tap makes index2 5, which ends the theme; index1 becomes 3, past the
     * last theme, so both wrap to 0 and the popup shows; on dismiss the quiz starts again at the
     * first theme. A wrong tap only marks the view and changes no index.
     */
    private fun checkSelectAnswer(textView: TextView, answer: String) {
        if (answer == themes[index1].pairs[index2].first) {
            ExtensionView.toast("恭喜您的回答正确，请选择下一个影片对应类型！")
            // answer_zq stays on the tapped view until updateTopUi resets all five backgrounds.
            textView.setBackgroundResource(R.drawable.answer_zq)
            index2++

            if (index2 > 4) {
                index1++
                if (index1 > 2) {
                    index1 = 0
                    index2 = 0
                } else {
                    index2 = 0
                }
                // The popup's dismiss() redraws the question of the new theme.
                answerYes.show(bind.root)
            } else {
                // The 1.5-second pause keeps the right-answer mark visible before updateTopUi
                // resets the backgrounds and reshuffles the labels; the coroutine runs in the
                // fragment's lifecycleScope.
                lifecycleScope.launch {
                    delay(1500)
                    updateTopUi()
                }
            }

        } else {

            // The question stays the same, so the player can tap another label.
            textView.setBackgroundResource(R.drawable.answer_cw)
            ExtensionView.toast("对应类型选择错误！")

        }
    }


    // 重置答案背景，并刷新候选类型、题目和进度
    private fun updateTopUi() {
        // All five views go back to answer_cw, the same background a wrong tap sets.
        bind.answerOne.setBackgroundResource(R.drawable.answer_cw)
        bind.answerTwo.setBackgroundResource(R.drawable.answer_cw)
        bind.answerThree.setBackgroundResource(R.drawable.answer_cw)
        bind.answerFour.setBackgroundResource(R.drawable.answer_cw)
        bind.answerFive.setBackgroundResource(R.drawable.answer_cw)
        // index1 stays within 0..2 because checkSelectAnswer wraps it, so one branch always runs.
        when (index1) {
            0 -> {
                updateAnswers(titles1)
            }

            1 -> {
                updateAnswers(titles2)
            }

            2 -> {
                updateAnswers(titles3)
            }
        }

        // 同时更新其他部分的文本元素
        bind.topicText.text = "请选出该影视相对于的类型\n${themes[index1].pairs[index2].second}"
        // Progress is 1-based: index2 = 3 shows 4/5 after the theme name.
        bind.titleText.text = themes[index1].name + "${index2 + 1}/5"
        // Takes the dramas already matched in this theme: index1 = 1, index2 = 3 gives positions 5
        // to 7, the first three suspense dramas; at index2 = 0 the range is empty and the list
        // clears. toMutableList copies the slice, so the adapter does not hold a view backed by
        // dramas.
        adapterTc.setNewInstance(dramas.subList(index1 * 5, index1 * 5 + index2).toMutableList())
    }

    companion object {
        /**
         * The arguments are an empty Bundle, and nothing in this class reads them.
         */
        fun newInstance(): JCLLKFragment {
            val args = Bundle()
            val fragment = JCLLKFragment()
            fragment.arguments = args
            return fragment
        }
    }

    // 弹窗关闭后延迟刷新题目
    override fun dismiss() {
        // Redraws at the indexes that checkSelectAnswer already moved to the next theme, or back
        // to the first theme after the last one.
        lifecycleScope.launch {
            delay(1500)
            updateTopUi()
        }
    }

}
