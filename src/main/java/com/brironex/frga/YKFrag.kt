/*
 * Lets the user pick one option in each of three horizontal lists of five traits, and only
 * continues once all three have a selection. lazyLoad binds the three lazily created adapters to
 * their RecyclerViews and fills them. The confirm button then checks each adapter's
 * selectedPosition before opening FragDd2 through the hosting activity.
 */
package com.brironex.frga

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.white.ActivityInterested
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorvaria.quan.videowzproject.R
import com.brironex.GsAdapterRv3
import com.brironex.GsAdapterRv4
import com.brironex.GsAdapterRv4_1
import com.brironex.GsAdapterRv4_2
import app.binding.ChoiceBinding

class YKFrag constructor(layoutRes: Int = R.layout.frag_ky) : FragmentBase<ChoiceBinding>(layoutRes), OnItemClickListener {

    companion object {
        fun newInstance(): YKFrag {
            val args = Bundle()
            val fragment = YKFrag()
            fragment.arguments = args
            return fragment
        }
    }



    private var type: Int = 0


    override fun statusBar() {
    }

    override fun createBinding(view: View): ChoiceBinding = ChoiceBinding.bind(view)
    /**
     * Created on first use inside lazyLoad; at that point each adapter registers this fragment as
     * its item click listener.
     */
    private val adapter by lazy { GsAdapterRv4().apply { setOnItemClickListener(this@YKFrag) } }

    private val adapter1 by lazy { GsAdapterRv4_1().apply { setOnItemClickListener(this@YKFrag) } }
    private val adapter2 by lazy { GsAdapterRv4_2().apply { setOnItemClickListener(this@YKFrag) } }

    override fun lazyLoad() {
        bind.choice.setOnClickListener {
            // A selectedPosition of -1 in any one adapter counts as no choice there and shows a
            // prompt toast. Otherwise the as? cast yields null for any host that is not an
            // ActivityInterested, so nothing opens in that case.
            if (adapter.selectedPosition==-1||adapter1.selectedPosition==-1||adapter2.selectedPosition==-1) {
                ExtensionView.toast("请选择兴趣")

            }else{
                (context as? ActivityInterested)?.showFullScreenFrag(FragDd2.newInstance(1))
            }
        }
        // Each list scrolls horizontally, and setHasFixedSize tells RecyclerView that item changes
        // do not alter the view's own size.
        bind.rvXh.setLayoutManager(LinearLayoutManager(context,RecyclerView.HORIZONTAL,false))
        bind.rvXh.setAdapter(adapter)
        bind.rvXh.setHasFixedSize(true)
        // The order crosses here: rvXh2 shows adapter2 with the ss2 options, while rvXh3 below
        // shows adapter1 with ss1.
        bind.rvXh2.setLayoutManager(LinearLayoutManager(context,RecyclerView.HORIZONTAL,false))
        bind.rvXh2.setAdapter(adapter2)
        bind.rvXh2.setHasFixedSize(true)
        bind.rvXh3.setLayoutManager(LinearLayoutManager(context,RecyclerView.HORIZONTAL,false))
        bind.rvXh3.setAdapter(adapter1)
        bind.rvXh3.setHasFixedSize(true)
        val ss = arrayOf("温柔体贴","活泼开朗","神秘冷艳","独立自主","冷酷理智")
        val ss1 = arrayOf("豪门继承人","天才学者","职业军人","明星艺人","孤儿成长")
        val ss2 = arrayOf("英俊潇洒","优雅知性","甜美可爱","冷酷凛冽","邻家男孩")
        // Each adapter gets a new mutable copy of its five-option array as its data.
        adapter.setNewInstance(ss.toMutableList())
        adapter1.setNewInstance(ss1.toMutableList())
        adapter2.setNewInstance(ss2.toMutableList())
    }

    override fun getData() {
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val data = when (adapter) {
            is GsAdapterRv3 -> {
               adapter.data[position]
            }else->null
        }
        if (adapter is GsAdapterRv4_2) {
        }
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }
}
