package com.dorvaria.quan.videowzproject.white

import android.content.Context
import java.io.IOException

object JsonUtils {

    /**
     * Reads an asset file as UTF-8 text; null when the file cannot be read.
     */
    fun loadJSONFromAsset(context: Context, fileName: String): String? {
        return try {
            context.assets.open(fileName).use { input ->
                input.readBytes().toString(Charsets.UTF_8)
            }
        } catch (e: IOException) {
            null
        }
    }
}
