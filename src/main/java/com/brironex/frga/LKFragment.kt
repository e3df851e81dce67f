/*
 * Opens one of four Z3Fragment screens by index, shows one random line from each of two greeting
 * lists, and copies a shown line to the clipboard when its container is tapped. All of this is
 * wired in lazyLoad, which reorders the arrays and fills the text views that the copy listeners
 * later read.
 */
package com.brironex.frga

import android.os.Bundle
import android.view.View
import com.android.white.ActivityInterested
import com.android.white.UtilCommon
import com.android.white.base.FragmentBase
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorvaria.quan.videowzproject.R
import com.brironex.FragQDetail
import com.brironex.adapter.AdapterA2Rv
import app.binding.HotItemsBinding

class LKFragment constructor(layoutRes: Int = R.layout.frag_lk) : FragmentBase<HotItemsBinding>(layoutRes), OnItemClickListener {

    companion object {
        /**
         * The argument bundle is empty, so no values are passed in.
         */
        fun newInstance(): LKFragment {
            val args = Bundle()
            val fragment = LKFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Four fixed greetings. lazyLoad shuffles this array in place, so its order carries over
     * between calls on the same fragment.
     */
    private val festivalMessages = arrayOf(
        "祝你元宵节快乐，团圆美满，幸福永相随！",
        "愿你在节日的欢庆中，收获满满的幸福与温暖！",
        "愿这佳节给你带来如意、幸福和好运，一切顺利！",
        "祝你在这个温暖的节日里，事事顺心，开心每一刻！"
    )


    private val graduationMessages = arrayOf(
        "毕业不是告别，而是全新的开始，愿你的人生越来越精彩！",
        "毕业只是人生的一个起点，未来的路要你自己去走！",
        "祝福你毕业快乐，未来一切顺利，愿你成为最优秀的自己！",
        "祝你毕业后，如愿以偿，走得更高更远，拥有一个光辉灿烂的未来！"
    )



    private fun updateTopUi() {

    }

    override fun statusBar() {
    }

    override fun createBinding(view: View): HotItemsBinding = HotItemsBinding.bind(view)

    override fun lazyLoad() {
        // Each image opens Z3Fragment with its own index, from 0 to 3 in this order.
        bind.ivLkcj.setOnClickListener { showFullScreenFrag(Z3Fragment.newInstance(0)) }
        bind.ivLktc.setOnClickListener { showFullScreenFrag(Z3Fragment.newInstance(1)) }
        bind.ivKxzs.setOnClickListener { showFullScreenFrag(Z3Fragment.newInstance(2)) }
        bind.ivLkjs.setOnClickListener { showFullScreenFrag(Z3Fragment.newInstance(3)) }

        // Shuffling and then taking index 0 picks a random line; each array holds four entries, so
        // index 0 always exists.
        festivalMessages.shuffle()
        graduationMessages.shuffle()

        bind.tvHot1.text = festivalMessages[0]
        bind.tvHot2.text = graduationMessages[0]

        bind.cl1.setOnClickListener {
            // The copy reads the text view at tap time rather than the array, so it matches the
            // line on screen.
            UtilCommon.copyContent2Clipboard(requireContext(), "", bind.tvHot1.text.toString())
        }
        bind.cl2.setOnClickListener {
            UtilCommon.copyContent2Clipboard(requireContext(), "", bind.tvHot2.text.toString())
        }
    }

    override fun getData() {
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (adapter) {
            is AdapterA2Rv -> {
                val dramaBean = adapter.getItem(position)
                // The host is reached through context and is used only if it is an
                // ActivityInterested; otherwise the tap does nothing.
                val activity = context
                if (activity is ActivityInterested) {
                    activity.showFullScreenFrag(FragQDetail.newInstance(dramaBean))
                }
            }

        }
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }
}
