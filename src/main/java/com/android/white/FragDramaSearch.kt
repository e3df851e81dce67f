/*
 * Builds a drama search screen with a row of fixed keyword chips, a grid of popular dramas, a
 * search box and a result area that switches between loading, empty and result panels. Keyword
 * chips, the search text button and the keyboard search action all call startSearch. startSearch
 * shows the loading panel and asks the activity-scoped VMDramaContent to search by name. Results
 * arrive through LiveData observed in initWidget, which clears the in-flight flag and picks the
 * empty or result panel, while clearing the input hides the result area again. Tapping a DPDrama
 * in either list spends coins through IconViewmodel before opening the show fragment, or shows a
 * tip popup when that fails.
 */
package com.android.white

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.ExtensionCommon
import com.android.white.adapter.AdapterDramaSearchRecommend
import com.android.white.adapter.AdapterDramaSearchRes
import com.android.white.pop.IconTip2
import com.android.white.vm.VMDramaContent
import com.android.white.yxs.DPDrama
import com.android.white.yxs.IconViewmodel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import app.binding.SearchLayoutBinding
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 搜索剧
 */
class FragDramaSearch constructor(@LayoutRes layoutRes: Int = R.layout.frag_drama_search) :
    Fragment(layoutRes), OnItemClickListener, OnItemChildClickListener {
    companion object {
        /**
         * The Bundle is left empty, so the fragment carries no arguments and uses the default
         * layout.
         */
        fun newInstance(): FragDramaSearch {
            val args = Bundle()
            val fragment = FragDramaSearch()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in onViewCreated, and any read before that throws, so every listener below relies
     * on the view having been created first.
     */
    private lateinit var bind: SearchLayoutBinding;

    /**
     * In-flight guard: startSearch sets it to true, and only the dramaSearchContentList observer
     * sets it back to false, so further searches are dropped while one is pending.
     */
    private var isSearchIng = false

    /**
     * Both adapters register this fragment as their item click listener, so onItemClick serves the
     * recommend grid and the result list alike.
     */
    private val adapterDramaSearchRecommend: AdapterDramaSearchRecommend by lazy {
        AdapterDramaSearchRecommend().also { ada -> ada.setOnItemClickListener(this@FragDramaSearch) }
    }

    /**
     * Scoped to the activity, so coin state is shared with other screens in that activity, and it
     * is lazy because requireActivity needs the fragment attached.
     */
    private val vmCoin: IconViewmodel by lazy {
        ViewModelProvider(requireActivity()).get(IconViewmodel::class.java)
    }

    private val iconPop: IconTip2 by lazy { IconTip2(requireContext()) }

    /**
     * 获取数据的vm
     */
    protected val vmDPDramaContent: VMDramaContent by lazy {
        ViewModelProvider(requireActivity()).get(
            VMDramaContent::class.java
        )
    }

    private val adapterDramaSearchRes: AdapterDramaSearchRes by lazy {
        AdapterDramaSearchRes().also { ada -> ada.setOnItemClickListener(this@FragDramaSearch) }
    }

    //推荐关键词的背景色，按顺序循环使用
    private val keyBgColor = intArrayOf(
        Color.parseColor("#FFFEF8F8"),
        Color.parseColor("#FFF7FBFC"),
        Color.parseColor("#FFF9F8FD"),
    )

    private fun hideSearchUI(){
        // Hiding flContainer covers the loading, empty and result panels at once, leaving the
        // recommend content visible.
        ExtensionView.hide(bind.flContainer)
    }

    private fun initRecommendKey() {
        val keyArray = arrayListOf("赘婿", "战神", "神医")
        val keyViewIds = IntArray(6)
        keyArray.forEachIndexed { index, keyName ->
            val keyView = TextView(requireContext()).apply {
                text = keyName
                id = View.generateViewId()
                setTextColor(Color.parseColor("#FF22244A"))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                // Inserted before the container's current last child, so that child stays last.
                bind.container.addView(this, bind.container.childCount - 1, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT))
                val bg = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_search_key
                )
                if (bg is GradientDrawable) {
                    //资源加载的drawable共享状态，先独立出来再改颜色
                    bg.mutate()
                    // Colors cycle by position: indexes 0, 1 and 2 take the three colors in order,
                    // and a key at index 3 would wrap to 3 % 3 = 0, the first color.
                    bg.setColor(keyBgColor[index % keyBgColor.size])
                    background = bg
                    // Padding and the tinted background are applied only when the resource loads
                    // as a GradientDrawable, and otherwise the chip keeps its defaults.
                    this.setPadding(
                        ExtensionCommon.getDp( 18f).toInt(),
                        ExtensionCommon.getDp( 4f).toInt(),
                        ExtensionCommon.getDp( 18f).toInt(),
                        ExtensionCommon.getDp( 4f).toInt()
                    )
                }
                // The chosen word is placed in the box before searching, so the visible text
                // matches the query.
                setOnClickListener {
                    bind.searchInput.setText(keyName)
                    startSearch(keyName)
                }
            }
            // Each generated id is stored at its keyword's index, so the Flow references the chips
            // in keyword order.
            keyViewIds[index] = keyView.id
        }
        // The Flow helper inside the ConstraintLayout arranges the chips by these ids.
        bind.recommendFlow.setReferencedIds(keyViewIds)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initWidget() {
        initRecommendKey()
        bind.searchInput.clearFocus()

        //触摸推荐列表时，若输入框有焦点则收起键盘并清除焦点
        bind.recommendList.setOnTouchListener { _, e ->
            if (bind.searchInput.hasFocus()) {
                UtilCommon.hideSoftInput( requireContext(),bind.searchInput)
                bind.searchInput.clearFocus()
            }
            // Passing the event on to the list's own onTouchEvent keeps scrolling and item taps
            // working after the keyboard is dismissed.
            bind.recommendList.onTouchEvent(e)
        }
        bind.recommendList.adapter = adapterDramaSearchRecommend
        // Three columns, and the decoration below is given the same span count of 3 so its spacing
        // lines up with the grid.
        val layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        bind.recommendList.layoutManager = layoutManager
        val decoration = ItemDecorationDramaFollow(3,ExtensionCommon.getDp(12f).toInt(),ExtensionCommon.getDp(14f).toInt())
        bind.recommendList.addItemDecoration(decoration)

        val decoSearchRes = ItemDecorationDramaNormal(ExtensionCommon.getDp(10f).toInt())
        bind.dramaResultList.addItemDecoration(decoSearchRes)
        bind.dramaResultList.adapter = adapterDramaSearchRes
        bind.dramaResultList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        bind.searchText.setOnClickListener {
            // Reads the live text at click time, and startSearch ignores an empty box.
            startSearch(bind.searchInput.editableText.toString())
        }

        //监听搜索框的内容
        bind.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Emptying the box, by deleting or by setting empty text, hides the result area
                // and returns to the recommend view.
                if (s == null || s.length == 0) {
                    hideSearchUI()
                }
            }
        })

        //监听输入法回车
        bind.searchInput.setOnEditorActionListener { editView, actionCode, keyEvent ->
            if (actionCode == EditorInfo.IME_ACTION_SEARCH) {
                startSearch(bind.searchInput.editableText.toString())
            }
            // Returns true for every action code, so an IME action is consumed even when it is not
            // search.
            true
        }

        bind.searchInput.post {
        }

        bind.searchInput.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val keyWord = bind.searchInput.text
                if (keyWord.isNullOrEmpty()) {
                    hideSearchUI()
                }
            }
        })

        //获取热门搜索
        vmDPDramaContent.categoryFirstDrama.observe(viewLifecycleOwner) { list ->
            adapterDramaSearchRecommend.setNewInstance(list.toMutableList())
        }

        //搜索结果
        vmDPDramaContent.dramaSearchContentList.observe(viewLifecycleOwner) { list ->
            isSearchIng = false
            // This runs for both outcomes, so the guard is cleared whether the search found
            // something or nothing. Because the observer is tied to the view lifecycle, LiveData
            // delivers the latest list again when the view is rebuilt.
            if (list.isNullOrEmpty()) {
                showSearchFailedUI()
            } else {
                showSearchSucUI()
                // toMutableList gives the adapter a new list, so adapter changes do not alter the
                // list held by the ViewModel.
                adapterDramaSearchRes.setNewInstance(list.toMutableList())
                // Jumps back to the first item, so a new result set is not shown at the old scroll
                // position.
                bind.dramaResultList.scrollToPosition(0);
            }
        }

        AppBase.instance.dramaInitLiveData.observe(requireActivity()) {
        }

        bind.backIcon.setOnClickListener {
            // Only an ActivityInterested host can close this screen, and in any other host the
            // back icon does nothing.
            if(context is ActivityInterested){
                (context as ActivityInterested).removeFullScreenFrag(FragDramaSearch::class.java.name)
            }
        }

    }

    /**
     * Each of the three show methods keeps flContainer visible and shows exactly one of
     * noDataLayout, dramaResultList and dataLoadingLayout.
     */
    private fun showSearchFailedUI() {
        ExtensionView.show(bind.flContainer)
        ExtensionView.show(bind.noDataLayout)
        ExtensionView.hide(bind.dataLoadingLayout)
        ExtensionView.hide(bind.dramaResultList)
    }

    private fun showSearchSucUI() {
        ExtensionView.show(bind.flContainer)
        ExtensionView.show(bind.dramaResultList)
        ExtensionView.hide(bind.noDataLayout)
        ExtensionView.hide(bind.dataLoadingLayout)
    }

    private fun showSearchingUI() {
        ExtensionView.show(bind.flContainer)
        ExtensionView.hide(bind.dramaResultList)
        ExtensionView.hide(bind.noDataLayout)
        ExtensionView.show(bind.dataLoadingLayout)
    }

    private fun startSearch(keyName: String) {

        // Only zero-length text is rejected here, so a whitespace-only keyword still goes to the
        // ViewModel.
        if (keyName.length == 0) {
            return
        }
        // The keyboard is hidden before the in-flight check, so a repeated tap during a search
        // still dismisses it.
        UtilCommon.hideSoftInput( requireContext(),bind.searchInput)
        bind.searchInput.clearFocus()
        if (isSearchIng) {
            return
        }
        isSearchIng = true
        // The loading panel stays until the result observer swaps in the empty or result panel.
        showSearchingUI();

        vmDPDramaContent.searchByName(keyName)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Items that are not DPDrama, including a null from getItemOrNull, are ignored.
        var item = adapter.getItemOrNull(position)
        if (item is DPDrama) {
            // If removeCoin returns true, the deduction toast is shown and FragDramaShow opens
            // through the host, and nothing opens when the host is not ActivityInterested. If it
            // returns false, the IconTip2 popup is shown on the root view instead.
            if (vmCoin.removeCoin()) {
                ExtensionView.toast("-100看点")
                (context as? ActivityInterested)?.showFullScreenFrag(FragDramaShow.newInstance(item))
            } else {
                iconPop.show(bind.root)
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must exist before initWidget runs, because every step there reads bind.
        bind = SearchLayoutBinding.bind(view)
        initWidget()
    }
}
