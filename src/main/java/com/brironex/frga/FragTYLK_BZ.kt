/*
 * Shows a picked picture under one of ten colour filters and saves the image view to the gallery.
 * Tapping the picture or the select button checks read permission when needed and opens a
 * multi-image picker. The picked content is copied to the cache on the IO dispatcher, and its
 * paths are posted to selectedImageUris, whose observer decodes the first path and shows it under
 * the current ColorMatrixColorFilter. A filter row's position is also its getCMatrix type, and
 * lastIndex tracks the ticked row so only two rows are redrawn per tap.
 */
package com.brironex.frga

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.media.MediaMetadataRetriever
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.white.AppBase
import com.android.white.ExtensionView
import com.android.white.SPFTheaterFollow
import com.android.white.base.FragmentBase
import com.android.white.bean.LjBean
import com.android.white.bean.YJBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorvaria.quan.videowzproject.R
import com.brironex.UtilImage
import com.brironex.adapter.FilterAdapter
import com.brironex.adapter.YJAdapter
import app.binding.ListDetailBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException

class FragTYLK_BZ(layoutRes: Int = R.layout.frag_tylk_bz) : FragmentBase<ListDetailBinding>(layoutRes),
    OnItemClickListener {
    companion object {
        /**
         * Returns a new instance with an empty arguments Bundle, so no launch parameters reach
         * this fragment.
         */
        fun newInstance(): FragTYLK_BZ {
            val args = Bundle()
            val fragment = FragTYLK_BZ()
            fragment.setArguments(args)
            return fragment
        }
    }

    /**
     * Alternates between taps after a save that succeeded. A tap while true only shows the success
     * toast and clears the flag, so the next tap saves again.
     */
    var isSave = false
    /**
     * Position of the ticked filter row. It starts at 0 to match the first row, which onResume
     * adds already ticked, and the type-0 matrix used for colorFilter.
     */
    var lastIndex = 0
    /**
     * Decoded from the first picked path; BitmapFactory gives null when the file cannot be
     * decoded.
     */
    private var nowBitmap: Bitmap? = null

    /**
     * Built on first use, so the click listener is attached once; onItemClick relies on it holding
     * the rows added in onResume.
     */
    private val filterAdapter by lazy {
        FilterAdapter().also {
            it.setOnItemClickListener(this)
        }
    }
    /**
     * Starts as type 0, which multiplies red and green by 1.5 and blue by 2, so a picture is
     * tinted before any filter is tapped.
     */
    private var colorFilter = ColorMatrixColorFilter(getCMatrix(0))


    private val LOADING_TEXT_BASE = "正在制作影集"
    private val LOADING_DOTS_MAX_COUNT = 3

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Absolute cache paths of the picked pictures, posted from a background thread; only the first
     * entry is displayed.
     */
    var selectedImageUris = MutableLiveData<List<String>>()
    var yingJIBeans = MutableLiveData<List<YJBean>>()

    var firstUri = MutableLiveData<String>()
    var isUpdate = MutableLiveData<Int>()


    override fun onKeyCodeBack(): Boolean {
        return true
    }


    override fun lazyLoad() {
       bind.ivLjSave.setOnClickListener{
           // With no posted path there is no picture on screen, so the tap does nothing.
           if((selectedImageUris.value?.size ?: 0) >0){
               if(!isSave){
                   val bp = UtilImage.viewToBitmap(bind.img)
                   val imageUri: Uri? = UtilImage.saveBitmapToGallery(requireContext(),bp, UtilImage.generateUniqueFileName())
                   // True only when the gallery insert returned a Uri, so after a failed save the
                   // next tap tries again.
                   isSave = imageUri != null
                   if(imageUri!=null){
                       ExtensionView.toast("已将图片存入相册")
                   }else{
                       ExtensionView.toast("保存失败！")
                   }
               }else{
                   ExtensionView.toast("已将图片存入相册")
                   isSave=false
               }
           }
       }
        yingJIBeans.value = SPFTheaterFollow.getDateModelListFromSp4(requireContext())
        // 初始化 RecyclerView
        bind.rv.layoutManager =
            LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        bind.rv.adapter = filterAdapter
        bind.ivSelect.setOnClickListener {
            pickImages()
        }
        bind.img.setOnClickListener {
            pickImages()
        }

        // Bound to the view lifecycle, so the observer stops when the view is destroyed; an empty
        // list leaves the current picture in place.
        selectedImageUris.observe(viewLifecycleOwner){paths->
            if(paths.isNotEmpty()){
                // Loads the picture at full size; if decoding fails the bitmap is null and the
                // image view is cleared.
                nowBitmap = BitmapFactory.decodeFile(paths[0])
                selectColorMatrix(nowBitmap)
            }
        }
        val yJAdapter= YJAdapter(requireContext(), data = yingJIBeans.value?.toMutableList())
        yJAdapter.setOnItemClickListener (this)
        yingJIBeans.observe(this){
        }
    }

    /**
     * Reveals the filter panel, then sets the bitmap and reapplies colorFilter, so a newly picked
     * picture keeps the filter chosen earlier.
     */
    private fun selectColorMatrix(bitmap: Bitmap?){
        ExtensionView.show(bind.clLj)
        bind.img.setImageBitmap(bitmap)
        bind.img.colorFilter = colorFilter
    }


    /**
     * Asks the media scanner to index one path. The callback gets a null Uri when the file could
     * not be added, and that case is logged as a failure.
     */
    private fun scanVideoToMediaLibrary(context: Context, videoPath: String) {
        MediaScannerConnection.scanFile(
            context,
            arrayOf(videoPath),
            null
        ) { path, uri ->
            if (uri != null) {
                Log.d("VideoSync", "视频已成功同步到相册，路径: $path，Uri: $uri")
            } else {
                Log.e("VideoSync", "视频同步到相册失败，路径: $path")
            }
        }
    }

    /**
     * Builds the 4x5 matrix for a filter position. Each row gives one output channel as R, G, B
     * and A weights plus an offset on the 0–255 scale, and results are clamped to that range. A
     * type outside 0..9 returns the identity matrix, which leaves colours unchanged.
     */
    private fun getCMatrix(type: Int): ColorMatrix {
        val colorMatrix = ColorMatrix()
        when (type) {
            0 -> {
                colorMatrix.set(
                    floatArrayOf(
                        1.5f, 0f, 0f, 0f, 0f,
                        0f, 1.5f, 0f, 0f, 0f,
                        0f, 0f, 2f, 0f, 0f,

                        0f, 0f, 0f, 1f, 0f,
                    )

                )
            }

            // Inverts the colour channels and keeps alpha; for example, red 100 becomes -100 + 255
            // = 155.
            1 -> {
                colorMatrix.set(
                    floatArrayOf(
                        -1f, 0f, 0f, 0f, 255f,
                        0f, -1f, 0f, 0f, 255f,
                        0f, 0f, -1f, 0f, 255f,
                        0f, 0f, 0f, 1f, 0f
                    )
                )

            }

            // Turns the picture grey first, then applies the ramp weights, because postConcat runs
            // ramp after the saturation step.
            2 -> {
                colorMatrix.setSaturation(0f)
                val ramp: ColorMatrix = ColorMatrix()
                ramp.set(
                    floatArrayOf(
                        0.393f, 0.769f, 0.189f, 0f, 0f,
                        0.349f, 0.686f, 0.168f, 0f, 0f,
                        0.272f, 0.534f, 0.131f, 0f, 0f,
                        0f, 0f, 0f, 1f, 0f
                    )
                )
                colorMatrix.postConcat(ramp)
            }

            // Read five at a time, the values form identity rows with an offset of 20 on red,
            // green and blue, so 100 becomes 120 and 250 clips at 255.
            3 -> {
                val disAjust: ColorMatrix = ColorMatrix()
                disAjust.set(
                    floatArrayOf(
                        1f, 0f, 0f, 0f, 20f, 0f,
                        1f, 0f, 0f, 20f, 0f, 0f,
                        1f, 0f, 20f, 0f, 0f, 0f,
                        1f, 0f
                    )
                )

                colorMatrix.postConcat(disAjust)
            }

            4 -> {
                colorMatrix.setSaturation(0f)
            }

            // Read five at a time, only blue is scaled, by 2, so blue 100 becomes 200 while red
            // and green stay as they are.
            5 -> {
                colorMatrix.set(
                    floatArrayOf(
                        1f, 0f, 0f, 0f, 0f, 0f,
                        1f, 0f, 0f, 0f, 0f, 0f,
                        2f, 0f, 0f, 0f, 0f, 0f,
                        1f, 0f
                    )
                )
            }

            // Adds 50 to each colour channel; for example, green 100 becomes 150.
            6 -> {
                colorMatrix.set(
                    floatArrayOf(
                        1f, 0f, 0f, 0f, 50f, 0f,
                        1f, 0f, 0f, 50f, 0f, 0f, 1f, 0f, 50f, 0f, 0f,
                        0f, 1f, 0f
                    )
                )
            }

            // The 1.5 scale followed by a second 1.5 scale multiplies each channel by 2.25 (100
            // becomes 225) before saturation is halved.
            7 -> {
                colorMatrix.setScale(1.5f, 1.5f, 1.5f, 1f)
                val ramp2 = ColorMatrix()
                ramp2.set(
                    floatArrayOf(
                        1.5f, 0f, 0f, 0f, 0f, 0f, 1.5f, 0f, 0f, 0f,
                        0f, 0f, 1.5f, 0f, 0f, 0f, 0f, 0f, 1f, 0f
                    )
                )
                colorMatrix.postConcat(ramp2)
                colorMatrix.postConcat(ColorMatrix().apply { setSaturation(0.5f) })
            }

            // Scales the colour channels to 80%, so 200 becomes 160.
            8 -> {
                colorMatrix.setScale(0.8f, 0.8f, 0.8f, 1f)
            }

            // Multiplies each colour channel by 0.7, so 200 becomes 140.
            9 -> {
                colorMatrix.set(
                    floatArrayOf(
                        0.7f, 0f, 0f, 0f, 0f, 0f, 0.7f, 0f, 0f, 0f, 0f, 0f,
                        0.7f, 0f, 0f, 0f, 0f, 0f, 1f, 0f
                    )
                )
            }

            else -> {}
        }
        return colorMatrix
    }

    /**
     * Only taps from the filter strip are handled. The row at lastIndex is unticked and the tapped
     * row ticked before lastIndex moves. Tapping the ticked row unticks and then reticks it, so
     * the filter stays the same. The position is passed straight to getCMatrix, so the row order
     * in onResume decides which matrix each label applies.
     */
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        if(adapter is FilterAdapter){
            var oldBean = adapter.getItem(lastIndex)
            oldBean.setChoice(false)
            adapter.setData(lastIndex,oldBean)
            var newBean = adapter.getItem(position)
            newBean.setChoice(true)
            adapter.setData(position,newBean)
            adapter.notifyItemChanged(lastIndex)
            adapter.notifyItemChanged(position)
            lastIndex = position
            // A new filter is built on each tap and set on the same image view that the save
            // button reads.
            colorFilter = ColorMatrixColorFilter(getCMatrix(lastIndex))

            bind.img.colorFilter = colorFilter
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume but fills the list only once, so coming back keeps the ticked row
        // and lastIndex. Row i here selects getCMatrix type i.
        if (filterAdapter.data.isEmpty()) {
            val list = ArrayList<LjBean>()
            list.add(LjBean("lj1", true, "彩虹效果"))
            list.add(LjBean("lj2", false, "负片效果"))
            list.add(LjBean("lj3", false, "复古"))
            list.add(LjBean("lj4", false, "高斯模糊"))
            list.add(LjBean("lj5", false, "黑白"))
            list.add(LjBean("lj6", false, "蓝色滤镜"))
            list.add(LjBean("lj7", false, "高亮度增强"))
            list.add(LjBean("lj8", false, "高对比度"))
            list.add(LjBean("lj9", false, "模糊效果"))
            list.add(LjBean("lj10", false, "阴影效果"))
            filterAdapter.setNewInstance(list)
        }
    }

    override fun getData() {
        isUpdate.value = 2
    }



    /**
     * Builds a path in the app cache named after the current millisecond and creates the cache
     * folder if it is missing. The file itself is not created here, and two calls in the same
     * millisecond return the same path.
     */
    fun getAlbumVideoPath(): String {
        val albumDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)

        // 生成唯一的视频文件名（避免重复）
        val fileName = "${System.currentTimeMillis()}.mp4"

        // 将文件保存到应用缓存目录
        val internalCacheDir = requireContext().cacheDir // 应用内部缓存目录
        val videoFile = File(internalCacheDir, fileName)

        // 确保缓存目录存在
        if (!videoFile.parentFile.exists()) {
            videoFile.parentFile.mkdirs()
        }

        // 返回文件的绝对路径
        return videoFile.absolutePath
    }

    /**
     * Checks only that the file exists and is not empty; isMp4FileValid inspects the content.
     */
    fun isMp4FileAvailable(filePath: String): Boolean {
        val file = File(filePath)
        // 1. 检查文件是否存在
        if (!file.exists()) return false
        // 2. 检查文件大小是否不为 0（空文件不可用）
        if (file.length() == 0L) return false
        return true
    }

    // 检查 MP4 文件元数据是否有效
    @Throws(IOException::class)
    fun isMp4FileValid(filePath: String): Boolean {
        // Any exception while opening or reading the file yields false. A duration of "0" or text
        // that is not a number also yields false, and release runs on every path.
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(filePath)
            // 提取视频时长（单位：毫秒）
            val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            return duration != null && duration.toLongOrNull() != null && duration.toLong() > 0
        } catch (e: Exception) {
            return false
        } finally {
            retriever.release()  // 释放资源（必须调用）
        }
    }


    fun pickImages() {
        // The comparison is with false, so a null value skips the permission check and opens the
        // picker at once.
        if (AppBase.instance.allPermissionsGranted.value == false) {
            checkAndRequestGalleryPermission()
        } else {
            pickImagesLauncher.launch("image/*")
        }
    }

    /**
     * Registered as a property initialiser, which happens before the fragment starts, as the
     * Activity Result API requires. A cancelled picker returns an empty list and nothing happens;
     * otherwise the copy runs on the IO dispatcher because it reads and writes files.
     */
    private val pickImagesLauncher   = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        if (uris.isNotEmpty()) {
            //选取的数量
            if (uris.size > 0) {
                lifecycleScope.launch(Dispatchers.IO) {
              savePickedImages(this@FragTYLK_BZ,uris)
                }

            } else {
                Toast.makeText(requireContext(), "请至少选择图片", Toast.LENGTH_SHORT).show()
            }

        }
    }

    /**
     * Asks for read access to the pictures; once granted, the picker opens.
     */
    private val galleryPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            pickImagesLauncher.launch("image/*")
        } else {
            ExtensionView.toast("请允许访问相册后再选择图片")
        }
    }

    private fun checkAndRequestGalleryPermission() {
        // From Android 13, pictures need READ_MEDIA_IMAGES; earlier versions use
        // READ_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        // If access is already granted the picker opens at once; otherwise the
        // galleryPermissionLauncher callback decides.
        if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
            pickImagesLauncher.launch("image/*")
        } else {
            galleryPermissionLauncher.launch(permission)
        }
    }

    /**
     * Copies each picked picture into the cache folder, so it can be decoded by path, and posts
     * the paths in pick order. Pictures that cannot be opened are left out.
     */
    private fun savePickedImages(fragment: Fragment, uris: List<Uri>) {
        val context = fragment.requireContext()
        val paths = mutableListOf<String>()
        // The index keeps names apart when several pictures are copied in the same millisecond,
        // for example picked_<ms>_0.jpg and picked_<ms>_1.jpg.
        uris.forEachIndexed { index, uri ->
            val file = File(context.cacheDir, "picked_${System.currentTimeMillis()}_$index.jpg")
            context.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { output -> input.copyTo(output) }
                paths.add(file.absolutePath)
            }
        }
        // Uses postValue because this runs on an IO thread. If every copy fails, an empty list is
        // posted and the observer ignores it.
        selectedImageUris.postValue(paths)
    }

    override fun createBinding(view: View): ListDetailBinding = ListDetailBinding.bind(view)

    override fun statusBar() {

    }



}
