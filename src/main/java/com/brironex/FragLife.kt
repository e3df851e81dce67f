/*
 * Lists films for one of three categories and opens a detail page for a tapped item. The category
 * comes from the "index" argument set by newInstance: 0, 1 and 2 choose both the title text and
 * which VMDramaContent getter fills the list. Taps reach onItemClick, which passes the tapped
 * adapter item to FragGsList. The back icon removes this page by its class name, while the back
 * key uses a two-press exit.
 */
package com.brironex

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import app.binding.BannerListBinding

import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorvaria.quan.videowzproject.R


import java.util.Timer
import java.util.TimerTask

import kotlin.system.exitProcess

class FragLife(layoutId: Int = R.layout.jy_frag_life): FragmentBase<BannerListBinding>(layoutId),OnItemClickListener {
    private var isExit: Boolean = false
    val vmAssortViewModel: VMDramaContent by lazy {
        ViewModelProvider(this)[VMDramaContent::class.java]
    }
    private val adapter by lazy {
        GsAdapterRv2().apply {
            setOnItemClickListener(this@FragLife)
        }
    }

    companion object{
        fun newInstance(index: Int): FragLife {
            val args = Bundle()
            args.putInt("index",index)
            val fragment = FragLife()
            fragment.arguments = args
            return fragment
        }
    }

    override fun createBinding(view: View): BannerListBinding {
        return BannerListBinding.bind(view)
    }

    override fun statusBar() {
    }

    override fun lazyLoad() {
        // Called before any of the list getters below is read.
        vmAssortViewModel.initKJBK()
        getBind().backIcon.setOnClickListener {
            removeFullScreenFrag(FragLife::class.java.name)
        }
        getBind().infoList.layoutManager = LinearLayoutManager(requireContext())
        getBind().infoList.adapter = adapter
        getBind().infoList.setHasFixedSize(true)
        // Default for the else branch: with no arguments bundle the when value is null, so this
        // list stays and topText keeps its layout text; a bundle without the key yields 0 and
        // takes the first branch.
        var list = vmAssortViewModel.getOscarFilms()
        when(arguments?.getInt("index")){
            0 -> {
                getBind().topText.text = "奥斯卡奖影片"
                list = vmAssortViewModel.getOscarFilms()
            }
            1 -> {
                getBind().topText.text = "金球奖影片"
                list = vmAssortViewModel.getGoldenGlobeFilms()
            }
            2 -> {
                getBind().topText.text = "金棕榈奖影片"
                list = vmAssortViewModel.getPalmeDorFilms()
            }
            else -> {}
        }
        adapter.setNewInstance(list.toMutableList())
    }

    override fun getData() {
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(adapter){
            is GsAdapterRv2 -> {
                // position indexes adapter.data, the list set by setNewInstance in lazyLoad.
                showFullScreenFrag(FragGsList.newInstance(adapter.data[position]))
            }
        }
    }

    override fun onKeyCodeBack(): Boolean {
        if (isExit) {
            exitProcess(0)
        }
        ExtensionView.toast("连续按两次退出应用~")

        isExit = true

        // Resets isExit after 2000 ms, so only two presses within that window exit.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                isExit = false
            }
        }, 2000)
        return true
    }
}
