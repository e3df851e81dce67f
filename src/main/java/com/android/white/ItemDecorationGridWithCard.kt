package com.android.white

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps for a grid that mixes cells with full-row cards: cells get hGap between columns, every
 * item gets vGap below it.
 */
class ItemDecorationGridWithCard(
    private val spanCount: Int,
    private val hGap: Int,
    private val vGap: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val lp = view.layoutParams as? GridLayoutManager.LayoutParams ?: return
        outRect.bottom = vGap
        if (lp.spanSize == spanCount) return
        val column = lp.spanIndex
        outRect.left = column * hGap / spanCount
        outRect.right = hGap - (column + 1) * hGap / spanCount
    }
}
