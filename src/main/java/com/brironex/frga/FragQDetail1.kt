/*
 * Displays the details of one XhBean passed in the arguments: its text fields plus a cover
 * drawable chosen by position. It removes itself when the close button is tapped or the back key
 * is pressed.
 */
package com.brironex.frga

import android.content.Context
import android.os.Bundle
import android.view.View
import binding.QDetail1Binding
import com.android.white.AppBase
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.bumptech.glide.Glide
import com.dorvaria.quan.videowzproject.R

class FragQDetail1(layoutRes: Int = R.layout.frag_q_de1) :
        FragmentBase<QDetail1Binding>(layoutRes) {

    /**
     * The cast expects the bean serialized by newInstance; missing arguments or a missing key make
     * the first access throw.
     */
    private val mBean: XhBean by lazy {
        arguments?.getSerializable("xhbean") as XhBean
    }


    private val pos: Int? by lazy {
        arguments?.getInt("pos")
    }

    override fun statusBar() {
    }

    /**
     * Looks up a drawable resource by name in the app's package; getIdentifier returns 0 when no
     * such name exists.
     */
    private fun getImageId(imageName: String): Int {
        val context: Context = AppBase.instance
        return context.resources.getIdentifier(imageName, "drawable", context.applicationInfo.packageName)
    }

    override fun lazyLoad() {
        bind.titleText.text = mBean.title
        bind.authText.text = mBean.auth
        bind.timeText.text = mBean.time
        bind.contentText.text = mBean.content
        bind.actorText.text = mBean.actor
        // Position 0 loads drawable img1 and position 4 loads img5, so the drawables are numbered
        // from 1.
        Glide.with(requireContext()).load(getImageId("img${pos?.plus(1)}")).centerCrop().into(bind.coverImage)

        bind.closeButton.setOnClickListener {
            removeFullScreenFrag(FragQDetail1::class.java.name)
        }
    }


    /**
     * Removes the fragment the same way as the close button, then returns true.
     */
    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(FragQDetail1::class.java.name)
        return true
    }

    override fun getData() {

    }

    override fun createBinding(view: View): QDetail1Binding = QDetail1Binding.bind(view)



    companion object {
        fun newInstance(bean: XhBean, pos: Int): FragQDetail1 {
            return FragQDetail1().apply {
                arguments = Bundle().apply {
                    putSerializable("xhbean", bean)
                    putInt("pos", pos)
                }
            }
        }
    }
}
