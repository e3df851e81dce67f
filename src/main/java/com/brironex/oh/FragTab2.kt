/*
 * Lists the tab-2 entries in a vertical RecyclerView fed from an activity-scoped VMData.
 * onCreateView inflates the binding. onViewCreated then pads the status bar, attaches the adapter,
 * observes dataTab2LiveData and asks VMData to load. A tapped row opens FragTab2Detail for that
 * item in the activity's fl_frag_container.
 */
package com.brironex.oh

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FragTab2Binding
import com.android.white.Util
import com.android.white.style1.VMData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorvaria.quan.videowzproject.R
import com.brironex.AdapterFragTab2
import com.brironex.FragTab2Detail


class FragTab2 : Fragment(), OnItemClickListener {
    companion object {
        fun newInstance() = FragTab2().apply {
            arguments = Bundle().apply {
            }
        }
    }

    /**
     * The picture sets, shared through the activity as in the style1 twin of this tab.
     */
    private val vmData by lazy {
        // Null while the fragment is not attached to an activity; in that case the ?. calls skip
        // both observing and loading. Scoping to the activity hands the same VMData instance to
        // every fragment of that activity.
        activity?.let {
            ViewModelProvider(it).get(VMData::class.java)
        }
    }

    /**
     * Set in onCreateView; reading it earlier throws.
     */
    private lateinit var binding: FragTab2Binding

    private val adapter: AdapterFragTab2 by lazy {
        AdapterFragTab2().apply {
            setOnItemClickListener(this@FragTab2)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragTab2Binding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads the item from the fragment's own adapter field, not from the adapter parameter.
        val data = this.adapter.getItem(position)

        // add keeps the tab's view under the detail. With no addToBackStack, the transaction is
        // not recorded on the back stack.
        activity?.supportFragmentManager?.beginTransaction()?.add(R.id.fl_frag_container, FragTab2Detail.newInstance(data))?.commit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.assignViewStatueBarHeight(binding.vStatusHolder)
        binding.rvTab2.adapter = adapter
        binding.rvTab2.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Bound to viewLifecycleOwner so the observer goes away with the view; each emission
        // replaces the whole list.
        vmData?.dataTab2LiveData?.observe(viewLifecycleOwner) { list ->
            adapter.setNewInstance(list)
        }
        vmData?.initTab2Data()
    }


}
