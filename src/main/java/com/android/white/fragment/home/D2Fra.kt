/*
 * Builds the profile screen. Privacy, terms and feedback icons hand off to UtilCommon and
 * ActivityFeedBack, a switch mirrors CommonConfig.personalRecommend, and a label shows how many
 * entries SPFTheaterFollow.followList holds.
 */
package com.android.white.fragment.home

import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes
import app.binding.ProfileBinding
import com.android.white.CommonConfig
import com.android.white.UtilCommon
import com.android.white.base.FragmentBase
import com.android.white.SPFTheaterFollow
import com.android.white.yxs.ActivityFeedBack
import com.dorvaria.quan.videowzproject.R

class D2Fra(
    @LayoutRes layoutId: Int = R.layout.fra_d2
) : FragmentBase<ProfileBinding>(layoutId) {

    companion object {
        fun newInstance(): D2Fra {
            val args = Bundle()
            val fragment = D2Fra()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getData() {

    }

    override fun lazyLoad() {


        bind.privacyIcon.setOnClickListener { UtilCommon.openPrivacy(context) }

        bind.termsIcon.setOnClickListener { UtilCommon.openTermOfUse(context) }

        bind.feedbackIcon.setOnClickListener {
            ActivityFeedBack.startActivity(requireContext())

        }
        // Seeded before the listener is attached, so this assignment does not write back to
        // CommonConfig.
        bind.recommendSwitch.isChecked = CommonConfig.personalRecommend
        bind.recommendSwitch.setOnCheckedChangeListener { _, isChecked ->
            CommonConfig.personalRecommend = isChecked

        }

        // The list is read once when lazyLoad runs, so follows added later are not counted until
        // it runs again.
        val list = SPFTheaterFollow.followList
        // The count label is written only for a non-empty list; for example, three followed
        // entries show "3". A null or empty list leaves whatever text the layout already gives the
        // label.
        if (!list.isNullOrEmpty()){
            bind.followCount.text= list.size.toString()
        }
    }


    override fun createBinding(view: View): ProfileBinding {
        return ProfileBinding.bind(view)
    }



    override fun statusBar() {

    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }


}
