/*
 * Lists news items read from a bundled JSON asset and opens a tapped item's URL in ActivityWeb.
 * onViewCreated attaches a lazily created AdapterNews to the RecyclerView. It then loads the asset
 * in a coroutine tied to the view lifecycle, joins every BeanNewsInfo's newslist into one list and
 * hands that list to the adapter. The fragment itself is the adapter's item-click listener, so
 * taps arrive in onItemClick.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.Style1Tab1Binding
import com.android.white.bean.BeanNewsInfo
import com.android.white.bean.BeanNewsItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch
import java.util.LinkedList

class FragTab1 : Fragment(), OnItemClickListener {

    private lateinit var vb: Style1Tab1Binding
    /**
     * Created on first access in onViewCreated; registering this fragment here routes every row
     * tap to onItemClick.
     */
    private val adapter: AdapterNews by lazy {
        AdapterNews().apply {
            setOnItemClickListener(this@FragTab1)
        }
    }

    companion object {
        fun newInstance(): FragTab1 {
            val args = Bundle()
            val fragment = FragTab1()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        vb = Style1Tab1Binding.inflate(inflater, container, false)
        return vb.root
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val model = adapter.getItem(position)
        // getItem on the wildcard adapter gives an untyped value, so the type check comes before
        // reading url.
        if (model is BeanNewsItem) {
            // A detached fragment has no context, and in that case the tap is ignored.
            context?.let {
                ActivityWeb.startActivity(it, model.url, "新闻详情")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.assignViewStatueBarHeight(vb.statusHolder)
        vb.recyclerView.adapter = adapter
        vb.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        viewLifecycleOwner.lifecycleScope.launch {
            val jsonDataList = Util.readContentFromAsset(requireContext(), "data_news.json")
            val list = Gson().fromJson<List<BeanNewsInfo>>(jsonDataList, object : TypeToken<List<BeanNewsInfo>>() {}.type)
            // Groups are joined in file order: two groups with 3 and 2 items give 5 rows, with the
            // first group's 3 first.
            val data = LinkedList<BeanNewsItem>()
            list.forEach {
                data.addAll(it.newslist)
            }
            adapter.setNewInstance(data)
        }
        vb.iconBack.setOnClickListener {
            (context as? ActivityInterested)?.removeFullScreenFrag(FragTab1::class.java.name)
        }
    }
}
