/*
 * Settings screen in which three rows open the privacy, terms and feedback pages through
 * UtilCommon and ActivityFeedBack. A switch reads and writes CommonConfig.personalRecommend
 * directly, and a label shows the value held by IconViewmodel with a fixed suffix.
 */
package com.dorvaria.quan.videowzproject.white

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.binding.RecommendSettingsBinding
import com.android.white.CommonConfig
import com.android.white.UtilCommon
import com.android.white.yxs.ActivityFeedBack
import com.android.white.yxs.IconViewmodel
import com.dorvaria.quan.videowzproject.R

class MyFragment : FragmentWhiteBase<RecommendSettingsBinding>(R.layout.fragment_my) {
    companion object {
        fun newInstance() = MyFragment().apply {
            arguments = Bundle()
        }
    }

    override fun getData() {
    }

    /**
     * Scoped to the activity, so other fragments of that activity share this view model and its
     * iconData.
     */
    private val vmCoin:IconViewmodel by lazy {
        ViewModelProvider(requireActivity())[IconViewmodel::class.java]
    }
    override fun lazyLoad() {
        bind.rowOne.setOnClickListener {
            UtilCommon.openPrivacy(requireContext())
        }
        bind.rowTwo.setOnClickListener {
            UtilCommon.openTermOfUse(requireContext())
        }
        bind.rowThree.setOnClickListener {
            ActivityFeedBack.startActivity(requireContext())
        }
        // The switch is set from the stored value before its listener is attached, so this first
        // assignment does not write back.
        bind.recommendSwitch.isChecked = CommonConfig.personalRecommend
        bind.recommendSwitch.setOnCheckedChangeListener { _, isChecked ->
            CommonConfig.personalRecommend = isChecked
        }

        // Observing with viewLifecycleOwner ties updates to the view's lifecycle. Registering
        // before updateCoin lets the value it produces reach the label.
        vmCoin.iconData.observe(viewLifecycleOwner,{
            bind.kdText.text = "${it}看点"
        })
        vmCoin.updateCoin()
    }

    override fun createBinding(view: View): RecommendSettingsBinding = RecommendSettingsBinding.bind(view)

    override fun statusBar() {
    }

    override fun onKeyCodeBack(): Boolean = true
}
