/*
 * A full-screen fragment that shows one XhBean. newInstance stores the bean in the fragment
 * arguments under "xhbean", and lazyLoad reads it back. It then loads draImg into the cover with
 * Glide and shows the title followed by the content. Both the back button and the back key remove
 * this fragment by its class name.
 */
package com.brironex

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import app.binding.BackContentBinding
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.bumptech.glide.Glide
import com.dorvaria.quan.videowzproject.R

class GsDetail ( @LayoutRes layoutRes: Int = R.layout.frag_gs_de) :
    FragmentBase<BackContentBinding>(layoutRes) {
    /**
     * This is lazy, so the arguments are read only when first used, after newInstance has set
     * them. The cast throws if the fragment was made without a bean.
     */
    private val mBean by lazy {
        arguments?.getSerializable("xhbean") as XhBean
    }
    override fun lazyLoad() {
        Glide.with(this).load(mBean.draImg).centerCrop()
            .into(bind.coverImage)
        // The title and content share one text view, separated by two spaces.
        bind.contentText.text = "${mBean.title}" + "  " + mBean.content
        bind.backButton.setOnClickListener {
            removeFullScreenFrag(GsDetail::class.java.name)
        }
    }

    override fun onKeyCodeBack(): Boolean {
        // This uses the same class-name key as the back button, so both paths close the same
        // fragment.
        removeFullScreenFrag(GsDetail::class.java.name)
        return true
    }



    companion object {
        /**
         * This is the only shown way to supply the bean. It must use the "xhbean" key that mBean
         * reads back.
         */
        fun newInstance(bean: XhBean): GsDetail {
            val args = Bundle()
            args.putSerializable("xhbean", bean)
            val fragment = GsDetail()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getData() {

    }

    override fun createBinding(view: View): BackContentBinding {
        return BackContentBinding.bind(view)
    }
    override fun statusBar() {
    }
}
