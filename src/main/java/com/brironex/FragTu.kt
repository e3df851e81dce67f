/*
 * Lists DramaBean2 entries from Z2Fragment.classicFilms() in a vertical RecyclerView and opens
 * FragQDetail2 full-screen when a row is tapped. lazyLoad attaches the layout manager and the
 * adapter, and getData fills films and hands that list to the same lazily built adapter. The
 * fragment is its own item-click listener. The back key uses a double-press exit guarded by a
 * volatile flag.
 */
package com.brironex

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemRecyclerBinding
import com.android.white.ActivityInterested
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.android.white.bean.DramaBean2
import com.brironex.frga.Z2Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorvaria.quan.videowzproject.R
import java.util.Timer
import java.util.TimerTask
import kotlin.system.exitProcess

class FragTu(layoutRes: Int = R.layout.jy_frag_tu) : FragmentBase<ItemRecyclerBinding>(layoutRes), OnItemClickListener {

    companion object {
        fun newInstance(): FragTu {
            val args = Bundle()
            val fragment = FragTu()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Cleared before each refill, so repeated getData calls replace the entries instead of
     * appending duplicates.
     */
    private val films: MutableList<DramaBean2> = ArrayList()

    private val adapter by lazy {
        // The first access from either lazyLoad or getData creates the adapter and registers this
        // fragment as its click listener.
        TuAdapterRv().also { it.setOnItemClickListener(this) }
    }

    override fun createBinding(view: View): ItemRecyclerBinding {
        return ItemRecyclerBinding.bind(view)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The type check lets getItem return a DramaBean2 without a cast.
        if (adapter is TuAdapterRv) {
            val item: DramaBean2 = adapter.getItem(position)
            // When the host is any other context, a tap does nothing.
            if (context is ActivityInterested) {
                (context as ActivityInterested).showFullScreenFrag(FragQDetail2.newInstance(item))
            }
        }
    }

    override fun lazyLoad() {
        bind.xhList.setLayoutManager(LinearLayoutManager(context, RecyclerView.VERTICAL, false))
        bind.xhList.setAdapter(adapter)
    }

    /**
     * Volatile because the timer thread writes the flag while the main thread reads it.
     */
    @Volatile
    private var isExit = false
    override fun onKeyCodeBack(): Boolean {
        // A second back press within two seconds quits the app
        if (isExit) {
            exitProcess(0)
        }
        ExtensionView.toast("连续按两次退出应用~")
        isExit = true
        // A new Timer per press, cancelled by its own task. The reset runs on the timer thread, not
        // the main thread.
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                isExit = false
                timer.cancel()
            }
        }, 2000)
        return true
    }

    override fun getData() {
        films.clear()
        films.addAll(Z2Fragment.classicFilms())

        // Passes the films list itself to the adapter.
        adapter.setNewInstance(films)
    }

    override fun statusBar() {
    }
}
