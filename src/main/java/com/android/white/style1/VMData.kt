/*
 * Holds two LiveData lists and fills each one only when its init method is called. initTab1Data
 * sets six note cards and initTab2Data sets six picture sets. Observers read the read-only
 * LiveData views while the mutable holders stay private. Both methods assign value, so they must
 * run on the main thread, and each call replaces the list instead of appending to it.
 */
package com.android.white.style1

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorvaria.quan.videowzproject.R

/**
 * Data of the two style1 tabs: drama notes (tab 1) and picture sets of drama stills (tab 2).
 */
class VMData : ViewModel() {

    /**
     * Holds null until initTab1Data runs, so observers get nothing before then.
     */
    private val dataTab1 = MutableLiveData<MutableList<BeanTab1Data>>()
    /**
     * Exposed as LiveData, so only this ViewModel can change the list.
     */
    val dataTab1LiveData: LiveData<MutableList<BeanTab1Data>> = dataTab1

    private val dataTab2 = MutableLiveData<MutableList<BeanTab2Data>>()
    val dataTab2LiveData: LiveData<MutableList<BeanTab2Data>> = dataTab2

    fun initTab1Data() {
        // Each card pairs a cover drawable with a title, a tagline and the note text.
        dataTab1.value = mutableListOf(
            BeanTab1Data(R.drawable.drama_cover_01, "归来之赘婿当家", "隐忍三年，一朝翻身",
                "林川入赘苏家三年，端茶倒水、任人奚落，从不辩解。岳家公司资金链断裂的那天，他只打了一个电话，局面便彻底反转。这部剧好看在节奏：每一集都有一次小反击，憋屈和痛快交替出现，让人停不下来。"),
            BeanTab1Data(R.drawable.drama_cover_19, "闪婚后总裁每天都在装穷", "先婚后爱，甜中带笑",
                "为了应付催婚，许安和一个自称送快递的男人领了证。丈夫每天变着法子“省钱”，却总能在她需要时变出惊喜。剧中大量生活细节拉近了两人的距离，身份揭开的那一集是全剧的高潮。"),
            BeanTab1Data(R.drawable.drama_cover_37, "凤归朝", "冷宫三年，步步为营",
                "皇后沈知微被贬冷宫，三年里读遍兵书奏章。再回朝堂时，她不再只求自保，而是要替枉死的家人讨回公道。宫斗之外，这部剧对朝局的描写也颇为用心。"),
            BeanTab1Data(R.drawable.drama_cover_31, "消失的第七天", "一张字条，七天真相",
                "婚礼前夜新娘失踪，只留下半张字条。每一集揭开一个人的秘密，每个人都有理由让她消失。结尾的反转前面早有伏笔，值得回头再看一遍。"),
            BeanTab1Data(R.drawable.drama_cover_13, "少年出拳", "为了拳馆，也为了自己",
                "小镇拳馆要关门了，十七岁的阿杰报名全国联赛，想替师父保住这块招牌。比赛场面拍得干脆有力，师徒之间的几场对话更是全剧最动人的地方。"),
            BeanTab1Data(R.drawable.drama_cover_29, "穿越成县令后我躺平了", "想躺平，却躺出了政绩",
                "加班到深夜的程序员一觉醒来成了七品县令。他只想少干活，于是修路让衙役少跑腿、办学堂让百姓少打官司，结果县城越治越好。轻松好笑，适合下饭。")
        )
    }

    fun initTab2Data() {
        // Each set uses its first still as the cover and lists that same still again as the first
        // of its four pictures.
        dataTab2.value = mutableListOf(
            BeanTab2Data(R.drawable.still_1_1, mutableListOf(R.drawable.still_1_1, R.drawable.still_1_2, R.drawable.still_1_3, R.drawable.still_1_4)),
            BeanTab2Data(R.drawable.still_2_1, mutableListOf(R.drawable.still_2_1, R.drawable.still_2_2, R.drawable.still_2_3, R.drawable.still_2_4)),
            BeanTab2Data(R.drawable.still_3_1, mutableListOf(R.drawable.still_3_1, R.drawable.still_3_2, R.drawable.still_3_3, R.drawable.still_3_4)),
            BeanTab2Data(R.drawable.still_4_1, mutableListOf(R.drawable.still_4_1, R.drawable.still_4_2, R.drawable.still_4_3, R.drawable.still_4_4)),
            BeanTab2Data(R.drawable.still_5_1, mutableListOf(R.drawable.still_5_1, R.drawable.still_5_2, R.drawable.still_5_3, R.drawable.still_5_4)),
            BeanTab2Data(R.drawable.still_6_1, mutableListOf(R.drawable.still_6_1, R.drawable.still_6_2, R.drawable.still_6_3, R.drawable.still_6_4))
        )
    }
}
