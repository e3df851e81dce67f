/*
 * Shows the tab-2 cover list. It reads data from the activity-scoped VMData through
 * dataTab2LiveData. The view model's initTab2Data is called after the observer is in place. A
 * tapped row adds a FragTab2Detail for that BeanTab2Data into fl_frag_container above this list.
 */
package com.android.white.style1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import app.binding.FragTab2Binding

import com.android.white.Util
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R

import com.chad.library.adapter.base.listener.OnItemClickListener

class FragTab2 : Fragment(), OnItemClickListener {

    /**
     * Shared with the activity and any of its fragments using VMData. It is null only if first
     * read while no activity is attached, and lazy then keeps the null.
     */
    protected val vmData by lazy {
        activity?.let {
            ViewModelProvider(it).get(VMData::class.java)
        }
    }
    private lateinit var binding: FragTab2Binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragTab2Binding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        fun newInstance(): FragTab2 {
            val args = Bundle()
            val fragment = FragTab2()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Uses the fragment's adapter field rather than the adapter argument to look up the tapped
     * item.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = this.adapter.getItem(position)
        activity?.supportFragmentManager?.beginTransaction()
            ?.add(R.id.fl_frag_container, FragTab2Detail.newInstance(item))?.commit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.assignViewStatueBarHeight(binding.vStatusHolder)
        binding.rvTab2.adapter = adapter
        binding.rvTab2.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Registered with viewLifecycleOwner, so updates stop when the view is destroyed.
        // setNewInstance swaps in each new list.
        vmData?.dataTab2LiveData?.observe(viewLifecycleOwner) { list->
            adapter.setNewInstance(list)
        }
        vmData?.initTab2Data()
    }

    /**
     * Lazy, so it is created when onViewCreated first assigns it, even though it is declared after
     * that method.
     */
    private val adapter: AdapterFragTab2 by lazy {
        AdapterFragTab2().apply {
            setOnItemClickListener(this@FragTab2)
        }
    }
}
