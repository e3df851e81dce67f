/*
 * Starts ActivityInterested with a chosen coin balance, selects tabs through the TabLayout, and
 * works the drama pages by tapping rows, covers, chips and icons. It then checks the coin text,
 * which pages are open, list contents and popup tips. start writes CommonConfig.myIcon before
 * building the activity and must run first in every test, because ctl is lateinit and close in
 * @After uses it. The helpers lay out RecyclerViews by hand and find tab pages by the tag f plus
 * position and full-screen pages by class name. They read tips from the latest popup window
 * recorded by the Robolectric shadow.
 */
package com.android.white

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.android.white.adapter.AdapterDramaDetail
import com.android.white.adapter.AdapterDramaSearchRes
import com.android.white.bean.FragmentEnum
import com.android.white.vm.DramaCatalogue
import com.dorvaria.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** The drama pages of com.android.white, driven from the start as a user would. */
@RunWith(RobolectricTestRunner::class)
class TopDramaTest {
    private lateinit var ctl: ActivityController<ActivityInterested>
    private val act get() = ctl.get()

    /**
     * The balance is set before setup, so the page can read it when first shown. The returned view
     * is the selected tab's page root.
     */
    private fun start(tab: FragmentEnum, coins: Int): View {
        CommonConfig.myIcon = coins
        ctl = Robolectric.buildActivity(ActivityInterested::class.java).setup()
        return page(tab).requireView()
    }

    /**
     * Selecting the tab and idling the looper lets the pager create and resume the page before it
     * is looked up, and !! fails when it was not created.
     */
    private fun page(tab: FragmentEnum): Fragment {
        act.findViewById<TabLayout>(R.id.tl_interested_home).getTabAt(tab.ordinal)!!.select()
        ShadowLooper.idleMainLooper()
        return act.supportFragmentManager.findFragmentByTag("f${tab.ordinal}")!!
    }

    @After
    fun close() = ctl.pause().stop().destroy().let { }

    private fun tap(v: View) = v.performClick().also { ShadowLooper.idleMainLooper() }
    /**
     * Under Robolectric a list gets no size on its own. Measuring and laying it out in a fixed
     * 1080 by 4000 box makes it bind rows, so that findViewHolderForAdapterPosition in row can
     * return them.
     */
    private fun rv(root: View, id: Int) = root.findViewById<RecyclerView>(id).also { it.measure(0, 0); it.layout(0, 0, 1080, 4000) }
    private fun row(list: RecyclerView, pos: Int) = list.findViewHolderForAdapterPosition(pos)!!.itemView
    private fun shown(cls: Class<*>) = act.supportFragmentManager.findFragmentByTag(cls.name)

    private fun popShows(text: String): Boolean {
        // Only the most recent popup is seen here, so a check passes only while the newest tip is
        // showing and holds that text.
        val pop = shadowOf(act.application).latestPopupWindow
        return pop.isShowing && texts(pop.contentView).contains(text)
    }

    /**
     * Walks the tree depth first, listing each view before its children, including views that are
     * hidden.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(v: View) = views(v).filterIsInstance<TextView>().map { it.text.toString() }
    /**
     * Throws NoSuchElementException when no TextView has exactly that text.
     */
    private fun byText(v: View, text: String) = views(v).first { it is TextView && it.text.toString() == text }

    @Test
    fun dramaHomeSpendsCoinsOnATapAndTipsWhenShort() {
        val root = start(FragmentEnum.DRAMA, 100)
        assertEquals("100看点", root.findViewById<TextView>(R.id.mycoin).text.toString())
        assertTrue(popShows("观看说明"))
        val rows = rv(root, R.id.rv_assort)
        assertEquals("大家都在追", row(rows, 0).findViewById<TextView>(R.id.title).text.toString())
        // The grid's end in view loads the second page: all 24 recommended dramas
        val grid = rv(root, R.id.rv_drama_detail)
        val recommended = DramaCatalogue.byCategory(act, "推荐")
        assertEquals(recommended.map { it.title }, (grid.adapter as AdapterDramaDetail).data.map { it.title })
        // Tapping the first row's first cover opens the drama page and takes 50 coins, so the
        // balance goes from 100 to 50.
        tap(row(rows, 0).findViewById(R.id.img1_ly))
        assertNotNull(shown(FragDramaShow::class.java))
        assertEquals("50看点", root.findViewById<TextView>(R.id.mycoin).text.toString())
        // The drama page is closed by its class-name tag, so the next tap has to open it again.
        act.removeFullScreenFrag(FragDramaShow::class.java.name)
        tap(row(grid, 1))
        assertNotNull(shown(FragDramaShow::class.java))
        // With the balance set to 0, the same grid tap must show the short-coins tip instead.
        CommonConfig.myIcon = 0
        tap(row(grid, 1))
        assertTrue(popShows("看点不足"))
    }

    @Test
    fun categoryRowsOpenTheCategoryPageAndACoverOpensTheDrama() {
        val root = start(FragmentEnum.FL, 50)
        assertTrue(popShows("分类看剧"))
        val rows = rv(root, R.id.rv)
        assertEquals("都市", row(rows, 0).findViewById<TextView>(R.id.title).text.toString())
        tap(row(rows, 0).findViewById(R.id.more_click))
        val detail = shown(FragmentAssortDetail::class.java)!!.requireView()
        assertEquals("都市", detail.findViewById<TextView>(R.id.tv_title).text.toString())
        val grid = rv(detail, R.id.rv_drama_detail)
        assertEquals(DramaCatalogue.byCategory(act, "都市").size, grid.adapter!!.itemCount)
        tap(row(grid, 0).findViewById(R.id.iv_thumb_ly))
        assertNotNull(shown(FragDramaShow::class.java))
        // The run started with 50 coins, and one opened drama leaves 0. The next cover tap
        // therefore shows the short-coins tip.
        assertEquals(0, CommonConfig.myIcon)
        tap(row(rows, 1).findViewById(R.id.img1_ly))
        assertTrue(popShows("看点不足"))
        // A second category page over the first; each keeps its own category when the activity is made again
        tap(row(rows, 1).findViewById(R.id.more_click))
        // recreate destroys and rebuilds the activity. The restored category pages must keep their
        // own titles, in the order they were opened.
        ctl.recreate()
        ShadowLooper.idleMainLooper()
        val titles = act.supportFragmentManager.fragments.filterIsInstance<FragmentAssortDetail>()
            .map { it.requireView().findViewById<TextView>(R.id.tv_title).text.toString() }
        assertEquals(listOf("都市", "玄幻"), titles)
    }

    @Test
    fun droppedDramaPagesKeepNoObservers() {
        start(FragmentEnum.DRAMA, 0)
        val drama = page(FragmentEnum.DRAMA) as FragmentDrama
        val kx = page(FragmentEnum.KX) as FragmentKx
        val feed = page(FragmentEnum.HKX) as Fragment_hkx
        // Moving through three more tabs lets the pager drop the first three pages. Their view
        // models must then have no observers left, so a dropped page does not keep watching data.
        listOf(FragmentEnum.TU, FragmentEnum.LOOK, FragmentEnum.LIFE).forEach { page(it) }
        assertTrue(listOf(drama, kx, feed).none { it.isAdded })
        assertFalse(drama.vmAssortViewModel.dramaContentListLiveData.hasObservers())
        assertFalse(kx.vmAssortViewModel.dramaContentListLiveData.hasObservers())
        assertFalse(feed.vmDisVm.assortListData.hasObservers())
    }

    @Test
    fun aCategoryChipShowsItsDramas() {
        val root = start(FragmentEnum.KX, 0)
        val chip = root.findViewById<TextView>(R.id.tv_category_3)
        assertEquals("#都市", chip.text.toString())
        tap(chip)
        val titles = (rv(root, R.id.rv_drama_detail).adapter as AdapterDramaDetail).data.map { it.title }
        assertEquals(DramaCatalogue.byCategory(act, "都市").map { it.title }, titles)
    }

    @Test
    fun discoverFeedOpensTheDrama() {
        val root = start(FragmentEnum.HKX, 0)
        val feed = rv(root, R.id.rv)
        // The discover feed is expected to start with exactly 20 rows.
        assertEquals(20, feed.adapter!!.itemCount)
        tap(row(feed, 0))
        assertNotNull(shown(FragDramaShow::class.java))
    }

    /** The search page from the search icon of the category page, after a tap on the hot key 赘婿. */
    private fun openSearch(coins: Int): View {
        tap(start(FragmentEnum.P1, coins).findViewById(R.id.search))
        val root = shown(FragDramaSearch::class.java)!!.requireView()
        // The hot key is found by its exact text and tapped like a user would, which fills the
        // result list.
        tap(byText(root, "赘婿"))
        return root
    }

    @Test
    fun searchFindsATitleOrShowsNoData() {
        val root = openSearch(0)
        val results = root.findViewById<RecyclerView>(R.id.rv_drama_search_res)
        assertEquals(View.VISIBLE, results.visibility)
        // all is also true for an empty list, so the visibility check above is what shows results
        // exist.
        assertTrue((results.adapter as AdapterDramaSearchRes).data.all { it.title.contains("赘婿") })
        root.findViewById<TextView>(R.id.et_search).text = "不存在的剧名"
        tap(root.findViewById(R.id.tv_search))
        // A title with no match must show the no-data view and hide the result list.
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.ll_no_data).visibility)
        assertEquals(View.GONE, results.visibility)
    }

    @Test
    fun theDramaPageKeepsItsFollowHeart() {
        val search = openSearch(100)
        val results = rv(search, R.id.rv_drama_search_res)
        tap(row(results, 0))
        val heart = shown(FragDramaShow::class.java)!!.requireView().findViewById<ImageView>(R.id.iv_follow)
        // createdFromResId shows which drawable the heart displays: img3 before the tap and img2
        // after.
        assertEquals(R.drawable.theater_page0_img3, shadowOf(heart.drawable).createdFromResId)
        tap(heart)
        assertEquals(R.drawable.theater_page0_img2, shadowOf(heart.drawable).createdFromResId)
        act.removeFullScreenFrag(FragDramaShow::class.java.name)
        tap(row(results, 0))
        val again = shown(FragDramaShow::class.java)!!.requireView().findViewById<ImageView>(R.id.iv_follow)
        // Reopening the same drama must show img2 again, so the follow state outlives the closed
        // page. The last tap turns it back to img3.
        assertEquals(R.drawable.theater_page0_img2, shadowOf(again.drawable).createdFromResId)
        tap(again)
        assertEquals(R.drawable.theater_page0_img3, shadowOf(again.drawable).createdFromResId)
    }
}
