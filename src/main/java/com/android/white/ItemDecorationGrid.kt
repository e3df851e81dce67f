package com.android.white

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps between the cells of a grid whose first headerCount items are full-width headers.
 * Full-width items (headers, footers) get no gap.
 */
class ItemDecorationGrid(
    private val spanCount: Int,
    private val hGap: Int,
    private val vGap: Int,
    private val headerCount: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val lp = view.layoutParams as? GridLayoutManager.LayoutParams ?: return
        if (lp.spanSize == spanCount) return
        val column = lp.spanIndex
        outRect.left = column * hGap / spanCount
        outRect.right = hGap - (column + 1) * hGap / spanCount
        val index = parent.getChildAdapterPosition(view) - headerCount
        outRect.top = if (index >= spanCount) vGap else 0
    }
}
