/*
 * Shows the dramas of one label in a list that grows as the user scrolls. The newInstance
 * arguments choose the label, the item view type and a grid or list layout. lazyLoad builds the
 * RecyclerView and observes the activity-scoped view model; onResume makes the first request and
 * scrolling makes later ones. Results arrive on LiveData shared by every label fragment of the
 * activity, so each fragment keeps only results tagged with its own label. isMore and
 * isLoadingMore keep one request in flight and stop requests after a short list.
 */
package com.android.white.fragment.dj

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.ExtensionCommon
import com.android.white.ActivityInterested
import com.android.white.FragDramaShow
import com.android.white.ItemDecorationGridWithCard
import com.android.white.base.FragmentBase
import com.android.white.bean.DJXDramaWrapper
import com.android.white.vm.VMDramaContent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorvaria.quan.videowzproject.R

import app.binding.DramaByLabelBinding

class FragDramaByLabel(layoutRes:Int = R.layout.frag_drama_by_label) :FragmentBase<DramaByLabelBinding>(layoutRes),OnItemClickListener {
    /**
     * Resolved once, on first access. A missing argument gives an empty string. Some tab names map
     * onto a category that is both requested and matched against result tags, so two tabs can end
     * up with the same category and accept the same results.
     */
    val label:String by lazy {
        // Some tab names are loaded from another category
        when (val name = arguments?.getString("label") ?: "") {
            "新剧" -> "都市"
            "热播剧" -> "推荐"
            "本周排行" -> "都市"
            "本周热门" -> "推荐"
            "最新热播" -> "玄幻"
            else -> name
        }
    }
    /**
     * Bundle.getBoolean returns false for a missing key, so the true default applies only when
     * arguments is null; getInt below likewise returns 0 for a missing key.
     */
    private val is2Layout:Boolean by lazy { arguments?.getBoolean("is2Layout") ?: true }
    private val type by lazy { arguments?.getInt("type") ?: AdapterDramaDetailV2.ITEM_TYPE_NORMAL }
    /**
     * Scoped to the activity, so every label fragment shares one view model and one allTagDrama
     * stream.
     */
    val vmAssortViewModel: VMDramaContent by lazy {
        ViewModelProvider(requireActivity())[VMDramaContent::class.java]
    }
    /**
     * The built-in load-more is not triggered on a page that does not fill the screen. Paging is
     * driven by the scroll listener set up in lazyLoad.
     */
    private val adapterDramaDetailV2: AdapterDramaDetailV2 by lazy {
        AdapterDramaDetailV2(ExtensionCommon.deviceWidth(requireContext()) / 2.0f).apply{
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            setOnItemClickListener(this@FragDramaByLabel)
        }
    }
    /**
     * isMore turns false after a short result list. isLoadingMore stays true from a request until
     * a result with this label arrives.
     */
    private var isMore:Boolean = true
    private var isLoadingMore = false
    companion object {
        fun newInstance(label: String, type: Int = AdapterDramaDetailV2.ITEM_TYPE_NORMAL,is2Layout: Boolean = true): FragDramaByLabel {
            val args = Bundle()
            Log.d("yuzhou",label+"===label")
            args.putString("label", label)
            args.putInt("type", type)
            args.putBoolean("is2Layout",is2Layout)
            val fragment = FragDramaByLabel()
            fragment.arguments = args
            return fragment
        }
    }
    override fun createBinding(view: View): DramaByLabelBinding {
        return DramaByLabelBinding.bind(view)
    }

    override fun getData() {

    }

    override fun lazyLoad() {
        var layoutManager:RecyclerView.LayoutManager
        if(is2Layout){
            layoutManager =  GridLayoutManager(context,3,RecyclerView.VERTICAL,false)
            // Card items take the whole row
            adapterDramaDetailV2.setGridSpanSizeLookup { _, viewType, _ ->
                if(viewType == AdapterDramaDetailV2.ITEM_TYPE_CARD)
                    3
                else
                    1
            }
            // Spacing for a three-column grid, with 12dp and 8.5dp converted to pixels.
            bind.dramaByLabelList.addItemDecoration(
                    ItemDecorationGridWithCard(
                            3,
                            ExtensionCommon.getDp(12.0f).toInt(),
                            ExtensionCommon.getDp(8.5f).toInt()))
        }else{
            layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        }
        bind.dramaByLabelList.isNestedScrollingEnabled = false
        bind.dramaByLabelList.layoutManager = layoutManager
        bind.dramaByLabelList.adapter = adapterDramaDetailV2
        bind.dramaByLabelList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // GridLayoutManager extends LinearLayoutManager, so this cast holds for both
                // layout choices.
                val lastVisible = (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                // Request more dramas once the end of the list is shown
                if (isMore && !isLoadingMore && lastVisible >= adapterDramaDetailV2.itemCount - 1) {
                    // Set before the request so scroll callbacks until the result arrives do not
                    // repeat it. For example, with 20 items, reaching position 19 triggers one
                    // request.
                    isLoadingMore = true
                    // The two recommendation labels use the recommend request. The ranking label
                    // loads the same category that one of the remapped tabs uses, matching
                    // onResume.
                    if (label == "推荐" || label == "为你推荐") {
                        vmAssortViewModel.getDramaByRecommend()
                    } else {
                        vmAssortViewModel.retrieveDramaByCategory(if (label == "排行榜") "都市" else label)
                    }
                }
            }
        })
        vmAssortViewModel.allTagDrama.observe(viewLifecycleOwner){
            // Other fragments' results on the shared stream are ignored, and isLoadingMore stays
            // set.
            if(label == it.tag){
                isLoadingMore = false
                // Shuffles the delivered list in place, so newly added dramas appear in random
                // order.
                it.drama?.shuffle()
                // The view model hands out every page loaded so far; only dramas not shown yet are
                // added.
                it.drama?.let { list ->
                    val more = list.filter { drama -> adapterDramaDetailV2.data.none { shown -> shown.djxDrama.id == drama.id } }
                    adapterDramaDetailV2.addData(more.map { drama -> DJXDramaWrapper(drama, type) })
                }
                // Checks the size of the whole delivered list, not of the newly added part. A list
                // of 15 stops further scroll loads, while any list of 20 or more keeps them
                // enabled.
                if((it.drama?.size ?: 0) <20 ){
                    isMore = false
                }
                Log.d("yuzhou",label+"===dramaContentListLiveData")
            }
        }
        Log.d("yuzhou",label+"===lazy===")
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun statusBar() {
    }

    /**
     * Opens the full-screen drama view only when the host context is ActivityInterested; otherwise
     * the click does nothing.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is AdapterDramaDetailV2) {
            val item = adapter.getItem(position)
            val data = item.djxDrama
            if (context is ActivityInterested) {
                (context as ActivityInterested).showFullScreenFrag(FragDramaShow.newInstance(data))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Requests the first list only when nothing is shown and no request is pending, so
        // returning to a filled tab does not reload it.
        if(adapterDramaDetailV2.data.isEmpty()&&!isLoadingMore){
            if(label == "推荐" || label == "为你推荐"){
                vmAssortViewModel.getDramaByRecommend()
            }else{
                if(label == "排行榜"){
                    vmAssortViewModel.retrieveDramaByCategory("都市")
                }else{
                    vmAssortViewModel.retrieveDramaByCategory(label)
                }
            }
        }

    }
}
