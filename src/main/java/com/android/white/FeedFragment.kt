/*
 * Fragment that inflates FeedFragmentBinding as its view and calls initWidget once the view
 * exists; newInstance builds it with an empty arguments Bundle.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import app.binding.FeedFragmentBinding

class FeedFragment : Fragment() {
    /**
     * Set in onCreateView, so touching it before then throws.
     */
    private lateinit var vb: FeedFragmentBinding

    companion object {
        fun newInstance(): FeedFragment {
            val args = Bundle()

            val fragment = FeedFragment()
            fragment.arguments = args

            return fragment
        }
    }

    private var isUpdate = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        vb = FeedFragmentBinding.inflate(layoutInflater, container, false)

        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initWidget()
    }

    fun initWidget() {}
}
