package com.android.white.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.android.white.yxs.DPDrama

/**
 * Dramas per category for the category rows and the category page.
 */
class VmAssortData(application: Application) : AndroidViewModel(application) {

    /** "推荐" followed by the genres. */
    val dramaCategoryListLiveData = MutableLiveData<MutableList<String>>()

    /** Per category, its dramas up to the last page asked for. */
    val assortListData = MutableLiveData<HashMap<String, MutableList<DPDrama>>>()

    private val assortMap = HashMap<String, MutableList<DPDrama>>()

    init {
        dramaCategoryListLiveData.value = DramaCatalogue.get(application).categories.toMutableList()
    }

    /**
     * Pages 1..page of size dramas of a category: page 1 of size 3 gives its first 3, page 2 of
     * size 20 its first 40.
     */
    fun getDramaByAssortCategory(page: Int, category: String, size: Int) {
        assortMap[category] = DramaCatalogue.byCategory(getApplication(), category).take(page * size).toMutableList()
        assortListData.value = assortMap
    }
}
