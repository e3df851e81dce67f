/*
 * Checks several screens of the main activity under Robolectric: the share helpers of two
 * adapters, the slogan-guessing game, the mine tab, tongue twisters and the four quote lists. open
 * builds and sets up a new activity on every call and switches tabs by writing the ordinal to
 * AppBase.instance.switchTab. close destroys that activity and clears ctl, so a test may close and
 * reopen within itself, as the mine test does to see the switch state outlive the activity. Taps
 * drain only tasks already due, so delayed work needs an explicit idle with a time.
 */
package com.dorvaria.quan.videowzproject.white

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.white.ActivityInterested
import com.android.white.AppBase
import com.android.white.ActivityWeb
import com.android.white.CommonConfig
import com.android.white.yxs.ActivityFeedBack
import com.android.white.bean.FragmentEnum
import com.dorvaria.quan.videowzproject.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.json.JSONArray
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class WhiteScreensTest {
    private var ctl: ActivityController<ActivityInterested>? = null
    private val act get() = ctl!!.get()

    private fun open(tab: FragmentEnum): View {
        ctl = Robolectric.buildActivity(ActivityInterested::class.java).setup()
        AppBase.instance.switchTab.value = tab.ordinal
        ShadowLooper.idleMainLooper()
        return act.supportFragmentManager.findFragmentByTag("f${tab.ordinal}")!!.requireView()
    }

    private fun View.tap(id: Int) = findViewById<View>(id).performClick().also { ShadowLooper.idleMainLooper() }
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @After
    fun close() {
        ctl?.pause()?.stop()?.destroy()
        ctl = null
    }

    @Test
    fun sharingFromTheAppContextStartsTheChooser() {
        val app = RuntimeEnvironment.getApplication()
        // Both adapters get the application context, not an activity, and an empty list; each
        // share call must start one chooser, and the loop pops both intents in order.
        Hj1Adapter(app, emptyList()).share("好剧", app)
        HjZ1Adapter(app, emptyList()).share("好剧", app)
        repeat(2) { assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity.action) }
    }

    @Test
    fun guessTheSloganForCoins() {
        val v = open(FragmentEnum.GUESS)
        val coins = CommonConfig.myIcon
        assertEquals("${coins}个", v.text(R.id.mycoin))
        v.tap(R.id.submit_tx)
        assertEquals("请填入答案", ShadowToast.getTextOfLatestToast())
        val a = JSONArray(JsonUtils.loadJSONFromAsset(act, "ggy.json"))
        // Maps each slogan's content to its answer from ggy.json, so the test can answer whichever
        // slogan is shown.
        val answers = (0 until a.length()).associate { a.getJSONObject(it).let { o -> o.getString("content") to o.getString("answer") } }
        val first = v.text(R.id.guess_ad_title)
        v.findViewById<EditText>(R.id.guess_answer_et).setText("不知道")
        v.tap(R.id.submit_tx)
        assertEquals(answers[first], v.text(R.id.answer_content_tx))
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS) // the "no" popup closes and the next one comes
        // The wrong guess leaves the coins unchanged, and the next slogan shows its answer masked
        // with asterisks.
        assertEquals(coins, CommonConfig.myIcon)
        assertEquals("*******", v.text(R.id.answer_content_tx))
        v.findViewById<EditText>(R.id.guess_answer_et).setText(answers[v.text(R.id.guess_ad_title)])
        v.tap(R.id.submit_tx)
        // A right answer adds 50 coins to the count shown.
        assertEquals("${coins + 50}个", v.text(R.id.mycoin))
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // After one wrong and one right guess the game is on its third slogan, so two steps back
        // return to the first.
        v.tap(R.id.last_btn)
        v.tap(R.id.last_btn)
        assertEquals(first, v.text(R.id.guess_ad_title))
    }

    @Test
    fun mineKeepsTheRecommendSwitchAndOpensPages() {
        var v = open(FragmentEnum.MY)
        assertEquals("${CommonConfig.myIcon}看点", v.text(R.id.kd_text))
        val was = v.findViewById<CompoundButton>(R.id.recommend_switch).isChecked
        v.tap(R.id.recommend_switch)
        // The switch is toggled, then the activity is destroyed and a new one built, so its state
        // must come from storage rather than the old view.
        close()
        v = open(FragmentEnum.MY)
        assertEquals(!was, v.findViewById<CompoundButton>(R.id.recommend_switch).isChecked)
        v.tap(R.id.row_one)
        assertEquals(ActivityWeb::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        v.tap(R.id.row_three)
        assertEquals(ActivityFeedBack::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
    }

    @Test
    fun tongueTwistersOneAtATime() {
        val v = open(FragmentEnum.HARD_LANGUAGE)
        val first = v.text(R.id.content_tx)
        // On the first twister the back button only toasts, and one step forward then back returns
        // to the same text.
        v.tap(R.id.last_btn)
        assertEquals("已经是第一个了", ShadowToast.getTextOfLatestToast())
        assertTrue(first.isNotEmpty())
        v.tap(R.id.next_btn)
        v.tap(R.id.last_btn)
        assertEquals(first, v.text(R.id.content_tx))
    }

    @Test
    fun fourRowsOpenTheirLists() {
        val v = open(FragmentEnum.LANGUAGE)
        val rows = listOf(R.id.white_language_one_layout, R.id.white_language_two_layout,
            R.id.white_language_three_layout, R.id.white_language_four_layout)
        val titles = rows.map {
            v.tap(it)
            // The started intent is only recorded, so the detail activity is built by hand from
            // it; its back button must finish it.
            val page = Robolectric.buildActivity(WhiteDetailActivity::class.java, shadowOf(act).nextStartedActivity).setup().get()
            assertTrue(page.findViewById<RecyclerView>(R.id.rv_xh).adapter!!.itemCount >= 10)
            page.findViewById<View>(R.id.back_black_de).performClick()
            assertTrue(page.isFinishing)
            page.findViewById<TextView>(R.id.title_tx).text.toString()
        }
        // The four rows open their lists in this title order.
        assertEquals(listOf("打工人语录", "云音乐热评", "微信签名", "励志鸡汤"), titles)
    }
}
