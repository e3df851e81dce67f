/*
 * Acts as a launcher screen whose three icons each ask the hosting activity to open a different
 * fragment full screen.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.PoetryStoryTabBinding
import com.android.white.fragment.story.PoetryFragment

class FragTab0 : Fragment() {

    private lateinit var vb: PoetryStoryTabBinding

    companion object {
        fun newInstance(): FragTab0 {
            val args = Bundle()
            val fragment = FragTab0()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The request reaches the host only when the context is an ActivityInterested; otherwise it is
     * silently dropped.
     */
    private fun showFullScreenFrag(frag:Fragment){
        (context as? ActivityInterested)?.showFullScreenFrag(frag)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        vb = PoetryStoryTabBinding.inflate(layoutInflater, container, false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the placeholder view at the top of the layout to the shared Util helper.
        Util.assignViewStatueBarHeight(vb.statusHolder)
        // Each click builds a new fragment through its newInstance factory, so no state carries
        // over from an earlier opening.
        vb.storyIcon.setOnClickListener {
            showFullScreenFrag(FragStory.newInstance())
        }
        vb.poetryIcon.setOnClickListener {
            showFullScreenFrag(PoetryFragment.newInstance())
        }
        vb.icon3.setOnClickListener {
            showFullScreenFrag(FragTab1.newInstance())
        }
    }
}
