/*
 * Holds small helpers: opening the privacy or terms pages in ActivityWeb with fixed titles,
 * copying plain text to the clipboard, and hiding the soft keyboard.
 */
package com.android.white

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object UtilCommon {
    /**
     * A null context opens nothing.
     */
    fun openPrivacy(context: Context?) {
        context?.let { ActivityWeb.startActivity(it, ConstantUrl.URL_PRIVACY, "隐私政策") }
    }

    fun openTermOfUse(context: Context?) {
        context?.let { ActivityWeb.startActivity(it, ConstantUrl.URL_TERM_OF_USE, "用户协议") }
    }

    /**
     * The label is the clip's description; the text replaces the current primary clip.
     */
    fun copyContent2Clipboard(context: Context, label: String, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }

    fun hideSoftInput(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is closed for the window that the given view belongs to.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
