/*
 * Full-screen image viewer for one RjBean. newInstance stores the bean serialized under "xhbean",
 * and lazyLoad pages its listUrl through an ImageListAdapter in a ViewPager. A back control
 * removes this fragment by class name.
 */
package com.brironex.frga

import android.os.Bundle
import android.view.View
import com.android.white.base.FragmentBase
import com.android.white.bean.RjBean
import com.dorvaria.quan.videowzproject.R
import com.brironex.adapter.ImageListAdapter
import app.binding.ViewPagerBinding

class Imgshow(
    layoutRes: Int = R.layout.img_show
) : FragmentBase<ViewPagerBinding>(layoutRes) {
    private val mBean by lazy {
        // The non-null cast requires an RjBean under "xhbean", as newInstance stores it.
        arguments?.getSerializable("xhbean") as RjBean
    }
    override fun statusBar() {

    }

    override fun createBinding(view: View): ViewPagerBinding {
        return ViewPagerBinding.bind(view)
    }

    override fun getData() {

    }

    override fun lazyLoad() {
        bind.back.setOnClickListener {
            removeFullScreenFrag(Imgshow::class.java.name)
        }
        val listUrl = mBean.listUrl
        val imageListAdapter = ImageListAdapter(listUrl)
        bind.viewPager.adapter = imageListAdapter
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    companion object {
        fun newInstance(bean: RjBean): Imgshow {
            val args = Bundle()
            args.putSerializable("xhbean", bean)
            val fragment = Imgshow()
            fragment.arguments = args
            return fragment
        }
    }
}
