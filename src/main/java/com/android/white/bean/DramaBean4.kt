/*
 * DramaBean4 has no members and no behaviour.
 */
package com.android.white.bean

class DramaBean4
