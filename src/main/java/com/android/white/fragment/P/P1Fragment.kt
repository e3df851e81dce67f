/*
 * Shows a card of up to three randomly chosen dramas above a horizontal strip built from the whole
 * recommended list. When the app-wide dramaInitLiveData emits true, the view model loads
 * recommended dramas, and only the first list it delivers fills both adapters. Taps on the card's
 * image slots open that drama full screen, and its refresh control draws a new random three.
 */
package com.android.white.fragment.P

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.AssortBinding
import com.android.ExtensionCommon
import com.android.white.ActivityInterested
import com.android.white.AppBase
import com.android.white.FragDramaSearch
import com.android.white.FragDramaShow
import com.android.white.adapter.AdapterDramaAssort
import com.android.white.adapter.AdapterPP
import com.android.white.base.FragmentBase
import com.android.white.bean.AssortItemBean
import com.android.white.bean.PPBean
import com.android.white.vm.VMDramaContent
import com.android.white.yxs.DPDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import kotlin.random.Random

class P1Fragment(layoutRes: Int = R.layout.p1_fragment) :
    FragmentBase<AssortBinding>(layoutRes), OnItemClickListener, OnItemChildClickListener {

    /**
     * Set by the first delivered list and never cleared, so later emissions, even after the view
     * is recreated, change neither list.
     */
    private var isUpdate: Boolean = false

    val vmAssortViewModel: VMDramaContent by lazy {
        ViewModelProvider(this).get(VMDramaContent::class.java)
    }

    private val adapterAssort: AdapterDramaAssort by lazy {
        // The width is a third of the screen, so a 1080-pixel-wide screen gives each item 360f.
        val width = ExtensionCommon.deviceWidth(requireContext()) / 3F
        AdapterDramaAssort(width).apply {
            setOnItemClickListener(this@P1Fragment)
            // Clicks on the image slots and on the refresh control arrive in onItemChildClick.
            setOnItemChildClickListener(this@P1Fragment)
        }
    }

    private val adapterPp: AdapterPP by lazy {
        AdapterPP()
    }

    companion object {
        fun newInstance(): P1Fragment {
            val args = Bundle()
            val fragment = P1Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun statusBar() {
    }

    override fun createBinding(view: View): AssortBinding {
        return AssortBinding.bind(view)
    }

    override fun lazyLoad() {
        bind.searchIcon.setOnClickListener {
            showFullScreenFrag(FragDramaSearch.newInstance())
        }
        bind.assortList.adapter = adapterAssort
        bind.assortList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        bind.previewList.adapter = adapterPp
        bind.previewList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun getData() {
        vmAssortViewModel.dramaContentListLiveData.observe(viewLifecycleOwner) {
            if (!isUpdate) {
                isUpdate = true
                updateTj(it)
                val listPP = ArrayList<PPBean>()
                it.forEach { drama -> listPP.add(PPBean(drama.title, drama.coverImage)) }
                adapterPp.setNewInstance(listPP)
            }
        }
        AppBase.instance.dramaInitLiveData.observe(viewLifecycleOwner) {
            if (it) {
                // Only a true value starts the fetch; false leaves both lists as they are.
                vmAssortViewModel.getDramaByRecommend()
            }
        }
    }

    private fun updateTj(it: List<DPDrama>) {
        val list = ArrayList<AssortItemBean>()
        // The card list is rebuilt as a single section from a fresh random pick on each call.
        list.add(AssortItemBean("剧友推荐", getRandomDramas(it)))
        adapterAssort.setNewInstance(list)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is AdapterDramaAssort) {
            val item = adapter.getItem(position)
            // The three image layouts map to slots 0, 1 and 2; any other view gives -1 and opens
            // nothing.
            val targetPosition = when (view.id) {
                R.id.img1_ly -> 0
                R.id.img2_ly -> 1
                R.id.img3_ly -> 2
                R.id.update_click -> {
                    // Refresh re-picks from the view model's current list, bypassing the isUpdate
                    // guard; a null value leaves the card unchanged.
                    val value = vmAssortViewModel.dramaContentListLiveData.value
                    value?.let { updateTj(it) }
                    -1
                }

                else -> -1
            }
            // With only two dramas on the card, a tap on slot 2 fails the size check and opens
            // nothing; the host must also be ActivityInterested.
            if (targetPosition != -1 && item.list.size > targetPosition && context is ActivityInterested) {
                val bean = item.list[targetPosition]
                (context as ActivityInterested).showFullScreenFrag(FragDramaShow.newInstance(bean))
            }
        }
    }

    private fun getRandomDramas(dramaList: List<DPDrama>, number: Int = 3): List<DPDrama> {
        val recommendedDramas = ArrayList<DPDrama>()

        // Three or fewer dramas are returned whole, in their original order.
        if (dramaList.size <= number) {
            // 如果剧情条目不足指定数量 直接返回等于size的个数
            recommendedDramas.addAll(dramaList)
        } else {
            // 随机推荐剧情
            val tempList = dramaList.toMutableList()
            // Picks without replacement: with five dramas the indices come from 0..4, then 0..3,
            // then 0..2, so no drama repeats.
            repeat(number) {
                val randomIndex = Random.nextInt(tempList.size)
                recommendedDramas.add(tempList[randomIndex])
                tempList.removeAt(randomIndex)
            }
        }

        return recommendedDramas
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

}
