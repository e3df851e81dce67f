/*
 * Shows a list of blessing texts for one of four types, 0 to 3, read from a JSON asset chosen by
 * type; tapping a text copies it to the clipboard and shows a toast. lazyLoad reads the type
 * argument and then calls setupViews before loadBlessings, because loadBlessings submits to the
 * adapter that setupViews creates. The back image removes this fragment by its class name.
 */
package com.brironex.frga

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.white.ExtensionView.toast
import com.android.white.UtilCommon
import com.android.white.base.FragmentBase
import com.dorvaria.quan.videowzproject.R
import com.brironex.adapter.BlessingsAdapter
import app.binding.BannerTabsBinding
import android.os.Bundle
import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * 祝福语页面Fragment
 */
class Z3Fragment(layout:Int=R.layout.frag_z3):FragmentBase<BannerTabsBinding>(layout){

    // 祝福类型
    private var type: Int = 0

    companion object {
        private const val ARG_TYPE = "type"

        /**
         * Any type outside 0 to 3 leaves the title unset and, through the else branch in
         * loadBlessings, loads nothing.
         */
        fun newInstance(type: Int): Z3Fragment {
            val fragment = Z3Fragment()
            val args = Bundle()
            args.putInt(ARG_TYPE, type)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Created in setupViews; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: BlessingsAdapter

    override fun lazyLoad() {
        // 获取传递的参数
        type = arguments?.getInt(ARG_TYPE, 0) ?: 0

        // 初始化标题和设置
        setupViews()

        // 加载数据
        loadBlessings()
    }

    private fun setupViews() {
        getBind().backImage.setOnClickListener { removeFullScreenFrag(Z3Fragment::class.java.name) }

        // 设置标题
        when (type) {
            0 -> getBind().titleText1.text = "节日祝福"
            1 -> getBind().titleText1.text = "毕业祝福"
            2 -> getBind().titleText1.text = "事业祝福"
            3 -> getBind().titleText1.text = "升学祝福"
        }
        
        // 初始化适配器
        adapter = BlessingsAdapter { blessings ->
            // 点击复制到剪贴板
            UtilCommon.copyContent2Clipboard(requireContext(),"",blessings)
            toast("祝福语已复制到剪贴板")
        }

        // 设置RecyclerView
        getBind().recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // The label is needed because inside apply a bare adapter would mean the
            // RecyclerView's own adapter property.
            adapter = this@Z3Fragment.adapter
        }
    }

    private fun loadBlessings() {
        // 根据类型加载不同的祝福语
        val assetFileName = when (type) {
            0 -> "festival_blessings.json" // 节日
            1 -> "graduation_blessings.json" // 毕业
            2 -> "career_blessings.json" // 事业
            3 -> "study_blessings.json" // 升学
            else -> return
        }

        try {
            // 从assets读取文件内容
            val inputStream = requireContext().assets.open(assetFileName)
            val bufferedReader = BufferedReader(InputStreamReader(inputStream))
            // use closes the reader, and with it the asset stream, after reading the whole file as
            // one string.
            val jsonString = bufferedReader.use { it.readText() }

            // 解析JSON
            val jsonObject = JSONObject(jsonString)
            // The file must hold an object with a "blessings" array; malformed JSON or a missing
            // key throws and falls through to the catch below.
            val blessingsArray = jsonObject.getJSONArray("blessings")
            val blessingsList = mutableListOf<String>()

            // 将所有祝福语添加到列表
            for (i in 0 until blessingsArray.length()) {
                blessingsList.add(blessingsArray.getString(i))
            }

            // 提交数据给适配器
            adapter.submitList(blessingsList)

        } catch (e: Exception) {
            // A missing asset or bad JSON only logs and toasts, so nothing is submitted to the
            // adapter.
            e.printStackTrace()
            toast("加载祝福语失败")
        }
    }

    override fun createBinding(view: View): BannerTabsBinding {
        return BannerTabsBinding.bind(view)
    }

    override fun getData() {
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun statusBar() {
    }
}
