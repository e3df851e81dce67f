/*
 * Hosts the main screen: a ViewPager2 of tab pages above a TabLayout, and a container that stacks
 * full-screen fragments over it. Each page index matches the index of a FragmentEnum entry, and
 * the same index drives the tab label, icon and colours. Selecting a tab restyles the whole bar
 * from the chosen entry. AppBase.instance supplies shared state in both directions: switchTab
 * moves the pager, allPermissionsGranted receives the gallery permission result, and back presses
 * not handled here go to its dispatcher. Full-screen fragments are added and removed by class-name
 * tag.
 */
package com.android.white

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding.InterestedBinding
import app.binding.InterestedTagBinding
import com.android.white.base.FragmentBase
import com.android.white.bean.FragmentEnum
import com.dorvaria.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The start: one tab per FragmentEnum entry, in declaration order, and a container above the tabs
 * for full-screen pages.
 */
class ActivityInterested : AppCompatActivity() {
    private lateinit var bind: InterestedBinding
    /**
     * Entries in declaration order; position i in the pager, the tab strip and styleTabs all refer
     * to tabs[i].
     */
    private val tabs = FragmentEnum.values()
    private var permissionTip: AlertDialog? = null

    /**
     * From Android 13 on, gallery images need READ_MEDIA_IMAGES; older versions use
     * READ_EXTERNAL_STORAGE.
     */
    private val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        arrayOf(Manifest.permission.READ_MEDIA_IMAGES) else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts, as
     * the result API requires. The callback publishes true only if every requested permission came
     * back granted; for an empty result map, all yields true.
     */
    private val permissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            AppBase.instance.allPermissionsGranted.value = result.values.all { it }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = InterestedBinding.inflate(layoutInflater)
        setContentView(bind.root)

        // Full-screen pages take the touches that fall on their empty parts.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            // Registered with recursive set to false, so it sees only fragments of the activity's
            // own manager, not child fragments inside pages or overlays.
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                if (f.id == R.id.fl_frag_container) v.isClickable = true
            }
        }, false)

        // The item count equals the number of entries, so adding an enum entry adds a page and a
        // tab.
        bind.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size
            // Each page gets a new fragment of its entry's class and arguments, so the entry's own
            // fragment is never added and keeps no views or context of a start.
            override fun createFragment(position: Int): Fragment {
                val entry = tabs[position].fragment
                // This needs a no-argument constructor on the entry's class; otherwise
                // getDeclaredConstructor throws when the page is first created.
                return entry.javaClass.getDeclaredConstructor().newInstance().apply { arguments = entry.arguments }
            }
        }
        // Runs once per tab on attach; the custom view replaces the default tab content, so
        // styleTabs can find the label through it later.
        TabLayoutMediator(bind.tabLayout, bind.viewPager) { tab, position ->
            val tag = InterestedTagBinding.inflate(layoutInflater)
            tag.contentText.text = tabs[position].tabName
            // A tabIconSelector of -1 means the entry has no icon, so the icon is removed from
            // layout and the label stands alone.
            if (tabs[position].tabIconSelector == -1) {
                tag.homeIcon.visibility = View.GONE
            } else {
                tag.homeIcon.setImageResource(tabs[position].tabIconSelector)
            }
            tab.customView = tag.root
        }.attach()
        // Only selection restyles the bar; unselecting and reselecting change nothing, because
        // styleTabs repaints every tab from the new selection.
        bind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = styleTabs(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The first tab is already selected during attach, before this listener exists, so the
        // initial style has to be applied by hand.
        styleTabs(0)

        // Any code can post a tab index here to switch pages; the jump has no animation, and the
        // observer follows this activity's lifecycle.
        AppBase.instance.switchTab.observe(this) { bind.viewPager.setCurrentItem(it, false) }

        // Skips the system dialog when every permission is already held, and still reports the
        // granted state so observers proceed.
        if (permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
            AppBase.instance.allPermissionsGranted.value = true
        } else {
            permissionRequest.launch(permissions)
        }
    }

    /** A dark tab bar for the entries that ask for it, a light one for the others. */
    private fun styleTabs(selected: Int) {
        // The whole bar follows the selected entry. For example, if tab 2 is selected and its
        // entry is dark, the bar turns black, tab 2's label gets the highlight colour, and the
        // other labels turn light grey.
        val black = tabs[selected].tabIsBlack
        bind.tabLayout.setBackgroundColor(if (black) Color.BLACK else Color.WHITE)
        for (i in tabs.indices) {
            // A tab without a custom view is skipped rather than failing the loop.
            val tag = InterestedTagBinding.bind(bind.tabLayout.getTabAt(i)?.customView ?: continue)
            tag.contentText.setTextColor(
                when {
                    i == selected -> Color.parseColor("#FF5722")
                    black -> Color.LTGRAY
                    else -> Color.DKGRAY
                }
            )
        }
    }

    /**
     * The class name becomes the tag, so removeFullScreenFrag can later find the page by class.
     * commitAllowingStateLoss lets this run after state is saved, at the cost that the change may
     * not survive a restore.
     */
    fun showFullScreenFrag(frag: Fragment) {
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_frag_container, frag, frag::class.java.name)
            .commitAllowingStateLoss()
    }

    /**
     * Does nothing if no fragment has this tag; with two pages of the same class,
     * findFragmentByTag returns just one of them.
     */
    fun removeFullScreenFrag(className: String) {
        supportFragmentManager.findFragmentByTag(className)?.let {
            supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
    }

    /** Tells why the gallery permission is asked for, while the system asks. */
    fun XcPerShow() {
        // The dialog is kept in a field so perDismiss can close it once the system permission
        // prompt is answered.
        permissionTip = AlertDialog.Builder(this)
            .setTitle("权限说明")
            .setMessage("读取相册权限用于选择要发布的图片")
            .show()
    }

    /**
     * Safe to call when no tip is showing, because the field is null-checked and then cleared.
     */
    fun perDismiss() {
        permissionTip?.dismiss()
        permissionTip = null
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A full-screen page that takes no back key itself (not a FragmentBase) closes on it.
            val top = supportFragmentManager.fragments.lastOrNull { it.id == R.id.fl_frag_container }
            // The newest fragment in the container is the top one; FragmentBase pages are skipped
            // here and left to the AppBase dispatcher below.
            if (top != null && top !is FragmentBase<*>) {
                supportFragmentManager.beginTransaction().remove(top).commitAllowingStateLoss()
                return true
            }
            // A true result from the dispatcher means some listener handled back, so the activity
            // is not finished.
            if (AppBase.instance.dispatcherOnKeyCodeBack()) return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
