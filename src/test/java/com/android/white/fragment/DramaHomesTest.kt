/*
 * Exercises the drama home tabs of ActivityInterested under Robolectric: category tab strips,
 * label grids with paging, banners, follow lists and settings pages. Each test calls start, which
 * tears down any earlier activity and builds a fresh one, and finish runs again after each test.
 * Tabs are switched through the ViewPager2 without animation, then two seconds of looper time run
 * so posted work settles. Screens are compared against DramaCatalogue data, detail pages are found
 * in fl_frag_container through top, and visible text is gathered by walking the view tree.
 */
package com.android.white.fragment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.white.ActivityInterested
import com.android.white.ActivityWeb
import com.android.white.CommonConfig
import com.android.white.FragDramaSearch
import com.android.white.FragDramaShow
import com.android.white.bean.FragmentEnum
import com.android.white.fragment.A1.A1Fragment
import com.android.white.fragment.A1.A2Fragment
import com.android.white.fragment.Y.Y2Fragment
import com.android.white.fragment.dj.AdapterDramaDetailV2
import com.android.white.fragment.dj.FragDramaByLabel
import com.android.white.vm.DramaCatalogue
import com.android.white.vm.VMDramaContent
import com.android.white.yxs.ActivityFeedBack
import com.brironex.frga.J4Fra
import com.dorvaria.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DramaHomesTest {
    /**
     * Null until start runs, so finish does nothing in a test that never started the activity.
     */
    private var controller: ActivityController<ActivityInterested>? = null
    private val act get() = controller!!.get()
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Titles of the "推荐" category in catalogue order; several tests expect screens to show these
     * titles in the same order or count.
     */
    private fun recommended() = DramaCatalogue.byCategory(app, "推荐").map { it.title }

    /** Leaves the app as the back key does. */
    private fun finish() {
        controller?.apply { get().finish(); pause().stop().destroy() }
    }

    private fun start() {
        // Closing the previous activity first lets a test call start twice and check which
        // settings outlast the activity.
        finish()
        controller = Robolectric.buildActivity(ActivityInterested::class.java).setup()
        idle()
    }

    @After
    fun close() = finish()

    /**
     * Runs every main-looper task due within the next two seconds of virtual time, covering
     * delayed posts as well as immediate ones.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** Picks the tab of the entry (as its tab does, without the paging animation); its screen. */
    private fun tab(entry: FragmentEnum): View {
        // Paging without smooth scroll puts the page at the entry's position at once, and the next
        // line checks that the TabLayout followed the pager.
        act.findViewById<ViewPager2>(R.id.vp2_interested).setCurrentItem(entry.ordinal, false)
        idle()
        assertTrue(act.findViewById<TabLayout>(R.id.tl_interested_home).getTabAt(entry.ordinal)!!.isSelected)
        return screen(entry).requireView()
    }

    /**
     * Page fragments are tagged f plus their position, so ordinal 3 gives "f3"; the !! fails the
     * test if that page was never created.
     */
    private fun screen(entry: FragmentEnum) = act.supportFragmentManager.findFragmentByTag("f${entry.ordinal}")!!

    /**
     * Builds a depth-first list of the text in visible TextViews, including subclasses such as
     * Button; a hidden view drops its whole subtree, so assertions only see what is shown.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun tap(v: View) {
        v.performClick()
        idle()
    }

    /**
     * Detail and search pages are placed in fl_frag_container over the tabs; this returns
     * whichever fragment is there now.
     */
    private fun top() = act.supportFragmentManager.findFragmentById(R.id.fl_frag_container)

    private fun currentTab() = act.findViewById<ViewPager2>(R.id.vp2_interested).currentItem

    /** Taps the screen's own tab with that word; the screen's pages. */
    private fun pickTab(entry: FragmentEnum, label: String): List<Fragment> {
        // Tabs are matched on the exact text of their custom view's label, so a label with a
        // leading space must be passed with that space; first throws if no tab matches.
        val tabs = screen(entry).requireView().findViewById<TabLayout>(R.id.tl_title)
        tap((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }
            .first { it.customView!!.findViewById<TextView>(R.id.tv_label_title).text == label }.view)
        // Returns the selected screen's child fragments, from which callers pick the page they
        // need by type.
        return screen(entry).childFragmentManager.fragments
    }

    /**
     * Several pages of the same class can be attached, so the one whose label field matches is
     * chosen.
     */
    private fun labelList(entry: FragmentEnum, label: String) = pickTab(entry, label)
        .filterIsInstance<FragDramaByLabel>().first { it.label == label }.requireView()
        .findViewById<RecyclerView>(R.id.rv_drama_by_label)

    @Test
    fun categoryPagesShowTheCatalogueAndOpenADrama() {
        start()
        val p2 = tab(FragmentEnum.P2)
        // The category strip must show these names, and at least one recommended title must be
        // visible among the screen's texts.
        assertTrue(texts(p2).containsAll(listOf("推荐", "都市", "悬疑", "古言")))
        assertTrue(texts(p2).any { it in recommended() })
        tap(p2.findViewById(R.id.search))
        assertTrue(top() is FragDramaSearch)

        val p1 = tab(FragmentEnum.P1)
        assertTrue("大家都在追" in texts(p1))
        // The first assortment item is tapped through its img1_ly view, found inside rv_assort.
        tap(p1.findViewById<View>(R.id.rv_assort).findViewById(R.id.img1_ly))
        assertTrue(top() is FragDramaShow)

        val banner = tab(FragmentEnum.VIDEO_HOME2).findViewById<View>(R.id.xbanner)
        // Only checks that a bound banner item is present.
        assertTrue(banner.findViewById<View>(R.id.banner_item) != null)
    }

    @Test
    fun labelGridShowsItsCategoryLoadsMoreAndOpensADrama() {
        start()
        tab(FragmentEnum.VIDEO_HOME)
        // Both lists are sorted before comparing, so the suspense grid must hold the same titles
        // as the catalogue in any order.
        val suspense = labelList(FragmentEnum.VIDEO_HOME, "悬疑").adapter as AdapterDramaDetailV2
        assertEquals(
            DramaCatalogue.byCategory(app, "悬疑").map { it.title }.sorted(),
            suspense.data.map { it.djxDrama.title }.sorted()
        )

        val recommend = labelList(FragmentEnum.VIDEO_HOME, "推荐")
        // The grid starts with 20 items; one large scroll plus idle is expected to bring it to the
        // full recommended count.
        assertEquals(20, recommend.adapter!!.itemCount)
        recommend.scrollBy(0, 100000)
        idle()
        assertEquals(recommended().size, recommend.adapter!!.itemCount)
        // getChildAt(0) is the first laid-out row, whichever item that is after the scroll.
        tap(recommend.getChildAt(0))
        assertTrue(top() is FragDramaShow)
    }

    @Test
    fun homesShowTheirDramasAndOpenTheirEntries() {
        start()
        val d1 = tab(FragmentEnum.D1)
        val banner = d1.findViewById<View>(R.id.banner)
        // The banner is expected to show the recommended title at index 17, the eighteenth in
        // catalogue order.
        assertEquals(recommended()[17], banner.findViewById<TextView>(R.id.title).text.toString())
        tap(d1.findViewById(R.id.d12))
        assertTrue(top() is A2Fragment)
        assertEquals(20, top()!!.requireView().findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount)
        // The back button returns to D1 before the banner is tapped.
        tap(top()!!.requireView().findViewById(R.id.back))
        idle()
        // The click is sent to banner_item's parent view rather than to the item itself.
        tap(banner.findViewById<View>(R.id.banner_item).parent as View)
        assertTrue(top() is FragDramaShow)

        tab(FragmentEnum.Y1)
        val forYou = pickTab(FragmentEnum.Y1, "推荐").first { it is A1Fragment }.requireView()
        assertEquals(20, forYou.findViewById<RecyclerView>(R.id.phb_rv).adapter!!.itemCount)
        // The ranking tab's label keeps its leading space because pickTab compares label text
        // exactly.
        val ranking = pickTab(FragmentEnum.Y1, " 排行").first { it is Y2Fragment }.requireView()
        // The three podium titles must be the first three recommended titles, in order.
        assertEquals(recommended().take(3), listOf(R.id.title1, R.id.title2, R.id.title3)
            .map { ranking.findViewById<TextView>(it).text.toString() })
        assertEquals(20, ranking.findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount)

        tap(tab(FragmentEnum.A1Z1).findViewById<RecyclerView>(R.id.phb_rv).getChildAt(0))
        assertTrue(top() is A2Fragment)

        tap(tab(FragmentEnum.K1).findViewById(R.id.homek1))
        // The button on K1 moves the pager back to its first item.
        assertEquals(0, currentTab())
    }

    @Test
    fun homesWithNoCategoriesShowNoTabs() {
        start()
        listOf(FragmentEnum.VIDEO_HOME, FragmentEnum.VIDEO_HOME2, FragmentEnum.K1, FragmentEnum.A1Z1, FragmentEnum.Y1,
            FragmentEnum.P2, FragmentEnum.D1, FragmentEnum.J1).forEach { entry ->
            tab(entry)
            val home = if (entry == FragmentEnum.Y1) pickTab(entry, "推荐").first { it is A1Fragment } else screen(entry)
            // ViewModelProvider with the home fragment as owner returns the VMDramaContent held in
            // that fragment's ViewModelStore. Setting an empty category list must then leave its
            // TabLayout with no tabs. For Y1 the owner is the A1Fragment page inside it.
            ViewModelProvider(home)[VMDramaContent::class.java].dramaCategoryListLiveData.value = mutableListOf()
            idle()
            assertEquals(0, home.requireView().findViewById<TabLayout>(R.id.tl_title).tabCount)
        }
    }

    @Test
    fun followedDramasShowInJ2AndTheCountInD2() {
        start()
        val j1 = tab(FragmentEnum.J1)
        // J1 must hold a J4Fra among its child fragments and show the "都市" label.
        assertTrue(screen(FragmentEnum.J1).childFragmentManager.fragments.any { it is J4Fra })
        assertTrue("都市" in texts(j1))

        val j2 = tab(FragmentEnum.J2)
        assertTrue(texts(j2).containsAll(listOf("还没有追的剧", "去追剧")))
        // The empty state's button moves the pager to item 0.
        tap(j2.findViewById(R.id.tozj))
        assertEquals(0, currentTab())

        tab(FragmentEnum.J1)
        val first = labelList(FragmentEnum.J1, "都市").getChildAt(0)
        val title = first.findViewById<TextView>(R.id.tv_title).text.toString()
        tap(first)
        // Follow is tapped on the detail page opened from the first "都市" drama. Its title must
        // then appear on J2, the empty-state text must be gone, and D2 must show a count of 1.
        tap(top()!!.requireView().findViewById(R.id.iv_follow))

        val followed = texts(tab(FragmentEnum.J2))
        assertTrue(title in followed)
        assertFalse("还没有追的剧" in followed)
        assertEquals("1", tab(FragmentEnum.D2).findViewById<TextView>(R.id.fnum).text.toString())
    }

    @Test
    fun j2EmptiesItsGridWhenTheLastDramaIsUnfollowed() {
        start()
        tab(FragmentEnum.J1)
        tap(labelList(FragmentEnum.J1, "都市").getChildAt(0))
        // The test keeps this reference because the detail page stays in fl_frag_container while
        // tabs change beneath it, so a second tap on the same view unfollows.
        val follow = top()!!.requireView().findViewById<View>(R.id.iv_follow)
        tap(follow)
        assertEquals(1, tab(FragmentEnum.J2).findViewById<RecyclerView>(R.id.rv1).adapter!!.itemCount)
        tab(FragmentEnum.J1)
        tap(follow)
        // After the second tap the followed grid must be empty, going from 1 to 0.
        assertEquals(0, tab(FragmentEnum.J2).findViewById<RecyclerView>(R.id.rv1).adapter!!.itemCount)
    }

    @Test
    fun settingsOpenTheirPagesAndKeepTheRecommendSwitch() {
        start()
        val s1 = tab(FragmentEnum.S1)
        tap(s1.findViewById(R.id.rl_privacy))
        assertEquals(ActivityWeb::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        tap(s1.findViewById(R.id.ly3))
        assertEquals(ActivityFeedBack::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        val switch = s1.findViewById<SwitchCompat>(R.id.sc_recommend)
        // The start value is captured rather than assumed, because the switch reflects whatever
        // CommonConfig holds when the test runs.
        val was = switch.isChecked
        tap(switch)
        assertEquals(!was, CommonConfig.personalRecommend)

        // A fresh activity shows whether the new value outlasts it, so MY4's switch must read the
        // flipped state.
        start()
        val my4 = tab(FragmentEnum.MY4).findViewById<SwitchCompat>(R.id.sc_recommend)
        assertEquals(!was, my4.isChecked)
        tap(my4)
        assertEquals(was, CommonConfig.personalRecommend)
        tap(tab(FragmentEnum.P3).findViewById(R.id.ly_like_hos))
        // The P3 row moves the pager to item 1.
        assertEquals(1, currentTab())
    }
}
