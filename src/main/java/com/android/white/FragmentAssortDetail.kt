/*
 * Shows one category's dramas, named by a tag, in a three-column grid that VmAssortData fills page
 * by page. The tag comes from the arguments bundle and drives both the title and every page
 * request. pageNumber and isLoadingMore are shared by the first request in initWidget, the scroll
 * listener and the LiveData observer, which clears the flag and advances the page when a response
 * arrives. Tapping a child view of an item spends coins through an activity-scoped IconViewmodel,
 * then either opens the drama in the host ActivityInterested or shows a tip popup.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.AssortDetailFragmentBinding
import com.android.ExtensionCommon
import com.android.white.adapter.AdapterDramaDetail
import com.android.white.pop.IconTip2
import com.android.white.vm.VmAssortData
import com.android.white.yxs.IconViewmodel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener

class FragmentAssortDetail : Fragment(),
    OnItemClickListener,
    OnItemChildClickListener {
    /**
     * The tag is stored in the arguments bundle, so each instance keeps its own tag, also when it
     * is recreated.
     */
    companion object {
        fun newInstance(tag: String): FragmentAssortDetail {
            val args = Bundle()
            args.putString("tag", tag)
            val fragment = FragmentAssortDetail()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Read fresh from the arguments on each access; it is null when no tag was passed, and then no
     * page is ever requested.
     */
    private val myTag: String? get() = arguments?.getString("tag")

    /**
     * Set in onCreateView, and initWidget depends on it, so initWidget must not run before the
     * view is created.
     */
    private lateinit var bind: AssortDetailFragmentBinding

    private val iconPop: IconTip2 by lazy { IconTip2(requireContext()) }
    /**
     * Scoped to the activity, so the coin balance is shared with other fragments of that activity,
     * unlike vmAssortViewModel, which belongs to this fragment.
     */
    private val vmCoin: IconViewmodel by lazy {
        ViewModelProvider(requireActivity()).get(
            IconViewmodel::class.java
        )
    }
    //==============分类数据start======================
    val vmAssortViewModel: VmAssortData by lazy {
        ViewModelProvider(this).get(
            VmAssortData::class.java
        )
    }
    /**
     * pageNumber is sent as the first argument of getDramaByAssortCategory and goes up by one per
     * response; pageSize (20) is sent as the third.
     */
    internal var pageNumber = 1
    internal val pageSize = 20
    /**
     * True from sending a request until the observer receives its response, so scroll events do
     * not send duplicate requests for the same page.
     */
    internal var isLoadingMore = false

    /**
     * Built on first use, which happens in initWidget once the fragment is attached, so
     * requireContext succeeds.
     */
    internal val adapterDramaDetail: AdapterDramaDetail by lazy {
        // Each cell gets a third of the screen width; for example, a 1080 px wide device gives
        // 360f.
        val widthImg = (ExtensionCommon.deviceWidth(requireContext()) / 3f)
        val adapter = AdapterDramaDetail(widthImg)
        adapter.setOnItemClickListener(this)
        adapter.setOnItemChildClickListener(this)
        adapter
    }
    //==============分类数据end======================

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWidget()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bind = AssortDetailFragmentBinding.inflate(layoutInflater, container, false)
        return bind.root
    }

    fun initWidget() {
        bind.tvTitle.text = myTag
        bind.ivBack.setOnClickListener {
            removeFullScreenFrag(FragmentAssortDetail::class.java.name)
        }
        val gridLayoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        bind.rvDramaDetail.layoutManager = gridLayoutManager
        bind.rvDramaDetail.adapter = adapterDramaDetail
        // The 3 passed here matches the column count of gridLayoutManager, so change both
        // together.
        bind.rvDramaDetail.addItemDecoration(
            ItemDecorationGrid(
                3,
                ExtensionCommon.getDp(9f).toInt(),
                ExtensionCommon.getDp(12f).toInt(),
                0
            )
        )
        // Loads the next page once the last item comes into view
        bind.rvDramaDetail.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lastVisible = gridLayoutManager.findLastVisibleItemPosition()
                // With 60 items loaded, the request fires once position 59 is visible. On an empty
                // list both sides are -1, so it fires then too.
                if (!isLoadingMore && lastVisible >= adapterDramaDetail.itemCount - 1) {
                    myTag?.let {
                        isLoadingMore = true
                        vmAssortViewModel.getDramaByAssortCategory(pageNumber, it, pageSize)
                    }
                }
            }
        })
        // Bound to the view lifecycle, so the observer stops when the view is destroyed. Each
        // emission is a map keyed by tag, and only this tag's list is shown, replacing the
        // adapter's current list.
        vmAssortViewModel.assortListData.observe(viewLifecycleOwner, {
            // Advances on every response, so the next scroll request asks for the following page.
            pageNumber++
            isLoadingMore = false
            adapterDramaDetail.setNewInstance(it[myTag])
            adapterDramaDetail.notifyDataSetChanged()
        })
        // This is the initial request; the flag is raised first so the scroll listener does not
        // send the same page again.
        myTag?.let {
            isLoadingMore = true
            // 取最新数据、分页
            vmAssortViewModel.getDramaByAssortCategory(pageNumber, it, pageSize)
        }
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        if (adapter is AdapterDramaDetail) {
            val item = adapter.getItem(position)
            // removeCoin returns whether the charge succeeded; only then is the toast shown and
            // the drama screen opened with the tapped item.
            if (vmCoin.removeCoin()) {
                ExtensionView.toast("-100看点")
                if (context is ActivityInterested) {
                    (context as ActivityInterested).showFullScreenFrag(FragDramaShow.newInstance(item))
                }
            } else {
                // Shown when the charge fails, anchored to this fragment's root view.
                iconPop.show(bind.root)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    /**
     * Does nothing when the host is not an ActivityInterested; the back button calls it with this
     * class's name as the tag.
     */
    fun removeFullScreenFrag(tag: String) {
        if (context is ActivityInterested) {
            (context as ActivityInterested).removeFullScreenFrag(tag)
        }
    }

    fun showFullScreenFrag(frag: Fragment) {
        if (context is ActivityInterested) {
            (context as ActivityInterested).showFullScreenFrag(frag)
        }
    }

}
