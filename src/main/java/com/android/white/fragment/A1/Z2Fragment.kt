/*
 * Wires a settings screen bound through GuidelineSwitchBinding. Three rows hand off to
 * UtilCommon.openPrivacy, UtilCommon.openTermOfUse and ActivityFeedBack, and a switch reads and
 * writes CommonConfig.personalRecommend. All of this is set up in lazyLoad, while getData and
 * statusBar do nothing here.
 */
package com.android.white.fragment.A1

import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes
import app.binding.GuidelineSwitchBinding
import com.android.white.CommonConfig
import com.android.white.UtilCommon
import com.android.white.base.FragmentBase
import com.android.white.yxs.ActivityFeedBack
import com.dorvaria.quan.videowzproject.R

class Z2Fragment(
    @LayoutRes layoutId: Int = R.layout.frag_z4
) : FragmentBase<GuidelineSwitchBinding>(layoutId) {

    companion object {
        /**
         * Attaches an empty argument Bundle. Because every constructor parameter has a default,
         * the fragment also has the no-argument constructor the framework uses when it recreates
         * it.
         */
        fun newInstance(): Z2Fragment {
            val args = Bundle()
            val fragment = Z2Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getData() {

    }



    override fun lazyLoad() {


        bind.ly1.setOnClickListener { UtilCommon.openPrivacy(context) }

        bind.ly2.setOnClickListener { UtilCommon.openTermOfUse(context) }

        bind.ly3.setOnClickListener {
            ActivityFeedBack.startActivity(requireContext())

        }
        // The switch is seeded from the stored value before the listener is attached, so this
        // assignment does not write back to CommonConfig.
        bind.scRecommend.isChecked = CommonConfig.personalRecommend
        bind.scRecommend.setOnCheckedChangeListener { _, isChecked ->
            CommonConfig.personalRecommend = isChecked

        }
    }


    override fun createBinding(view: View): GuidelineSwitchBinding {
        return GuidelineSwitchBinding.bind(view)
    }


    override fun statusBar() {

    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }


}
