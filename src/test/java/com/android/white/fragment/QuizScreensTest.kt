/*
 * Walks the quiz and coin-game tabs: genre matching, poet and riddle guessing, picture guessing,
 * quotes, proverbs, saying lists and film cards. open closes any earlier activity, builds a new
 * ActivityInterested and selects the tab by setting AppBase.instance.switchTab to the entry's
 * ordinal, then runs the looper. Expected answers are read through asset from the same JSON files
 * the screens use, so the tests follow those files' content. Coin totals are checked as offsets
 * from CommonConfig.myIcon read at the start, and started activities are built by hand from the
 * captured intents.
 */
package com.android.white.fragment

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.white.ActivityInterested
import com.android.white.AppBase
import com.android.white.bean.FragmentEnum
import com.android.white.CommonConfig
import com.android.white.activity.StroryDetailActivity
import com.android.white.fragment.story.CaiAuthorFragment
import com.android.white.fragment.story.CaiDengFragment
import com.android.white.fragment.story.PoetryFragment
import com.android.white.fragment.story.ShuaGushiFragment
import com.brironex.frga.FragQDetail1
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.JsonUtils
import com.dorvaria.quan.videowzproject.white.WhiteDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.json.JSONArray
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class QuizScreensTest {
    private var ctl: ActivityController<ActivityInterested>? = null
    private val act get() = ctl!!.get()

    /** Starts the app and picks the tab; an app started before is closed first. */
    private fun open(tab: FragmentEnum): View {
        close()
        ctl = Robolectric.buildActivity(ActivityInterested::class.java).setup()
        // The tab is chosen through the shared switchTab value rather than by tapping the
        // TabLayout, so the page appears only if the activity reacts to that value.
        AppBase.instance.switchTab.value = tab.ordinal
        idle()
        return act.supportFragmentManager.findFragmentByTag("f${tab.ordinal}")!!.requireView()
    }

    /**
     * Advances the main looper clock by ms and runs whatever falls due; the default of 0 only runs
     * tasks due now.
     */
    private fun idle(ms: Long = 0) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)
    private fun View.tap(id: Int) = findViewById<View>(id).performClick().also { idle() }
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun View.type(id: Int, s: String) = findViewById<EditText>(id).setText(s)
    private fun toast() = ShadowToast.getTextOfLatestToast()
    /**
     * Returns the view of a fragment added under its class-name tag, or null when it is absent or
     * removed.
     */
    private fun page(cls: Class<*>) = act.supportFragmentManager.findFragmentByTag(cls.name)?.view

    /** key -> value of each entry of an asset list. */
    private fun asset(file: String, key: String, value: String) = JSONArray(JsonUtils.loadJSONFromAsset(act, file)).let { a ->
        (0 until a.length()).associate { a.getJSONObject(it).getString(key) to a.getJSONObject(it).getString(value) }
    }

    @After
    fun close() {
        // Safe calls let close run both from open and from @After even when nothing was started.
        ctl?.pause()?.stop()?.destroy()
        ctl = null
    }

    @Test
    fun matchEachDramaToItsGenreThemeAfterTheme() {
        val v = open(FragmentEnum.JCLLK)
        val answers = listOf(R.id.tv_answer1, R.id.tv_answer2, R.id.tv_answer3, R.id.tv_answer4, R.id.tv_answer5)
        // Finds the answer TextView whose text equals the genre and clicks it; first throws if no
        // option shows that genre.
        fun pick(genre: String) = answers.map { v.findViewById<TextView>(it) }.first { it.text == genre }.performClick()
        assertEquals("古装剧主题1/5", v.text(R.id.tv_title))
        // A wrong pick shows the error toast.
        pick("武侠+江湖")
        assertEquals("对应类型选择错误！", toast())
        // Each genre of the first theme is matched in this order, with 1.5 s after every correct
        // pick before the next one.
        listOf("宫廷+权谋", "武侠+江湖", "爱情+穿越", "奇幻+修仙", "甜宠+公主").forEach {
            pick(it)
            assertTrue(toast().startsWith("恭喜您的回答正确"))
            idle(1500)
        }
        idle(3500) // the success popup closes after 2 s, then the next theme is drawn
        assertEquals("悬疑推理剧主题1/5", v.text(R.id.tv_title))
        // The second theme's topic ends with the drama name, and its correct genre is picked next.
        assertTrue(v.text(R.id.tv_topic).endsWith("《白夜追凶》"))
        pick("刑侦+破案")
        idle(1500)
        val matched = v.findViewById<RecyclerView>(R.id.rv_tc)
        // After one correct match, the collected list holds a single entry.
        assertEquals(1, matched.adapter!!.itemCount)
        matched.getChildAt(0).performClick()
        idle()
        // Its row opens FragTcjl, which shows the matched drama name; the back button removes it.
        val detail = page(FragTcjl::class.java)!!
        assertEquals("《白夜追凶》", detail.text(R.id.time))
        detail.tap(R.id.back)
        assertEquals(null, page(FragTcjl::class.java))
    }

    @Test
    fun coinGamesGuessThePoetTheRiddleAndReadStories() {
        val v = open(FragmentEnum.CAI_HOME)
        // Baseline for every later coin assertion, each written as an offset from it.
        val coins = CommonConfig.myIcon
        assertEquals("当前剧币：${coins}个", v.text(R.id.icon))
        v.tap(R.id.caihome1)
        val poet = page(CaiAuthorFragment::class.java)!!
        val authors = asset("qs.json", "content", "author")
        // Returns whichever of the two buttons does (right = true) or does not show the author
        // that qs.json gives for the poem on screen, keyed by its shi_title text.
        fun poetButton(right: Boolean) = listOf(R.id.answer_tx, R.id.answer_tx2)
            .first { (poet.text(it) == authors[poet.text(R.id.shi_title)]) == right }
        poet.tap(poetButton(false))
        idle(2000) // the popup closes and the next poem comes
        // A wrong poet leaves the coins unchanged, while the right one adds 50.
        assertEquals(coins, CommonConfig.myIcon)
        poet.tap(poetButton(true))
        assertEquals(coins + 50, CommonConfig.myIcon)
        poet.tap(R.id.nav_back)
        v.tap(R.id.caihome2)
        val riddle = page(CaiDengFragment::class.java)!!
        // Submitting with an empty field only shows the prompt toast and adds no coins.
        riddle.tap(R.id.answer_tx2)
        assertEquals("请填入答案", toast())
        riddle.type(R.id.guess_answer_et, "不知道")
        riddle.tap(R.id.answer_tx2)
        idle(2000)
        assertEquals(coins + 50, CommonConfig.myIcon)
        // The right riddle answer comes from dm.json, keyed by the riddle shown, and adds 50,
        // taking coins + 50 to coins + 100.
        riddle.type(R.id.guess_answer_et, asset("dm.json", "riddle", "answer")[riddle.text(R.id.shi_title)]!!)
        riddle.tap(R.id.answer_tx2)
        assertEquals(coins + 100, CommonConfig.myIcon)
        repeat(60) { riddle.tap(R.id.next) } // past the last riddle an answer is not graded
        riddle.type(R.id.guess_answer_et, "不知道")
        riddle.tap(R.id.answer_tx2)
        assertEquals(coins + 100, CommonConfig.myIcon)
        riddle.tap(R.id.nav_back)
        v.tap(R.id.caihome3)
        val story = page(ShuaGushiFragment::class.java)!!
        val stories = asset("data_story.json", "title", "content")
        // Each story's content must equal the asset content for the title shown.
        assertEquals(stories[story.text(R.id.title)], story.text(R.id.content))
        story.tap(R.id.next)
        assertEquals(stories[story.text(R.id.title)], story.text(R.id.content))
        // Opening the story page and moving to the next story take the total from coins + 100 to
        // coins + 200.
        assertEquals(coins + 200, CommonConfig.myIcon)
    }

    @Test
    fun aPoemFromTheStoryAndPoetryTab() {
        open(FragmentEnum.TAB0).tap(R.id.iv_poetry)
        val poem = page(PoetryFragment::class.java)!!
        val sources = asset("qs.json", "source", "author")
        // sources is keyed by each entry's source field, which the page shows as its title, so
        // line one must show that entry's author; the body must break lines after commas.
        assertEquals(sources[poem.text(R.id.title)], poem.text(R.id.one))
        assertTrue(poem.text(R.id.two).contains("，\n"))
        poem.tap(R.id.next)
        assertEquals(sources[poem.text(R.id.title)], poem.text(R.id.one))
    }

    @Test
    fun guessTheDramaFromItsPicture() {
        val v = open(FragmentEnum.JJZ)
        // An empty submit gives the input prompt.
        v.tap(R.id.wwwwaaa)
        assertEquals("请输入答案", toast())
        // tx1 holds the current answer, and after a wrong answer the input field is filled with
        // it.
        val answer = v.text(R.id.tx1)
        v.type(R.id.et, "不是这部剧")
        v.tap(R.id.wwwwaaa)
        assertEquals("回答错误", toast())
        assertEquals(answer, v.text(R.id.et))
        v.tap(R.id.more)
        // The more button opens FragQDetail1 on the drama whose title equals that answer.
        assertEquals(answer, act.supportFragmentManager.findFragmentByTag(FragQDetail1::class.java.name)!!
            .requireView().text(R.id.tv_title))
        v.tap(R.id.wwwwaaa)
        // Typing tx1's text then gives the correct-answer toast.
        v.type(R.id.et, v.text(R.id.tx1))
        v.tap(R.id.wwwwaaa)
        assertEquals("回答正确", toast())
    }

    @Test
    fun aQuoteOnTapAndCopied() {
        val v = open(FragmentEnum.JLCQ)
        v.tap(R.id.img3)
        // img3 draws a quote that carries a source label, and iv_copy puts exactly the shown text
        // on the clipboard.
        assertTrue(v.text(R.id.tv_tc).contains("来源："))
        v.tap(R.id.iv_copy)
        val clip = act.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(v.text(R.id.tv_tc), clip.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun twoDramaTitles() {
        val v = open(FragmentEnum.FZ)
        // Each banner text must end with its category, and banner3 must not contain "null".
        assertTrue(v.text(R.id.banner3).trim().endsWith("爱情"))
        assertTrue(v.text(R.id.banner4).trim().endsWith("悬疑"))
        assertTrue(!v.text(R.id.banner3).contains("null"))
    }

    @Test
    fun storyListOpensTheStory() {
        val v = open(FragmentEnum.STORY)
        val list = v.findViewById<RecyclerView>(R.id.list_view)
        val title = list.getChildAt(0).text(R.id.tv_title)
        list.getChildAt(0).performClick()
        // The intent fired by the row builds the detail activity, whose title must match the row's
        // title and whose content must not be empty.
        val page = Robolectric.buildActivity(StroryDetailActivity::class.java, shadowOf(act).nextStartedActivity).setup().get()
        assertEquals(title, page.findViewById<TextView>(R.id.title).text.toString())
        assertTrue(page.findViewById<TextView>(R.id.content).text.isNotEmpty())
    }

    @Test
    fun lanternRiddleShowsItsAnswer() {
        val v = open(FragmentEnum.DENG)
        assertTrue(v.text(R.id.type_text).startsWith("打一"))
        v.tap(R.id.answer_button)
        // The answer button shows a non-empty toast, and refresh draws a non-empty riddle.
        assertTrue(toast().isNotEmpty())
        v.tap(R.id.refresh_button)
        assertTrue(v.text(R.id.riddle_text).isNotEmpty())
    }

    @Test
    fun proverbList() {
        val v = open(FragmentEnum.CULTURE)
        val list = v.findViewById<RecyclerView>(R.id.rv_cul)
        // At least ten proverbs must be listed, the first with text.
        assertTrue(list.adapter!!.itemCount >= 10)
        assertTrue(list.getChildAt(0).text(R.id.tv_content).isNotEmpty())
    }

    @Test
    fun copyAndEightSayingLists() {
        val v = open(FragmentEnum.BACK_HOME)
        // copy_button puts exactly text1's text on the clipboard.
        v.tap(R.id.copy_button)
        val clip = act.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(v.text(R.id.text1), clip.primaryClip!!.getItemAt(0).text.toString())
        val titles = (1..8).map {
            // Ids line_icon1 to line_icon8 are resolved by name, and each tap's intent builds a
            // WhiteDetailActivity whose list must hold at least ten items.
            v.tap(act.resources.getIdentifier("line_icon$it", "id", act.packageName))
            val page = Robolectric.buildActivity(WhiteDetailActivity::class.java, shadowOf(act).nextStartedActivity).setup().get()
            assertTrue(page.findViewById<RecyclerView>(R.id.rv_xh).adapter!!.itemCount >= 10)
            page.findViewById<TextView>(R.id.title_tx).text.toString()
        }
        // Titles are collected in icon order, so the eight names must match line_icon1 to
        // line_icon8 in turn.
        assertEquals(listOf("经典台词", "励志鸡汤", "土味情话", "舔狗日记", "脑筋急砖弯", "每日一句", "雷人笑话", "彩虹屁"), titles)
    }

    @Test
    fun filmAnalysisCardOfEachKind() {
        val titles = listOf(FragmentEnum.KI2_1, FragmentEnum.KI2_2, FragmentEnum.KI2_3, FragmentEnum.KI2_4).map {
            // Each kind reopens the app through open, which closes the previous activity; both
            // text fields must be filled, and the titles must come back in this order.
            val v = open(it)
            assertTrue(v.text(R.id.tx3).isNotEmpty() && v.text(R.id.tx5).isNotEmpty())
            v.text(R.id.title)
        }
        assertEquals(listOf("经典影片", "热播剧集", "影视系列", "特定类别"), titles)
    }
}
