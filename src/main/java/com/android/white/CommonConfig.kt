/*
 * Persists app settings as properties backed by the "common_config" SharedPreferences file. The
 * int and string delegates use the property name as the storage key. Reads go straight to the
 * file, and writes are applied asynchronously. personalRecommend stores a Boolean under an
 * explicit key. getData and setData let callers use arbitrary int keys in the same file.
 */
package com.android.white

import android.content.Context
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** App settings and progress, kept in SharedPreferences under the property's name. */
object CommonConfig {
    /**
     * The getter looks up the preferences each time it is used, so nothing is cached in this
     * object.
     */
    private val sp get() = AppBase.instance.getSharedPreferences("common_config", Context.MODE_PRIVATE)

    /**
     * Because the key is the property name, renaming a property leaves its old stored value
     * behind. Unset values read as the given default, which is 0 here.
     */
    private fun int(default: Int = 0) = object : ReadWriteProperty<Any, Int> {
        override fun getValue(thisRef: Any, property: KProperty<*>) = sp.getInt(property.name, default)
        override fun setValue(thisRef: Any, property: KProperty<*>, value: Int) =
            sp.edit().putInt(property.name, value).apply()
    }

    private fun string() = object : ReadWriteProperty<Any, String> {
        // An unset string reads as an empty string.
        override fun getValue(thisRef: Any, property: KProperty<*>) = sp.getString(property.name, "")!!
        override fun setValue(thisRef: Any, property: KProperty<*>, value: String) =
            sp.edit().putString(property.name, value).apply()
    }

    var myIcon by int()
    var answerRight by int()
    var myFq by int()
    /**
     * Defaults to true until it is first written.
     */
    var personalRecommend: Boolean
        get() = sp.getBoolean("personalRecommend", true)
        set(value) = sp.edit().putBoolean("personalRecommend", value).apply()
    var fd1 by string()
    var fd2 by string()
    var fd3 by string()
    var fd4 by string()
    var fd5 by string()
    var fd6 by string()
    var fd7 by string()
    var fd8 by string()
    var fd9 by string()

    /**
     * These share the file with the delegated properties, so getData("myIcon") returns the same
     * value as myIcon.
     */
    fun getData(key: String): Int = sp.getInt(key, 0)

    fun setData(key: String, value: Int) = sp.edit().putInt(key, value).apply()
}
