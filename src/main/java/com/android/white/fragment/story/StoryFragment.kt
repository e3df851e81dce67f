/*
 * Lists entries in a vertical RecyclerView and opens a detail screen for the entry the user taps.
 * getData asks DataUtils for 50 entries of ApiEnum.API_THGS and hands them to the HwStoryAdapter.
 * lazyLoad attaches that same adapter, the layout manager and a scroll listener to the binding's
 * listView. Because the adapter is created lazily, both calls get one shared instance whichever
 * runs first. Taps come back through onItemClick, which reads the tapped entry's title and
 * content.
 */
package com.android.white.fragment.story

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListItemBinding
import com.android.white.activity.StroryDetailActivity
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtils
import com.dorvaria.quan.videowzproject.white.adapter.HwStoryAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class StoryFragment(layoutRes: Int = R.layout.fragment_story) : FragmentBase<ListItemBinding>(layoutRes),
    OnItemClickListener {

    companion object {
        /**
         * Builds the fragment with an empty argument Bundle and the default fragment_story layout.
         */
        fun newInstance(

        ): StoryFragment {
            val args = Bundle()
            val fragment = StoryFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun statusBar() {
    }

    private val adapter by lazy {
        HwStoryAdapter().apply {
            setOnItemClickListener(this@StoryFragment)
        }
    }

    /**
     * The list is at its bottom once the visible extent plus the scroll offset reaches the total
     * range. For example, extent 800 plus offset 1200 is at least a range of 2000, so this gives
     * true. A null view gives false.
     */
    private fun RecyclerView?.isSlideToBottom(): Boolean {
        if (this == null) return false
        if (computeVerticalScrollExtent() + computeVerticalScrollOffset() >= computeVerticalScrollRange())
            return true
        return false
    }

    override fun getData() {
        context?.let {
            // Does nothing while the fragment has no context, so the adapter keeps its earlier
            // items.
            adapter.setNewInstance(DataUtils.getData(it, ApiEnum.API_THGS, 50))
        }
    }

    override fun lazyLoad() {
        getBind().listView.adapter = adapter
        getBind().listView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        getBind().listView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // onScrolled runs for each scroll step, so a long toast is posted on every step
                // made while the list sits at its bottom.
                if (recyclerView.isSlideToBottom()){
                    Toast.makeText(context, "明日再来", Toast.LENGTH_LONG).show()
                }
            }
        })
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter's items must be XhBean, or this cast throws ClassCastException.
        val item = adapter.getItem(position) as XhBean
        context?.let {
            StroryDetailActivity.start(it, item.title, item.content)
        }
    }

    override fun createBinding(view: View): ListItemBinding = ListItemBinding.bind(view)
}
