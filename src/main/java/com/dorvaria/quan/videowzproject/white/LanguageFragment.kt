/*
 * Shows four tappable layouts, each opening WhiteDetailActivity with a different ApiEnum value; it
 * loads no data of its own.
 */
package com.dorvaria.quan.videowzproject.white

import android.os.Bundle
import android.view.View
import app.binding.WhiteLanguageBinding
import com.dorvaria.quan.videowzproject.R

/**
 * @Description: 语言大全
 */
class LanguageFragment : FragmentWhiteBase<WhiteLanguageBinding>(R.layout.fragment_language) {
    companion object {
        fun newInstance() = LanguageFragment().apply {
            arguments = Bundle()
        }
    }
    /**
     * Left empty because this screen holds only links to the detail screen.
     */
    override fun getData() {
    }

    /**
     * All four layouts go through this one call, so each starts the detail screen the same way
     * from the fragment's context.
     */
    private fun toDetail(api: ApiEnum) {
        WhiteDetailActivity.start(requireContext(), api)
    }

    /**
     * Each layout maps to one ApiEnum constant, passed unchanged to WhiteDetailActivity.
     */
    override fun lazyLoad() {
        bind.whiteLanguageOneLayout.setOnClickListener { toDetail(ApiEnum.API_DGR) }
        bind.whiteLanguageTwoLayout.setOnClickListener { toDetail(ApiEnum.API_WYY) }
        bind.whiteLanguageThreeLayout.setOnClickListener { toDetail(ApiEnum.API_PYQWA) }
        bind.whiteLanguageFourLayout.setOnClickListener { toDetail(ApiEnum.API_DJT) }
    }

    override fun createBinding(view: View): WhiteLanguageBinding = WhiteLanguageBinding.bind(view)

    override fun statusBar() {
    }

    override fun onKeyCodeBack(): Boolean = true
}
