/*
 * Shows rows that open the privacy page, the terms-of-use page and the feedback activity, plus a
 * row that asks the app to switch tabs. All listeners are attached in lazyLoad, and getData loads
 * nothing.
 */
package com.android.white.fragment.P

import android.os.Bundle
import android.view.View
import com.android.white.AppBase
import com.android.white.UtilCommon
import com.android.white.base.FragmentBase
import com.android.white.yxs.ActivityFeedBack
import com.dorvaria.quan.videowzproject.R
import app.binding.UserInfoBinding

class P3Fragment(layoutRes: Int = R.layout.p3_fragment) : FragmentBase<UserInfoBinding>(layoutRes) {

    companion object {
        fun newInstance(): P3Fragment {
            val args = Bundle()
            val fragment = P3Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun statusBar() {
    }

    override fun createBinding(view: View): UserInfoBinding {
        return UserInfoBinding.bind(view)
    }

    override fun lazyLoad() {
        bind.rowOne.setOnClickListener {
            UtilCommon.openPrivacy(context)
        }
        bind.rowTwo.setOnClickListener {
            UtilCommon.openTermOfUse(context)
        }
        bind.rowThree.setOnClickListener {
            ActivityFeedBack.startActivity(requireContext())
        }
        bind.likesRow.setOnClickListener {
            // Writes 1 to the app-wide switchTab value, leaving whoever observes it to change the
            // selected tab.
            AppBase.instance.switchTab.value = 1
        }
    }

    override fun getData() {

    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

}
