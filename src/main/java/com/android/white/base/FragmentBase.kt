/*
 * Gives each screen one fixed order once its view exists: the binding first, then statusBar,
 * lazyLoad and getData, so all three can use bind. The fragment is in AppBase's list only between
 * onResume and onPause. Full-screen fragments go through the host activity only when it is an
 * ActivityInterested; otherwise the call does nothing.
 */
package com.android.white.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.android.white.ActivityInterested
import com.android.white.AppBase

/**
 * Base of the screens: binds the view, then runs statusBar, lazyLoad and getData. While resumed the
 * fragment is registered with AppBase, which offers it the back key.
 */
abstract class FragmentBase<VB : ViewBinding>(layoutRes: Int) : Fragment(layoutRes) {
    /**
     * JvmName avoids the JVM signature clash between this property's getter and getBind().
     */
    @get:JvmName("bindValue")
    lateinit var bind: VB
    val mHandler = Handler(Looper.getMainLooper())

    abstract fun createBinding(view: View): VB
    abstract fun lazyLoad()
    abstract fun getData()
    abstract fun statusBar()
    abstract fun onKeyCodeBack(): Boolean

    fun getBind(): VB = bind

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind = createBinding(view)
        statusBar()
        lazyLoad()
        getData()
    }

    override fun onResume() {
        super.onResume()
        AppBase.instance.addFrag(this)
    }

    override fun onPause() {
        super.onPause()
        AppBase.instance.removeFrag(this)
    }

    override fun onDestroyView() {
        // Posts still pending on mHandler would otherwise run against a destroyed view.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    fun showFullScreenFrag(frag: Fragment) {
        (activity as? ActivityInterested)?.showFullScreenFrag(frag)
    }

    fun removeFullScreenFrag(name: String) {
        (activity as? ActivityInterested)?.removeFullScreenFrag(name)
    }
}
