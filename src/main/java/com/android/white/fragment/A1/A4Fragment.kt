/*
 * Settings screen: rows open the privacy policy, the terms of use and the feedback activity, and a
 * switch reads and writes CommonConfig.personalRecommend.
 */
package com.android.white.fragment.A1

import android.view.View
import androidx.annotation.LayoutRes
import com.android.white.CommonConfig
import com.android.white.UtilCommon
import com.android.white.base.FragmentBase
import com.android.white.yxs.ActivityFeedBack
import com.dorvaria.quan.videowzproject.R
import app.binding.PrivacyBinding
import android.os.Bundle

class A4Fragment(@LayoutRes layoutRes: Int = R.layout.frag_a4) :
    FragmentBase<PrivacyBinding>(layoutRes) {

    companion object {
        fun newInstance(): A4Fragment {
            val args = Bundle()
            val fragment = A4Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getData() {
    }

    override fun lazyLoad() {
        bind.rlPrivacy.setOnClickListener {
            UtilCommon.openPrivacy(context)
        }

        bind.rlUsrTerms.setOnClickListener {
            UtilCommon.openTermOfUse(context)
        }

        bind.ly3.setOnClickListener {
            ActivityFeedBack.startActivity(requireContext())
        }
        // The switch state is set before its listener is attached, so this initial value is not
        // written back to CommonConfig.
        bind.scRecommend.isChecked = CommonConfig.personalRecommend
        // Each toggle immediately stores the new state in CommonConfig, with no confirmation step.
        bind.scRecommend.setOnCheckedChangeListener { buttonView, isChecked -> CommonConfig.personalRecommend = isChecked  }
    }

    override fun statusBar() {
    }

    override fun onKeyCodeBack(): Boolean = true

    override fun createBinding(view: View) = PrivacyBinding.bind(view)
}
