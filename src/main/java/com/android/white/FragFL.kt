/*
 * Category browsing screen that builds one row per drama category and opens dramas or category
 * details full screen. Each emission of the category list asks VmAssortData to fetch dramas per
 * category. Each emission of assortListData is turned into an ordered row list for
 * AdapterDramaAssort. Tapping one of a row's three image slots spends coins through the
 * activity-scoped IconViewmodel before FragDramaShow opens. The "more" link opens
 * FragmentAssortDetail at no cost.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FlFragmentBinding
import com.android.ExtensionCommon
import com.android.white.adapter.AdapterDramaAssort
import com.android.white.bean.AssortItemBean
import com.android.white.pop.IconStartTip2
import com.android.white.pop.IconTip2
import com.android.white.vm.VmAssortData
import com.android.white.yxs.IconViewmodel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener

class FragFL : Fragment() , OnItemClickListener, OnItemChildClickListener {
    private lateinit var binding: FlFragmentBinding

    /**
     * Scoped to this fragment, so category data is not shared with other screens.
     */
    private val vmAssortViewModel by lazy {
        ViewModelProvider(this).get(VmAssortData::class.java)
    }

    private val adapterAssort: AdapterDramaAssort by lazy {
        // Each image is a third of the screen width, e.g. a 1080 px wide device gives 360f.
        val widthImg = ExtensionCommon.deviceWidth(requireContext()) / 3f
        AdapterDramaAssort(widthImg).apply {
            setOnItemClickListener(this@FragFL)
            setOnItemChildClickListener(this@FragFL)
        }
    }

    /**
     * Scoped to the activity, so the coin balance is shared with every fragment of the same
     * activity.
     */
    private val vmCoin: IconViewmodel by lazy {
        ViewModelProvider(requireActivity()).get(IconViewmodel::class.java)
    }

    private val iconPop: IconTip2 by lazy {
        IconTip2(requireContext())
    }

    private val startTip: IconStartTip2 by lazy {
        IconStartTip2(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FlFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if(adapter is AdapterDramaAssort){
            val item = adapter.getItem(position)
            val id = view.id
            // Maps the tapped child view to an index into item.list. The "more" branch opens the
            // detail screen at once and yields -1, so it never reaches the coin charge.
            val i = if(id == R.id.img1_ly) {
                0
            }else if(id == R.id.img2_ly){
                1
            }else if(id == R.id.img3_ly){
                2
            }else if(id == R.id.more_click){
                showFullScreenFrag(FragmentAssortDetail.newInstance(item.title))
                -1
            }else{
                -1
            }
            // Guards rows with fewer than three dramas, e.g. a list of size 2 ignores a tap on
            // img3_ly (i = 2).
            if(i != -1 && item.list.size > i){
                // The drama opens only when removeCoin reports true; otherwise the coin popup is
                // shown over the root view.
                if(vmCoin.removeCoin()) {
                    ExtensionView.toast("-100看点")
                    (context as? ActivityInterested)?.showFullScreenFrag(FragDramaShow.newInstance(item.list[i]))
                }else{
                    iconPop.show(binding.root)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the tip appears again each time the user comes back to this
        // screen.
        startTip.show(binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWidget()
    }

    private fun initWidget() {
        val params = (binding.srlDrama.layoutParams)
        as ConstraintLayout.LayoutParams
        context?.apply {
            // Pushes the container below the status bar by its height.
            params.topMargin = UtilDisplay.getStatusBarHeight(this)
            binding.srlDrama.layoutParams = params
        }
        binding.srlDrama.isEnabled = false
        binding.recyclerView.adapter = adapterAssort
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // Categories outside the three excluded names each get their own request, so one list
        // emission can start several fetches.
        vmAssortViewModel.dramaCategoryListLiveData.observe(viewLifecycleOwner) { list ->
            for (category in list) {
                if (category != "推荐" && category != "历史" && category != "其他剧情") {
                    vmAssortViewModel.getDramaByAssortCategory(1, category, 3)
                }
            }
        }
        vmAssortViewModel.assortListData.observe(viewLifecycleOwner) {
            val l = ArrayList<AssortItemBean>()
            val order = listOf("都市", "玄幻", "热血", "现言", "喜剧", "悬疑", "古言")
            //按order中的顺序对Map进行排序
            val sortedMap = it.toList().sortedBy { pair -> order.indexOf(pair.first) }.toMap()
            sortedMap.forEach { (category, dramas) -> l.add(AssortItemBean(category, dramas)) }
            // Replaces the adapter's whole data set on each emission instead of appending.
            adapterAssort.setNewInstance(l)
        }
        AppBase.instance.dramaInitLiveData.observe(requireActivity()) {
        }
    }


    /**
     * Does nothing when the host context is not an ActivityInterested.
     */
    fun showFullScreenFrag(frag: Fragment){
        (context as? ActivityInterested)?.apply {
            this.showFullScreenFrag(frag)
        }
    }


    companion object {
        fun newInstance(): FragFL {
            val args = Bundle()
            val fragment = FragFL()
            fragment.arguments = args
            return fragment
        }
    }
}
