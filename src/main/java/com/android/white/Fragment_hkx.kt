/*
 * Shows dramas in a vertical list with a snap helper, loaded by page from VmDisVm. When the
 * app-wide init flag is true, the list is empty and no load is pending, DiscoverDramaInitHandler
 * requests page pageNumber of size pageSize. Each delivered page is wrapped in DJXDramaWrapper,
 * shuffled and set as the adapter data. After that, pageNumber advances and isLoadingMore is
 * cleared. A tap names the item's image view for a shared-element transition and opens the drama
 * full screen through ActivityInterested.
 */
package com.android.white

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.LoadingListBinding
import com.android.white.adapter.AdapterDisRv
import com.android.white.bean.DJXDramaWrapper
import com.android.white.vm.VmDisVm
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorvaria.quan.videowzproject.R
import java.util.Collections

class Fragment_hkx(layoutResId: Int = R.layout.frag_discover_b) : Fragment(layoutResId),
    OnItemClickListener, OnItemChildClickListener {
    companion object {
        fun newInstance(): Fragment_hkx {
            val args = Bundle()
            val fragment = Fragment_hkx()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var bind: LoadingListBinding

    /**
     * Only item clicks are registered, so onItemChildClick is never called from this adapter.
     */
    internal val adapterDisRv by lazy {
        AdapterDisRv().apply {
            setOnItemClickListener(this@Fragment_hkx)
        }
    }

    val vmDisVm by lazy {
        ViewModelProvider(this)[VmDisVm::class.java]
    }

    internal var isLoadingMore = false

    /**
     * Forms the transition name prefix; e.g. 3 gives "3drama_img".
     */
    internal var location: Int = 0

    protected val mHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Starts at 1 and advances after each delivered page, so the next request asks for the
     * following page.
     */
    internal var pageNumber = 1

    /**
     * Number of items asked for in each page request.
     */
    internal val pageSize = 20

    private fun initWidget() {
        bind.recyclerView.adapter = adapterDisRv
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        bind.recyclerView.layoutManager = linearLayoutManager

        vmDisVm.assortListData.observe(viewLifecycleOwner) {
            // Counts deliveries, not requests, so a request that never answers leaves the page
            // number unchanged.
            pageNumber++
            isLoadingMore = false
            ExtensionView.hide(bind.loadingTx)
            val randomData = ArrayList<DJXDramaWrapper>()
            it.forEach { drama -> randomData.add(DJXDramaWrapper(drama)) }
            // Shuffles the page out of the order the ViewModel delivered; setNewInstance then
            // replaces the previous contents rather than appending.
            Collections.shuffle(randomData)
            adapterDisRv.setNewInstance(randomData)
        }


        // Gets the same layout manager as the list, plus this fragment.
        bind.recyclerView.addOnScrollListener(
            DiscoverScrollListener(linearLayoutManager,this)
        )
        val snapHelper=SnapHelperImpl(SnapHelperHost(this)).apply {
            setScrollMsPerInch(40F)
        }
            snapHelper.attachToRecyclerView(bind.recyclerView)

        AppBase.instance.dramaInitLiveData.observe(viewLifecycleOwner) { dramaInitData ->
            dramaInitData.DiscoverDramaInitHandler()
        }
    }

    /**
     * Ignores the adapter argument and always reads from adapterDisRv.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        adapterDisRv.also {
            val item = it.getItem(position)
            val viewByPosition =
                adapterDisRv.getViewByPosition(position, R.id.fl_frag_sub_img)
            // When no image view is found for that position, the tap is ignored.
            if (viewByPosition != null) {
                viewByPosition.transitionName = "$location" + "drama_img"
                (context as ActivityInterested).showFullScreenFrag(FragDramaShow.newInstance(item.djxDrama))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before initWidget, which reads bind.
        bind = LoadingListBinding.bind(view)
        initWidget()
    }


    private fun Boolean.DiscoverDramaInitHandler() {
        // The first page once the catalogue is ready, unless it is shown or on its way.
        if (this && adapterDisRv.data.isEmpty() && !isLoadingMore) {
            // Set before the request so a repeated true delivery before the page arrives does not
            // send a duplicate request.
            isLoadingMore = true
            vmDisVm.getDramaByPage(pageNumber, pageSize)
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }


}
