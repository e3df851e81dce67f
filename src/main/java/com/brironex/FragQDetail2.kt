/*
 * Shows a full-screen detail page for one DramaBean2, which arrives in the arguments under the
 * "xhbean" key. The layout matches FragQDetail except for the two extra js2 and js3 text fields,
 * and here every field is shown without a label prefix. Both the back button and the back key
 * remove the fragment through removeFullScreenFrag, keyed by this class name.
 */
package com.brironex

import android.content.Context
import android.os.Bundle
import android.view.View
import app.binding.FragQDetail2Binding
import com.android.white.AppBase
import com.android.white.base.FragmentBase
import com.android.white.bean.DramaBean2
import com.bumptech.glide.Glide
import com.dorvaria.quan.videowzproject.R

class FragQDetail2(layoutRes: Int = R.layout.frag_q_de2) : FragmentBase<FragQDetail2Binding>(layoutRes) {

    private val mBean by lazy {
        // The non-null assertion throws on first access if the arguments are missing, so callers
        // must create the fragment with newInstance.
        arguments?.getParcelable<DramaBean2>("xhbean")!!
    }


    private fun getImageId(imageName: String): Int {
        val context: Context = AppBase.instance
        // Returns 0 when the package has no drawable with the given name.
        return context.resources.getIdentifier(imageName, "drawable", context.applicationInfo.packageName)
    }

    companion object {
        fun newInstance(bean: DramaBean2): FragQDetail2 {
            return FragQDetail2().apply {
                arguments = Bundle().apply {
                    putParcelable("xhbean", bean)
                }
            }
        }
    }

    override fun createBinding(view: View): FragQDetail2Binding {
        return FragQDetail2Binding.bind(view)
    }

    override fun lazyLoad() {
        bind.tvTitle.text = mBean.title
        bind.tvJs.text = mBean.js
        bind.tvJs2.text = mBean.js2
        bind.tvJs3.text = mBean.js3
        bind.tvTime.text = mBean.time
        bind.tvDy.text=mBean.dy
        bind.tvZy.text=mBean.zy

        // The load is bound to this fragment's lifecycle, and centerCrop fills the cover view.
        Glide.with(this).load(mBean.img).centerCrop().into(bind.imgCover)

        bind.btnBack.setOnClickListener {
            removeFullScreenFrag(FragQDetail2::class.java.name)
        }
    }

    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(FragQDetail2::class.java.name)
        return true
    }

    override fun getData() {
    }

    override fun statusBar() {
    }

}
