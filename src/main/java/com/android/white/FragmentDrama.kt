/*
 * Shows a drama catalogue screen: a banner, a recommendation row of up to three randomly picked
 * dramas, and a three-column drama grid. Lists come from VMDramaContent LiveData, and the first
 * grid list also fills the recommendation row once. The first page is requested only after
 * AppBase.dramaInitLiveData emits true, with isLoadingMore guarding against a second request.
 * Opening a drama from either list first calls removeCoin on the activity-scoped IconViewmodel; if
 * that returns false, a tip popup is shown instead. The binding is created in onCreateView, and
 * onViewCreated then wires the coin display and calls initWidget, which needs that binding.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.DramaFragmentBinding
import com.android.ExtensionCommon
import com.android.white.adapter.AdapterDramaAssort
import com.android.white.adapter.AdapterDramaDetail
import com.android.white.bean.AssortItemBean
import com.android.white.bean.BannerBean
import com.android.white.pop.IconStartTip
import com.android.white.pop.IconTip
import com.android.white.vm.VMDramaContent
import com.android.white.yxs.DPDrama
import com.android.white.yxs.IconViewmodel
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorvaria.quan.videowzproject.R
import kotlin.random.Random

class FragmentDrama : Fragment(), OnItemClickListener, OnItemChildClickListener {
    private lateinit var bind: DramaFragmentBinding
    /**
     * Set before a recommend request and cleared when the grid list emits; internal, so other code
     * in this module can read or set it.
     */
    internal var isLoadingMore = false // 正在加载更多数据

    /**
     * Makes the recommendation row fill automatically only from the first grid emission; later
     * reshuffles come only from the update_click child.
     */
    private var isUpdate = false //是否已经更新过一次推荐

    val vmAssortViewModel: VMDramaContent by lazy {
        ViewModelProvider(this).get(VMDramaContent::class.java)
    }

    /**
     * Scoped to the activity, so every fragment of the same activity sees the same coin state.
     */
    private val vmCoin by lazy {
        ViewModelProvider(requireActivity()).get(IconViewmodel::class.java)
    }

    private val iconPop: IconTip by lazy {
        IconTip(requireContext())
    }

    private val startTip: IconStartTip by lazy {
        IconStartTip(requireContext())
    }

    /**
     * Each cell is a third of the device width; both adapters report clicks to this fragment, and
     * the callbacks tell them apart by adapter type.
     */
    private val adapterAssort: AdapterDramaAssort by lazy {
        val widthImg = ExtensionCommon.deviceWidth(requireContext()) / 3f
        AdapterDramaAssort(widthImg).apply {
            setOnItemClickListener(this@FragmentDrama)
            setOnItemChildClickListener(this@FragmentDrama)
        }
    }

    internal val adapterDramaDetail: AdapterDramaDetail by lazy {
        val widthImg = ExtensionCommon.deviceWidth(requireContext()) / 3f
        AdapterDramaDetail(widthImg).apply {
            setOnItemClickListener(this@FragmentDrama)
            setOnItemChildClickListener(this@FragmentDrama)
        }
    }

    // 获取随机数据，避免数据重复
    private fun getRandomDramas(dramaList: List<DPDrama>): List<DPDrama> {
        val randoms = mutableListOf<DPDrama>()
        // Example: a list of 2 is returned as is, in order; an empty list gives an empty result.
        if (dramaList.size <= 3) {
            // 如果不超过三条数据，直接全部添加
            randoms.addAll(dramaList)
        } else {
            // 随机选择三条数据
            val availableDramas = dramaList.toMutableList()
            // Picks three without replacement: with 5 items, the first pick draws from 5, the
            // second from the remaining 4, the third from 3, so no entry is picked twice.
            repeat(3) {
                // The pool starts above three and loses only three items, so it is never empty
                // here.
                val randomIndex = Random.nextInt(availableDramas.size)
                randoms.add(availableDramas[randomIndex])
                availableDramas.removeAt(randomIndex)
            }
        }
        return randoms
    }

    private fun initWidget() {
        // The cast requires the coordinator's parent to be a FrameLayout; the top margin of the
        // status bar height keeps content below the status bar.
        val params = bind.coordinatorLayout.layoutParams as FrameLayout.LayoutParams
        context?.let {
            params.topMargin = UtilDisplay.getStatusBarHeight(it)
            bind.coordinatorLayout.layoutParams = params
        }

        // Each banner model is cast to BannerBean, matching the list from getBannerContentList.
        bind.banner.loadImage { _, model, view, _ ->
            val imageView = view.findViewById<ImageView>(R.id.banner_item)
            context?.apply {
                Glide.with(this)
                    .load((model as BannerBean).xBannerUrl)
                    .into(imageView)
            }
        }

        bind.banner.setOnItemClickListener { _, _, _, _ -> }

        vmAssortViewModel.getBannerContentList().observe(viewLifecycleOwner) {
            bind.banner.setBannerData(R.layout.banner_item, it)
        }

        bind.rvAssort.adapter = adapterAssort
        bind.rvAssort.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        val layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        bind.rvDramaDetail.layoutManager = layoutManager
        bind.rvDramaDetail.adapter = adapterDramaDetail
        bind.rvDramaDetail.addItemDecoration(ItemDecorationGrid(3, ExtensionCommon.getDp(9f).toInt(), ExtensionCommon.getDp(12f).toInt(), RecyclerView.VERTICAL))

        // Inflated with a null parent, so any layout params on the root of these layouts are
        // ignored.
        adapterDramaDetail.addHeaderView(LayoutInflater.from(context).inflate(R.layout.include_drama_category, null))
        adapterDramaDetail.addFooterView(LayoutInflater.from(context).inflate(R.layout.footer_drama_no_data, null))
        // Receives the layout manager and this fragment.
        bind.rvDramaDetail.addOnScrollListener(DramaScrollListener(layoutManager, this))

        vmAssortViewModel.dramaContentListLiveData.observe(viewLifecycleOwner) {
            isLoadingMore = false
            // Each emission replaces the whole grid list rather than appending to it.
            adapterDramaDetail.setNewInstance(it)
            if (!isUpdate) {
                isUpdate = true
                updateTj(it)
            }
        }

        AppBase.instance.dramaInitLiveData.observe(viewLifecycleOwner) {
            // The first page once the catalogue is ready, unless it is shown or on its way.
            if (it && adapterDramaDetail.data.isEmpty() && !isLoadingMore) {
                isLoadingMore = true
                vmAssortViewModel.getDramaByRecommend()
            }
        }
    }

    // 刷新推荐列表
    private fun updateTj(list: List<DPDrama>) {
        val tjArray = arrayListOf<AssortItemBean>()
        // A single group, always rebuilt from the given list.
        tjArray.add(AssortItemBean("剧友推荐", getRandomDramas(list)))
        adapterAssort.setNewInstance(tjArray)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        bind = DramaFragmentBinding.inflate(layoutInflater, container, false)
        return bind.root
    }

    // 专题子项点击事件
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is AdapterDramaAssort) {
            val item = adapter.getItem(position)
            // Maps the tapped child to an index into item.list; update_click reshuffles from the
            // current grid list and yields -1, so no coins are taken.
            val itemChildPos = when (view.id) { 
                R.id.img1_ly -> 0
                R.id.img2_ly -> 1
                R.id.img3_ly -> 2
                R.id.update_click -> {
                    vmAssortViewModel.dramaContentListLiveData.value?.let {
                        updateTj(it)
                    }
                    -1
                }
                else -> -1
            }
            // A row built from three or fewer dramas may have fewer than three entries, so the
            // index is checked against the list size.
            if (itemChildPos != -1 && item.list.size > itemChildPos) {
                if (vmCoin.removeCoin()) {
                    ExtensionView.toast("-100看点")
                    // The show fragment opens only when the host activity is ActivityInterested.
                    if (context is ActivityInterested) {
                        (context as ActivityInterested).showFullScreenFrag(
                            FragDramaShow.newInstance(item.list[itemChildPos])
                        )
                    }
                } else {
                    // Shown when removeCoin returns false.
                    iconPop.show(bind.root)
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is AdapterDramaDetail) {
            val item = adapter.getItem(position)
            // Same coin rule as the recommendation row: removeCoin must return true before the
            // drama opens.
            if (vmCoin.removeCoin()) {
                ExtensionView.toast("-100看点")
                if (context is ActivityInterested) {
                    (context as ActivityInterested).showFullScreenFrag(FragDramaShow.newInstance(item))
                }
            } else {
                iconPop.show(bind.root)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Shown on every resume, including returns from another screen.
        startTip.show(bind.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed before updateCoin so the refreshed balance reaches the label.
        vmCoin.iconData.observe(viewLifecycleOwner) {
            bind.mycoin.text =  "${it}看点"
        }
        vmCoin.updateCoin()
        // Runs last, after the binding exists, since it reads bind throughout.
        initWidget()
    }

    companion object {
        fun newInstance(): FragmentDrama {
            // The arguments bundle stays empty.
            val args = Bundle()
            return FragmentDrama().apply { arguments = args }
        }
    }
}
