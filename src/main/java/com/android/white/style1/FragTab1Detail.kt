/*
 * Displays one BeanTab1Data, passed in the fragment arguments under the key "item", as an overlay
 * with its cover and three texts. Tapping the back area removes this fragment in a new
 * transaction. If no item is present, the views stay unfilled but the back handler still works.
 */
package com.android.white.style1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import app.binding.FragTab1DetailBinding

import com.android.ExtensionCommon
import com.bumptech.glide.Glide

class FragTab1Detail : Fragment() {
    private lateinit var binding: FragTab1DetailBinding
    /**
     * Read once, on first access. It is null when the arguments or the "item" key are missing, and
     * the key must match the one newInstance writes.
     */
    private val item by lazy { arguments?.getParcelable<BeanTab1Data>("item") }
    /**
     * Same cover size as the list adapter, so the detail image is decoded at the row's size.
     */
    private val sizeDimension = ExtensionCommon.getDp(124F).toInt()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragTab1DetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        fun newInstance(item : BeanTab1Data): FragTab1Detail {
            val args = Bundle()
            args.putParcelable("item", item)
            val fragment = FragTab1Detail()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Consume clicks on the detail overlay
        binding.root.setOnClickListener {  }
        binding.backHolder.setOnClickListener {
            activity?.supportFragmentManager?.beginTransaction()?.remove(this@FragTab1Detail)?.commit()
        }
        item?.let {
            // Glide.with(fragment) ties this load to the fragment's lifecycle rather than to a
            // view's context.
            Glide.with(this@FragTab1Detail).load(it.coverSourceId).override(sizeDimension, sizeDimension).into(binding.sivCover)
            binding.titleText.text = it.title
            binding.descText.text = it.desc
            binding.contentText.text = it.content
        }
    }
}
