/*
 * Shows a full-screen image pager for one BeanTab2Data passed in through the fragment arguments.
 * newInstance puts the data under the "item" key, the lazy item property reads it back, and
 * onViewCreated feeds its pagerUrl list into the ViewPager2 adapter. A page-change callback keeps
 * the "current/total" label in step with the pager. The back view closes the detail by removing
 * this fragment from the activity's fragment manager.
 */
package com.android.white.style1

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R
import app.binding.FragTab2DetailBinding

class FragTab2Detail : Fragment() {

    private lateinit var binding: FragTab2DetailBinding
    /**
     * This is null when the fragment was made without arguments or without an "item" entry, and
     * then onViewCreated leaves the pager empty.
     */
    private val item by lazy { (arguments?.getParcelable<BeanTab2Data>("item")) }
    private val adapter by lazy { AdapterTab2Detail() }

    companion object {
        /**
         * Use this instead of the constructor, because the data travels in the arguments bundle
         * under the same "item" key that the item property reads.
         */
        fun newInstance(data: BeanTab2Data): FragTab2Detail {
            val args = Bundle()
            args.putParcelable("item", data)
            val fragment = FragTab2Detail()
            fragment.arguments = args
            return fragment
        }

        /**
         * Each list entry is an Int that Glide loads into the iv ImageView of every page, which
         * treats it as a resource id rather than a URL.
         */
        class AdapterTab2Detail(layoutId: Int = R.layout.adapter_tab2_detail, datas: MutableList<Int>? = null) :
            BaseQuickAdapter<Int, BaseViewHolder>(layoutId, datas) {
            override fun convert(holder: BaseViewHolder, item: Int) {
                val iv = holder.getView<ImageView>(R.id.iv)
                Glide.with(iv.context).load(item).into(iv)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragTab2DetailBinding.inflate(inflater,container,false)
        // The root view of the inflated layout is returned, so binding must be assigned before any
        // later method reads it.
        return binding.contentLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Swallows clicks so they do not reach the views underneath
        binding.contentLayout.setOnClickListener {}
        // Safe calls mean nothing happens if the fragment is no longer attached to an activity.
        binding.vBackHolder.setOnClickListener { activity?.supportFragmentManager?.beginTransaction()?.remove(this@FragTab2Detail)?.commit() }

        binding.vp2Tab2Detail.adapter = adapter
        binding.vp2Tab2Detail.setCurrentItem(0)
        binding.vp2Tab2Detail.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {
                // The label is 1-based, so position 1 with 5 images shows "2/5".
                binding.tvPagerNum.text = "${position + 1}/${adapter.data.size}"
            }
        })

        item?.let {
            // This sets the label up front so it reads "1/N" before any page change is reported.
            binding.tvPagerNum.text = "1/${it.pagerUrl.size}"
            adapter.setNewInstance(it.pagerUrl)
        }
    }
}
