/*
 * Runs a guessing round in which lazyLoad fills the list once from DataUtils, wires the buttons
 * and calls next. next picks a random entry, shows its content and image, and keeps its title as
 * the expected answer. The submit button switches on isNext. While it is false, the button checks
 * the typed text, toasts the result, swaps its own image and calls showAnswer; while it is true,
 * it calls next to start a new round. The more button is shown only after an answer and opens
 * FragQDetail1 full screen for the current entry and its list position.
 */
package com.android.white.fragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import app.binding.EditFormBinding
import com.android.white.AppBase
import com.android.white.ExtensionView.hide
import com.android.white.ExtensionView.show
import com.android.white.ExtensionView.toast
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.bumptech.glide.Glide
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtils
import com.brironex.frga.FragQDetail1

class FragGuessDrama(layoutRes: Int = R.layout.frag_tuu) : FragmentBase<EditFormBinding>(layoutRes) {

    /**
     * Filled once in lazyLoad, and next draws from it at random, so the same entry can come up
     * again.
     */
    private val list: MutableList<XhBean> = mutableListOf()
    private var index: Int = 0
    private var bean: XhBean? = null
    /**
     * False while a question is open and true once it has been answered; it decides what the
     * submit button does.
     */
    private var isNext: Boolean = false
    private var answer: String? = ""
    private var resultBitmap: Bitmap? = null
    private var nowBitmap: Bitmap? = null

    override fun getData() {

    }
    /**
     * Looks up a drawable by name in the app's own package; Resources.getIdentifier returns 0 when
     * no drawable has that name.
     */
    private fun getImageId(imageName:String):Int{
        val context = AppBase.instance
        val packageName = context.applicationInfo.packageName
        val resources = context.resources
        return resources.getIdentifier(imageName, "drawable", packageName)
    }
    override fun lazyLoad() {
        val data = DataUtils.getData(requireContext(), ApiEnum.J, 100, false)
        list.addAll(data)
        getBind().more.setOnClickListener {
            bean?.let { FragQDetail1.newInstance(it, index) }?.let { showFullScreenFrag(it) }
        }
        next()

        getBind().submitButton.setOnClickListener {
            if (isNext) {
                next()
            } else {
                // An empty field only shows a toast and leaves isNext false, so the round stays
                // open.
                if (TextUtils.isEmpty(getBind().et.text.toString())) {
                    toast("请输入答案")
                    return@setOnClickListener
                }
                // Exact, case-sensitive match against the title with no trimming, so the title
                // followed by a trailing space counts as wrong.
                if (TextUtils.equals(getBind().et.text.toString(), answer)) {
                    toast("回答正确")
                } else {
                    toast("回答错误")
                }
                isNext = true
                getBind().submitButton.setImageResource(R.drawable.nextttt)
                showAnswer()
            }
        }
    }

    private fun next() {

        getBind().more.hide()
        getBind().imgg2.show()
        // random throws NoSuchElementException on an empty list, so lazyLoad must have added data
        // before this call.
        bean = list.random()
        // indexOf returns the first equal element, so with duplicate entries index points at the
        // earliest one.
        index = list.indexOf(bean)
        getBind().et.setText("")
        getBind().ivKkl.show()
        getBind().group1.visibility = View.VISIBLE
        getBind().group2.visibility = View.GONE
        getBind().tx1.text = bean?.title
        answer = bean?.title
        getBind().tx2.text = bean?.content
        isNext = false
        getBind().submitButton.setImageResource(R.drawable.wanccccc)
        // The image name comes from the list position: index 0 loads drawable img1, and index 4
        // loads img5.
        Glide.with(requireContext()).load(getImageId("img${index + 1}"))
            .centerCrop().into(getBind().imgg)

    }

    private fun showAnswer() {
        getBind().more.show()
        getBind().imgg2.hide()
        getBind().ivKkl.hide()
        // Puts the correct title into the input field while group2 is revealed.
        getBind().et.setText(answer)
        getBind().group1.visibility = View.GONE
        getBind().group2.visibility = View.VISIBLE

    }

    fun applyFilterToImageView(imageView: ImageView, originalBitmap: Bitmap) {
        val colorMatrix = ColorMatrix()
        colorMatrix.setScale(0.8f, 0.8f, 0.8f, 1f) // 降低亮度到80%

        val paint = Paint()
        paint.colorFilter = ColorMatrixColorFilter(colorMatrix)

        val resultBitmap = Bitmap.createBitmap(originalBitmap.width, originalBitmap.height, originalBitmap.config)
        val canvas = Canvas(resultBitmap)
        canvas.drawBitmap(originalBitmap, 0f, 0f, paint)
        this.resultBitmap = resultBitmap
        imageView.setImageBitmap(resultBitmap)
    }
    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun createBinding(view: View): EditFormBinding = EditFormBinding.bind(view)

    override fun statusBar() {

    }
    companion object{
        fun newInstance(): FragGuessDrama {
            val args = Bundle()
            val fragment = FragGuessDrama()
            fragment.arguments = args
            return fragment
        }
    }
}
