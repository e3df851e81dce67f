/*
 * Settings screen: two rows open the privacy and terms pages, a third opens the feedback activity,
 * and a switch shows and stores the personal-recommendation setting in CommonConfig. All wiring
 * happens in lazyLoad.
 */
package com.android.white.fragment

import android.os.Bundle
import android.view.View
import com.android.white.CommonConfig
import com.android.white.UtilCommon
import com.android.white.base.FragmentBase
import com.android.white.yxs.ActivityFeedBack
import com.dorvaria.quan.videowzproject.R
import app.binding.SettingsBinding2

class S1Fragment(layoutResId: Int = R.layout.frag_s1) :
    FragmentBase<SettingsBinding2>(layoutResId) {

    override fun createBinding(view: View): SettingsBinding2 {
        return SettingsBinding2.bind(view)
    }

    override fun statusBar() {
    }

    override fun getData() {

    }

    override fun lazyLoad() {
        bind.privacyRow.setOnClickListener {
            UtilCommon.openPrivacy(context)
        }
        bind.termsRow.setOnClickListener {
            UtilCommon.openTermOfUse(context)
        }
        bind.sectionTwo.setOnClickListener {
            ActivityFeedBack.startActivity(requireContext())
        }

        // Sets the switch before the listener is attached, so showing the stored value does not
        // write it back.
        bind.recommendSwitch.isChecked = CommonConfig.personalRecommend
        bind.recommendSwitch.setOnCheckedChangeListener { _, isChecked ->
            CommonConfig.personalRecommend = isChecked
        }

    }

    /**
     * Returns true for every back key press.
     */
    override fun onKeyCodeBack(): Boolean {
        return true
    }

    companion object {
        /**
         * Creates the fragment with an empty argument Bundle.
         */
        fun newInstance(): S1Fragment {
            return S1Fragment().apply {
                arguments = Bundle()
            }
        }
    }
}
