/*
 * Shows a random famous film quote on each tap and copies the shown quote to the clipboard.
 * lazyLoad adds ten quote strings to listJLCQ, then wires image3 to shuffle the list and put its
 * first entry into tcText, and copyIcon to copy whatever tcText holds.
 */
package com.android.white.fragment

import android.os.Bundle
import android.view.View
import com.android.white.UtilCommon
import com.android.white.base.FragmentBase
import com.dorvaria.quan.videowzproject.R
import app.binding.ShareDialogBinding
import java.util.Collections

/**
 * Uses jlcq_fragment by default, bound through ShareDialogBinding.
 */
class JLCQFragment(layoutRes: Int = R.layout.jlcq_fragment) :
    FragmentBase<ShareDialogBinding>(layoutRes) {


    companion object {
        fun newInstance(): JLCQFragment {
            val args = Bundle()
            val fragment = JLCQFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Each entry is one display line: the quote, then the actor and character, then the film and
     * year. It is public and mutable, and lazyLoad appends to it.
     */
    var listJLCQ = mutableListOf<String>()

    override fun lazyLoad() {

        listJLCQ.add(
            "\"May the Force be with you.\" " +
                    "角色：哈里森·福特（Han Solo） " +
                    "来源：《星际大战》 (1977)"
        )

        listJLCQ.add(
            "\"I'm the king of the world!\" " +
                    "角色：莱昂纳多·迪卡普里奥（Jack Dawson） " +
                    "来源：《泰坦尼克号》 (1997)"
        )

        listJLCQ.add(
            "\"You can't handle the truth!\" " +
                    "角色：杰克·尼科尔森（Colonel Jessup） " +
                    "来源：《军官与绅士》 (1992)"
        )

        listJLCQ.add(
            "\"I'll be back.\" " +
                    "角色：阿诺德·施瓦辛格（The Terminator） " +
                    "来源：《终结者》 (1984)"
        )

        listJLCQ.add(
            "\"Here's looking at you, kid.\" " +
                    "角色：亨弗莱·鲍嘉（Rick Blaine） " +
                    "来源：《卡萨布兰卡》 (1942)"
        )

        listJLCQ.add(
            "\"Why so serious?\" " +
                    "角色：希斯·莱杰（The Joker） " +
                    "来源：《黑暗骑士》 (2008)"
        )

        listJLCQ.add(
            "\"Nobody puts Baby in a corner.\" " +
                    "角色：帕特里克·斯威兹（Johnny Castle） " +
                    "来源：《肮脏的舞蹈》 (1987)"
        )

        listJLCQ.add(
            "\"To infinity and beyond!\" " +
                    "角色：汤姆·汉克斯（Woody） " +
                    "来源：《玩具总动员》 (1995)"
        )

        listJLCQ.add(
            "\"I see dead people.\" " +
                    "角色：哈雷·乔·奥斯蒙（Cole Sear） " +
                    "来源：《灵异第六感》 (1999)"
        )

        listJLCQ.add(
            "\"After all, tomorrow is another day!\" " +
                    "角色：费雯·丽（Scarlett O'Hara） " +
                    "来源：《乱世佳人》 (1939)"
        )


        // Shuffling the whole list and taking index 0 picks one quote at random on each tap, so
        // the same quote can come up twice in a row.
        bind.image3.setOnClickListener {
            Collections.shuffle(listJLCQ) // 打乱顺序
            bind.tcText.text = listJLCQ[0]
        }

        // Copies the text currently shown, so before the first tap on image3 it copies whatever
        // the layout put in tcText; the second argument is passed as an empty string.
        bind.copyIcon.setOnClickListener {
            UtilCommon.copyContent2Clipboard(requireContext(),"",bind.tcText.text.toString())
        }
    }

    override fun getData() {

    }

    override fun statusBar() {

    }

    /**
     * getData() runs each time the fragment resumes, after the base class's onResume.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    override fun createBinding(view: View) = ShareDialogBinding.bind(view)

    override fun onKeyCodeBack(): Boolean = true
}
