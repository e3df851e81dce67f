/*
 * Lists the stored RjBean entries whose time equals the "day" argument, and shows the picture view
 * only while that list is empty; tapping the picture opens WriteDiaryFragment. update rebuilds the
 * list from PreferencesHelper.getPersonList on every resume and whenever AppBase.instance.push
 * emits true. Tapping an entry opens Imgshow for it, and deleting one removes it from both the
 * adapter and the stored list.
 */
package com.brironex.frga

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.white.AppBase
import com.android.white.ExtensionView.hide
import com.android.white.ExtensionView.show
import com.android.white.base.FragmentBase
import com.android.white.bean.RjBean
import com.android.white.util.PreferencesHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.brironex.adapter.DiaryEntryAdapter
import app.binding.PicListBinding
import com.chad.library.adapter.base.listener.OnItemClickListener

class WishRecordFragment(layout:Int=R.layout.frag_y3):FragmentBase<PicListBinding>(layout),OnItemClickListener,DiaryEntryAdapter.OnItemDeleteListener{

    companion object {
        /**
         * update compares each entry's time to this value with ==, so only exact string matches
         * are listed.
         */
        fun newInstance(day: String) = WishRecordFragment().apply {
            val arg = Bundle();
            arg.putString("day", day)
            setArguments(arg)
        }

    }

    private val entryAdapter by lazy {
        DiaryEntryAdapter().apply {
            setOnItemClickListener(this@WishRecordFragment)
            setOnItemDeleteListener(this@WishRecordFragment)
        }
    }

    val preferencesHelper by lazy {
        PreferencesHelper(requireContext())
    }

    override fun lazyLoad() {
        // The observer is tied to this fragment's lifecycle, and false emissions are ignored.
        AppBase.instance.push.observe(this){
            if (it) {
                update()
            }
        }
        getBind().recyclerView.layoutManager= LinearLayoutManager(requireContext())
        getBind().recyclerView.adapter=entryAdapter
        getBind().picture.setOnClickListener {
            showFullScreenFrag(WriteDiaryFragment.newInstance())
        }

    }



    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes the adapter holds only RjBean items, which update ensures by filling it
        // from an ArrayList<RjBean>.
        var entry=adapter.data.get(position) as RjBean
        entry.let {
            showFullScreenFrag(Imgshow.newInstance(it))
        }

    }

    override fun onItemDelete(position: Int) {
        val items=entryAdapter.data
        // Out-of-range positions are ignored, leaving both the list and storage unchanged.
        if (position >= 0 && position < items.size) {
            val removed = items.removeAt(position)
            entryAdapter.notifyItemRemoved(position)
            // Rows after the removed one are rebound so their positions refresh. With 5 items and
            // position 1 removed, 4 remain and positions 1 to 3 are redrawn; removing the last row
            // skips this.
            if (position != items.size) {
                entryAdapter.notifyItemRangeChanged(position, items.size - position)
            }
            // The stored list, with the removed entry taken out, is what gets saved.
            preferencesHelper.savePersonList(preferencesHelper.getPersonList().apply { remove(removed) })
            // Same visibility rule as update, so the picture reappears once the last entry is
            // deleted.
            if (items.isEmpty()){
                getBind().picture.show()
            }else{
                getBind().picture.hide()
            }
        }
    }

    private fun update(){
        // A new list is built on each call and passed to setNewInstance, so the adapter's data is
        // replaced rather than appended to.
        val data1=ArrayList<RjBean>()
        val data=preferencesHelper.getPersonList()
        data.forEach {
            if (it.time==arguments?.getString("day")){
                data1.add(it)
            }
        }
        if (data1.isEmpty()){
            getBind().picture.show()
        }else{
            getBind().picture.hide()
        }
        entryAdapter.setNewInstance(data1)
    }

    override fun onResume() {
        super.onResume()
        update()
    }

    override fun createBinding(view: View): PicListBinding {
        return PicListBinding.bind(view)
    }

    override fun getData() {
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }


    override fun statusBar() {
    }
}
