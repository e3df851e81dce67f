/*
 * Shows one riddle at a time, with buttons to reveal its answer and to load another. getDm fetches
 * a single item into bean and copies its riddle and type to the screen. The answer button reads
 * whatever bean holds at the moment of the tap.
 */
package com.android.white.fragment.story

import android.os.Bundle
import android.view.View
import app.binding.DengBinding
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtils

class DengFragment(resId: Int = R.layout.fragment_deng) : FragmentBase<DengBinding>(resId) {

	companion object {
		fun newInstance(): DengFragment {
			val args = Bundle()
			val fragment = DengFragment()
			fragment.arguments = args
			return fragment
		}
	}
	override fun statusBar() {
	}

	var bean: XhBean? = null
	override fun lazyLoad() {

	}

	override fun getData() {
		getDm()
		bind.answerButton.setOnClickListener {
			// Nothing is shown until a riddle with a non-null answer has been loaded.
			bean?.answer?.let {
				ExtensionView.toast(it)
			}
		}
		bind.refreshButton.setOnClickListener { getDm() }
	}

	fun getDm() {
		context?.run {
			var data = DataUtils.getData(this, ApiEnum.API_DM, 1)
			// Expects DataUtils to return at least one item; an empty list throws
			// IndexOutOfBoundsException here.
			bean = data[0]
			bean?.let {
				bind.riddleText.text = it.riddle
				bind.typeText.text = it.type
			}
		}

	}

	override fun onKeyCodeBack(): Boolean {
		return true
	}

	override fun createBinding(view:View): DengBinding {
		return DengBinding.bind(view)
	}

}
