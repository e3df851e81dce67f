package com.android.white

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Loads the next page of the chosen category of FragmentKx once the last cell shows.
 */
class ScrollListener(private val lm: GridLayoutManager, private val host: FragmentKx) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (!host.isLoadingMore && lm.findLastVisibleItemPosition() >= host.adapterDramaDetail.itemCount - 1) {
            host.isLoadingMore = true
            // No chip chosen yet: the recommended dramas are shown
            if (host.mytag == "全部") {
                host.vmAssortViewModel.getDramaByRecommend()
            } else {
                host.vmAssortViewModel.retrieveDramaByCategory(host.mytag)
            }
        }
    }
}
