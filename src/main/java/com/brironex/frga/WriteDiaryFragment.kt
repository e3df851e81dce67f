/*
 * Lets the user compose an entry from two text fields and up to nine gallery images, then stores
 * it through PreferencesHelper. The image grid's adapter keeps a blank LocalMedia at index 0 as
 * the picker tile. Picking puts new images right after that tile, and saving skips it. A save
 * writes the RjBean at once, then holds a non-cancellable loading dialog for three seconds before
 * resetting the form and removing the fragment.
 */
package com.brironex.frga

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.SearchResultBinding
import com.android.white.ActivityInterested
import com.android.white.AppBase
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.android.white.bean.RjBean
import com.android.white.util.PreferencesHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorvaria.quan.videowzproject.R
import com.brironex.adapter.PickedImageAdapter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.util.Calendar

/**
 * The layout defaults to R.layout.frag_y5 and is bound as SearchResultBinding in createBinding;
 * the fragment itself handles the grid's item and child clicks.
 */
class WriteDiaryFragment(layoutRes: Int = R.layout.frag_y5) :
    FragmentBase<SearchResultBinding>(layoutRes), OnItemClickListener, OnItemChildClickListener {

    companion object {
        fun newInstance() = WriteDiaryFragment().apply {
            arguments = Bundle()
        }
    }


    /**
     * Created on the first showLoadingDialog and reused after that; until then it is null, so
     * hideLoadingDialog does nothing.
     */
    private var loadingDialog: Dialog? = null

    private val imageAdapter: PickedImageAdapter by lazy {
        PickedImageAdapter().apply {
            setOnItemClickListener(this@WriteDiaryFragment)
            setOnItemChildClickListener(this@WriteDiaryFragment)
        }

    }

    /**
     * Lazy because requireContext throws until the fragment is attached; it is first touched by
     * the save click.
     */
    val preferencesHelper: PreferencesHelper by lazy {
        PreferencesHelper(requireContext())
    }

    private fun hideLoadingDialog() {
        loadingDialog?.dismiss()
    }

    private fun showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = Dialog(requireContext()).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                // Not cancellable, so the user cannot dismiss it during the three-second wait
                // after saving.
                setCancelable(false)
                setContentView(R.layout.dialog_loading)
            }
        }
        loadingDialog?.show()
    }

    /**
     * Built fresh on each read. Calendar.MONTH is zero-based, hence the +1, and no part is
     * zero-padded, so a MONTH of 2 with day 5 ends in "-3-5".
     */
    val currentDate: String
        get() {
            return Calendar.getInstance().let {
                "${it[Calendar.YEAR]}-${it[Calendar.MONTH] + 1}-${it[Calendar.DAY_OF_MONTH]}"
            }
        }

    override fun lazyLoad() {
        bind.backButton.setOnClickListener {
            removeFullScreenFrag(WriteDiaryFragment::class.java.name)
        }

        bind.xhList.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = imageAdapter
        }
        // Seeds the grid with only the placeholder tile, so a data.size of 1 means no images have
        // been picked.
        imageAdapter.setNewInstance(mutableListOf<LocalMedia>().apply {
            add(LocalMedia())
        })
        bind.searchButton.setOnClickListener {

            // The save is rejected only when both text fields are empty and the grid holds nothing
            // but the placeholder; any one of the three is enough to go on.
            if (TextUtils.isEmpty(bind.contentInput.text.toString()) && imageAdapter.data.size <= 1 && TextUtils.isEmpty(
                    bind.contentInput2.text.toString()
                )
            ) {
                ExtensionView.toast("请添加内容")
                return@setOnClickListener
            }
            val images = mutableListOf<RjBean.Image>()
            // The first item is the "add picture" placeholder
            imageAdapter.data.forEachIndexed { index, localMedia ->
                if (index != 0) {
                    val path = localMedia?.availablePath
                    // The second argument is true only for a path PictureMimeType.isContent
                    // accepts that was neither cropped nor compressed.
                    val image = RjBean.Image(
                        path,
                        PictureMimeType.isContent(path) && !localMedia?.isCut!! && !localMedia?.isCompressed!!
                    )
                    images.add(image)
                }
            }
            val entry = RjBean(
                bind.contentInput.text.toString(),
                bind.contentInput2.text.toString(),
                currentDate, images
            )
            // The entry is stored right away; the delay that follows only affects the UI.
            preferencesHelper.addPersonToList(
                entry
            )
            showLoadingDialog()
            // This block runs three seconds later on the main looper; by then the entry is already
            // stored, and the dialog has covered the form meanwhile.
            Handler(Looper.getMainLooper()).postDelayed({
                hideLoadingDialog()
                ExtensionView.toast("添加成功")
                AppBase.instance.push.value = true

                imageAdapter.setNewInstance(mutableListOf<LocalMedia>().apply {
                    add(LocalMedia())
                })
                bind.contentInput.setText("")
                bind.contentInput2.setText("")
                removeFullScreenFrag(WriteDiaryFragment::class.java.name)

            }, 3000)
        }


    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun getData() {

    }

    /**
     * Two child views matter here. The close view removes that grid item. The img view opens the
     * gallery only at position 0, the placeholder tile; a tap on any other image's img view does
     * nothing.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.close -> {
                adapter.removeAt(position)

            }

            R.id.img -> {
                if (position == 0) {
                    // Opens a multi-select image picker that uses GlideEngine; the permission
                    // listener passes permission prompts on to the host activity.
                    PictureSelector.create(requireContext())
                        .openGallery(SelectMimeType.ofImage())
                        .setSelectionMode(SelectModeConfig.MULTIPLE)
                        .setImageEngine(GlideEngine)
                        .setPermissionDescriptionListener(object : OnPermissionDescriptionListener {
                            override fun onPermissionDescription(
                                fragment: Fragment?,
                                permissionArray: Array<out String>?
                            ) {
                                // The cast is repeated because context is a Fragment getter, which
                                // Kotlin cannot smart-cast. A host that is not ActivityInterested
                                // gets no callback.
                                if (context is ActivityInterested) {
                                    (context as ActivityInterested).XcPerShow()
                                }
                            }

                            override fun onDismiss(fragment: Fragment?) {
                                if (context is ActivityInterested) {
                                    (context as ActivityInterested).perDismiss()
                                }
                            }

                        }).forResult(object : OnResultCallbackListener<LocalMedia> {
                            // Rebuilds the list as the placeholder, then the new picks, then the
                            // existing images, trimming the picks to keep ten items. Example: with
                            // the placeholder plus three images (size 4) and eight picks, 8 + 4 >
                            // 10, so only 10 - 4 = 6 picks are kept, giving 1 + 6 + 3 = 10.
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                //选中回调


                                val localMedias = mutableListOf<LocalMedia>().apply {
                                    add(LocalMedia())
                                }
                                if (result.size + imageAdapter.data.size > 10) {
                                    ExtensionView.toast("最多只能9张")
                                    localMedias.addAll(
                                        result.filterNotNull().take(10 - imageAdapter.data.size)
                                    )
                                } else {

                                    localMedias.addAll(
                                        result.filterNotNull()
                                    )
                                }
                                // urList is the adapter's own list, so removeAt(0) drops its
                                // placeholder before the remaining images are appended after the
                                // new picks.
                                val urList = imageAdapter.data

                                urList.removeAt(0)
                                localMedias.addAll(urList)
                                imageAdapter.setNewInstance(
                                    localMedias
                                )
                            }

                            // Cancelling leaves the grid unchanged.
                            override fun onCancel() {

                            }
                        })
                }

            }
        }

    }


    override fun statusBar() {
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun createBinding(view: View): SearchResultBinding {
        return SearchResultBinding.bind(view)
    }
}
