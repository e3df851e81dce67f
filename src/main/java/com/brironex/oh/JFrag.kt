/*
 * Full-screen list that loads entries from DataUtils for ApiEnum.J and shows each one as a
 * DramaBean row with a numbered drawable. lazyLoad wires the back button, which removes the
 * fragment by class name. It then sets up the RecyclerView and fills the adapter in one pass.
 */
package com.brironex.oh

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.BackRecyclerBinding
import com.android.white.ActivityInterested
import com.android.white.AppBase
import com.android.white.base.FragmentBase
import com.android.white.bean.DramaBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtils
import com.brironex.GsAdapterRv2

class JFrag(layoutRes: Int = R.layout.frag_j) : FragmentBase<BackRecyclerBinding>(layoutRes), OnItemClickListener {
    companion object {
        fun newInstance() = JFrag().apply {
            arguments = Bundle().apply {
            }
        }
    }


    /**
     * Lazy, and registers this fragment as the row-click listener the first time lazyLoad attaches
     * it.
     */
    private val adapter: GsAdapterRv2 by lazy {
        GsAdapterRv2().also {
            it.setOnItemClickListener(this)
        }
    }

    /**
     * Looks up a drawable by name in the app package and returns 0 if none has that name.
     */
    private fun getImageId(imageName: String): Int {
        val context = AppBase.instance
        return context.resources.getIdentifier(imageName, "drawable", context.applicationInfo.packageName)
    }

    override fun lazyLoad() {
        bind.back.setOnClickListener {
            removeFullScreenFrag(JFrag::class.java.name)
        }
        // The adapter is attached before data is requested. The request runs on every lazyLoad
        // call; each entry becomes a row, its picture the drawable img1, img2… as in FragQDetail1.
        with(bind.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            // Qualified because inside with(recyclerView) a bare adapter means RecyclerView's own
            // property.
            adapter = this@JFrag.adapter
            // Lets the RecyclerView skip measuring itself again when the adapter's contents
            // change.
            setHasFixedSize(true)
            // The index is zero-based, so the third entry (index 2) gets drawable "img3"; the
            // other five fields are copied straight from the XhBean.
            this@JFrag.adapter.setNewInstance(
                DataUtils.getData(requireContext(), ApiEnum.J, 80, false).mapIndexed { index, xhBean ->
                    DramaBean(getImageId("img${index + 1}"), xhBean.title, xhBean.time, xhBean.auth, xhBean.actor, xhBean.content)
                }.toMutableList()
            )
        }
    }

    override fun getData() {

    }

    override fun statusBar() {
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun createBinding(view: View): BackRecyclerBinding {
        return BackRecyclerBinding.bind(view)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        if (adapter is GsAdapterRv2) {
            val data = adapter.data[position]

            if (context is ActivityInterested) {

            } else {

            }
        }
    }
}
