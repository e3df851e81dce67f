/*
 * Shows a featured header entry and a single-column list built from one shuffled data set. getData
 * loads the list through DataUtils, shuffles it, shows the first entry's topic and image in the
 * header and gives the whole list to the adapter; lazyLoad attaches that adapter to the
 * RecyclerView. Because the adapter is lazy, both methods use the same instance whichever of them
 * runs first. The back key uses a two-press exit.
 */
package com.brironex

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import app.binding.ItemStoryHeaderBinding

import com.android.white.ActivityInterested
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.android.white.bean.LygyBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtils


import java.util.Timer
import java.util.TimerTask

import kotlin.system.exitProcess

class FragLook(layoutId: Int = R.layout.jy_frag_look): FragmentBase<ItemStoryHeaderBinding>(layoutId),OnItemClickListener{
    companion object{
        fun newInstance(): FragLook {
            val args = Bundle()
            val fragment = FragLook()
            fragment.arguments = args
            return fragment
        }
    }
    private var isExit: Boolean = false
    private val adapter by lazy {
        JqAdapterRv().apply {
            setOnItemClickListener(this@FragLook)
        }
    }
    private var filteredList = mutableListOf<LygyBean>()
    override fun createBinding(view: View): ItemStoryHeaderBinding {
        return ItemStoryHeaderBinding.bind(view)
    }

    override fun statusBar() {
    }

    override fun getData() {
        var mlist = DataUtils.getDataLygy(requireContext(), ApiEnum.Lygy, 6)
        // Shuffling puts a different entry in the header on each load whenever the list has more
        // than one entry.
        mlist.shuffle()
        // Throws on an empty list or a null first qjds item. The image is looked up as a drawable
        // by name; getIdentifier returns 0 when nothing matches, and a resource of 0 clears the
        // background.
        getBind().tjImage.setBackgroundResource(resources.getIdentifier(mlist[0].qjds[0]!!.img,"drawable",requireContext().packageName))
        getBind().nameText.text = mlist[0].topic
        getBind().tjImage.setOnClickListener {
            when(context){
                is ActivityInterested -> {

                }
            }
        }
        adapter.setNewInstance(mlist.toMutableList())
    }

    override fun lazyLoad() {
        // A span count of 1 gives a single vertical column.
        getBind().xhRecycler.layoutManager = StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL)
        getBind().xhRecycler.adapter = adapter
        getBind().xhRecycler.setHasFixedSize(true)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(adapter){
            is JqAdapterRv -> {
                var pos = adapter.getItem(position)
                when(context){
                    is ActivityInterested -> {

                    }
                }
            }
        }
    }

    /**
     * Same two-press exit as the other pages: a second press within 2000 ms of the first ends the
     * process.
     */
    override fun onKeyCodeBack(): Boolean {
        if (isExit) {
            exitProcess(0)
        }
        ExtensionView.toast("连续按两次退出应用~")

        isExit = true

        Timer().schedule(object : TimerTask() {
            override fun run() {
                isExit = false
            }
        }, 2000)
        return true
    }

    override fun onResume() {
        super.onResume()
    }
}
