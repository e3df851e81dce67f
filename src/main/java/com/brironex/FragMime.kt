/*
 * Shows a page of four tappable images that open the terms of use, a feedback screen, an about
 * page shown full-screen and the privacy policy, and turns the back key into a double-press exit.
 * lazyLoad attaches the click handlers. The back handler sets a flag that a timer clears two
 * seconds later, and a back press while the flag is still set ends the process.
 */
package com.brironex

import android.os.Bundle
import android.view.View
import app.binding.ItemImageGridBinding
import com.android.white.ExtensionView
import com.android.white.UtilCommon
import com.android.white.base.FragmentBase
import com.android.white.yxs.ActivityFeedBack
import com.dorvaria.quan.videowzproject.R
import java.util.Timer
import java.util.TimerTask
import kotlin.system.exitProcess

class FragMime(layoutRes: Int = R.layout.jy_frag_mime) : FragmentBase<ItemImageGridBinding>(layoutRes) {


    companion object {
        /**
         * The arguments bundle is empty, and nothing in this class reads from it.
         */
        fun newInstance(): FragMime {
            val args = Bundle()
            val fragment = FragMime()
            fragment.arguments = args
            return fragment
        }
    }

    override fun createBinding(view: View): ItemImageGridBinding {
        return ItemImageGridBinding.bind(view)
    }

    override fun lazyLoad() {
        bind.jy1Image.setOnClickListener { UtilCommon.openTermOfUse(context) }
        bind.jy2Image.setOnClickListener { ActivityFeedBack.startActivity(requireContext()) }
        bind.jy3Image.setOnClickListener { showFullScreenFrag(About.newInstance()) }
        bind.jy4Image.setOnClickListener { UtilCommon.openPrivacy(context) }
    }


    /**
     * Shared between the back handler on the main thread and the timer task that resets it.
     */
    private var isExit = false
    override fun onKeyCodeBack(): Boolean {
        // A second back press within two seconds quits the app
        if (isExit) {
            exitProcess(0)
        }
        ExtensionView.toast("连续按两次退出应用~")
        isExit = true
        // Each first press creates and schedules a new Timer, so the two-second window is counted
        // from the latest first press.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                isExit = false
            }
        }, 2000)
        return true
    }

    override fun getData() {
    }

    override fun statusBar() {
    }
}
