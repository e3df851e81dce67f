/*
 * Settings page built on a plain Fragment with its own view binding. It links to the privacy,
 * terms and feedback screens and toggles personalised recommendations stored in CommonConfig.
 */
package com.android.white.fragment.story

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.SettingsSwitchBinding
import com.android.white.CommonConfig
import com.android.white.Util
import com.android.white.UtilCommon
import com.android.white.yxs.ActivityFeedBack

class My3 : Fragment() {

	companion object {
		fun newInstance(): My3 {
			val args = Bundle()
			val fragment = My3()
			fragment.arguments = args
			return fragment
		}
	}

	/**
	 * Assigned in onCreateView; any access before that throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var vb: SettingsSwitchBinding

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		vb = SettingsSwitchBinding.inflate(
			layoutInflater, container, false
		)
		return vb.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		Util.assignViewStatueBarHeight(vb.vStatusHolder)

		vb.rlPrivacy.setOnClickListener {
			UtilCommon.openPrivacy(context)
		}
		vb.rlUsrTerms.setOnClickListener {
			UtilCommon.openTermOfUse(context)
		}
		vb.ly3.setOnClickListener {
			ActivityFeedBack.startActivity(requireContext())
		}

		// The switch takes the stored value before its listener is attached, so this first
		// assignment does not write back into CommonConfig. Later toggles store the new state
		// directly.
		vb.scRecommend.isChecked = CommonConfig.personalRecommend
		vb.scRecommend.setOnCheckedChangeListener { _, isChecked -> CommonConfig.personalRecommend = isChecked }

	}

}
