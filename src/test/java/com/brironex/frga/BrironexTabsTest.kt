/*
 * Opens one tab of the main activity per test and drives its screen under Robolectric: story
 * continuation, drama, riddle and film lists, pictures, blessings, plot ordering, photo filters,
 * the diary and interest picks. open builds and sets up a fresh activity, selects the tab at the
 * entry's ordinal, idles 100 ms and returns the view of the fragment tagged "f" plus that ordinal.
 * close reads the lateinit controller after every test, so each test must call open first or
 * teardown fails. Pages opened over a tab are found by their fragment class name, while the
 * diary's day pages sit among the J4 fragment's child fragments.
 */
package com.brironex.frga

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.ContentUris
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.android.white.ActivityInterested
import com.android.white.CommonConfig
import com.android.white.bean.RjBean
import com.android.white.util.PreferencesHelper
import com.android.white.bean.FragmentEnum
import com.android.white.yxs.ActivityFeedBack
import com.brironex.About
import com.brironex.FragQDetail2
import com.dorvaria.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class BrironexTabsTest {
    private lateinit var controller: ActivityController<ActivityInterested>
    private val activity get() = controller.get()

    @After
    fun close() = controller.pause().stop().destroy().let { idle() }

    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun open(tab: FragmentEnum): View {
        controller = Robolectric.buildActivity(ActivityInterested::class.java).setup()
        activity.findViewById<TabLayout>(R.id.tl_interested_home).getTabAt(tab.ordinal)!!.select()
        idle()
        return activity.supportFragmentManager.findFragmentByTag("f${tab.ordinal}")!!.requireView()
    }

    private inline fun <reified T : Fragment> page(): View =
        activity.supportFragmentManager.findFragmentByTag(T::class.java.name)!!.requireView()

    private fun toast() = ShadowToast.getTextOfLatestToast()
    private fun clip() = activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun View.list(id: Int) = findViewById<RecyclerView>(id)
    private fun View.count(id: Int) = list(id).adapter!!.itemCount
    private fun View.tap(id: Int) { findViewById<View>(id).performClick(); idle() }
    private fun View.row(id: Int, i: Int): View = list(id).findViewHolderForAdapterPosition(i)!!.itemView
    private fun View.tapRow(id: Int, i: Int) { row(id, i).performClick(); idle() }
    /**
     * The first WishRecordFragment among J4's children is the page these tests rely on to list
     * only entries dated today.
     */
    private fun todaysDiary() = activity.supportFragmentManager.findFragmentByTag("f${FragmentEnum.J4.ordinal}")!!
        .childFragmentManager.fragments.filterIsInstance<WishRecordFragment>().first().requireView()

    @Test
    fun y_continuesTheTappedStoryAndCountsIt() {
        val v = open(FragmentEnum.Y)
        assertEquals(3, v.count(R.id.rvXh))
        assertEquals("我的创作：0", v.text(R.id.tttttt))
        // The story rows are tapped after tv_type2, and the first one must open a FragDd whose
        // text begins with 连续七天.
        v.tap(R.id.tv_type2)
        v.tapRow(R.id.rvXh, 0)
        val dd = page<FragDd>()
        assertTrue(dd.text(R.id.tv_content).startsWith("连续七天"))
        dd.tap(R.id.tv_submit)
        assertEquals("请续写", toast())
        dd.findViewById<EditText>(R.id.et_input).setText("她收下了那瓶牛奶。")
        dd.tap(R.id.tv_submit)
        // The submitted continuation is kept in CommonConfig.fd2 and the creation count on the tab
        // goes from 0 to 1.
        assertEquals("她收下了那瓶牛奶。", CommonConfig.fd2)
        assertEquals("我的创作：1", v.text(R.id.tttttt))
        // The first row of the user's own list reopens FragDd showing the story with the
        // continuation appended at its end.
        v.tapRow(R.id.rvXh2, 0)
        assertTrue(page<FragDd>().text(R.id.tv_content).endsWith("她收下了那瓶牛奶。"))
    }

    @Test
    fun j_listsTheDramasOfItsFile() {
        val v = open(FragmentEnum.J)
        assertEquals(10, v.count(R.id.rvXh))
        assertEquals("琅琊榜", v.row(R.id.rvXh, 0).text(R.id.name))
    }

    @Test
    fun mime2_opensAboutAndFeedback() {
        val v = open(FragmentEnum.MIME2)
        v.tap(R.id.jy3)
        assertEquals("版本号:V1.0", page<About>().text(R.id.version))
        v.tap(R.id.jy2)
        assertEquals(ActivityFeedBack::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun picture_opensAPictureSetWithItsCounter() {
        val v = open(FragmentEnum.PICTURE)
        assertEquals(6, v.count(R.id.rv_tab2))
        v.tapRow(R.id.rv_tab2, 0)
        // The picture detail is found through its container id rather than a tag; 1/4 means the
        // first of four pictures in the tapped set.
        val detail = activity.supportFragmentManager.findFragmentById(R.id.fl_frag_container)!!.requireView()
        assertEquals("1/4", detail.text(R.id.tv_pager_num))
    }

    @Test
    fun z1_listsTheRiddles() {
        val v = open(FragmentEnum.Z1)
        assertEquals(15, v.count(R.id.phb_rv))
        assertEquals("西游记里谁有七十二变？（打一人物）", v.row(R.id.phb_rv, 0).text(R.id.name))
    }

    @Test
    fun z2_opensTheTappedFilm() {
        val v = open(FragmentEnum.Z2)
        assertEquals(10, v.count(R.id.rv))
        v.tapRow(R.id.rv, 0)
        assertEquals("《大都会》（Metropolis, 1927）", page<FragQDetail2>().text(R.id.tv_title))
    }

    @Test
    fun z3_showsGraduationBlessings() {
        val v = open(FragmentEnum.Z3)
        assertEquals("毕业祝福", v.text(R.id.title223))
        assertEquals(10, v.count(R.id.phb_rv))
    }

    @Test
    fun lk_copiesCardsAndOpensBlessingsThatCopy() {
        val v = open(FragmentEnum.LK)
        // Tapping the first card must put exactly the text of tv_hot1 on the clipboard.
        v.tap(R.id.cl1)
        assertEquals(v.text(R.id.tv_hot1), clip())
        v.tap(R.id.iv_lkcj)
        val z3 = page<Z3Fragment>()
        assertEquals("节日祝福", z3.text(R.id.title223))
        z3.tapRow(R.id.phb_rv, 0)
        // Tapping a blessing row both toasts and copies; the copied text of the first festival
        // blessing begins with 春节快乐.
        assertEquals("祝福语已复制到剪贴板", toast())
        assertTrue(clip().startsWith("春节快乐"))
    }

    @Test
    fun pjq_checksThePlotOrderAndShowsTheReview() {
        open(FragmentEnum.PJQ).tap(R.id.iv_lkcj)
        val z4 = page<Z4Fragment>()
        assertEquals("《逆光而行》", z4.text(R.id.name))
        z4.tap(R.id.iv_save)
        assertEquals("剧情顺序错误", toast())
        // Drag option A to the end: B C D A is this entry's order.
        val rv = z4.list(R.id.rv_answers)
        // The ItemTouchHelper is the list's first item decoration; it has no getter for its
        // callback, so the private mCallback field is read by reflection and this breaks if the
        // library renames it.
        val helper = rv.getItemDecorationAt(0) as ItemTouchHelper
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback")
            .apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        // Each onMove moves the item at i to i + 1 as a drag would: A B C D, then B A C D, B C A
        // D, B C D A; idling between moves lets the list settle before the next holder lookup.
        for (i in 0..2) {
            callback.onMove(rv, rv.findViewHolderForAdapterPosition(i)!!, rv.findViewHolderForAdapterPosition(i + 1)!!)
            idle()
        }
        z4.tap(R.id.iv_save)
        assertEquals("恭喜剧情顺序正确", toast())
        assertEquals(View.VISIBLE, z4.findViewById<View>(R.id.tv_a).visibility)
    }

    @Test
    fun en_filtersAPickedPhotoAndSavesIt() {
        // The permission is granted up front so tapping the picker goes straight to the image
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val v = open(FragmentEnum.EN)
        v.tap(R.id.iv_select)
        val photo = File(activity.cacheDir, "still.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Robolectric records the request instead of opening a picker; receiveResult hands back
        // the PNG written above as if the user had chosen it.
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The picked image loads asynchronously, so this polls up to 40 times at 50 ms, about two
        // seconds, for the result panel to show.
        repeat(40) { if (v.findViewById<View>(R.id.cl_lj).visibility != View.VISIBLE) { Thread.sleep(50); idle() } }
        assertEquals(View.VISIBLE, v.findViewById<View>(R.id.cl_lj).visibility)
        assertEquals(10, v.count(R.id.rv))
        assertNotNull(v.findViewById<ImageView>(R.id.img).colorFilter)
        // Switching to the second filter must leave a color filter on the image.
        v.tapRow(R.id.rv, 1)
        assertNotNull(v.findViewById<ImageView>(R.id.img).colorFilter)
        val saved = ByteArrayOutputStream()
        // With the insert counter at 0 the next MediaStore insert gets id 1, and that Uri is
        // registered so the bytes written on save land in saved.
        shadowOf(activity.contentResolver).apply { setNextDatabaseIdForInserts(0) }.registerOutputStream(
            ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved)
        v.tap(R.id.iv_lj_save)
        assertEquals("已将图片存入相册", toast())
        assertTrue(saved.size() > 0)
    }

    @Test
    fun j4_publishesADiaryEntryIntoTodaysPage() {
        val v = open(FragmentEnum.J4)
        assertEquals(7, v.findViewById<TabLayout>(R.id.tl_title).tabCount)
        v.tap(R.id.send)
        val form = page<WriteDiaryFragment>()
        form.tap(R.id.sb)
        assertEquals("请添加内容", toast())
        form.findViewById<EditText>(R.id.content).setText("周末追剧")
        form.findViewById<EditText>(R.id.content2).setText("一口气看完了《长风渡》。")
        form.tap(R.id.sb)
        // The success toast comes from delayed work, so 3.1 seconds are idled before it is read.
        idle(3100)
        assertEquals("添加成功", toast())
        val today = todaysDiary()
        assertEquals(1, today.count(R.id.rv))
        assertEquals("周末追剧", today.row(R.id.rv, 0).text(R.id.name))
        today.tapRow(R.id.rv, 0)
        // Back on the picture page must remove its fragment, so the lookup by class name below
        // gives null.
        page<Imgshow>().tap(R.id.back)
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag(Imgshow::class.java.name))
    }

    @Test
    fun j4_deletingAnEntryKeepsOtherDays() {
        val diary = PreferencesHelper(RuntimeEnvironment.getApplication())
        val earlier = RjBean("上周", "看完了《繁花》。", "2020-1-1", mutableListOf())
        // The format writes month and day without leading zeros, matching the test's other today
        // entries; the earlier entry's fixed date keeps it off today's page.
        val today = RjBean("今天", "追了两集。", SimpleDateFormat("yyyy-M-d", Locale.CHINA).format(Date()), mutableListOf())
        diary.savePersonList(listOf(earlier, today))
        open(FragmentEnum.J4)
        todaysDiary().row(R.id.rv, 0).tap(R.id.delete)
        assertEquals(0, todaysDiary().count(R.id.rv))
        // Deleting today's row must leave the stored list with only the earlier entry.
        assertEquals(listOf(earlier), diary.getPersonList())
    }

    @Test
    fun j4_aReusedRowShowsNoPicturesForAnEntryWithout() {
        val day = SimpleDateFormat("yyyy-M-d", Locale.CHINA).format(Date())
        // Twelve entries for today, of which only the first four carry a picture.
        PreferencesHelper(RuntimeEnvironment.getApplication()).savePersonList((1..12).map {
            RjBean("第${it}篇", "追了两集。", day, if (it <= 4) mutableListOf(RjBean.Image("lj1", false)) else mutableListOf()) })
        open(FragmentEnum.J4)
        val list = todaysDiary().list(R.id.rv)
        // Scrolls 30 times by 60 px and records any bound row at positions 4 to 11, which have no
        // pictures, whose nested list still shows some; a holder reused from rows 0 to 3 must have
        // its pictures cleared on rebind.
        val withPictures = (1..30).flatMap {
            list.scrollBy(0, 60)
            idle()
            (4..11).filter { (list.findViewHolderForAdapterPosition(it)?.itemView?.list(R.id.rv)?.adapter?.itemCount ?: 0) > 0 }
        }
        assertEquals(emptyList<Int>(), withPictures)
    }

    @Test
    fun f3_needsOneTraitPerRowThenRecommends() {
        val v = open(FragmentEnum.F3)
        v.tap(R.id.choice)
        assertEquals("请选择兴趣", toast())
        // Row 0 is picked in each of the three trait lists, one per row, before the choice is
        // accepted.
        for (id in listOf(R.id.rvXh, R.id.rvXh2, R.id.rvXh3)) v.tapRow(id, 0)
        v.tap(R.id.choice)
        assertTrue(page<FragDd2>().text(R.id.anb).startsWith("《"))
    }
}
