/*
 * Shows a profile settings screen. onCreateView inflates the binding, and onViewCreated then sizes
 * the status bar holder and lowers the avatar below the status bar. It also opens privacy, terms
 * and feedback screens on click and ties a switch to the shared personal recommendation flag.
 */
package com.android.white.fragment.misc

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

import app.binding.ProfileSettingsBinding

class K4 : Fragment() {

    /**
     * Set in onCreateView; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var vb: ProfileSettingsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        vb = ProfileSettingsBinding.inflate(
            layoutInflater,
            container,
            false
        )
        return vb.root
    }

    companion object {
        fun newInstance() =
            K4().apply {
                arguments = Bundle().apply {
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.assignViewStatueBarHeight(vb.vStatusHolder)
        // The cast throws ClassCastException unless the avatar's parent is a ConstraintLayout.
        val layoutParams = vb.ivAvatar.layoutParams as ConstraintLayout.LayoutParams
        context?.let {
            // Margin is in pixels. For a 63 px status bar, this gives 83 px.
            layoutParams.topMargin = 20 + UtilDisplay.getStatusBarHeight(it)
            // Reassigning the params makes the view apply the new margin.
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

        // The switch shows the stored value before the listener is attached, so this initial value
        // is never written back. After that, each toggle overwrites the flag.
        vb.scRecommend.isChecked = CommonConfig.personalRecommend
        vb.scRecommend.setOnCheckedChangeListener { buttonView, isChecked ->
            CommonConfig.personalRecommend = isChecked
        }
    }

}
