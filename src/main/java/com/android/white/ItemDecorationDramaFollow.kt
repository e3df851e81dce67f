/*
 * Adds offsets to the cells of an evenly spaced grid, using adapter position to find the column
 * and row.
 */
package com.android.white

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps of a plain grid: hGap between columns, vGap between rows.
 */
class ItemDecorationDramaFollow(
    private val spanCount: Int,
    private val hGap: Int,
    private val vGap: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views that are being removed have no adapter position and get no offsets.
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        // Splits hGap so every cell loses the same total width. With spanCount 3 and hGap 30, the
        // columns get left/right values of 0/20, 10/10 and 20/0.
        outRect.left = column * hGap / spanCount
        outRect.right = hGap - (column + 1) * hGap / spanCount
        // Only the first row has no top gap.
        outRect.top = if (position >= spanCount) vGap else 0
    }
}
