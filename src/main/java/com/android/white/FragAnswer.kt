/*
 * Fragment that shows the user's coin balance from an activity-scoped IconViewmodel. After the
 * view is created it observes iconData for the view's lifetime, writes each value with a 个 suffix
 * into mycoin, and then asks the view model to refresh through updateCoin. It also serves as the
 * listener for the AnswerYes and AnswerNo popups, which are built lazily on first access.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.android.white.pop.AnswerNo
import com.android.white.pop.AnswerYes
import com.android.white.yxs.IconViewmodel

import app.binding.AnswerFragmentBinding

class FragAnswer : Fragment(),AnswerYes.IProtocolActionListener {
    private lateinit var vb: AnswerFragmentBinding

    companion object {
        fun newInstance(): FragAnswer {
            val args = Bundle()

            val fragment = FragAnswer()
            fragment.arguments = args

            return fragment
        }
    }

    private var mPos: Int = 0
    /**
     * Scoped to the activity, so other fragments of the same activity that ask for IconViewmodel
     * get this same instance and its data.
     */
    private val vmCoin: IconViewmodel by lazy {
        ViewModelProvider(requireActivity()).get(IconViewmodel::class.java)
    }

    private fun initWidget() {
        vmCoin.iconData.observe(viewLifecycleOwner) { rewardResult ->
            vb.mycoin.text = "${rewardResult}个"
        }
        vmCoin.updateCoin()
    }

    private val answerYes: AnswerYes by lazy {
        AnswerYes(requireContext(),this)
    }
    private val answerNo: AnswerNo by lazy {
        AnswerNo(requireContext(),this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        vb = AnswerFragmentBinding.inflate(layoutInflater, container, false)

        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWidget()
    }

    override fun dismiss() {

    }

}
