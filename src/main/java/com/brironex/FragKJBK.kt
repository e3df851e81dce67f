/*
 * Presents three mutually exclusive text options and, when the next icon is tapped, opens FragLife
 * full screen with the chosen option's index. Each option's click listener clears the other two
 * selections and records its own index (0, 1 or 2) in index, which is read only at the moment of
 * the tap. The back key uses a two-press exit.
 */
package com.brironex

import android.os.Bundle
import android.view.View

import app.binding.HomeSectionBinding

import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.dorvaria.quan.videowzproject.R

import java.util.Timer
import java.util.TimerTask

import kotlin.system.exitProcess

class FragKJBK(layoutId: Int = R.layout.jy_frag_kjbk): FragmentBase<HomeSectionBinding>(layoutId) {
    companion object{
        fun newInstance(): FragKJBK {
            val args = Bundle()
            val fragment = FragKJBK()
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Starts at 0 to match askText being preselected in lazyLoad.
     */
    private var index = 0
    override fun createBinding(view: View): HomeSectionBinding {
        return HomeSectionBinding.bind(view)
    }

    override fun lazyLoad() {
        getBind().askText.isSelected = true
        getBind().askText.setOnClickListener {
            getBind().askText.isSelected = true
            getBind().jqjText.isSelected = false
            getBind().jztjText.isSelected = false
            index = 0
        }
        getBind().jqjText.setOnClickListener {
            getBind().askText.isSelected = false
            getBind().jqjText.isSelected = true
            getBind().jztjText.isSelected = false
            index = 1
        }
        getBind().jztjText.setOnClickListener {
            getBind().askText.isSelected = false
            getBind().jqjText.isSelected = false
            getBind().jztjText.isSelected = true
            index = 2
        }
        getBind().nextIcon.setOnClickListener {
            showFullScreenFrag(FragLife.newInstance(index))
        }
    }

    override fun statusBar() {
    }

    override fun getData() {
    }
    /**
     * Volatile because the Timer thread resets it while the main thread reads it.
     */
    @Volatile
    private var isExit: Boolean = false
    /**
     * The first press shows a toast, sets isExit and schedules a reset 2000 ms later; a second
     * press inside that window ends the process. Returning true consumes the key.
     */
    override fun onKeyCodeBack(): Boolean {
        if (isExit) {
            exitProcess(0)
        }
        ExtensionView.toast("连续按两次退出应用~")

        isExit = true

        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                isExit = false
                timer.cancel()
            }
        }, 2000)
        return true
    }
}
