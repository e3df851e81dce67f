/*
 * Shows one DramaBean in a full-screen detail view and lists items below it in a RecyclerView. The
 * bean travels in the arguments under "type", so newInstance is the way to build this fragment.
 * lazyLoad fills the header and attaches the adapter, while getData loads up to 100 entries from
 * DataUtils for ApiEnum.GS1. Tapping an entry asks the hosting ActivityInterested to open a
 * GsDetail for it. Both the back key and the back button remove this fragment by its class name.
 */
package com.brironex

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ArticleDetailBinding
import com.android.white.ActivityInterested
import com.android.white.base.FragmentBase
import com.android.white.bean.DramaBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtils

class FragGsList(layoutRes: Int = R.layout.frag_gs_list) :
    FragmentBase<ArticleDetailBinding>(layoutRes),
    OnItemClickListener {
    /**
     * Created on first use with this fragment as its item-click listener, so onItemClick below
     * receives its taps.
     */
    private val adapter by lazy {
        GsAdapterRv().apply {
            setOnItemClickListener(this@FragGsList)
        }
    }
  /**
   * Requires the "type" argument; reading it without one throws a NullPointerException from the !!
   * assertion.
   */
  private val  drama by lazy {
        arguments?.getParcelable<DramaBean>("type")!!
    }

    companion object {
        fun newInstance(drama: DramaBean): FragGsList {
            val args = Bundle()
            args.putParcelable("type",drama)
            val fragment = FragGsList()
            fragment.arguments = args
            return fragment
        }
    }

    override fun statusBar() {

    }

    /**
     * Uses the same class-name key as the back button, so both leave through one path.
     */
    override fun onKeyCodeBack(): Boolean {


        removeFullScreenFrag(
            FragGsList::class.java.name
        )
        return true
    }


    /**
     * The view is filled from the passed DramaBean; getData fills the list below it.
     */
    override fun lazyLoad() {
        bind.ivIcon.setImageResource(drama.img)
        bind.backButton.setOnClickListener {

            removeFullScreenFrag(
                FragGsList::class.java.name
            )
        }
        bind.titleView.text = drama.title
        bind.content1.text = drama.dy
        bind.content2.text = drama.zy
        bind.content3.text = drama.time
        bind.content4.text = drama.js
        bind.rvGs.layoutManager = LinearLayoutManager(requireContext())
        bind.rvGs.adapter = adapter
    }


    override fun createBinding(view: View): ArticleDetailBinding = ArticleDetailBinding.bind(view)

    override fun getData() {
        adapter.setNewInstance(DataUtils.getData(requireContext(), ApiEnum.GS1, 100, false))
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        when (adapter) {
            is GsAdapterRv -> {

                adapter.getItem(position).apply {

                    // Nothing opens unless the host is an ActivityInterested.
                    if (context is ActivityInterested) {
                        (context as ActivityInterested).showFullScreenFrag(
                            GsDetail.newInstance(
                                this
                            )
                        )
                    }

                }
            }
        }
    }

}
