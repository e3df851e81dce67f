/*
 * Steps through a shuffled set of poems and calls addCoin10 on the activity-shared IconViewmodel
 * for each one it shows. getData loads and shuffles the list, then shows index 0. The next button
 * moves index forward before redrawing, and the back arrow removes this fragment by class name.
 */
package com.android.white.fragment.story

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.binding.IntroPageBinding
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.android.white.pop.AnswerYes
import com.android.white.pop.AnswerYesBi
import com.android.white.yxs.IconViewmodel
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtils
import java.util.Collections

class ShuaGushiFragment(resId: Int = R.layout.frag_shuagus) :
	FragmentBase<IntroPageBinding>(resId), AnswerYes.IProtocolActionListener, AnswerYesBi.IProtocolActionListener {

	companion object {
		fun newInstance(): ShuaGushiFragment {
			val args = Bundle()
			val fragment = ShuaGushiFragment()
			fragment.arguments = args
			return fragment
		}
	}
	override fun statusBar() {
	}
	override fun dismiss() {

	}

	private val vmCoin: IconViewmodel by lazy {
		ViewModelProvider(requireActivity())[IconViewmodel::class.java]
	}

	/**
	 * getData appends items instead of replacing them, so the list keeps everything added by each
	 * call.
	 */
	var list: MutableList<XhBean> = mutableListOf()
	private var index: Int = 0

	private fun updateUI() {
		// With 60 items, indexes 0 to 59 are shown and each adds coins. The tap that moves index
		// to 60, and every later tap, only shows the toast, because index keeps growing.
		if (index < list.size) {
			vmCoin.addCoin10()
			val bean = list[index]
			bind.titleText.text = bean.title
			bind.contentText.text = bean.content
			val i = 0..3
			val r = i.random()
		} else {
			ExtensionView.toast("明日再来")
		}
	}

	override fun lazyLoad() {
		bind.nextButton.setOnClickListener {
			index++
			updateUI()
		}
		bind.navBack.setOnClickListener {
			removeFullScreenFrag(ShuaGushiFragment::class.java.name)
		}
	}

	override fun getData() {
		list.addAll(DataUtils.getData(requireContext(), ApiEnum.API_THGS, 60))
		Collections.shuffle(list)
		updateUI()
	}

	override fun onKeyCodeBack(): Boolean {
		return true
	}

	override fun createBinding(view:View): IntroPageBinding {
		return IntroPageBinding.bind(view)
	}

}
