/*
 * Immutable theme made of a name, its string pairs and a reward text; it is not Parcelable.
 */
package com.android.white.bean

data class JcllkTheme(
    val name: String,
    val pairs: List<Pair<String, String>>,
    val reward: String
)
