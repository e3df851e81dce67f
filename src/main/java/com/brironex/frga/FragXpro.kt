/*
 * Shows four scores for a given pos and type as text and as progress bars. Each score is read from
 * CommonConfig under a key built from pos, a slot label, type and today's month and day. A zero
 * counts as not yet stored, so a random value from that slot's range is drawn and saved, and the
 * same numbers come back for the rest of that day.
 */
package com.brironex.frga

import android.os.Bundle
import android.view.View
import com.android.white.CommonConfig
import com.android.white.base.FragmentBase
import com.dorvaria.quan.videowzproject.R
import app.binding.FragProBinding
import java.util.Calendar

class FragXpro(layoutRes: Int = R.layout.frag_pro) : FragmentBase<FragProBinding>(layoutRes) {
    companion object {
        fun newInstance(pos:Int,type:Int): FragXpro {
            val args = Bundle()
            args.putInt("pos",pos)
            args.putInt("type",type)
            val fragment = FragXpro()
            fragment.setArguments(args)
            return fragment
        }
    }
    /**
     * getInt gives 0 when the key is missing; with no arguments at all the value is null, and the
     * key text contains "null".
     */
    private val pos:Int? by lazy { arguments?.getInt("pos") }
    private val type:Int? by lazy { arguments?.getInt("type") }


    /**
     * Month and day take two digits each, so 15 March gives "0315" and no two days share a key.
     */
    private fun getCurrentMonthAndDay(): String {
        val calendar = Calendar.getInstance()
        val month = calendar.get(Calendar.MONTH) + 1  // Calendar.MONTH 从0开始（0=1月，11=12月），需+1
        val day = calendar.get(Calendar.DAY_OF_MONTH) // 直接获取当前月中的第几天（1-31）
        return "%02d%02d".format(month, day)
    }

    override fun lazyLoad() {
        // Example key: pos 2, type 1, on 15 March gives "2xz110315".
        var score1 =  CommonConfig.getData(pos.toString()+"xz1"+type.toString()+getCurrentMonthAndDay())
        var score2 =  CommonConfig.getData(pos.toString()+"xz2"+type.toString()+getCurrentMonthAndDay())
        var score3 =  CommonConfig.getData(pos.toString()+"xz3"+type.toString()+getCurrentMonthAndDay())
        var score4 =  CommonConfig.getData(pos.toString()+"xz4"+type.toString()+getCurrentMonthAndDay())

        if(score1==0){
             // The four ranges start at 70, 60, 65 and 80 and none includes 0, so a saved score is
             // never taken for a missing one.
             score1 = (70..100).random()
            CommonConfig.setData(pos.toString()+"xz1"+type.toString()+getCurrentMonthAndDay(),score1)
        }
        if(score2==0){
             score2 = (60..100).random()
            CommonConfig.setData(pos.toString()+"xz2"+type.toString()+getCurrentMonthAndDay(),score2)
        }
        if(score3==0){
             score3 = (65..100).random()
            CommonConfig.setData(pos.toString()+"xz3"+type.toString()+getCurrentMonthAndDay(),score3)
        }
        if(score4==0){
             score4 = (80..100).random()
            CommonConfig.setData(pos.toString()+"xz4"+type.toString()+getCurrentMonthAndDay(),score4)
        }
        bind.tv1 .setText(score1.toString())
        bind.tv2 .setText(score2.toString())
        bind.tv3 .setText(score3.toString())
        bind.tv4 .setText(score4.toString())

        // The progress bars receive the same integers shown in the text views.
        bind.progress1.setProgress(score1)
        bind.progress2.setProgress(score2)
        bind.progress3.setProgress(score3)
        bind.progress4.setProgress(score4)
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun statusBar() {

    }

    override fun getData() {

    }

    override fun createBinding(view: View): FragProBinding = FragProBinding.bind(view)

}
