/*
 * Shows three randomly chosen featured tiles and eight fixed shortcuts, each opening a Z4Fragment
 * by index. lazyLoad loads a list from DataUtils and shuffles it. The first three entries then
 * supply the tiles' background drawables and the ids those tiles open. The fixed shortcuts pass
 * constant indices 0 to 7.
 */
package com.brironex.frga

import android.os.Bundle
import android.view.View
import com.android.white.base.FragmentBase
import com.android.white.bean.JLSSLBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtils
import com.brironex.adapter.AdapterA2Rv
import app.binding.BannerItemBinding

class PJQFragment constructor(layoutRes: Int = R.layout.frag_lk_pjq) : FragmentBase<BannerItemBinding>(layoutRes), OnItemClickListener {

    companion object {
        fun newInstance(): PJQFragment {
            val args = Bundle()
            val fragment = PJQFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val adapterDramaDetail by lazy { AdapterA2Rv().apply { setOnItemClickListener(this@PJQFragment) } }
    /**
     * Holds the shuffled list. Tile listeners read this property when tapped, so reassigning it in
     * a later lazyLoad changes what the tiles open.
     */
    private var dramaDY: MutableList<JLSSLBean> = mutableListOf()


    private fun updateTopUi() {

    }

    override fun statusBar() {
    }

    override fun createBinding(view: View): BannerItemBinding = BannerItemBinding.bind(view)

    override fun lazyLoad() {
        // The list needs at least three entries, because indices 0, 1 and 2 are read below without
        // a size check.
        dramaDY = DataUtils.getDataAnswer3(requireContext(), ApiEnum.Answer5, 8, false)
        dramaDY.shuffle()
        // Each entry's img is a drawable name looked up in this package; getIdentifier returns 0
        // when no such drawable exists.
        bind.tvRm1.setBackgroundResource(resources.getIdentifier(dramaDY[0].img,"drawable",requireContext().packageName))
        bind.tvRm2.setBackgroundResource(resources.getIdentifier(dramaDY[1].img,"drawable",requireContext().packageName))
        bind.tvRm3.setBackgroundResource(resources.getIdentifier(dramaDY[2].img,"drawable",requireContext().packageName))
        bind.tvRm1.setOnClickListener {
            // The tile opens Z4Fragment with the entry's id converted to Int, so the index comes
            // from the data, not from the tile's position.
            val id = dramaDY[0].id
            showFullScreenFrag(Z4Fragment.newInstance(id.toInt()))
        }
        bind.tvRm2.setOnClickListener {
            val id = dramaDY[1].id
            showFullScreenFrag(Z4Fragment.newInstance(id.toInt()))
        }
        bind.tvRm3.setOnClickListener {
            val id = dramaDY[2].id
            showFullScreenFrag(Z4Fragment.newInstance(id.toInt()))
        }
        bind.tvLkcj.setOnClickListener { showFullScreenFrag(Z4Fragment.newInstance(0)) }
        bind.tvLktc.setOnClickListener { showFullScreenFrag(Z4Fragment.newInstance(1)) }
        // The banner opens the same index, 1, as tvLktc.
        bind.tvBanner.setOnClickListener { showFullScreenFrag(Z4Fragment.newInstance(1)) }
        bind.tvYsmh.setOnClickListener { showFullScreenFrag(Z4Fragment.newInstance(2)) }
        bind.tvLkjs.setOnClickListener { showFullScreenFrag(Z4Fragment.newInstance(3)) }
        // These four shortcuts continue the sequence with indices 4 to 7.
        bind.tvLkjs5.setOnClickListener { showFullScreenFrag(Z4Fragment.newInstance(4)) }
        bind.tvLkjs6.setOnClickListener { showFullScreenFrag(Z4Fragment.newInstance(5)) }
        bind.tvLkjs7.setOnClickListener { showFullScreenFrag(Z4Fragment.newInstance(6)) }
        bind.tvLkjs8.setOnClickListener { showFullScreenFrag(Z4Fragment.newInstance(7)) }
    }

    override fun getData() {

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }
}
