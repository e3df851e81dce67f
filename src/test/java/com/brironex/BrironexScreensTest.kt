package com.brironex

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.android.white.ActivityInterested
import com.android.white.ActivityWeb
import com.android.white.CommonConfig
import com.android.white.bean.FragmentEnum
import com.android.white.yxs.ActivityFeedBack
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtlis
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BrironexScreensTest {
    private lateinit var controller: ActivityController<ActivityInterested>
    private val act get() = controller.get()

    private fun idle(ms: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Starts the app and picks the entry's tab, as a user taps it. */
    private fun openTab(entry: FragmentEnum): View {
        controller = Robolectric.buildActivity(ActivityInterested::class.java).setup()
        return selectTab(entry)
    }

    private fun selectTab(entry: FragmentEnum): View {
        act.findViewById<TabLayout>(R.id.tl_interested_home).getTabAt(entry.ordinal)!!.select()
        idle(1000)
        return entry.fragment.requireView()
    }

    /** The full-screen page the app put over the tabs, or null when none of that class is shown. */
    private fun page(cls: Class<out Fragment>) = act.supportFragmentManager.findFragmentByTag(cls.name)?.view

    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun tapRow(list: RecyclerView, position: Int) {
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    @After
    fun close() = controller.pause().stop().destroy().let { }

    @Test
    fun tuListsTheClassicFilmsAndOpensTheTappedOne() {
        val list = openTab(FragmentEnum.TU).findViewById<RecyclerView>(R.id.rvXh)
        assertEquals(10, list.adapter!!.itemCount)
        assertTrue(texts(list).contains("《大都会》（Metropolis, 1927）"))
        tapRow(list, 1)
        val detail = texts(page(FragQDetail2::class.java)!!)
        assertTrue(detail.containsAll(listOf("《一条安达卢西亚狗》（Un Chien Andalou, 1929）", "📽导演：路易斯·布努埃尔")))
    }

    @Test
    fun lookShowsSixTripsUnderTheHeaderOfTheFirst() {
        val root = openTab(FragmentEnum.LOOK)
        val list = root.findViewById<RecyclerView>(R.id.rvXh)
        assertEquals(6, list.adapter!!.itemCount)
        val header = root.findViewById<TextView>(R.id.name).text.toString()
        assertTrue(header.startsWith("《"))
        assertEquals(header, list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_topic).text)
    }

    @Test
    fun kjbkPicksAnAwardAndLifeOpensTheFilm() {
        val life = openTab(FragmentEnum.LIFE)
        assertTrue(texts(life).containsAll(listOf("金球奖影片", "辛德勒的名单")))
        val kjbk = selectTab(FragmentEnum.KJBK)
        kjbk.findViewById<View>(R.id.tv_jztj).performClick()
        kjbk.findViewById<View>(R.id.iv_kjbk_next).performClick()
        idle()
        val awards = page(FragLife::class.java)!!
        assertTrue(texts(awards).contains("金棕榈奖影片"))
        tapRow(awards.findViewById(R.id.kjbk_info_rv), 0)
        val film = page(FragGsList::class.java)!!
        // Director and leading actors each in their own row.
        assertTrue(texts(film).containsAll(listOf("霸王别姬", "陈凯歌", "张国荣 / 张丰毅 / 巩俐", "1993年")))
        film.findViewById<View>(R.id.back).performClick()
        idle()
        assertNull(page(FragGsList::class.java))
    }

    @Test
    fun mimeOpensTermsPrivacyFeedbackAndAbout() {
        val mime = openTab(FragmentEnum.MIME)
        mime.findViewById<View>(R.id.jy3).performClick()
        idle()
        assertTrue(texts(page(About::class.java)!!).contains("版本号:V1.0"))
        page(About::class.java)!!.findViewById<View>(R.id.back).performClick()
        idle()
        assertNull(page(About::class.java))
        for ((row, title) in listOf(R.id.jy1 to "用户协议", R.id.jy4 to "隐私政策")) {
            mime.findViewById<View>(row).performClick()
            val web = shadowOf(act).nextStartedActivity
            assertEquals(ActivityWeb::class.java.name, web.component!!.className)
            assertEquals(title, web.getStringExtra("title"))
        }
        mime.findViewById<View>(R.id.jy2).performClick()
        val feedback = Robolectric.buildActivity(ActivityFeedBack::class.java, shadowOf(act).nextStartedActivity).setup().get()
        feedback.findViewById<View>(R.id.feedback_deal).performClick()
        assertEquals("请填写反馈信息", ShadowToast.getTextOfLatestToast())
        feedback.findViewById<EditText>(R.id.feedback_content).setText("希望多上几部悬疑短剧")
        feedback.findViewById<View>(R.id.feedback_deal).performClick()
        idle(2100)
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast())
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun fiaRefusesAnEmptyGuessShowsTheAnswerWhenWrongAndCountsARightOne() {
        val fia = openTab(FragmentEnum.FIA)
        val input = fia.findViewById<EditText>(R.id.tv_a_one)
        val submit = fia.findViewById<View>(R.id.tv_a_four)
        submit.performClick()
        assertEquals("请输入答案", ShadowToast.getTextOfLatestToast())
        input.setText("没看过")
        submit.performClick()
        val right = fia.findViewById<TextView>(R.id.right_answer)
        assertEquals(View.VISIBLE, right.visibility)
        input.setText(right.text.removePrefix("正确答案："))
        submit.performClick()
        idle()
        assertEquals("已答对1题", fia.findViewById<TextView>(R.id.ans_tx).text.toString())
        assertEquals(View.INVISIBLE, right.visibility)
    }

    @Test
    fun qsykShowsFourQuoteTabsAndCopiesTheShownQuote() {
        val tc = openTab(FragmentEnum.QSYK)
        val tabs = tc.findViewById<TabLayout>(R.id.tl_title)
        assertEquals(listOf("学校", "职场", "家庭", "动物"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_label_title).text.toString() })
        val quote = FragmentEnum.QSYK.fragment.childFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<TextView>(R.id.tv1)
        assertTrue(quote.text.isNotEmpty())
        quote.performClick()
        val clip = (act.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(quote.text.toString(), clip.getItemAt(0).text.toString())
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun jqtzCountsRightAnswersAndNamesTheTitleAtTheTenth() {
        CommonConfig.myFq = 9
        val dt = openTab(FragmentEnum.jqtz)
        val question = dt.findViewById<TextView>(R.id.answer).text.toString()
        val right = DataUtlis.getData(act, ApiEnum.ddd, 100, false).first { it.title == question }.anssss
        listOf(R.id.ana, R.id.anb, R.id.anb3, R.id.anb4).map { dt.findViewById<TextView>(it) }
            .first { it.text.toString() == right }.performClick()
        idle()
        assertEquals("答对：1题", dt.findViewById<TextView>(R.id.numtt).text.toString())
        assertEquals("影迷新星", dt.findViewById<TextView>(R.id.txnum).text.toString())
        assertEquals(10, CommonConfig.myFq)
    }
}
