/*
 * Simple profile screen: a status bar spacer plus two rows that open the privacy policy and the
 * terms of use through UtilCommon.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.MineFragBinding

class FragMine : Fragment() {
    private lateinit var binding: MineFragBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = MineFragBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.assignViewStatueBarHeight(binding.vStatusHolder)

        // Both handlers pass the fragment's current context at the time of the click, not a
        // reference captured when the view was created.
        binding.rlPrivacy.setOnClickListener {
            UtilCommon.openPrivacy(context)
        }
        binding.rlUsrTerms.setOnClickListener {
            UtilCommon.openTermOfUse(context)
        }
    }

    companion object {
        /**
         * The arguments Bundle is empty, but attaching it means arguments is never null.
         */
        fun newInstance(): FragMine {
            val args = Bundle()
            val fragment = FragMine()
            fragment.arguments = args
            return fragment
        }
    }
}
