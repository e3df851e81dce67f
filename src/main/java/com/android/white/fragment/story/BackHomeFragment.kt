/*
 * Shows a static screen with a copy button and eight line icons. The copy button puts the text of
 * text1 on the clipboard, and each icon opens WhiteDetailActivity with one fixed ApiEnum value.
 * All wiring happens in lazyLoad, while getData and statusBar do nothing, so the fragment keeps no
 * state of its own.
 */
package com.android.white.fragment.story

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.android.white.base.FragmentBase
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.WhiteDetailActivity

import app.binding.LanguageSettingsBinding

class BackHomeFragment(layoutRes: Int = R.layout.fragment_kx_white) : FragmentBase<LanguageSettingsBinding>(layoutRes) {

    companion object {
        /**
         * Builds the fragment with the default layout and an empty arguments Bundle; nothing is
         * ever read back from the arguments.
         */
        fun newInstance(): BackHomeFragment {
            val args = Bundle()
            val fragment = BackHomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     *
     * 复制内容到剪贴板
     */
    private fun  copyContentToClipboard(content: String,context: Context) {
        // The clipboard service comes from the passed context, but the toast uses requireContext,
        // so this must run while the fragment is attached.
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip holds plain text under a fixed label and replaces whatever primary clip was
        // there before.
        val clipData = ClipData.newPlainText("Label", content)
        clipboardManager.setPrimaryClip(clipData)
        Toast.makeText(requireContext(), "已复制到剪贴板", Toast.LENGTH_LONG).show()
    }

    override fun statusBar() {

    }
    override fun getData() {

    }

    /**
     * Returns false, while both quiz fragments in this package return true.
     */
    override fun onKeyCodeBack(): Boolean {
        return false
    }
    private fun toDetail(api:ApiEnum){
        WhiteDetailActivity.start(requireContext(),api)
    }
    override fun lazyLoad() {
        bind.copyButton.setOnClickListener {
            // The text is read when the button is clicked, so later changes to text1 are what get
            // copied.
            val text = bind.text1.text.toString()
            copyContentToClipboard(text,requireContext())
        }
        bind.lineIcon1.setOnClickListener {
            // Each icon maps to exactly one ApiEnum constant, so changing which detail page an
            // icon opens only means changing the constant passed here.
            toDetail(ApiEnum.API_JDTC)
        }
        bind.lineIcon2.setOnClickListener {
            toDetail(ApiEnum.API_DJT)
        }
        bind.lineIcon3.setOnClickListener {
            toDetail(ApiEnum.API_TWQH)
        }
        bind.lineIcon4.setOnClickListener {
            toDetail(ApiEnum.API_TGRJ)
        }
        bind.lineIcon5.setOnClickListener {
            toDetail(ApiEnum.API_NJJZW)
        }
        bind.lineIcon6.setOnClickListener {
            toDetail(ApiEnum.API_NRYJ)
        }
        bind.lineIcon7.setOnClickListener {
            toDetail(ApiEnum.API_LRXH)
        }
        bind.lineIcon8.setOnClickListener {
            toDetail(ApiEnum.API_CHP)
        }
    }

    override fun createBinding(view: View): LanguageSettingsBinding {
        return LanguageSettingsBinding.bind(view)
    }

}
