/*
 * Settings page whose lazyLoad wires three rows to the privacy page, the terms of use and the
 * feedback activity. It also binds a switch to the CommonConfig.personalRecommend flag.
 */
package com.android.white.fragment.js

import android.os.Bundle
import android.view.View
import com.android.white.CommonConfig
import com.android.white.UtilCommon
import com.android.white.base.FragmentBase
import com.android.white.yxs.ActivityFeedBack
import com.dorvaria.quan.videowzproject.R
import app.binding.ProfileHeaderBinding

/**
 * js 3 设置
 */
class J3Fra(layout: Int = R.layout.fra_j3): FragmentBase<ProfileHeaderBinding>(layout){

    companion object {
        fun newInstance() : J3Fra {
            val args = Bundle()
            val fragment = J3Fra()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getData() {

    }

    override fun lazyLoad() {
        bind.ly1Image.setOnClickListener {
            // The nullable context is passed here, while the feedback row uses requireContext,
            // which throws when the fragment is detached.
            UtilCommon.openPrivacy(context)
        }
        bind.ly2Image.setOnClickListener {
            UtilCommon.openTermOfUse(context)
        }

        bind.ly3Image.setOnClickListener {
            ActivityFeedBack.startActivity(requireContext())
        }

        // The switch is set from the flag before its listener exists, so this restore writes
        // nothing back. Every later toggle overwrites CommonConfig.personalRecommend.
        bind.recommendSwitch.isChecked=CommonConfig.personalRecommend
        bind.recommendSwitch.setOnCheckedChangeListener { _, isChecked ->
            CommonConfig.personalRecommend=isChecked
        }
    }

    override fun createBinding(view: View): ProfileHeaderBinding {
        return ProfileHeaderBinding.bind(view)
    }

    override fun statusBar() {

    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }
}
