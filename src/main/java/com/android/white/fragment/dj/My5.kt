/*
 * Settings screen fragment: it wires three rows to open the privacy page, the terms of use and the
 * feedback activity, and mirrors a switch onto CommonConfig.personalRecommend. The binding is
 * created in onCreateView and only read in onViewCreated, so that order must hold.
 */
package com.android.white.fragment.dj

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.SettingsPanelBinding
import com.android.white.CommonConfig
import com.android.white.Util
import com.android.white.UtilCommon
import com.android.white.yxs.ActivityFeedBack

/**
 * 隐私设置
 */
class My5 : Fragment() {
    /**
     * Assigned in onCreateView; as a lateinit property, reading it before then throws.
     */
    private lateinit var binding: SettingsPanelBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SettingsPanelBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.assignViewStatueBarHeight(binding.statusHolder)

        binding.privacyRow.setOnClickListener {
            UtilCommon.openPrivacy(context)
        }
        binding.termsRow.setOnClickListener {
            UtilCommon.openTermOfUse(context)
        }
        binding.sectionTwo.setOnClickListener{
            ActivityFeedBack.startActivity(requireContext())
        }

        // The switch takes its state from config before the listener is attached, so setting the
        // initial state never writes back; after that each toggle stores the new value at once.
        binding.recommendSwitch.isChecked = CommonConfig.personalRecommend
        binding.recommendSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            CommonConfig.personalRecommend = isChecked
        }
    }




    companion object {
        fun newInstance() =
            My5().apply {
                arguments = Bundle()
            }
    }
}
