/*
 * Runs a picture quiz: a random drama's drawable, named by its content, is shown blurred, and the
 * user types its source as the answer. The list comes from DataUtils in onViewCreated and is
 * shuffled once. updateUI picks an entry, loads the blurred image and stores the expected answer.
 * Submitting compares the input, shows one of three popups, and moves on by clicking
 * previousImage, at once after a right answer or 2.5 seconds after a wrong one. The right-answer
 * count lives in CommonConfig.answerRight, so it carries across instances of this fragment.
 */
package com.brironex

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.ImageAnswerBinding
import com.android.white.CommonConfig
import com.android.white.ExtensionView.inHide
import com.android.white.ExtensionView.show
import com.android.white.ExtensionView.toast
import com.android.white.pop.AnswerNo
import com.android.white.pop.AnswerYes
import com.android.white.pop.AnswerPass
import com.android.white.yxs.DPDrama
import com.bumptech.glide.Glide
import jp.wasabeef.glide.transformations.BlurTransformation
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtils
import java.util.Collections
import kotlin.random.Random

class FragImageAnswer : Fragment(), AnswerYes.IProtocolActionListener,
    AnswerYes.IPassActionListener {
    private lateinit var vb: ImageAnswerBinding
    private var mPos = 0
    private var dramaList: List<DPDrama>? = null
    private lateinit var answer1: String
    /**
     * Bound to the looper of the thread that constructs the fragment, which must have one or the
     * !! throws.
     */
    private val mHandler = Handler(Looper.myLooper()!!)
    private val answerYes by lazy { AnswerYes(requireContext(), this) }
    private val answerNo by lazy { AnswerNo(requireContext(), this) }
    private val answerPass by lazy { AnswerPass(requireContext(), this) }
    private var imageName: String? = ""

    override fun dismiss() {}

    @SuppressLint("SetTextI18n")
    private fun answer(input: String) {
        // Exact string comparison, so case and surrounding spaces must match the stored source.
        if (input == answer1) {

            // Checked before the increment below, so AnswerPass appears when the count goes from 7
            // to 8.
            if (CommonConfig.answerRight == 7) {
                answerPass.show(vb.root)
            } else {
                answerYes.show(vb.root)

            }
            // Loads the next picture before the count rises, so updateUI briefly shows the old
            // total, which the two lines after the increment then overwrite.
            vb.previousImage.performClick()
            CommonConfig.answerRight += 1
            vb.answerText.text = "已答对${CommonConfig.answerRight}题"
            vb.loadingBar.progress = CommonConfig.answerRight
        } else {
            answerNo.show(vb.root)
            vb.rightAnswerText.show()
            vb.rightAnswerText.text = "正确答案：$answer1"

            // Gives the user 2.5 seconds to read the revealed answer before the next picture
            // replaces it.
            mHandler.postDelayed({
                vb.previousImage.performClick()
            }, 2500)


        }
    }

    companion object {
        fun newInstance(): FragImageAnswer {
            val args = Bundle()
            val fragment = FragImageAnswer()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        vb = ImageAnswerBinding.inflate(layoutInflater, container, false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dramaList = DataUtils.getDataDPDrama(requireContext(), ApiEnum.DATAD1, 100, false)
        dramaList?.let { Collections.shuffle(it) }
        updateUI()
        vb.submitButton.setOnClickListener {
            // Only an empty field is refused; input made of spaces alone is submitted and compared
            // like any other answer.
            if (TextUtils.isEmpty(vb.answerInput.text)) {
                "请输入答案".toast()
                return@setOnClickListener
            } else {
                answer(vb.answerInput.text.toString())
            }

        }
        vb.previousImage.setOnClickListener {
            vb.answerInput.setText(null)
            updateUI()
        }
        vb.nextImage.setOnClickListener {

            // Resolves the drawable saved by updateUI and loads it without BlurTransformation,
            // revealing the picture.
            var i = resources.getIdentifier(
                imageName,
                "drawable", context?.packageName
            )
            Glide.with(requireContext())
                .load(i)

                .into(vb.bannerImage)
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The next picture is not due once the view is gone.
        mHandler.removeCallbacksAndMessages(null)
    }

    @SuppressLint("DiscouragedApi", "SetTextI18n")
    private fun updateUI() {
        if (dramaList!!.isNotEmpty()) {
            vb.rightAnswerText.inHide()
            // Draws a random index each time, so the same picture can come up again.
            val drama = dramaList?.let {
                it[Random.nextInt(it.size)]
            }

            // Kept so nextImage can reload the same drawable without the blur transform.
            imageName = drama?.content
            Glide.with(requireContext())
                .load(
                    resources.getIdentifier(
                        drama?.content,
                        "drawable", context?.packageName
                    )
                )

                .transform(
                    BlurTransformation(25, 2)
                )
                .into(vb.bannerImage)
            // A null source becomes the literal text "null" through toString.
            answer1 = drama?.source.toString()
        }

        vb.answerText.text = "已答对${CommonConfig.answerRight}题"
        vb.loadingBar.progress = CommonConfig.answerRight
    }

    /**
     * Part of AnswerYes.IPassActionListener; clears the input and draws a new picture, like
     * previousImage.
     */
    override fun onPassContinue() {
        vb.answerInput.setText(null)
        updateUI()
    }
}
