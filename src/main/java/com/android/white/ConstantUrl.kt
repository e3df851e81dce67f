/*
 * Holds compile-time constants for the terms-of-use and privacy documents.
 */
package com.android.white

object ConstantUrl {
    const val URL_TERM_OF_USE = "http://files.example/app/user_agreement.html"
    const val URL_PRIVACY = "http://files.example/app/privacy_policy.html"
}
