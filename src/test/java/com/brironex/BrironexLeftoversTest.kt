/*
 * Drives the main tabbed activity under Robolectric through several screens: the award-film list
 * opening a detail page, the wallpaper button, the horoscope tab and two film-detail tabs. JUnit
 * makes a new instance per test, so each test gets its own activity, set up when the instance is
 * built and torn down after the test. A tab is reached by writing its ordinal to the shared
 * switchTab LiveData and draining the main looper, so the tab's fragment exists under the tag "f"
 * plus that ordinal. Pages opened over the tabs are looked up under their class name.
 */
package com.brironex

import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.white.ActivityInterested
import com.android.white.AppBase
import com.android.white.bean.FragmentEnum
import com.dorvaria.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BrironexLeftoversTest {
    private val ctl = Robolectric.buildActivity(ActivityInterested::class.java).setup()
    private val act get() = ctl.get()

    @After
    fun tearDown() {
        ctl.pause().stop().destroy()
    }

    private fun tab(e: FragmentEnum): View {
        AppBase.instance.switchTab.value = e.ordinal
        ShadowLooper.idleMainLooper()
        return act.supportFragmentManager.findFragmentByTag("f${e.ordinal}")!!.requireView()
    }

    private fun page(cls: Class<*>) = act.supportFragmentManager.findFragmentByTag(cls.name)!!.requireView()
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Only rows already laid out have a view holder, so the index must be on screen; draining the
     * looper afterwards runs the fragment transaction the click posts.
     */
    private fun RecyclerView.tapRow(i: Int) {
        findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun filmDetailListRowOpensGsDetail() {
        tab(FragmentEnum.LIFE).findViewById<RecyclerView>(R.id.kjbk_info_rv).tapRow(0)
        val list = page(FragGsList::class.java).findViewById<RecyclerView>(R.id.rv_gs)
        assertEquals(6, list.adapter!!.itemCount)
        list.tapRow(1)
        assertTrue(page(GsDetail::class.java).text(R.id.content).startsWith("美丽人生  父亲把集中营"))
    }

    @Test
    fun wallpaperButtonStartsSettingThroughTheFileProvider() {
        val v = tab(FragmentEnum.DETAIL)
        assertEquals("设为壁纸", v.text(R.id.set_w))
        v.findViewById<View>(R.id.set_w).performClick()
        assertEquals("设置中...请稍后", ShadowToast.getTextOfLatestToast())
        // The picture is saved under picture_wallpaper and handed on through the manifest's provider.
        val dir = act.getExternalFilesDir("picture_wallpaper")!!
        // The file appears asynchronously, so this polls up to 100 times at 50 ms, about five
        // seconds, draining the looper between tries; single() then fails if none or more than one
        // file was written.
        repeat(100) { if (dir.listFiles().isNullOrEmpty()) { Thread.sleep(50); ShadowLooper.idleMainLooper() } }
        val file = dir.listFiles()!!.single()
        assertTrue(file.length() > 0)
        // getUriForFile throws IllegalArgumentException for a file outside the provider's
        // configured roots, so this also checks that picture_wallpaper is one of them under the
        // authority package name plus .fileprovider.
        val uri = FileProvider.getUriForFile(act, act.packageName + ".fileprovider", file)
        assertEquals("content://com.dorvaria.quan.videowzproject.fileprovider/picture_wallpaper/${file.name}", uri.toString())
    }

    @Test
    fun horoscopeShowsAriesWithThreeScoreTabs() {
        val v = tab(FragmentEnum.XZD)
        assertEquals("「白羊座今日运势」", v.text(R.id.data2))
        val tabs = v.findViewById<TabLayout>(R.id.tl_interested_home)
        assertEquals(3, tabs.tabCount)
        tabs.getTabAt(1)!!.select()
        ShadowLooper.idleMainLooper()
        // The text is parsed with toInt, so a non-numeric score fails here with
        // NumberFormatException before the range check runs.
        val score = v.findViewById<View>(R.id.vp2_interested).findViewById<TextView>(R.id.tv1).text.toString().toInt()
        assertTrue(score in 60..100)
    }

    @Test
    fun awardFilmDetailShowsTheFirstOscarFilm() {
        val v = tab(FragmentEnum.QDETAIL)
        assertEquals("阿甘正传", v.text(R.id.tv_title))
        assertEquals("导演：罗伯特·泽米吉斯", v.text(R.id.tv_dy))
    }

    @Test
    fun filmDetailShowsFirstDrama() {
        val v = tab(FragmentEnum.DF)
        assertEquals("琅琊榜", v.text(R.id.tv_title))
        assertEquals("导演：孔笙、李雪", v.text(R.id.tv_director))
        assertEquals("主演：胡歌、刘涛、王凯", v.text(R.id.tv_actor))
    }
}
