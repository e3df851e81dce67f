package com.android.white

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Loads the next page of recommended dramas of FragmentDrama once the grid's end shows.
 */
class DramaScrollListener(private val lm: GridLayoutManager, private val host: FragmentDrama) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (!host.isLoadingMore && lm.findLastVisibleItemPosition() >= host.adapterDramaDetail.itemCount - 1) {
            host.isLoadingMore = true
            host.vmAssortViewModel.getDramaByRecommend()
        }
    }
}
