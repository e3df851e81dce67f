/*
 * Profile screen with a status bar spacer, an avatar pushed below the status bar, and rows for the
 * privacy policy, the terms of use and feedback. It also has a personalized-recommendation switch.
 * The switch reads its initial state from CommonConfig.personalRecommend and writes each change
 * straight back to it.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.binding.MineFragment2Binding
import com.android.white.yxs.ActivityFeedBack

class FragMine2 : Fragment() {
    private lateinit var binding: MineFragment2Binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = MineFragment2Binding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.assignViewStatueBarHeight(binding.vStatusHolder)
        val params = (binding.avatar.layoutParams)
        as ConstraintLayout.LayoutParams
        context?.apply {
            // topMargin is in pixels, so a 63 px status bar gives an 83 px margin.
            params.topMargin = UtilDisplay.getStatusBarHeight(this) + 20
            binding.avatar.layoutParams = params
        }

        binding.rlPrivacy.setOnClickListener {
            UtilCommon.openPrivacy(context)
        }
        binding.rlUsrTerms.setOnClickListener {
            UtilCommon.openTermOfUse(context)
        }
        binding.ly3.setOnClickListener {
            ActivityFeedBack.startActivity(requireContext())
        }

        // The checked state is set before the listener is attached, so this initial assignment
        // does not trigger a write back to CommonConfig.
        binding.scRecommend.isChecked = CommonConfig.personalRecommend
        binding.scRecommend.setOnCheckedChangeListener { buttonView, isChecked ->
            CommonConfig.personalRecommend = isChecked
        }
    }

    companion object {
        fun newInstance(): FragMine2 {
            val args = Bundle()
            val fragment = FragMine2()
            fragment.arguments = args
            return fragment
        }
    }
}
