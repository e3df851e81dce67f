/*
 * Shows one story at a time from a bundled JSON asset, with previous and next buttons that cycle
 * through the list. onViewCreated parses the asset in a coroutine tied to the view lifecycle and
 * stores the result in dataList. It then shows the first entry through initElement and only
 * afterwards attaches the button listeners, which share and move curElementIndex.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.binding.FragStoryBinding
import com.android.white.bean.BeanStory
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

class FragStory : Fragment() {

    private lateinit var vb: FragStoryBinding
    private val gson = Gson()
    /**
     * Index in dataList of the story on screen; the button handlers keep it between 0 and
     * dataList.size - 1.
     */
    private var curElementIndex = 0
    private lateinit var dataList: ArrayList<BeanStory>

    private fun initElement(bean: BeanStory) {
        vb.apply {
            titleText.text = bean.title
            contentText.text = bean.content
        }
    }

    companion object {
        fun newInstance(): FragStory {
            val args = Bundle()
            val fragment = FragStory()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        vb = FragStoryBinding.inflate(layoutInflater, container, false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.assignViewStatueBarHeight(vb.vStatusHolder)
        vb.iconBack.setOnClickListener {
            (context as? ActivityInterested)?.removeFullScreenFrag(FragStory::class.java.name)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            val jsonContent = Util.readContentFromAsset(requireContext(), "data_story.json")
            val data = gson.fromJson<List<BeanStory>>(jsonContent, object : TypeToken<List<BeanStory>>() {}.type)
            dataList = ArrayList(data)
            // With an empty list nothing is shown and no listeners are attached, so the buttons do
            // nothing.
            if (dataList.isNotEmpty()) {
                initElement(dataList[0])
                vb.prevButton.setOnClickListener {
                    // Stepping back from the first entry wraps to the last: with 3 stories, index
                    // 0 becomes -1 and then 2.
                    curElementIndex--
                    if (curElementIndex == -1) {
                        curElementIndex = dataList.size - 1
                    }
                    initElement(dataList[curElementIndex])
                }
                vb.nextButton.setOnClickListener {
                    // Stepping past the last entry wraps to the first: with 3 stories, index 2
                    // becomes 3 and then 0.
                    curElementIndex++
                    if (curElementIndex == dataList.size) {
                        curElementIndex = 0
                    }
                    initElement(dataList[curElementIndex])
                }
            }
        }
    }
}
