/*
 * Shows short toasts using the application context, and switches view visibility between VISIBLE,
 * GONE and INVISIBLE.
 */
package com.android.white

import android.view.View
import android.widget.Toast

/** Short toasts and visibility switches, callable plainly or as extensions. */
object ExtensionView {
    fun toast(msg: String) {
        Toast.makeText(AppBase.instance, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * On the JVM the extension String.toast() and toast(String) would both compile to
     * toast(String); the JvmName removes that clash. The same holds for show and hide.
     */
    @JvmName("toastText")
    fun String.toast() = toast(this)

    fun show(v: View) {
        v.visibility = View.VISIBLE
    }

    @JvmName("showView")
    fun View.show() = show(this)

    fun hide(v: View) {
        v.visibility = View.GONE
    }

    @JvmName("hideView")
    fun View.hide() = hide(this)

    fun View.inHide() {
        visibility = View.INVISIBLE
    }
}
