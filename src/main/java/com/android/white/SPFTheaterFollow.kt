/*
 * Stores followed drama ids as a string set and a saved list of YJBean as JSON, both in the
 * "theater_follow" preferences file. Follow and unfollow build a new set from the stored one and
 * write it back. The video list is fully replaced on each save and decoded with Gson on load.
 */
package com.android.white

import android.content.Context
import com.android.white.bean.YJBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** Followed dramas (by id) and the saved video list, kept in SharedPreferences. */
object SPFTheaterFollow {
    private const val KEY_FOLLOW = "follow_list"
    private const val KEY_SP4 = "date_model_list4"

    private fun sp(context: Context = AppBase.instance) =
        context.getSharedPreferences("theater_follow", Context.MODE_PRIVATE)

    /**
     * Null until anything has been followed; the returned set is read but never changed here.
     */
    val followList: Set<String>?
        get() = sp().getStringSet(KEY_FOLLOW, null)

    fun isDramaFollow(id: Long): Boolean = followList?.contains(id.toString()) == true

    fun followDrama(id: Long) {
        // The plus operator creates a new set, so following an id twice leaves one entry.
        sp().edit().putStringSet(KEY_FOLLOW, (followList ?: emptySet()) + id.toString()).apply()
    }

    fun unFollowDrama(id: Long) {
        // Removing an id that is not present writes back the same contents.
        sp().edit().putStringSet(KEY_FOLLOW, (followList ?: emptySet()) - id.toString()).apply()
    }

    fun saveDateModelListToSp4(context: Context, list: MutableList<YJBean>) {
        sp(context).edit().putString(KEY_SP4, Gson().toJson(list)).apply()
    }

    fun getDateModelListFromSp4(context: Context): List<YJBean> {
        val json = sp(context).getString(KEY_SP4, null) ?: return emptyList()
        // The TypeToken keeps the element type, so Gson returns YJBean objects rather than maps.
        return Gson().fromJson(json, object : TypeToken<List<YJBean>>() {}.type)
    }
}
