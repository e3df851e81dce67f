package com.android.white.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.android.white.yxs.DPDrama

/**
 * The discover feed: every drama of the catalogue, page by page.
 */
class VmDisVm(application: Application) : AndroidViewModel(application) {

    /** The dramas up to the last page asked for. */
    val assortListData = MutableLiveData<MutableList<DPDrama>>()

    init {
        DramaCatalogue.get(application)
    }

    /** Pages 1..page of size dramas. */
    fun getDramaByPage(page: Int, size: Int) {
        assortListData.value = DramaCatalogue.get(getApplication()).dramas.take(page * size).toMutableList()
    }
}
