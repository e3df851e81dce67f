package com.android.white

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Loads the next page of the discover feed when its last page shows.
 */
class DiscoverScrollListener(private val lm: LinearLayoutManager, private val host: Fragment_hkx) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (!host.isLoadingMore && lm.findLastVisibleItemPosition() >= host.adapterDisRv.itemCount - 1) {
            host.isLoadingMore = true
            host.vmDisVm.getDramaByPage(host.pageNumber, host.pageSize)
        }
    }
}
