/*
 * Fragment that inflates DramaHomeBinding and runs lazyLoad once its view exists and it has a
 * context. showFullScreenFrag forwards a fragment to the hosting activity when that activity is an
 * ActivityInterested.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import app.binding.DramaHomeBinding

class FragDramaMixture : Fragment() {
    private lateinit var vb: DramaHomeBinding


    companion object {
        fun newInstance(): FragDramaMixture {
            val args = Bundle()

            val fragment = FragDramaMixture()
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * With as?, a context that is not an ActivityInterested makes the call do nothing instead of
     * throwing.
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
