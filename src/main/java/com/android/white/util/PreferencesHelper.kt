/*
 * Keeps the whole diary list as one Gson JSON string under person_list in the private diary
 * preferences. Adding an entry reads the list, appends to it and writes all of it back.
 */
package com.android.white.util

import android.content.Context
import com.android.white.bean.RjBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** The diary entries, kept as JSON in SharedPreferences. */
class PreferencesHelper(context: Context) {
    private val sp = context.getSharedPreferences("diary", Context.MODE_PRIVATE)

    fun getPersonList(): MutableList<RjBean> {
        // When nothing is stored yet, an empty list comes back and no parsing is done.
        val json = sp.getString(KEY, null) ?: return mutableListOf()
        return Gson().fromJson(json, object : TypeToken<MutableList<RjBean>>() {}.type)
    }

    fun savePersonList(list: List<RjBean>) {
        sp.edit().putString(KEY, Gson().toJson(list)).apply()
    }

    fun addPersonToList(bean: RjBean) {
        savePersonList(getPersonList().apply { add(bean) })
    }

    private companion object {
        const val KEY = "person_list"
    }
}
