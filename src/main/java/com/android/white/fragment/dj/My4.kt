/*
 * Shows a profile settings screen. onCreateView inflates the binding. onViewCreated sizes the
 * status bar placeholder, moves the avatar below the status bar, and wires the rows to the
 * privacy, terms-of-use and feedback screens. The recommendation switch shows and writes
 * CommonConfig.personalRecommend.
 */
package com.android.white.fragment.dj

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.android.white.CommonConfig
import com.android.white.Util
import com.android.white.UtilCommon
import com.android.white.UtilDisplay
import com.android.white.yxs.ActivityFeedBack

import app.binding.ProfileSettingsAltBinding

class My4: Fragment() {
    /**
     * Assigned in onCreateView, which the fragment lifecycle runs before onViewCreated, where it
     * is first read.
     */
    private lateinit var vb: ProfileSettingsAltBinding

    companion object {

        fun newInstance(): My4 {
            val args = Bundle()
            val fragment = My4()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        vb = ProfileSettingsAltBinding.inflate(layoutInflater,container,false)

        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.assignViewStatueBarHeight(vb.vStatusHolder)
        // The cast requires the avatar's parent to be a ConstraintLayout.
        val layoutParams = vb.ivAvatar.layoutParams as ConstraintLayout.LayoutParams

        context?.let {
            // The margin is the status bar height plus 20, in the units getStatusBarHeight
            // returns. It is skipped when the fragment has no context.
            layoutParams.topMargin = UtilDisplay.getStatusBarHeight(it) + 20
            vb.ivAvatar.layoutParams = layoutParams
        }
        vb.rlPrivacy.setOnClickListener {
            UtilCommon.openPrivacy(context)
        }
        vb.rlUsrTerms.setOnClickListener {
            UtilCommon.openTermOfUse(context)
        }
        vb.ly3.setOnClickListener {
            ActivityFeedBack.startActivity(requireContext())
        }
        // The state is set before the listener is attached, so restoring it does not write the
        // config back. After that, each toggle writes the new value immediately.
        vb.scRecommend.isChecked = CommonConfig.personalRecommend
        vb.scRecommend.setOnCheckedChangeListener { buttonView, isChecked ->
            CommonConfig.personalRecommend = isChecked
        }
    }
}
