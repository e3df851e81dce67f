/*
 * Shows one poem at a time. getPoem keeps the fetched item in bean and fills the title, author and
 * body; it runs when data first loads and on each tap of the next button. The back key calls
 * removeFullScreenFrag with this class name before returning true.
 */
package com.android.white.fragment.story

import android.os.Bundle
import android.view.View
import app.binding.SlideCardBinding
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtils

class PoetryFragment(resId: Int = R.layout.fragment_portry) :
	FragmentBase<SlideCardBinding>(resId) {

	companion object {
		fun newInstance(): PoetryFragment {
			val args = Bundle()
			val fragment = PoetryFragment()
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
		getPoem()

		bind.nextButton.setOnClickListener {
			getPoem()
		}
	}

	fun getPoem() {
		context?.run {
			var data = DataUtils.getData(this, ApiEnum.API_SJ, 1)
			bean = data[0]

			bean?.let {
				bind.titleText.text = it.source
				bind.textOne.text = it.author
				//逗号和句号后换行
				bind.textTwo.text =
					it.content.replace(Regex("""[，。]"""), "$0\n")
			}

		}

	}

	override fun onKeyCodeBack(): Boolean {
		removeFullScreenFrag(PoetryFragment::class.java.name)
		return true
	}

	override fun createBinding(view:View): SlideCardBinding {
		return SlideCardBinding.bind(view)
	}

}
