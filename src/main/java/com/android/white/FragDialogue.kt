/*
 * Fragment that lists dialogue entries from a bundled JSON asset. After the view is created it
 * pads a status bar placeholder and wires a vertical RecyclerView to a lazily built
 * AdapterDialogue. Then, in a coroutine tied to the view lifecycle, it reads data_dialogue.json,
 * parses it with Gson into a list of DataInfo and hands a mutable copy to the adapter.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.launch

import app.binding.DialogueFragBinding

class FragDialogue : Fragment() {
    private lateinit var vb: DialogueFragBinding


    companion object {
        fun newInstance(): FragDialogue {
            val args = Bundle()

            val fragment = FragDialogue()
            fragment.arguments = args

            return fragment
        }
    }

    private val gson = Gson()
    private val adapterDialogue: AdapterDialogue by lazy { AdapterDialogue() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        vb = DialogueFragBinding.inflate(layoutInflater, container, false)

        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.assignViewStatueBarHeight(vb.vStatusHolder)
        vb.rvDialogue.adapter = adapterDialogue
        vb.rvDialogue.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The coroutine belongs to the view lifecycle scope and is cancelled with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            val jsStr = Util.readContentFromAsset(requireContext(), "data_dialogue.json")
            // The TypeToken keeps the List element type that erasure would drop, so Gson builds
            // DataInfo objects rather than maps.
            val dataList: List<DataInfo> = gson.fromJson(jsStr, object : TypeToken<List<DataInfo>>() {}.type)
            adapterDialogue.setNewInstance(dataList.toMutableList())
        }

    }



}
