/*
 * Hub screen that shows the user's coin balance and opens one of three full-screen games. The coin
 * label observes an IconViewmodel scoped to the host activity, so coins added by ShuaGushiFragment
 * in the same activity show up here. lazyLoad registers the observer before it calls updateCoin,
 * so the refreshed value reaches the label.
 */
package com.android.white.fragment.story

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.binding.HomeCardBinding
import com.android.white.base.FragmentBase
import com.android.white.yxs.IconViewmodel
import com.dorvaria.quan.videowzproject.R

class CaiHomeFragment(resId: Int = R.layout.cai_home) :
	FragmentBase<HomeCardBinding>(resId) {

	companion object {
		fun newInstance(): CaiHomeFragment {
			val args = Bundle()
			val fragment = CaiHomeFragment()
			fragment.arguments = args
			return fragment
		}
	}
	override fun statusBar() {
	}

	/**
	 * Because it is scoped to the activity, this is the same IconViewmodel instance that other
	 * fragments of this activity get.
	 */
	private val vmCoin: IconViewmodel by lazy {
		ViewModelProvider(requireActivity())[IconViewmodel::class.java]
	}

	override fun lazyLoad() {
		vmCoin.iconData.observe(viewLifecycleOwner) {
			bind.icon.text = "当前剧币：${it}个"
		}
		vmCoin.updateCoin()

		//猜作者
		bind.caihome1.setOnClickListener {
			showFullScreenFrag(CaiAuthorFragment.newInstance())
		}
		//猜灯谜
		bind.caihome2.setOnClickListener {
			showFullScreenFrag(CaiDengFragment.newInstance())
		}

		//刷古诗
		bind.caihome3.setOnClickListener {
			showFullScreenFrag(ShuaGushiFragment.newInstance())
		}

	}

	override fun getData() {

	}

	override fun onKeyCodeBack(): Boolean {
		return true
	}

	override fun createBinding(view: View): HomeCardBinding {
		return HomeCardBinding.bind(view)
	}

}
