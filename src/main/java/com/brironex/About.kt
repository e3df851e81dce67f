/*
 * Shows a fixed about screen: lazyLoad writes a set version label into the layout and wires a back
 * button, and both that button and the back key close the fragment by passing its class name to
 * removeFullScreenFrag.
 */
package com.brironex

import android.os.Bundle
import android.view.View
import app.binding.AboutBinding
import com.android.white.base.FragmentBase
import com.dorvaria.quan.videowzproject.R

class About(layoutRes: Int = R.layout.about_frag):FragmentBase<AboutBinding>(layoutRes) {
    companion object{
        fun newInstance(): About {
            val bundle = Bundle()
            val m = About()
            m.arguments = bundle
            return m
        }
    }

    override fun statusBar() {

    }

    /**
     * Returning true marks the back key as handled here.
     */
    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(About::class.java.name)
        return true
    }

    override fun getData() {

    }

    override fun createBinding(view: View): AboutBinding {
        return AboutBinding.bind(view)
    }

    override fun lazyLoad() {
        bind.versionText.text="版本号:V1.0"
        bind.backButton.setOnClickListener {
            removeFullScreenFrag(About::class.java.name)
        }
    }


}
