/*
 * Shows recommended dramas as a vertical, shuffled list under a back button. getData asks the
 * fragment's own VMDramaContent for recommendations, and lazyLoad wires the list and observes
 * allTagDrama, which fills the list only while it is still empty. The back button removes this
 * fragment by its class name, and list taps come back through onItemClick. newInstance stores a
 * PPBean and a fixed "tt" string in the arguments.
 */
package com.android.white.fragment.A1

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.white.ActivityInterested
import com.android.white.AppBase
import com.android.white.base.FragmentBase
import com.android.white.bean.PPBean
import com.android.white.vm.VMDramaContent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorvaria.quan.videowzproject.R
import com.android.white.adapter.AdapterDramaSearchRes
import com.android.white.yxs.DPDrama
import java.util.Collections
import app.binding.BackRecyclerBinding2

class A2Fragment(layoutResId: Int = R.layout.frag_a2) :
    FragmentBase<BackRecyclerBinding2>(layoutResId), OnItemClickListener {


    /**
     * Built on first use, with this fragment as its click listener.
     */
    private val adapterDramaDetail: AdapterDramaSearchRes by lazy { AdapterDramaSearchRes().apply { setOnItemClickListener(this@A2Fragment) } }

    /**
     * Scoped to this fragment, so the request in getData and the observer in lazyLoad share one
     * instance.
     */
    val vmAssortViewModel: VMDramaContent by lazy { ViewModelProvider(this)[VMDramaContent::class.java] }


    override fun createBinding(view: View): BackRecyclerBinding2 {
        return BackRecyclerBinding2.bind(view)
    }

    override fun statusBar() {
    }

    override fun getData() {
        // Starts the recommendation request whose result the allTagDrama observer in lazyLoad
        // displays.
        vmAssortViewModel.getDramaByRecommend()
    }


    override fun lazyLoad() {
        bind.back.setOnClickListener {
            // Removes this screen through the base class, keyed by this class's name.
            removeFullScreenFrag(A2Fragment::class.java.name)
        }
        bind.rv.adapter = adapterDramaDetail
        // Vertical list, top to bottom.
        bind.rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // Uses the fragment as lifecycle owner; values with other tags are ignored.
        vmAssortViewModel.allTagDrama.observe(this) {
            it.apply {
                if (tag != "推荐") return@apply
                if (adapterDramaDetail.data.isNotEmpty()) return@apply
                // Shuffles the "推荐" list in place, so other observers of this value see the new
                // order, and shows it. It is skipped once the adapter holds data.
                drama?.let { list ->
                    Collections.shuffle(list)
                    adapterDramaDetail.setNewInstance(list.filterIsInstance<DPDrama>().toMutableList())
                }
            }
        }
        // Observer tied to the activity's lifecycle.
        AppBase.instance.dramaInitLiveData.observe(requireActivity()) {
        }

    }


    override fun onKeyCodeBack(): Boolean {
        return true
    }

    /**
     * Chooses the branch by the adapter's type.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (adapter) {
            is AdapterDramaSearchRes -> {
                val item = adapter.getItem(position)
                val instanceof = context is ActivityInterested
            }
        }
    }



    companion object {

        /**
         * ppBean defaults to null and is stored under "ppBean" in any case.
         */
        fun newInstance(ppBean: PPBean? = null): A2Fragment {
            val args = Bundle()
            args.putParcelable("ppBean", ppBean)
            args.putString("tt", "tt")
            val fragment = A2Fragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
