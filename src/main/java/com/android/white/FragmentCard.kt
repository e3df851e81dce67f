/*
 * Inflates the card layout into a view binding and returns its root, then calls initWidget once
 * the view exists, though initWidget sets nothing up yet.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.CardFragmentBinding

class FragmentCard : Fragment() {
    /**
     * Assigned in onCreateView, so it is available from onViewCreated onward.
     */
    private lateinit var vb: CardFragmentBinding

    companion object {
        /**
         * Attaches an empty arguments bundle, and nothing is read from it.
         */
        fun newInstance(): FragmentCard {
            val fragment = FragmentCard()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        vb = CardFragmentBinding.inflate(layoutInflater, container, false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWidget()
    }

    private fun initWidget() {

    }
}
