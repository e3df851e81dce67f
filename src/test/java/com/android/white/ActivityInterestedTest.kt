/*
 * Drives ActivityInterested through Robolectric and checks three things: tab switching through the
 * application's switchTab value, new tab pages for each started activity, and the back key over
 * pages opened with showFullScreenFrag. Each test sets up the controller ctl, and close in @After
 * tears it down. The second test builds a second activity and destroys that one itself.
 */
package com.android.white

import android.view.KeyEvent
import com.android.white.bean.FragmentEnum
import com.android.white.bean.TestBean
import com.brironex.About
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ActivityInterestedTest {
    /**
     * JUnit creates a new instance of the class for each test, so each test gets its own
     * controller and activity.
     */
    private val ctl = Robolectric.buildActivity(ActivityInterested::class.java)

    @After
    fun close() {
        ctl.pause().stop().destroy()
    }

    @Test
    fun startShowsOneTabPerEntryAndSwitchesTabs() {
        val activity = ctl.setup().get()
        val tabs = activity.findViewById<com.google.android.material.tabs.TabLayout>(
            com.dorvaria.quan.videowzproject.R.id.tl_interested_home)
        assertEquals(FragmentEnum.values().size, tabs.tabCount)
        assertTrue(page(activity, FragmentEnum.TU).isResumed)

        // switchTab is held on the application object. The test sets it directly, then idles the
        // main looper so the queued change is handled before the tab is checked.
        AppBase.instance.switchTab.value = FragmentEnum.LOOK.ordinal
        ShadowLooper.idleMainLooper()
        assertEquals(FragmentEnum.LOOK.ordinal, tabs.selectedTabPosition)
        assertTrue(page(activity, FragmentEnum.LOOK).isResumed)
    }

    @Test
    fun aSecondStartGetsItsOwnTabPages() {
        val first = ctl.setup().get()
        val firstPage = page(first, FragmentEnum.TU)
        // The shown page must be a fragment other than the one held on the enum entry, and that
        // entry's fragment must stay unadded.
        assertTrue(firstPage !== FragmentEnum.TU.fragment && !FragmentEnum.TU.fragment.isAdded)
        val second = Robolectric.buildActivity(ActivityInterested::class.java).setup()
        val secondPage = page(second.get(), FragmentEnum.TU)
        assertTrue(secondPage !== firstPage && secondPage is com.brironex.FragTu && secondPage.isResumed)
        second.pause().stop().destroy()
    }

    /**
     * Pages are looked up by the tag f plus the tab position. The !! fails the test when that page
     * was never created.
     */
    private fun page(activity: ActivityInterested, tab: FragmentEnum) =
        activity.supportFragmentManager.findFragmentByTag("f${tab.ordinal}")!!

    @Test
    fun fullScreenPageOpensOverTheTabsAndTheBackKeyGoesToItFirst() {
        val activity = ctl.setup().get()
        activity.showFullScreenFrag(About())
        ShadowLooper.idleMainLooper()
        // Full-screen pages are tagged with their class name, which is also how the back key test
        // finds them gone.
        assertNotNull(activity.supportFragmentManager.findFragmentByTag(About::class.java.name))

        // About removes itself on back; the tab below is not asked.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        ShadowLooper.idleMainLooper()
        assertNull(activity.supportFragmentManager.findFragmentByTag(About::class.java.name))
        // The back key was consumed by the open page, so the activity itself must not start
        // finishing.
        assertFalse(activity.isFinishing)

        // A page that takes no back key itself (the drama page) closes on it.
        activity.showFullScreenFrag(FragDramaShow.newInstance(TestBean()))
        ShadowLooper.idleMainLooper()
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        ShadowLooper.idleMainLooper()
        assertNull(activity.supportFragmentManager.findFragmentByTag(FragDramaShow::class.java.name))
    }
}
