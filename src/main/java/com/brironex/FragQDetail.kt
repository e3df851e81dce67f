/*
 * Shows a full-screen detail page for one DramaBean. lazyLoad fills the text views, loads the
 * cover image and wires the back button. Both the back button and the back key close the page
 * through removeFullScreenFrag with the same class-name key, so either path removes the same
 * fragment.
 */
package com.brironex

import android.content.Context
import android.os.Bundle
import android.view.View
import app.binding.FragQDetailBinding
import com.android.white.AppBase
import com.android.white.base.FragmentBase
import com.android.white.bean.DramaBean
import com.bumptech.glide.Glide
import com.dorvaria.quan.videowzproject.R

class FragQDetail(layoutRes: Int = R.layout.frag_q_de) : FragmentBase<FragQDetailBinding>(layoutRes) {

    /**
     * The non-null assertion throws if the arguments or the "xhbean" entry are missing, so the
     * fragment must be built through newInstance.
     */
    private val mBean by lazy {
        arguments?.getParcelable<DramaBean>("xhbean")!!
    }


    private fun getImageId(imageName: String): Int {
        val context: Context = AppBase.instance
        // getIdentifier looks up a drawable by name in the app's own package and returns 0 when no
        // drawable has that name.
        return context.resources.getIdentifier(imageName, "drawable", context.applicationInfo.packageName)
    }

    companion object {
        fun newInstance(bean: DramaBean): FragQDetail {
            return FragQDetail().apply {
                arguments = Bundle().apply {
                    putParcelable("xhbean", bean)
                }
            }
        }
    }

    override fun createBinding(view: View): FragQDetailBinding {
        return FragQDetailBinding.bind(view)
    }

    override fun lazyLoad() {
        bind.tvTitle.text = mBean.title
        bind.tvJs.text = mBean.js
        // These three fields get a fixed label prefix, while the title and js are shown as they
        // are.
        bind.tvTime.text="出品时间："+mBean.time
        bind.tvDy.text="导演："+mBean.dy
        bind.tvZy.text="主演："+mBean.zy


        // Glide.with(this) ties the load to this fragment's lifecycle, and centerCrop fills the
        // view, cropping any overflow.
        Glide.with(this).load( mBean.img).centerCrop().into(bind.imgCover)

        bind.btnBack.setOnClickListener {
            removeFullScreenFrag(FragQDetail::class.java.name)
        }
    }

    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(FragQDetail::class.java.name)
        return true
    }

    override fun getData() {
    }

    override fun statusBar() {
    }

}
