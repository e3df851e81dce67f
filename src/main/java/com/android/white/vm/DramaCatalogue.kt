package com.android.white.vm

import android.content.Context
import com.android.white.AppBase
import com.android.white.yxs.DPDrama
import com.android.white.yxs.DPDramaInstanceCreator
import com.dorvaria.quan.videowzproject.white.JsonUtils
import com.google.gson.GsonBuilder

/**
 * The drama catalogue shipped as assets/drama_catalogue.json: categories ("推荐" first), the
 * recommended and banner ids, and the dramas (coverImage names a drawable). Read once; when it is
 * ready, AppBase.dramaInitLiveData turns true.
 */
object DramaCatalogue {
    const val FILE_NAME = "drama_catalogue.json"
    const val RECOMMEND = "推荐"
    const val PAGE_SIZE = 20

    class Data {
        var categories: MutableList<String> = mutableListOf()
        var recommend: MutableList<Long> = mutableListOf()
        var banner: MutableList<Long> = mutableListOf()
        var dramas: MutableList<DPDrama> = mutableListOf()
    }

    private var data: Data? = null

    /** The application the catalogue was read for (a new one reads it again). */
    private var loadedFor: Context? = null

    /** Drawable id of each drama's cover, by drama id. */
    val coverIds = HashMap<Long, Int>()

    fun get(context: Context): Data {
        val app = context.applicationContext
        data?.let { if (loadedFor === app) return it }
        val text = JsonUtils.loadJSONFromAsset(context, FILE_NAME)
        val gson = GsonBuilder().registerTypeAdapter(DPDrama::class.java, DPDramaInstanceCreator()).create()
        val loaded = text?.let { gson.fromJson(it, Data::class.java) } ?: Data()
        loaded.dramas.forEach {
            // Glide loads a drawable by its android.resource address
            coverIds[it.id] = app.resources.getIdentifier(it.coverImage, "drawable", app.packageName)
            it.coverImage = "android.resource://${app.packageName}/drawable/${it.coverImage}"
        }
        data = loaded
        loadedFor = app
        AppBase.instance.dramaInitLiveData.value = true
        return loaded
    }

    /** The dramas of a category; "推荐" gives the recommended ones in their order. */
    fun byCategory(context: Context, category: String): List<DPDrama> {
        val d = get(context)
        return if (category == RECOMMEND) {
            d.recommend.mapNotNull { id -> d.dramas.firstOrNull { it.id == id } }
        } else {
            d.dramas.filter { it.type == category }
        }
    }
}
