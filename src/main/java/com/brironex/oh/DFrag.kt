/*
 * Shows one XhBean on a full-screen detail view: labels for title, time, director, actor and
 * content, plus a drawable picked by name from pos and type. The bean and both ints come from the
 * arguments that newInstance writes. The close button removes the fragment by its class name.
 */
package com.brironex.oh

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import app.binding.DFragBinding
import com.android.white.AppBase
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.bumptech.glide.Glide
import com.dorvaria.quan.videowzproject.R

class DFrag(layoutRes: Int = R.layout.frag_d) :
    FragmentBase<DFragBinding>(layoutRes) {


    companion object {
        /**
         * @param pos 传正常参数
         */
        fun newInstance(bean: XhBean, pos: Int, type: Int = 0) = DFrag().apply {
            arguments = Bundle().apply {
                putSerializable("xhbean", bean)
                putSerializable("type", type)
                putSerializable("pos", pos)
            }
        }
    }


    /**
     * Needs arguments holding an XhBean under "xhbean"; otherwise the non-null cast throws on
     * first access.
     */
    private val mBean by lazy {
        arguments?.getSerializable("xhbean") as XhBean
    }

    private val type by lazy {
        arguments?.getInt("type")
    }

    private val pos by lazy {
        arguments?.getInt("pos")
    }

    /**
     * Resolves a drawable name in the app's package through AppBase.instance, so it does not need
     * the fragment's context. getIdentifier returns 0 when no drawable has that name.
     */
    private fun getImageId(imageName: String): Int {
        Log.d("devuser", "===sss===" + imageName)

        val context: Context = AppBase.instance
        val applicationInfo = context.applicationInfo
        return context.resources.getIdentifier(
            imageName,
            "drawable", applicationInfo.packageName
        )
    }

    override fun lazyLoad() {
        bind.closeButton.setOnClickListener {
            removeFullScreenFrag(DFrag::class.java.name)
        }
        bind.apply {
            titleText.text = mBean.title
            timeText.text = "出品时间：" + mBean.time

            directorText.text = "导演：" + mBean.auth

            actorText.text = "主演：" + mBean.actor

            contentText.text = mBean.content
            // pos is shifted to one-based. With type 0 and pos 0 it loads "imgh1"; any other type,
            // null included, loads "img1". A null pos makes the suffix "null".
            if (type == 0) {
                Glide.with(this@DFrag).load(getImageId("imgh" + (pos?.plus(1)).toString())).centerCrop()
                    .into(imageView)
            } else {

                Glide.with(this@DFrag).load(getImageId("img" + (pos?.plus(1)).toString())).centerCrop()
                    .into(imageView)
            }

        }
    }

    override fun getData() {
    }

    override fun statusBar() {
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun createBinding(view: View): DFragBinding {
        return DFragBinding.bind(view)
    }
}
