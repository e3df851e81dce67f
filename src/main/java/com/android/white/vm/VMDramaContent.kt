package com.android.white.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.white.bean.BannerBean
import com.android.white.bean.TestBean
import com.android.white.yxs.DPDrama

/**
 * The dramas loaded so far for a category tag.
 */
class TagDrama(val tag: String, val drama: MutableList<TestBean>?)

/**
 * Serves the drama catalogue: categories, recommended dramas, dramas by category in pages of
 * DramaCatalogue.PAGE_SIZE, search by name and the banner.
 */
class VMDramaContent(application: Application) : AndroidViewModel(application) {

    /** "推荐" followed by the genres. */
    val dramaCategoryListLiveData = MutableLiveData<MutableList<String>>()

    /** All pages loaded so far of the tag last asked for. */
    val dramaContentListLiveData = MutableLiveData<MutableList<DPDrama>>()

    /** All pages loaded so far of the tag last asked for, with that tag. */
    val allTagDrama = MutableLiveData<TagDrama>()

    /** The first dramas of the first category (recommended), for the search page. */
    val categoryFirstDrama = MutableLiveData<List<DPDrama>>()

    val dramaSearchContentList = MutableLiveData<List<DPDrama>?>()

    private val bannerContentList = MutableLiveData<MutableList<BannerBean>>()

    /** Pages loaded per tag. */
    private val pages = HashMap<String, Int>()

    init {
        val data = DramaCatalogue.get(application)
        dramaCategoryListLiveData.value = data.categories.toMutableList()
        data.categories.firstOrNull()?.let {
            categoryFirstDrama.value = DramaCatalogue.byCategory(application, it).take(9)
        }
        bannerContentList.value = data.banner.mapNotNull { id ->
            data.dramas.firstOrNull { it.id == id }?.let { BannerBean(DramaCatalogue.coverIds[id] ?: 0, it) }
        }.toMutableList()
    }

    fun getBannerContentList(): LiveData<MutableList<BannerBean>> = bannerContentList

    /** Next page of the recommended dramas. */
    fun getDramaByRecommend() {
        retrieveDramaByCategory(DramaCatalogue.RECOMMEND)
    }

    /**
     * Loads the next page of a category (the first page on its first call) and hands out all its
     * pages loaded so far: 20, then 40, ... A call past the end hands out the same list again.
     */
    fun retrieveDramaByCategory(tag: String) {
        val all = DramaCatalogue.byCategory(getApplication(), tag)
        val loaded = pages[tag] ?: 0
        val page = if (loaded * DramaCatalogue.PAGE_SIZE < all.size) loaded + 1 else loaded
        pages[tag] = page
        val list = all.take(page * DramaCatalogue.PAGE_SIZE)
        dramaContentListLiveData.value = list.toMutableList()
        allTagDrama.value = TagDrama(tag, list.toMutableList<TestBean>())
    }

    /** Dramas whose title contains name. */
    fun searchByName(name: String) {
        dramaSearchContentList.value = DramaCatalogue.get(getApplication()).dramas.filter { it.title.contains(name) }
    }
}
