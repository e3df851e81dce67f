/*
 * Lists culture entries in a vertical RecyclerView and shows a "come back tomorrow" toast once the
 * user scrolls to the end. lazyLoad only wires up the adapter, the layout manager and the scroll
 * listener. getData supplies the items by asking DataUtils for API_WHYY with a count of 60, and it
 * does nothing while the fragment has no context.
 */
package com.android.white.fragment.story

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.CultureBinding
import com.android.white.base.FragmentBase
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtils
import com.dorvaria.quan.videowzproject.white.adapter.HwCulAdapter

class CultureFragment(resId: Int = R.layout.fragment_cul) : FragmentBase<CultureBinding>(resId) {

	companion object {
		fun newInstance(): CultureFragment {
			val args = Bundle()
			val fragment = CultureFragment()
			fragment.arguments = args
			return fragment
		}
	}

	private val adapter by lazy { HwCulAdapter() }

	/**
	 * The end is reached when the visible extent plus the scroll offset covers the whole range,
	 * for example 800 + 1200 >= 2000. A null view counts as not at the end.
	 */
	private fun isSlideToBottom(recyclerView: RecyclerView?): Boolean {
		if (recyclerView == null) return false
		if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange()) return true
		return false
	}

	override fun getData() {
		context?.let {
			val list = DataUtils.getData(it, ApiEnum.API_WHYY, 60)
			adapter.setNewInstance(list)
		}
	}

	override fun lazyLoad() {

		bind.recyclerView.adapter = adapter
		val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
		bind.recyclerView.layoutManager = layoutManager

		bind.recyclerView.addOnScrollListener(
			object : RecyclerView.OnScrollListener() {
				override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
					super.onScrolled(recyclerView, dx, dy)
					// onScrolled runs on every scroll step, so the toast can repeat while the list
					// sits at its end.
					if (isSlideToBottom(recyclerView)) {
						Toast.makeText(context, "明日再来", Toast.LENGTH_LONG).show()
					}
				}
			}
		)
	}

	override fun onKeyCodeBack(): Boolean {
		return true
	}

	override fun statusBar() {
	}

	override fun createBinding(view: View): CultureBinding {
		return CultureBinding.bind(view)
	}

}
