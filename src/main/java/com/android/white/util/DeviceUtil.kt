package com.android.white.util

import android.os.Build

/** Facts about the device the app runs on. */
object DeviceUtil {
    /**
     * Whether the wallpaper is handed to the system picker instead of set directly: these makers'
     * systems ignore WallpaperManager's lock-screen flag.
     */
    fun useSystemWallpaperPicker(): Boolean =
        Build.MANUFACTURER.lowercase() in setOf("xiaomi", "huawei", "honor", "oppo", "vivo")
}
