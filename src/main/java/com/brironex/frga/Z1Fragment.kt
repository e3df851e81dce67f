/*
 * Shows riddle items from the riddle data in a vertical RecyclerView. lazyLoad fills the list by
 * flattening the nested groups that DataUtils returns into one list for AdapterA1Rv. Taps come
 * back to onItemClick because the adapter registers this fragment as its listener when it is first
 * built.
 */
package com.brironex.frga

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.DramaTabsBinding
import com.android.white.ActivityInterested
import com.android.white.base.FragmentBase
import com.android.white.bean.BannerBean
import com.android.white.bean.DramaBean
import com.android.white.bean.LygyBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtils
import com.brironex.adapter.AdapterA1Rv
import com.chad.library.adapter.base.listener.OnItemClickListener

class Z1Fragment @JvmOverloads constructor(layoutRes: Int = R.layout.frag_z1) :
    FragmentBase<DramaTabsBinding>(layoutRes),
    OnItemClickListener {


    /**
     * Built on first access, which is the adapter assignment in lazyLoad, and the click listener
     * is attached at that moment, so every bound row is clickable from the start.
     */
    private val riddleAdapter: AdapterA1Rv by lazy { AdapterA1Rv().also { adapter ->
        adapter.setOnItemClickListener(this)
    } }

    private val dramaDY: MutableList<DramaBean> = ArrayList()


    private var bbBean: MutableList<BannerBean> = ArrayList()

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    /**
     * The flatten runs two levels deep: one group holding two entries with 3 and 4 riddles, plus a
     * group holding one entry with 2 riddles, gives 9 rows in that order.
     */
    override fun lazyLoad() {
        bind.recyclerView.adapter = riddleAdapter
        bind.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Every riddle of every group in the riddle file, in file order.
        riddleAdapter.setNewInstance(
            DataUtils.getDataLygy2(requireContext(), ApiEnum.Riddle, 10, false)
                .flatMap { group -> group.riddles.flatMap { it.riddles } }.toMutableList()
        )
    }

    override fun getData() {
    }

    override fun createBinding(view: View): DramaTabsBinding =
        DramaTabsBinding.bind(view)

    /**
     * Only clicks from an AdapterA1Rv pass this check.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        if (adapter is AdapterA1Rv) {
            // The is check on adapter smart-casts it, so getItem returns a typed
            // LygyBean.RiddleItem instead of Any.
            val riddleItem: LygyBean.RiddleItem = adapter.getItem(position)
            if (context is ActivityInterested) {

            }
        }
    }

    private fun updateTopUi() {
    }

    companion object {
        /**
         * Attaches an empty Bundle so arguments is non-null for any code that reads it, even
         * though no key is put in.
         */
        fun newInstance(): Z1Fragment {
            val args = Bundle()
            val fragment = Z1Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun statusBar() {
    }


}
