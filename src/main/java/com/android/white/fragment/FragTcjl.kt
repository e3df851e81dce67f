/*
 * Displays the details of one DramaBean2 that newInstance passes in together with a title string.
 * lazyLoad fills the text views from the bean. When the title equals one particular category
 * string, it switches to an image layout, hides dy and zy, and shows js3 instead of js. Both the
 * back button and onKeyCodeBack remove this fragment from the full-screen stack.
 */
package com.android.white.fragment

import android.os.Bundle
import android.view.View
import app.binding.ItemDetailBinding
import com.android.white.AppBase
import com.android.white.ExtensionView.hide
import com.android.white.base.FragmentBase
import com.android.white.bean.DramaBean2
import com.dorvaria.quan.videowzproject.R

class FragTcjl(layoutRes: Int= R.layout.frag_tcjl) : FragmentBase<ItemDetailBinding>(layoutRes) {
    /**
     * Both lazy arguments use !!, so the fragment must be created through newInstance or the first
     * access throws.
     */
    private val mBean: DramaBean2 by lazy { this.arguments?.getParcelable<DramaBean2>("xhbean")!! }
    private val title: String by lazy { this.arguments?.getString("title")!! }

    private fun getImageId(imageName:String):Int{
        val context = AppBase.instance
        val packageName = context.applicationInfo.packageName
        val resources = context.resources
        return resources.getIdentifier(imageName, "drawable", packageName)
    }

    override fun getData() {
    }

    override fun lazyLoad() {
        getBind().content.text = mBean?.js

        // A title of "0", or any title other than the one checked below, skips the image layout
        // and keeps js as content.
        if (!title.equals("0")) {
            if (title.equals("奥斯卡奖影片")){
                getBind().title.text = ""
                getBind().img.visibility = View.VISIBLE
                // In this branch the bean's img must be non-null, and js3 replaces the content
                // text set above.
                getBind().img.setImageResource(mBean?.img!!)
                getBind().dy.hide()
                getBind().zy.hide()
                getBind().content.text = mBean?.js3
            }
        }

        // These lines run in every case, so dy and zy receive text even when they are hidden.
        getBind().content2.text = mBean?.js2
        getBind().time.text = mBean?.title
        getBind().dy.text = mBean?.dy
        getBind().zy.text = mBean?.zy
        getBind().back.setOnClickListener {
            removeFullScreenFrag(FragTcjl::class.java.name)
        }
    }
    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(FragTcjl::class.java.name)
        return true
    }

    override fun createBinding(view: View): ItemDetailBinding =ItemDetailBinding.bind(view)

    override fun statusBar() {

    }
    companion object{
        fun newInstance(bean: DramaBean2, title: String): FragTcjl {
            val args = Bundle()
            args.putParcelable("xhbean",bean)
            args.putString("title",title)
            val fragment = FragTcjl()
            fragment.arguments = args
            return fragment
        }
    }

}
