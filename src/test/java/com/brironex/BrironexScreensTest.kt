/*
 * Exercises the main activity's tabs by selecting them in its TabLayout, then checks the lists,
 * detail pages, forms and toasts each shows, all on Robolectric's paused main looper. The
 * controller is built per test but set up lazily by openTab on first use, so one test can open
 * several tabs on the same activity. Time only moves when a test calls idle, which runs the tasks
 * due within the given span. Delayed work, such as the feedback result or the quiz's follow-up,
 * happens only if a test idles long enough for it.
 */
package com.brironex

import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.white.ActivityInterested
import com.android.white.ActivityWeb
import com.android.white.CommonConfig
import com.android.white.bean.FragmentEnum
import com.android.white.yxs.ActivityFeedBack
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtils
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
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BrironexScreensTest {
    private val controller = Robolectric.buildActivity(ActivityInterested::class.java)
    private val act get() = controller.get()
    private var started = false

    /**
     * idleFor advances the looper clock by ms and runs every task due in that span; anything
     * posted with a longer delay keeps waiting.
     */
    private fun idle(ms: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Starts the app (once) and taps the entry's tab. */
    private fun openTab(entry: FragmentEnum): View {
        if (!started) controller.setup().also { started = true }
        // Tab positions follow the enum's declaration order, so the tab at an entry's ordinal
        // hosts the fragment tagged "f" plus that ordinal; reordering the enum would point these
        // tests at other screens.
        act.findViewById<TabLayout>(R.id.tl_interested_home).getTabAt(entry.ordinal)!!.select()
        // A full second gives delayed work posted while the selected tab attaches time to run
        // before its view is read.
        idle(1000)
        return act.supportFragmentManager.findFragmentByTag("f${entry.ordinal}")!!.requireView()
    }

    /** The full-screen page of that class shown over the tabs, or null. */
    private fun page(cls: Class<*>) = act.supportFragmentManager.findFragmentByTag(cls.name)?.view

    /**
     * Collects the text of each visible TextView depth-first; a view that is not VISIBLE drops its
     * whole subtree, so assertions match only what is shown, and EditText content counts too since
     * it is a TextView.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun View.tap(id: Int) = findViewById<View>(id).performClick().also { idle() }
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun RecyclerView.tapRow(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView.performClick().also { idle() }

    @After
    fun close() = if (act.isDestroyed) Unit else controller.pause().stop().destroy().let { }

    @Test
    fun tuListsTheClassicFilmsAndOpensTheTappedOne() {
        val list = openTab(FragmentEnum.TU).findViewById<RecyclerView>(R.id.rvXh)
        assertEquals(10, list.adapter!!.itemCount)
        // texts sees only rows that are bound, so this title has to sit within the first rows laid
        // out.
        assertTrue(texts(list).contains("《大都会》（Metropolis, 1927）"))
        list.tapRow(1)
        assertTrue(texts(page(FragQDetail2::class.java)!!).containsAll(
            listOf("《一条安达卢西亚狗》（Un Chien Andalou, 1929）", "📽导演：路易斯·布努埃尔")))
    }

    @Test
    fun lookShowsSixTripsUnderTheHeaderOfTheFirst() {
        val root = openTab(FragmentEnum.LOOK)
        val list = root.findViewById<RecyclerView>(R.id.rvXh)
        assertEquals(6, list.adapter!!.itemCount)
        assertTrue(root.text(R.id.name).startsWith("《"))
        assertEquals(root.text(R.id.name), list.findViewHolderForAdapterPosition(0)!!.itemView.text(R.id.tv_topic))
    }

    @Test
    fun kjbkPicksAnAwardAndLifeOpensTheFilm() {
        assertTrue(texts(openTab(FragmentEnum.LIFE)).containsAll(listOf("金球奖影片", "辛德勒的名单")))
        val kjbk = openTab(FragmentEnum.KJBK)
        // Tapping tv_jztj and then the next arrow opens the award list as a page over the tabs,
        // and its heading must read 金棕榈奖影片.
        kjbk.tap(R.id.tv_jztj)
        kjbk.tap(R.id.iv_kjbk_next)
        val awards = page(FragLife::class.java)!!
        assertTrue(texts(awards).contains("金棕榈奖影片"))
        awards.findViewById<RecyclerView>(R.id.kjbk_info_rv).tapRow(0)
        val film = page(FragGsList::class.java)!!
        // Director and leading actors each in their own row.
        assertTrue(texts(film).containsAll(listOf("霸王别姬", "陈凯歌", "张国荣 / 张丰毅 / 巩俐", "1993年")))
        film.tap(R.id.back)
        // Back must remove the page's fragment, not just hide it, for the tag lookup to give null.
        assertNull(page(FragGsList::class.java))
    }

    @Test
    fun mimeOpensTermsPrivacyFeedbackAndAbout() {
        val mime = openTab(FragmentEnum.MIME)
        mime.tap(R.id.jy3)
        assertTrue(texts(page(About::class.java)!!).contains("版本号:V1.0"))
        page(About::class.java)!!.tap(R.id.back)
        assertNull(page(About::class.java))
        // Each row is paired with the title the web page must get; nextStartedActivity pops
        // recorded intents one at a time, so each pass reads the intent its own tap started.
        for ((row, title) in listOf(R.id.jy1 to "用户协议", R.id.jy4 to "隐私政策")) {
            mime.tap(row)
            val web = shadowOf(act).nextStartedActivity
            assertEquals(ActivityWeb::class.java.name to title, web.component!!.className to web.getStringExtra("title"))
        }
        mime.tap(R.id.jy2)
        // Robolectric only records started intents, so the feedback activity is built and set up
        // by hand from the recorded one.
        val feedback = Robolectric.buildActivity(ActivityFeedBack::class.java, shadowOf(act).nextStartedActivity).setup().get()
        val form = feedback.window.decorView
        form.tap(R.id.feedback_deal)
        assertEquals("请填写反馈信息", ShadowToast.getTextOfLatestToast())
        form.findViewById<EditText>(R.id.feedback_content).setText("希望多上几部悬疑短剧")
        form.tap(R.id.feedback_deal)
        // The success toast and finish come from work posted with a delay; idling 2100 ms lets it
        // run.
        idle(2100)
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast())
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun fiaRefusesAnEmptyGuessShowsTheAnswerWhenWrongAndCountsARightOne() {
        val fia = openTab(FragmentEnum.FIA)
        // The count is read first because it can carry over from earlier tests, so the check adds
        // one to this snapshot instead of assuming zero.
        val before = CommonConfig.answerRight
        val input = fia.findViewById<EditText>(R.id.tv_a_one)
        fia.tap(R.id.tv_a_four)
        assertEquals("请输入答案", ShadowToast.getTextOfLatestToast())
        input.setText("没看过")
        fia.tap(R.id.tv_a_four)
        val right = fia.findViewById<TextView>(R.id.right_answer)
        assertEquals(View.VISIBLE, right.visibility)
        // The wrong guess reveals 正确答案： followed by the answer; stripping the prefix gives exactly
        // the text the next guess must enter.
        input.setText(right.text.removePrefix("正确答案："))
        fia.tap(R.id.tv_a_four)
        assertEquals("已答对${before + 1}题", fia.text(R.id.ans_tx))
        assertEquals(View.INVISIBLE, right.visibility)
    }

    @Test
    fun fiaClosedWhileTheRightAnswerShowsDoesNotCrash() {
        val fia = openTab(FragmentEnum.FIA)
        fia.findViewById<EditText>(R.id.tv_a_one).setText("没看过")
        fia.tap(R.id.tv_a_four)
        controller.pause().stop().destroy()
        // Idling three seconds runs anything the wrong guess posted with a delay against the
        // destroyed activity; the test passes as long as nothing throws.
        idle(3000)
    }

    @Test
    fun qsykShowsFourQuoteTabsAndCopiesTheShownQuote() {
        val tabs = openTab(FragmentEnum.QSYK).findViewById<TabLayout>(R.id.tl_title)
        // Each tab's label sits in its custom view, not the tab's own text, so it is read from
        // tv_label_title there.
        assertEquals(listOf("学校", "职场", "家庭", "动物"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.text(R.id.tv_label_title) })
        // The quote pages sit in a pager nested in the QSYK fragment, so the first page is found
        // in that fragment's child manager under the tag f0.
        val page0 = act.supportFragmentManager.findFragmentByTag("f${FragmentEnum.QSYK.ordinal}")!!.childFragmentManager.findFragmentByTag("f0")!!.requireView()
        assertTrue(page0.text(R.id.tv1).isNotEmpty())
        page0.tap(R.id.tv1)
        val clip = act.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals(page0.text(R.id.tv1), clip.getItemAt(0).text.toString())
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun jqtzCountsRightAnswersAndNamesTheTitleAtTheTenth() {
        // Starting at 9 means the one right answer below brings it to 10, the count at which the
        // title 影迷新星 must show.
        CommonConfig.myFq = 9
        val dt = openTab(FragmentEnum.jqtz)
        // Looks up the shown question among the entries DataUtils returns for ddd and takes its
        // right option text; first throws if the shown question is missing from them.
        val right = DataUtils.getData(act, ApiEnum.ddd, 100, false).first { it.title == dt.text(R.id.answer) }.anssss
        // Taps whichever of the four options shows that text; first throws NoSuchElementException
        // if none does.
        dt.tap(listOf(R.id.ana, R.id.anb, R.id.anb3, R.id.anb4).first { dt.text(it) == right })
        assertEquals("答对：1题", dt.text(R.id.numtt))
        assertEquals("影迷新星", dt.text(R.id.txnum))
        assertEquals(10, CommonConfig.myFq)
    }
}
