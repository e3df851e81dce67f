/*
 * Shows a three-column grid of dramas under a row of preset category labels, both fed by a
 * fragment-scoped VMDramaContent. Once the view exists, initWidget wires the grid and three
 * observers. When a category list arrives, its names are written into the label views, one label
 * is highlighted, click handlers are attached and recommended content is requested. Each content
 * list replaces the grid data and clears isLoadingMore. The app-wide init flag starts a first
 * fetch only while the grid is empty and no fetch is pending. Tapping a grid item opens it full
 * screen when the host is ActivityInterested.
 */
package com.android.white

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.DramaDetailBinding
import com.android.ExtensionCommon
import com.android.white.adapter.AdapterDramaAssort
import com.android.white.adapter.AdapterDramaDetail
import com.android.white.vm.VMDramaContent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorvaria.quan.videowzproject.R

/**
 * Implements both listener interfaces so the adapters below can hand their clicks straight to this
 * fragment.
 */
class FragmentKx(layoutResId: Int = R.layout.fragment_kx) : Fragment(layoutResId),
    OnItemClickListener, OnItemChildClickListener {
    companion object {
        fun newInstance(): FragmentKx {
            val args = Bundle()
            val fragment = FragmentKx()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in onViewCreated before initWidget runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bind: DramaDetailBinding

    private var isUpdate = false

    /**
     * Built lazily so requireContext only runs once the fragment is attached; the width passed in
     * is one third of the device width, e.g. 1080 px gives 360f.
     */
    private val adapterAssort by lazy {
        AdapterDramaAssort(ExtensionCommon.deviceWidth(requireContext()) / 3f).apply {
            setOnItemClickListener(this@FragmentKx)
            setOnItemChildClickListener(this@FragmentKx)
        }
    }

    internal val adapterDramaDetail by lazy {
        AdapterDramaDetail(ExtensionCommon.deviceWidth(requireContext()) / 3f).apply {
            setOnItemClickListener(this@FragmentKx)
            setOnItemChildClickListener(this@FragmentKx)
        }
    }

    /**
     * Holds the highlighted category label; the click handler compares against it so a tap on the
     * current label does nothing.
     */
    internal var vCategoryPreSel: View? = null
    /**
     * Category tag last picked by the user; replaced only when a tapped label carries a non-empty
     * tag.
     */
    var mytag: String = "全部"

    /**
     * ViewModelProvider(this) scopes the ViewModel to the fragment rather than its view, so it
     * outlives view recreation while the observers are tied to viewLifecycleOwner.
     */
    val vmAssortViewModel by lazy {
        ViewModelProvider(this)[VMDramaContent::class.java]
    }

    private fun initWidget() {
        val gridLayoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)

        bind.dramaDetailList.apply {
            layoutManager = gridLayoutManager
            adapter = adapterDramaDetail
            addItemDecoration(
                ItemDecorationGridWithCard(
                    3,
                    ExtensionCommon.getDp(12f).toInt(), ExtensionCommon.getDp(8.5f).toInt()
                )
            )
            addOnScrollListener(ScrollListener(gridLayoutManager, this@FragmentKx))
        }


        // Each delivery replaces the whole grid and clears isLoadingMore, so KxDramaInitHandler
        // may fetch again later.
        vmAssortViewModel.dramaContentListLiveData.observe(viewLifecycleOwner) {
            isLoadingMore = false
            ExtensionView.hide(bind.loadingText)
            adapterDramaDetail.setNewInstance(it)

        }

        vmAssortViewModel.dramaCategoryListLiveData.observe(viewLifecycleOwner) {
            upDateDramaCategory(it)
        }

        // Passes the app-wide Boolean to KxDramaInitHandler as its receiver.
        AppBase.instance.dramaInitLiveData.observe(viewLifecycleOwner) {
            it.KxDramaInitHandler()
        }


    }

    private fun upDateDramaCategory(disCategoryList: List<String>) {

        // The order of the helper's referenced ids fixes the slot order: the nth category name
        // goes into the nth view. With 5 slots and 7 names the last 2 names are dropped; with 3
        // names the last 2 slots keep their old text and tag.
        val referenced = bind.categoryInclude.flowCategory.referencedIds.toList()
        val categoryArray = mutableListOf<View?>()
        repeat(referenced.size) {
            // A missing view becomes a null entry, which the safe cast below skips.
            categoryArray += bind.categoryInclude.container.findViewById<View>(referenced[it])

        }

        disCategoryList.forEachIndexed { pos, s ->
            if (pos < categoryArray.size) {
                (categoryArray[pos] as? GradientTextView)?.also { des ->
                    des.text = "#" + s
                    // The tag keeps the bare name without the "#" prefix; the click handler reads
                    // it back as the category key.
                    des.tag = s
                    // A single-colour array paints the label in the unselected grey.
                    des.setGradientColors(intArrayOf(Color.parseColor("#949294")))
                }
            }

        }


        // Defaults the selection to the first slot; the loop below replaces it with any label
        // tagged "推荐", and if several carry that tag the last one wins.
        vCategoryPreSel = referenced.firstOrNull()?.let {
            bind.categoryInclude.container.findViewById<View>(it)
        }

        for (i in referenced) {
            val categoryTitle =
                bind.categoryInclude.container.findViewById<TextView>(i).also {

                    if (it.tag == "推荐") {
                        vCategoryPreSel = it

                        it.isSelected = true
                        (it as? GradientTextView)?.also { des ->
                            des.setGradientColors(
                                intArrayOf(
                                    Color.parseColor("#59E6FF"),
                                    Color.parseColor("#AB95FF"),
                                    Color.parseColor("#CD5CE0"),
                                    Color.parseColor("#CD5CE0")
                                )
                            )


                        }
                    }


                }
            // Set again on every category update, replacing the previous listener on the same
            // view.
            categoryTitle.setOnClickListener {
                if (it != vCategoryPreSel) {

                    // Greys out every label first, so only the tapped one ends up with the
                    // gradient.
                    for (j in referenced) {
                        (bind.categoryInclude.container.findViewById<View>(j) as? GradientTextView)?.setGradientColors(
                            intArrayOf(Color.parseColor("#949294"))
                        )
                    }

                    (it as? GradientTextView)?.setGradientColors(
                        intArrayOf(
                            Color.parseColor("#59E6FF"),
                            Color.parseColor("#AB95FF"),
                            Color.parseColor("#CD5CE0"),
                            Color.parseColor("#CD5CE0")
                        )
                    )


                    vCategoryPreSel?.isSelected = false
                    it.isSelected = true
                    vCategoryPreSel = it
                    var title: String? = it.tag?.toString()
                    // A slot without a tag still takes the selection but triggers no request.
                    if (!title.isNullOrEmpty()) {
                        mytag = title
                        vmAssortViewModel.retrieveDramaByCategory(title)
                    }

                }
            }
        }
        // Asks for recommended content after every category update, whichever label was
        // highlighted.
        vmAssortViewModel.getDramaByRecommend()

    }

    /**
     * Set just before a first-page request and cleared when a content list arrives.
     */
    var isLoadingMore = false

    /**
     * Only AdapterDramaDetail clicks are handled; any other adapter is ignored.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {


        when (adapter) {

            is AdapterDramaDetail -> {
                val item = adapter.getItem(position)
                if (context is ActivityInterested) {
                    (context as ActivityInterested).showFullScreenFrag(FragDramaShow.newInstance(item))
                }
            }


            else -> {}
        }


    }

    private fun Boolean.KxDramaInitHandler() {
        // The first page once the catalogue is ready, unless it is shown or on its way.
        if (this && adapterDramaDetail.data.isEmpty() && !isLoadingMore) {
            // Set before the request so a second true delivery before the data arrives does not
            // send a duplicate request.
            isLoadingMore = true
            vmAssortViewModel.getDramaByRecommend()
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before initWidget, which reads bind throughout.
        bind = DramaDetailBinding.bind(view)
        initWidget()

    }


}
