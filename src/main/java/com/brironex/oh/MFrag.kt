/*
 * Fragment that wires four buttons to the terms of use, a feedback screen, an About fragment and
 * the privacy page, and consumes the back key so the process ends only on a second press within
 * two seconds.
 */
package com.brironex.oh

import android.os.Bundle
import android.view.View
import app.binding.ImageTitleBinding
import com.android.white.ExtensionView
import com.android.white.UtilCommon
import com.android.white.base.FragmentBase
import com.android.white.yxs.ActivityFeedBack
import com.dorvaria.quan.videowzproject.R
import com.brironex.About
import java.util.Timer
import java.util.TimerTask
import kotlin.system.exitProcess

class MFrag(layoutRes: Int = R.layout.frag_m) :
    FragmentBase<ImageTitleBinding>(layoutRes) {
    /**
     * Set by the first back press and cleared by a timer thread 2000 ms later; it is volatile
     * because that timer writes it off the main thread.
     */
    @Volatile
    private var isExit = false
    companion object {
        fun newInstance(): MFrag {
            val args = Bundle()
            val fragment = MFrag()
            fragment.arguments = args
            return fragment
        }
    }

    override fun statusBar() {
    }

    override fun createBinding(view: View): ImageTitleBinding {
        return ImageTitleBinding.bind(view)
    }

    override fun lazyLoad() {
        bind.jy1.setOnClickListener {
            UtilCommon.openTermOfUse(context)
        }
        bind.jy2.setOnClickListener {
            ActivityFeedBack.startActivity(requireContext())
        }
        bind.jy3.setOnClickListener {
            showFullScreenFrag(About.newInstance())
        }
        bind.jy4.setOnClickListener {
            UtilCommon.openPrivacy(context)
        }
    }
    override fun getData() {
    }

    /**
     * Returns true in both branches, so every back press counts as handled; a press while isExit
     * is true calls exitProcess(0), otherwise the toast shows and the two-second window opens.
     */
    override fun onKeyCodeBack(): Boolean {
        if (isExit) {
            exitProcess(0)
        } else {
            ExtensionView.toast("连续按两次退出应用~")
            isExit = true
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    isExit = false
                    // Cancelling here ends the timer's thread once the single task has run.
                    timer.cancel()
                }
            }, 2000)
        }
        return true
    }
}
