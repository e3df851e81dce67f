/*
 * Fragment that inflates DramaLoadingBinding, returns its rootLayout as the view and, after view
 * creation, passes the current context to initDramaSDK. newInstance creates it with an empty
 * arguments Bundle.
 */
package com.android.white

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import app.binding.DramaLoadingBinding

class FragDrama : Fragment() {
    private lateinit var vb: DramaLoadingBinding

    companion object {
        fun newInstance(): FragDrama {
            val args = Bundle()

            val fragment = FragDrama()
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        vb = DramaLoadingBinding.inflate(layoutInflater, container, false)

        return vb.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // context is null only while the fragment is detached; in that case the setup call is
        // skipped.
        context?.let { initDramaSDK(it) }
        }
    private fun initDramaSDK(context: Context) {

    }

    private fun initWidget() {

    }
}
