/*
 * Shows a BeanTab2Data's pagerUrl list as swipeable images in a ViewPager2, with a counter of the
 * form "current/total". It extends Fragment directly and inflates its own binding in onCreateView.
 * onViewCreated then attaches the adapter, registers the page callback and loads the data. The
 * back holder removes the fragment through the activity's fragment manager.
 */
package com.brironex

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.binding.FragTab2DetailBinding
import com.android.white.bean.BeanTab2Data
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

class FragTab2Detail : Fragment() {

    private lateinit var binding: FragTab2DetailBinding

    /**
     * Nullable: if the fragment is built without the "item" argument, the pager stays empty and
     * the counter keeps its layout text.
     */
    private val item by lazy {
        arguments?.getParcelable<BeanTab2Data>("item")
    }

    private val adapter by lazy { AdapterTab2Detail() }

    companion object {
        fun newInstance(item: BeanTab2Data): FragTab2Detail = FragTab2Detail().apply {
            arguments = Bundle().apply {
                putParcelable("item", item)
            }
        }

        /**
         * Each item is an Int handed to Glide, which treats an Int as a resource id.
         */
        class AdapterTab2Detail(
            layoutResId: Int = R.layout.adapter_tab2_detail,
            data: MutableList<Int>? = null
        ) : BaseQuickAdapter<Int, BaseViewHolder>(layoutResId, data) {
            override fun convert(holder: BaseViewHolder, item: Int) {
                holder.getView<ImageView>(R.id.iv).apply {
                    Glide.with(context).load(item).into(this)
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragTab2DetailBinding.inflate(inflater, container, false)
        // The root of the view is contentLayout, not a separate wrapper view.
        return binding.contentLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty listener makes the layout clickable, so taps on it are consumed instead of
        // reaching views underneath.
        binding.contentLayout.setOnClickListener { }
        binding.vBackHolder.setOnClickListener {
            // The safe calls skip the removal when the fragment is no longer attached to an
            // activity.
            activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commit()
        }
        binding.vp2Tab2Detail.setAdapter(adapter)

        binding.vp2Tab2Detail.setCurrentItem(0)

        binding.vp2Tab2Detail.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {
                // The total comes from the adapter's current data. For example, position 2 of a
                // five-image list shows "3/5".
                binding.tvPagerNum.text = "${position + 1}/${adapter.data.size}"
            }
        })

        item?.also {

            // Sets the first-page label directly as the data loads. For example, four images give
            // "1/4".
            binding.tvPagerNum.text = "1/${it.pagerUrl.size}"

            adapter.setNewInstance(it.pagerUrl)
        }
    }

}
