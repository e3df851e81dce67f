package com.android.white.fragment.js

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.android.white.AppBase
import com.android.white.ExtensionView
import com.android.white.adapter.AdapterDramaSearchRes
import com.android.white.base.FragmentBase
import com.android.white.SPFTheaterFollow
import com.android.white.vm.DramaCatalogue
import com.android.white.yxs.DPDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.HjZ1Adapter
import app.binding.ListLoadingBinding
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * js 2 追剧
 */
class J2Fra(layout: Int = R.layout.fra_j2) : FragmentBase<ListLoadingBinding>(layout),OnItemClickListener {

    companion object {
        fun newInstance() : J2Fra {
            val args = Bundle()
            val fragment = J2Fra()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The lazy block reads followDramas once, on first access. Reassigning followDramas after
     * that does not change the list already passed to the adapter. The first access also needs
     * an attached context.
     */
    private val adapterFollow by lazy { HjZ1Adapter(requireContext(), followDramas) }
    var followDramas: List<DPDrama> = mutableListOf()

    private val adapterDramaSearchRes by lazy { AdapterDramaSearchRes().apply { setOnItemClickListener(this@J2Fra) } }


    override fun getData() {
        AppBase.instance.dramaInitLiveData.observe(requireActivity()){
        }
        getFollow()
    }


    override fun lazyLoad() {
        bind.backButton.setOnClickListener {
            // This passes this class's full name as the key of the fragment to remove.
            removeFullScreenFrag(J2Fra::class.java.name)
        }
        // The list is shown as a two-column grid.
        bind.list.layoutManager = GridLayoutManager(requireContext(), 2)
        bind.list.adapter = adapterFollow
        bind.list.setHasFixedSize(true)

        bind.jumpText.setOnClickListener {
            AppBase.instance.switchTab.value = 0
        }
    }
    override fun onResume() {
        super.onResume()
        // This re-runs on every resume, not only on the first lazy load.
        getData()
    }

    /**
     * A null or empty follow list empties the grid, shows the empty text and jump link and hides
     * the spinner.
     * Otherwise each value is converted to Long into a list presized to the set, and the followed
     * dramas of the catalogue fill the grid.
     */
    private fun getFollow(){
        val followSets = SPFTheaterFollow.followList
        if (!followSets.isNullOrEmpty()){
            val followIds = ArrayList<Long>(followSets.size)
            for (value in followSets){
                followIds.add(value.toLong())
            }
            followDramas = DramaCatalogue.get(requireContext()).dramas.filter { followIds.contains(it.id) }
            adapterFollow.listBean = followDramas
            adapterFollow.notifyDataSetChanged()
            ExtensionView.hide(bind.emptyText)
            ExtensionView.hide(bind.jumpText)
            ExtensionView.hide(bind.loadingBar)
        }else{
            adapterFollow.listBean = emptyList()
            adapterFollow.notifyDataSetChanged()
            ExtensionView.show(bind.emptyText)
            ExtensionView.show(bind.jumpText)
            ExtensionView.hide(bind.loadingBar)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {}
    override fun createBinding(view: View): ListLoadingBinding {
        return ListLoadingBinding.bind(view)
    }

    override fun statusBar() {

    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }
}
