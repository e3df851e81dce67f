/*
 * Runs a plot-ordering question: it loads the JLSSLBean list from DataUtils.getDataAnswer3, takes
 * the item at the "i" argument, and shows its image, topic, style and four options in a list the
 * user reorders by dragging. currentItems is the shared state: lazyLoad fills it,
 * DragAnswerAdapter is built on it, the drag callback swaps its elements, and the save button
 * checks its order against the item's answer string, showing plotReview when it matches.
 */
package com.brironex.frga

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.white.ExtensionView.show
import com.android.white.ExtensionView.toast
import com.android.white.base.FragmentBase
import com.android.white.bean.JLSSLBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtils
import com.brironex.adapter.DragAnswerAdapter
import app.binding.DetailItemBinding
import com.chad.library.adapter.base.listener.OnItemClickListener
import java.util.Collections

/**
 * 剧情排序答题页面Fragment
 */
class Z4Fragment(layout:Int=R.layout.frag_z_pjq_item):FragmentBase<DetailItemBinding>(layout), OnItemClickListener {

    /**
     * Set in lazyLoad before any listener that reads it is registered.
     */
    private var jlsslBean: JLSSLBean? = null

    private var listJLSSL = listOf<JLSSLBean>()

    private var tkIndex=0;

    private var type = 0

    companion object {

        /**
         * 获取Z4Fragment实例
         */
        fun newInstance(i: Int) = Z4Fragment().apply {
            // lazyLoad reads this with !!, which throws only if the fragment has no arguments at
            // all; a missing key gives 0.
            arguments = Bundle().apply {
                putInt("i", i)
            }
        }
    }

    override fun lazyLoad() {
        listJLSSL=DataUtils.getDataAnswer3(requireContext(),ApiEnum.Answer5,8,false)


        var i = arguments?.getInt("i")!!
        tkIndex=i
        // An index outside the loaded list throws IndexOutOfBoundsException.
        jlsslBean =listJLSSL.get(i)

        getBind().back.setOnClickListener { removeFullScreenFrag(Z4Fragment::class.java.name) }


        // Options are added before setupRecyclerView, so the list first shows them in stored
        // order; a null answer throws here.
        currentItems.add(jlsslBean!!.answer1!!)
        currentItems.add(jlsslBean!!.answer2!!)
        currentItems.add(jlsslBean!!.answer3!!)
        currentItems.add(jlsslBean!!.answer4!!)


        // The drawable is looked up by name at runtime, and getIdentifier returns 0 when no
        // drawable has that name.
        getBind().ivImg.setImageResource(resources.getIdentifier(jlsslBean!!.img, "drawable", requireContext().packageName))
        getBind().name.text=jlsslBean!!.topic
        getBind().type.text=jlsslBean!!.style

        setupRecyclerView()

        getBind().ivSave.setOnClickListener {
            // A wrong order only toasts, so the user can drag again and retry.
            if (checkOrder(currentItems,jlsslBean!!.answer!!)){
                getBind().tvA.show()
                getBind().tvA.text=jlsslBean!!.plotReview
                toast("恭喜剧情顺序正确")
            }else{
                toast("剧情顺序错误")
            }
        }

    }

    override fun createBinding(view: View): DetailItemBinding {
        return DetailItemBinding.bind(view)
    }

    override fun getData() {
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }


    override fun statusBar() {
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }
    private var isSelectAnswer=false
    // 当前显示的选项
    private var currentItems: MutableList<String> = ArrayList()
    private lateinit var adapter: DragAnswerAdapter

    private fun setupRecyclerView() {
        // The adapter is given currentItems itself, the same list that onMove swaps and checkOrder
        // reads.
        adapter = DragAnswerAdapter(currentItems)

        getBind().rvAnswers.apply {
            layoutManager = LinearLayoutManager(this@Z4Fragment.context)
            adapter = this@Z4Fragment.adapter
        }

        // 实现拖拽功能
        val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0
        ) {
            // Only vertical drags are enabled. Each move swaps the two positions in currentItems
            // and notifies the adapter, and returning true lets the drag continue.
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val fromPosition = viewHolder.adapterPosition
                val toPosition = target.adapterPosition
                Collections.swap(currentItems, fromPosition, toPosition)
                adapter.notifyItemMoved(fromPosition, toPosition)
                return true
            }

            // Swipe flags are 0, so this is never called.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
        })
        itemTouchHelper.attachToRecyclerView(getBind().rvAnswers)

    }

    /**
     * The item at index k must start with the k-th character of correctOrder followed by a dot.
     * With correctOrder "CABD", items starting "C.", "A.", "B.", "D." pass, while swapping the
     * first two fails at index 0; a length mismatch fails at once.
     */
    private fun checkOrder( items: List<String>, correctOrder: String): Boolean {
        if (items.size != correctOrder.length) return false

        // 检查选项顺序是否与正确顺序匹配
        items.forEachIndexed { index, item ->
            if (!item.startsWith("${correctOrder[index]}.")) return false
        }
        return true
    }
}
