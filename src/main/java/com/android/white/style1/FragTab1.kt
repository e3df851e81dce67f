/*
 * Shows the tab-1 list and opens a detail page for a tapped row. A VMData shared through the
 * hosting activity publishes BeanTab1Data lists via LiveData, and the lazily built adapter renders
 * them. onViewCreated attaches the adapter first, then registers the observer, and only then asks
 * the view model to initialise its data. A row tap adds a FragTab1Detail for that item over
 * fl_frag_container.
 */
package com.android.white.style1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import app.binding.ListTabBinding

import com.android.white.Util
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R

import com.chad.library.adapter.base.listener.OnItemClickListener

class FragTab1 : Fragment(), OnItemClickListener {

    /**
     * Scoped to the activity, so other fragments of that activity get the same VMData. If first
     * read while detached it is null, and lazy keeps that null.
     */
    protected val vmData by lazy {
        activity?.let {
            ViewModelProvider(it).get(VMData::class.java)
        }
    }
    private lateinit var binding: ListTabBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ListTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        fun newInstance(): FragTab1 {
            val args = Bundle()
            val fragment = FragTab1()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Takes the item from this fragment's own adapter, not the parameter. The detail is added on
     * top, so this list stays beneath it.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = this.adapter.getItem(position)
        activity?.supportFragmentManager?.beginTransaction()
            ?.add(R.id.fl_frag_container, FragTab1Detail.newInstance(item))?.commit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.assignViewStatueBarHeight(binding.statusHolder)
        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Bound to the view lifecycle, so a recreated view does not stack observers. Each emission
        // replaces the adapter's whole list.
        vmData?.dataTab1LiveData?.observe(viewLifecycleOwner) { list->
            adapter.setNewInstance(list)
        }
        vmData?.initTab1Data()
    }

    /**
     * Built on first use and kept for the fragment's lifetime, so it survives view recreation; it
     * registers this fragment as the row click handler.
     */
    private val adapter: AdapterFragTab1 by lazy {
        AdapterFragTab1().apply {
            setOnItemClickListener(this@FragTab1)
        }
    }
}
