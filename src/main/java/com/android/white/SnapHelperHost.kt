package com.android.white

/**
 * Tells the discover feed which page the snapping settled on.
 */
class SnapHelperHost(private val frag: Fragment_hkx) {
    fun onSnap(position: Int) {
        frag.location = position
    }
}
