/*
 * Drives ActivityInterested under Robolectric, selecting a tab by its FragmentEnum ordinal and
 * then clicking through the hub, list, detail, settings and pop screens it shows. start builds one
 * activity controller lazily and reuses it for every later tab switch within a test, and close
 * tears it down after each test. Each click or key press is followed by idling the main looper, so
 * posted fragment transactions and delayed tasks run before the assertions. Fragments are found
 * either by the class-name tag they were added with or by type when added untagged, and started
 * activities are read back from the shadow's intent queue.
 */
package com.android.white

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.white.bean.BeanStory
import com.android.white.bean.FragmentEnum
import com.android.white.fragment.story.PoetryFragment
import com.android.white.pop.AnswerYes
import com.android.white.pop.H2Pop
import com.android.white.pop.PopSuccess
import com.android.white.style1.FragTab1Detail
import com.android.white.style1.FragTab2Detail
import com.android.white.yxs.ActivityFeedBack
import com.dorvaria.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** Hubs, lists, "mine" pages and pops of com.android.white, driven from the start. */
@RunWith(RobolectricTestRunner::class)
class TopScreensTest {
    /**
     * Built on the first start call of a test and kept until close; the mine pages test replaces
     * it to check that a setting outlasts the activity.
     */
    private lateinit var ctl: ActivityController<ActivityInterested>
    private val act get() = ctl.get()

    /**
     * Returns the root view of the tab's page; for example, TAB0 with ordinal 0 is looked up under
     * tag "f0", the tag FragmentStateAdapter gives position 0 with default item ids.
     */
    private fun start(tab: FragmentEnum): View {
        if (!::ctl.isInitialized) ctl = Robolectric.buildActivity(ActivityInterested::class.java).setup()
        act.findViewById<TabLayout>(R.id.tl_interested_home).getTabAt(tab.ordinal)!!.select()
        // Selecting the tab only posts the page change, so idling lets the fragment be created and
        // attached before requireView is called.
        ShadowLooper.idleMainLooper()
        return act.supportFragmentManager.findFragmentByTag("f${tab.ordinal}")!!.requireView()
    }

    @After
    fun close() = ctl.pause().stop().destroy().let { }

    private fun tap(v: View) = v.performClick().also { ShadowLooper.idleMainLooper() }
    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()
    /**
     * Finds a fragment added under its class name as tag; it returns null once that fragment has
     * been removed, which is how closing is asserted.
     */
    private fun shown(cls: Class<*>) = act.supportFragmentManager.findFragmentByTag(cls.name)
    /**
     * For fragments added without a tag: returns the last fragment of that type in the manager's
     * list, or null when none is attached.
     */
    private inline fun <reified F : Fragment> added() = act.supportFragmentManager.fragments.filterIsInstance<F>().lastOrNull()
    /**
     * No real layout pass runs here, so the list is measured and laid out by hand in a 1080 by
     * 2000 box; without this no view holder is bound and the !! on position 0 throws.
     */
    private fun firstRow(root: View, id: Int) = root.findViewById<RecyclerView>(id).let {
        it.measure(0, 0); it.layout(0, 0, 1080, 2000); it.findViewHolderForAdapterPosition(0)!!.itemView
    }
    /**
     * Pops the next intent the activity started, so successive calls return intents in the order
     * they were fired.
     */
    private fun started() = shadowOf(act).nextStartedActivity
    /**
     * Sends the back key straight to the activity's onKeyDown, so the activity's own key handling
     * is what gets exercised.
     */
    private fun back() = act.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        .also { ShadowLooper.idleMainLooper() }

    @Test
    fun hubOpensStoriesPoetryAndNews() {
        val hub = start(FragmentEnum.TAB0)
        tap(hub.findViewById(R.id.iv_story))
        // Expected titles come from the same asset the story page reads, so the test follows the
        // asset's content rather than fixed text.
        val stories = Gson().fromJson(Util.readContentFromAsset(act, "data_story.json"), Array<BeanStory>::class.java)
        val story = shown(FragStory::class.java)!!.requireView()
        assertEquals(stories[0].title, text(story, R.id.tv_title))
        tap(story.findViewById(R.id.tv_next))
        assertEquals(stories[1].title, text(story, R.id.tv_title))
        // From stories[1], one prev gives stories[0] and a second prev gives stories.last(), so
        // paging backwards wraps around.
        tap(story.findViewById(R.id.tv_prev)); tap(story.findViewById(R.id.tv_prev))
        assertEquals(stories.last().title, text(story, R.id.tv_title))
        tap(story.findViewById(R.id.iv_back))
        assertNull(shown(FragStory::class.java))
        tap(hub.findViewById(R.id.iv_poetry))
        assertNotNull(shown(PoetryFragment::class.java))
        tap(hub.findViewById(R.id.iv_3))
        // The third hub icon opens the news list, whose first row is laid out and read.
        val row = firstRow(shown(FragTab1::class.java)!!.requireView(), R.id.rv)
        assertEquals("暑期短剧片单出炉，古装与家庭题材各占半壁", text(row, R.id.tv_title))
        tap(row)
        // Tapping the row starts ActivityWeb, passing the article url and page title as string
        // extras.
        val web = started()
        assertEquals(ActivityWeb::class.java.name, web.component!!.className)
        assertEquals("http://files.example/news/summer_list.html", web.getStringExtra("url"))
        assertEquals("新闻详情", web.getStringExtra("title"))
    }

    @Test
    fun poetryClosesOnTheBackKey() {
        tap(start(FragmentEnum.TAB0).findViewById(R.id.iv_poetry))
        assertNotNull(shown(PoetryFragment::class.java))
        back()
        assertNull(shown(PoetryFragment::class.java))
    }

    @Test
    fun untaggedDetailPageClosesOnTheBackKey() {
        // This detail page is added without a tag, so the test finds it by type through added.
        tap(firstRow(start(FragmentEnum.STYLE1_TAB1), R.id.rv_tab1))
        assertNotNull(added<FragTab1Detail>())
        back()
        assertNull(added<FragTab1Detail>())
    }

    @Test
    fun dialogueListsTheFilmLines() {
        val row = firstRow(start(FragmentEnum.DIALOGUE), R.id.rv_dialogue)
        assertEquals("生活就像一盒巧克力，你永远不知道下一块是什么味道。", text(row, R.id.tv_dialogue))
        assertEquals("——《阿甘正传》", text(row, R.id.tv_source))
    }

    @Test
    fun style1ListsOpenTheirDetails() {
        tap(firstRow(start(FragmentEnum.STYLE1_TAB1), R.id.rv_tab1))
        val detail = added<FragTab1Detail>()!!.requireView()
        assertEquals("归来之赘婿当家", text(detail, R.id.tv_title))
        // The back holder removes the detail page.
        tap(detail.findViewById(R.id.v_back_holder))
        assertNull(added<FragTab1Detail>())
        tap(firstRow(start(FragmentEnum.STYLE1_TAB2), R.id.rv_tab2))
        val pager = added<FragTab2Detail>()!!.requireView()
        // The counter reads position plus one over the page count: page 0 of 4 shows 1/4, and
        // after moving to item 1 it shows 2/4.
        assertEquals("1/4", text(pager, R.id.tv_pager_num))
        pager.findViewById<ViewPager2>(R.id.vp2_tab2_detail).currentItem = 1
        ShadowLooper.idleMainLooper()
        assertEquals("2/4", text(pager, R.id.tv_pager_num))
    }

    @Test
    fun minePagesOpenTermsFeedbackAndKeepTheSwitch() {
        val mine = start(FragmentEnum.WHITE_MINE)
        tap(mine.findViewById(R.id.rl_privacy))
        // Each row starts a page whose url extra is one of the ConstantUrl values.
        assertEquals(ConstantUrl.URL_PRIVACY, started().getStringExtra("url"))
        tap(mine.findViewById(R.id.rl_usr_terms))
        assertEquals(ConstantUrl.URL_TERM_OF_USE, started().getStringExtra("url"))
        val mine2 = start(FragmentEnum.WHITE_MINE2)
        val switch = mine2.findViewById<SwitchCompat>(R.id.sc_recommend)
        assertTrue(switch.isChecked)
        // Unchecking the switch writes false into CommonConfig.personalRecommend.
        tap(switch)
        assertFalse(CommonConfig.personalRecommend)
        tap(mine2.findViewById(R.id.ly3))
        // Robolectric does not launch started activities by itself, so the feedback intent is
        // handed to a separately built activity.
        val feedback = Robolectric.buildActivity(ActivityFeedBack::class.java, started()).setup().get()
        feedback.findViewById<TextView>(R.id.feedback_content).text = "希望多上一些古装剧"
        tap(feedback.findViewById(R.id.feedback_deal))
        // Two seconds of looper time let the delayed success toast and finish run.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast())
        assertTrue(feedback.isFinishing)
        // The hub activity is rebuilt so the last assertion reads the switch from a fresh page,
        // showing the unchecked value was kept.
        ctl.pause().stop().destroy()
        ctl = Robolectric.buildActivity(ActivityInterested::class.java).setup()
        assertFalse(start(FragmentEnum.WHITE_MINE2).findViewById<SwitchCompat>(R.id.sc_recommend).isChecked)
    }

    @Test
    fun answerShowsCoinsAndServiceShellsOpen() {
        // The coin count is set before the tab is built, so the page shows 150 followed by the
        // unit suffix.
        CommonConfig.myIcon = 150
        assertEquals("150个", text(start(FragmentEnum.ANSWER), R.id.mycoin))
        // These tabs are only checked for their container views, not for any content loaded into
        // them.
        assertNotNull(start(FragmentEnum.DRAMA_SDK).findViewById(R.id.pb_loading))
        assertNotNull(start(FragmentEnum.DRAMA_MIXTURE).findViewById(R.id.fl_content))
        assertNotNull(start(FragmentEnum.DRAMA_ONLY).findViewById(R.id.fl_content))
        assertNotNull(start(FragmentEnum.FEED).findViewById(R.id.fl_drama_container))
        assertNotNull(start(FragmentEnum.CARD).findViewById(R.id.fl_banner_container))
    }

    @Test
    fun popsTellTheirListenersAndShowTheAnswer() {
        val root = start(FragmentEnum.TAB0)
        // Counts listener calls across both pops, so each assertion checks the running total.
        var told = 0
        val yes = AnswerYes(act, object : AnswerYes.IProtocolActionListener { override fun dismiss() { told++ } })
        yes.show(root)
        assertTrue(yes.isShowing)
        // AnswerYes closes itself within two seconds of looper time and calls dismiss exactly
        // once.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertFalse(yes.isShowing); assertEquals(1, told)
        val success = PopSuccess(act).apply { lisActionListener = object : PopSuccess.ActionListener { override fun ok() { told++ } } }
        success.show(root, "获得50看点")
        // Tapping the pop's button both dismisses it and calls ok, raising the count to 2.
        tap(success.contentView.findViewById(R.id.tttt))
        assertFalse(success.isShowing); assertEquals(2, told)
        val riddle = H2Pop(act)
        riddle.show(root, "月亮")
        // H2Pop shows the given answer after a fixed prefix.
        assertEquals("谜底：月亮", text(riddle.contentView, R.id.content))
    }
}
