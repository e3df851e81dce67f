/*
 * Builds a settings screen in lazyLoad. Rows open the privacy page, the terms of use, and the
 * feedback activity, and a switch reads and writes CommonConfig.personalRecommend. getData does no
 * loading here.
 */
package com.android.white.fragment.Y

import android.os.Bundle
import android.view.View

import com.android.white.CommonConfig
import com.android.white.UtilCommon
import com.android.white.base.FragmentBase
import com.android.white.yxs.ActivityFeedBack
import com.dorvaria.quan.videowzproject.R

import app.binding.SettingsBinding

class Y3Fragment(layoutRes: Int = R.layout.fragment_y3) : FragmentBase<SettingsBinding>(layoutRes) {
    companion object {
        fun newInstance(): Y3Fragment {
            val args = Bundle()
            val fragment = Y3Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun createBinding(view: View): SettingsBinding {
        return SettingsBinding.bind(view)
    }


    override fun getData() {}

    override fun lazyLoad() {
        getBind().rlPrivacy.setOnClickListener { UtilCommon.openPrivacy(context) }
        getBind().rlUsrTerms.setOnClickListener { UtilCommon.openTermOfUse(context) }
        getBind().ly3.setOnClickListener { ActivityFeedBack.startActivity(requireContext()) }
        // The switch is set to the stored value before the listener is attached, so setting its
        // initial state does not write back.
        getBind().scRecommend.setChecked(CommonConfig.personalRecommend)
        // Every toggle is written straight into CommonConfig.personalRecommend, with no
        // confirmation step.
        getBind().scRecommend.setOnCheckedChangeListener { buttonView, isChecked ->
            CommonConfig.personalRecommend = isChecked
        }
    }

    override fun statusBar() {}
    override fun onKeyCodeBack(): Boolean {
        return true
    }


}
