/*
 * Fragment with two horizontal lists, each filled from its own DataUtils.getData call. The upper
 * list shows one of three categories chosen by three text tabs, and the lower list shows the
 * loaded entries minus those at indices 0 to 8 whose matching CommonConfig field is empty.
 * lazyLoad loads and splits the data, wires the tabs and the typeIndex observer, and subscribes to
 * AppBase.instance.updateFq1 so that update() rebuilds the lower list and its count label. A click
 * in either list opens FragDd with the entry's pos through the host ActivityInterested.
 */
package com.brironex.oh

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.TypeSelectorBinding
import com.android.white.ActivityInterested
import com.android.white.AppBase
import com.android.white.CommonConfig
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtils
import com.brironex.GsAdapterRv3
import com.brironex.adapter.GsAdapterRv5
import com.brironex.frga.FragDd

class YFrag(layoutRes: Int = R.layout.frag_y) :
    FragmentBase<TypeSelectorBinding>(layoutRes), OnItemClickListener {
    companion object {
        fun newInstance(): YFrag {
            val args = Bundle()
            val fragment = YFrag()
            fragment.arguments = args
            return fragment
        }
    }

    override fun statusBar() {
    }

    /**
     * Selected tab index, 0 to 2, set by the tab clicks; the observer in lazyLoad maps it to the
     * matching category list, and any other value leaves the adapter as it is.
     */
    private var typeIndex = MutableLiveData<Int>()


    /**
     * Both adapters are created lazily with this fragment as their click listener, so every item
     * click reaches onItemClick, which tells them apart by type.
     */
    private val adapter by lazy {
        GsAdapterRv3().apply {
            setOnItemClickListener(this@YFrag)
        }
    }
    private val adapter2 by lazy {
        GsAdapterRv5().apply {
            setOnItemClickListener(this@YFrag)
        }
    }


    /**
     * Full data set for the tabs; each entry's pos is its index here, and that is the value FragDd
     * receives.
     */
    private var list: MutableList<XhBean>? = mutableListOf()

    //悬疑
    private val suspenseList = mutableListOf<XhBean>()

    //爱情
    private val loveList = mutableListOf<XhBean>()

    //青春
    private val youthList = mutableListOf<XhBean>()

    override fun createBinding(view: View): TypeSelectorBinding {
        return TypeSelectorBinding.bind(view)
    }

    @SuppressLint("SetTextI18n")
    override fun lazyLoad() {
        // pos is set right after loading, so an entry keeps its index in the full list after it is
        // copied into a category list.
        list?.addAll(DataUtils.getData(requireContext(), ApiEnum.ddd3, 100, false))
        list?.forEachIndexed { index, gsBean ->
            gsBean.pos = index
        }
        bind.rvXh.setLayoutManager(
            LinearLayoutManager(
                requireContext(),
                RecyclerView.HORIZONTAL,
                false
            )
        )
        bind.rvXh.setAdapter(adapter)
        bind.rvXh.setHasFixedSize(true)
        // suspenseList is still empty here and is filled by the loop below, so the first tab is
        // the one shown initially.
        adapter.setNewInstance(suspenseList)
        // An entry whose type matches none of the three labels goes into no category list and is
        // never shown by any tab.
        list!!.forEach { xhcBean ->
            when (xhcBean.type) {
                "悬疑" -> suspenseList.add(xhcBean)
                "爱情" -> loveList.add(xhcBean)
                "青春" -> youthList.add(xhcBean)
            }
        }
        // Observed with the fragment as lifecycle owner, so the observer is removed when the
        // fragment is destroyed.
        typeIndex.observe(this) {
            when (it) {
                0 -> adapter.setNewInstance(suspenseList)
                1 -> adapter.setNewInstance(loveList)
                2 -> adapter.setNewInstance(youthList)
            }

        }
        // Each tab handler swaps the upper list, highlights itself with aa4 and white text, resets
        // the other two tabs to aa2 and #666666, then stores its index; tapping typeText2, for
        // example, shows loveList and sets typeIndex to 1.
        bind.typeText1.setOnClickListener {
            adapter.setNewInstance(suspenseList)
            bind.typeText1.setBackgroundResource(R.drawable.aa4)
            bind.typeText1.setTextColor(
                resources.getColor(
                    R.color.white
                )
            )
            bind.typeText2.setTextColor(Color.parseColor("#666666"))
            bind.typeText2.setBackgroundResource(R.drawable.aa2)
            bind.typeText3.setTextColor(Color.parseColor("#666666"))
            bind.typeText3.setBackgroundResource(R.drawable.aa2)

            typeIndex.value = 0
        }
        bind.typeText2.setOnClickListener {
            adapter.setNewInstance(loveList)
            bind.typeText2.setBackgroundResource(R.drawable.aa4)
            bind.typeText2.setTextColor(
                resources.getColor(
                    R.color.white
                )
            )
            bind.typeText1.setTextColor(Color.parseColor("#666666"))
            bind.typeText1.setBackgroundResource(R.drawable.aa2)
            bind.typeText3.setTextColor(Color.parseColor("#666666"))
            bind.typeText3.setBackgroundResource(R.drawable.aa2)
            typeIndex.value = 1
        }
        bind.typeText3.setOnClickListener {
            adapter.setNewInstance(youthList)
            bind.typeText3.setBackgroundResource(R.drawable.aa4)
            bind.typeText3.setTextColor(
                resources.getColor(
                    R.color.white
                )
            )
            bind.typeText2.setTextColor(Color.parseColor("#666666"))
            bind.typeText2.setBackgroundResource(R.drawable.aa2)
            bind.typeText1.setTextColor(Color.parseColor("#666666"))
            bind.typeText1.setBackgroundResource(R.drawable.aa2)

            typeIndex.value = 2
        }
        bind.rvXh2.setLayoutManager(
            LinearLayoutManager(
                requireContext(),
                RecyclerView.HORIZONTAL,
                false
            )
        )
        bind.rvXh2.setAdapter(adapter2)
        bind.rvXh2.setHasFixedSize(true)

        // The lower list comes from a second load call and is numbered from 0 independently of
        // list.
        val createdList = mutableListOf<XhBean>()
        createdList.addAll(DataUtils.getData(requireContext(), ApiEnum.ddd3, 100, false))
        createdList.forEachIndexed { index, gsBean ->
            gsBean.pos = index
        }
        // Indices of entries whose config value is empty are dropped
        val removeList = mutableListOf<Int>()

        if (TextUtils.isEmpty(CommonConfig.fd1)) {
            removeList.add(0)
        }
        if (TextUtils.isEmpty(CommonConfig.fd2)) {
            removeList.add(1)
        }

        if (TextUtils.isEmpty(CommonConfig.fd3)) {
            removeList.add(2)
        }

        if (TextUtils.isEmpty(CommonConfig.fd4)) {
            removeList.add(3)
        }

        if (TextUtils.isEmpty(CommonConfig.fd5)) {
            removeList.add(4)
        }

        if (TextUtils.isEmpty(CommonConfig.fd6)) {
            removeList.add(5)
        }

        if (TextUtils.isEmpty(CommonConfig.fd7)) {
            removeList.add(6)
        }

        if (TextUtils.isEmpty(CommonConfig.fd8)) {
            removeList.add(7)
        }

        if (TextUtils.isEmpty(CommonConfig.fd9)) {
            removeList.add(8)
        }
        // Removing in descending order keeps the lower indices valid: with fd2 and fd5 empty,
        // removeList is [1, 4], so index 4 goes first and then 1; removing 1 first would shift the
        // entry at 4 down to 3 and drop the wrong one. Indices past the end of the list are
        // skipped.
        removeList.sortedDescending().forEach { i ->
            if (i >= 0 && i < createdList.size) {
                createdList.removeAt(i)
            }
        }

        // The label counts what is left after removal, e.g. 12 loaded with 2 removed shows 10.
        bind.textMain.text = "我的创作：${createdList.size}"
        // A copy is handed to the adapter, so later changes to createdList do not alter the
        // adapter's data.
        adapter2.setNewInstance(createdList.toMutableList())

        // If updateFq1 already holds a value, LiveData delivers it once the fragment is active, so
        // update() can run right after this setup as well as on each later change.
        AppBase.instance.updateFq1.observe(this) {
            update()
        }
    }

    /**
     * Repeats the lower-list build from lazyLoad with the current CommonConfig values: load,
     * number pos, drop indices 0 to 8 whose field is empty, then refresh the count label and
     * adapter2; the local list hides the field of the same name.
     */
    private fun update() {
        val list = mutableListOf<XhBean>()
        list.addAll(DataUtils.getData(requireContext(), ApiEnum.ddd3, 100, false))
        list.forEachIndexed { index, gsBean ->
            gsBean.pos = index
        }
        // Indices of entries whose config value is empty are dropped
        val removeList = mutableListOf<Int>()

        if (TextUtils.isEmpty(CommonConfig.fd1)) {
            removeList.add(0)
        }
        if (TextUtils.isEmpty(CommonConfig.fd2)) {
            removeList.add(1)
        }

        if (TextUtils.isEmpty(CommonConfig.fd3)) {
            removeList.add(2)
        }

        if (TextUtils.isEmpty(CommonConfig.fd4)) {
            removeList.add(3)
        }

        if (TextUtils.isEmpty(CommonConfig.fd5)) {
            removeList.add(4)
        }

        if (TextUtils.isEmpty(CommonConfig.fd6)) {
            removeList.add(5)
        }

        if (TextUtils.isEmpty(CommonConfig.fd7)) {
            removeList.add(6)
        }

        if (TextUtils.isEmpty(CommonConfig.fd8)) {
            removeList.add(7)
        }

        if (TextUtils.isEmpty(CommonConfig.fd9)) {
            removeList.add(8)
        }
        removeList.sortedDescending().forEach { i ->
            if (i >= 0 && i < list.size) {
                list.removeAt(i)
            }
        }

        bind.textMain.text = "我的创作：${list.size}"
        adapter2.setNewInstance(list.toMutableList())
    }

    /**
     * position indexes the clicked adapter's current data; nothing opens when the context is not
     * an ActivityInterested.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // For GsAdapterRv3 the entry's pos (its index in the file) is passed, since a category
        // list holds only some of the entries.
        if (adapter is GsAdapterRv3) {
            val gsBean = adapter.data[position]
            if (context is ActivityInterested) {
                (context as ActivityInterested).showFullScreenFrag(FragDd.newInstance(gsBean.pos))
            }
        }
        // The lower list also has entries removed, so pos rather than position identifies the
        // entry for FragDd.
        if (adapter is GsAdapterRv5) {
            val gsBean = adapter.data[position]
            if (context is ActivityInterested) {
                (context as ActivityInterested).showFullScreenFrag(FragDd.newInstance(gsBean.pos))
            }
        }
    }

    override fun getData() {
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
    }

    /**
     * Always returns true, so a back press on this fragment is reported as handled and has no
     * other effect here.
     */
    override fun onKeyCodeBack(): Boolean = true
}
