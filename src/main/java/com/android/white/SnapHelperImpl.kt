/*
 * Extends PagerSnapHelper for a vertical list. The snap target is passed to SnapHelperHost as soon
 * as it is chosen. A custom smooth scroller moves to it at a speed set by msPerInch. The
 * RecyclerView is kept on attach because the scroller needs its context.
 */
package com.android.white

import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps a vertical list one full page at a time, at the given speed, and reports the page.
 */
class SnapHelperImpl(private val host: SnapHelperHost) : PagerSnapHelper() {
    /**
     * Milliseconds per inch; the speed per pixel is this divided by densityDpi, so 100 at 480dpi
     * gives about 0.21ms per pixel.
     */
    private var msPerInch = 100f
    private var recyclerView: RecyclerView? = null

    fun setScrollMsPerInch(ms: Float) {
        msPerInch = ms
    }

    /**
     * Stored before super attaches, so createScroller can use it during any fling that follows.
     */
    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
        super.attachToRecyclerView(recyclerView)
    }

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        // The host learns the page when the fling chooses it, before the scroll has finished.
        val position = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
        if (position != RecyclerView.NO_POSITION) {
            host.onSnap(position)
        }
        return position
    }

    override fun createScroller(layoutManager: RecyclerView.LayoutManager): RecyclerView.SmoothScroller? {
        // Without an attached RecyclerView, no scroller is created.
        val rv = recyclerView ?: return null
        return object : LinearSmoothScroller(rv.context) {
            override fun onTargetFound(targetView: View, state: RecyclerView.State, action: Action) {
                // Distance from the target's current position to its snapped position, as x and y.
                val distances = calculateDistanceToFinalSnap(layoutManager, targetView) ?: return
                // The duration comes from the vertical distance only, since pages move vertically.
                val time = calculateTimeForDeceleration(Math.abs(distances[1]))
                // A zero duration leaves the scroll action unchanged.
                if (time > 0) {
                    action.update(distances[0], distances[1], time, mDecelerateInterpolator)
                }
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
                msPerInch / displayMetrics.densityDpi
        }
    }
}
