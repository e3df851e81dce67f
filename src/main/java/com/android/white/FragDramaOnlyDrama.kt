/*
 * Fragment that uses the same DramaHomeBinding layout, inflating it in onCreateView and calling
 * lazyLoad from onViewCreated when a context is present. Full-screen fragments go through
 * showFullScreenFrag, which hands them to the host activity only if it implements
 * ActivityInterested.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import app.binding.DramaHomeBinding

class FragDramaOnlyDrama : Fragment() {
    private lateinit var vb: DramaHomeBinding

    companion object {
        fun newInstance(): FragDramaOnlyDrama {
            val args = Bundle()

            val fragment = FragDramaOnlyDrama()
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * as? yields null for any other host, so nothing is shown and no ClassCastException is thrown.
     */
    private fun showFullScreenFrag(frag: Fragment) {
        (context as? ActivityInterested)?.showFullScreenFrag(frag)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        vb = DramaHomeBinding.inflate(layoutInflater, container, false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (context != null) {
            lazyLoad()
        }
    }


    private fun lazyLoad() {

    }


}
