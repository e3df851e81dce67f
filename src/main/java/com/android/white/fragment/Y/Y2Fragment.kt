/*
 * Shows a ranking screen with a vertical list of dramas from VMDramaContent and three highlighted
 * top entries. getData attaches the list adapter and observes dramaContentListLiveData. Each
 * emission is stored in listData, handed to the adapter, and used to fill the three top slots.
 * getData then asks the view model to load recommended dramas. lazyLoad wires the top slots so
 * that they open a detail screen from listData, but only when the host context is an
 * ActivityInterested.
 */
package com.android.white.fragment.Y

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.white.ActivityInterested
import com.android.white.FragDramaShow
import com.android.white.base.FragmentBase
import com.android.white.vm.VMDramaContent
import com.android.white.yxs.DPDrama
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorvaria.quan.videowzproject.R
import com.android.white.adapter.AdapterDramaSearchRes

import app.binding.RankingBinding

class Y2Fragment(layoutRes: Int = R.layout.fragment_y2) : FragmentBase<RankingBinding>(layoutRes), OnItemClickListener {
    companion object {
        fun newInstance(): Y2Fragment {
            val args = Bundle()
            val fragment = Y2Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Scoped to this fragment through ViewModelProvider(this) and created on first access.
     */
    val vmAssortViewModel: VMDramaContent by lazy {
        ViewModelProvider(this).get(VMDramaContent::class.java)
    }
    /**
     * Created on first use with this fragment as its item click listener.
     */
    private val adapterDramaDetail: AdapterDramaSearchRes by lazy {
        AdapterDramaSearchRes().apply {
            setOnItemClickListener(this@Y2Fragment)
        }
    }

    override fun createBinding(view: View): RankingBinding {
        return RankingBinding.bind(view)
    }


    /**
     * Does nothing unless the context is an ActivityInterested; otherwise it opens FragDramaShow
     * for the item full screen.
     */
    private fun toDetail(item: DPDrama) {
        if (context is ActivityInterested) {
            (context as ActivityInterested).showFullScreenFrag(FragDramaShow.newInstance(item))
        }

    }


    /**
     * The RecyclerView gets its adapter and vertical layout manager before any data arrives, and
     * the load is requested only after the observer is in place.
     */
    override fun getData() {
        getBind().rv.adapter = adapterDramaDetail
        getBind().rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        vmAssortViewModel.dramaContentListLiveData.observe(this) {
            // Keeps the latest list so the top-slot click listeners can read it when clicked.
            listData = it
            adapterDramaDetail.setNewInstance(it)
            updateTopUi(it)
        }
        vmAssortViewModel.getDramaByRecommend()
    }

    /**
     * A null list is skipped, and a list with fewer than three items leaves all three slots
     * unchanged; with 2 items, nothing is drawn. Otherwise items 0, 1 and 2 fill slots 1, 2 and 3
     * with a center-cropped cover and a title.
     */
    private fun updateTopUi(item: MutableList<DPDrama>?) {
        item?.apply {
            if (this.size < 3) {
                return
            }
            Glide.with(this@Y2Fragment).load(this[0].coverImage)
                .apply(
                    RequestOptions().centerCrop()
                )
                .into(getBind().timg1)
            getBind().title1.text = this[0].title
            // The count labels are fixed strings and are not read from the item.
            getBind().num1.text = "9841"

            Glide.with(this@Y2Fragment).load(this[1].coverImage)
                .apply(
                    RequestOptions().centerCrop()
                )
                .into(getBind().timg2)
            getBind().title2.text = this[1].title
            getBind().num2.text = "8999"

            Glide.with(this@Y2Fragment).load(this[2].coverImage)
                .apply(
                    RequestOptions().centerCrop()
                )
                .into(getBind().timg3)
            getBind().title3.text = this[2].title
            getBind().num3.text = "7392"
        }
    }

    private var listData: MutableList<DPDrama>? = null
    /**
     * Each listener reads listData at click time, so a click before the first emission does
     * nothing because listData is still null.
     */
    override fun lazyLoad() {

        getBind().top1.setOnClickListener {
            listData?.apply {
                toDetail(this[0])
            }
        }

        getBind().top2.setOnClickListener {
            listData?.apply {
                toDetail(this[1])
            }
        }

        getBind().top3.setOnClickListener {
            listData?.apply {
                toDetail(this[2])
            }
        }
    }

    override fun statusBar() {}

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (adapter) {

            is AdapterDramaSearchRes -> {
                val item = adapter.getItem(position)
                if (context is ActivityInterested) {
                }
            }
        }
    }
    override fun onKeyCodeBack(): Boolean {
        return true
    }



}
