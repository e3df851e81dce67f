/*
 * Shows one image and lets the user set it as wallpaper; the image's drawable name comes from a
 * serialized XhBean argument. A click passes through three setWallpaper overloads in turn. The
 * first fetches the image with Glide into the app's external "picture_wallpaper" folder. The
 * second calls WallpaperManager directly by type or hands off to the third, which wraps the file
 * in a FileProvider URI and opens a system chooser to share it or set it.
 */
package com.brironex

import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import androidx.core.content.FileProvider
import app.binding.ImageTextBinding
import com.android.white.AppBase
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.android.white.util.DeviceUtil
import com.android.white.yxs.XhBean
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dorvaria.quan.videowzproject.R
import java.io.File

/**
 * 图文详情页
 */
class DetailFrag(layoutRes: Int = R.layout.tu_de) : FragmentBase<ImageTextBinding>(layoutRes) {

    companion object{
        fun newInstance(bean: XhBean): DetailFrag {
            val bundle = Bundle()
            bundle.putSerializable("xhbean",bean)
            val m = DetailFrag()
            m.arguments = bundle
            return m
        }
    }

    /**
     * The value is read on first use. The cast fails if the fragment was built without the
     * "xhbean" argument, so create it through newInstance.
     */
    private val mBean by lazy {
        arguments?.getSerializable("xhbean") as XhBean
    }

    /**
     * Looks up a drawable resource by name in the app's own package. getIdentifier returns 0 when
     * no drawable has that name.
     */
    private fun getImageId(imageName: String): Int {
        val instance = AppBase.instance
        return instance.resources.getIdentifier(imageName, "drawable", instance.applicationInfo.packageName)
    }

    /**
     *
     *  type = 1 锁屏  type = 2 主屏  type = 3 主屏和锁屏
     */
    private fun setWallpaper(url: String, drawable: Int, isJustShare: Boolean, type:Int, isUrl:Boolean){
        ExtensionView.toast("设置中...请稍后")
        // Takes the text after the last slash as the file name, so "a/b.png" gives "b.png". Any
        // name without a .png, .jpeg or .jpg ending is replaced by the current time in
        // milliseconds plus ".jpeg". The lazyLoad click passes "", so lastIndexOf gives -1 and
        // substring(0) is "". Each tap therefore gets a new timestamp name.
        var name = url.substring(url.lastIndexOf("/") + 1)
        if (!name.endsWith(".png") && !name.endsWith(".jpeg") && !name.endsWith(".jpg")) {
            name = System.currentTimeMillis().toString() + ".jpeg"
        }
        val file = File(requireContext().getExternalFilesDir("picture_wallpaper"), name)
        if (file.exists()) {
            setWallpaper(file, isJustShare, type)
        } else {
            // downloadOnly makes Glide write the source to a cache file. The drawable id is loaded
            // when isUrl is false, and the URL otherwise.
            Glide.with(this).downloadOnly()
                .load(if (!isUrl)   drawable else url)
                .listener(object : RequestListener<File?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<File?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false leaves the failure to Glide's normal handling, and
                        // nothing is shown to the user here.
                        return false
                    }

                    override fun onResourceReady(
                        resource: File,
                        model: Any,
                        target: Target<File?>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        try {
                            // The loaded file is copied into this app's external
                            // "picture_wallpaper" folder, which the FileProvider call below
                            // shares. A copy or set error is told to the user.
                            resource?.copyTo(file, overwrite = true )

                            setWallpaper(file, isJustShare, type)
                        }catch (e:Exception){
                            mHandler.post { ExtensionView.toast("设置失败") }
                        }
                        return false
                    }

                }).submit()
        }
    }

    override fun statusBar() {

    }

    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(DetailFrag::class.java.name)
        return true
    }

    override fun getData() {

    }

    override fun createBinding(view: View): ImageTextBinding {
        return ImageTextBinding.bind(view)
    }

    override fun lazyLoad() {
        // imgurl is used as a drawable name, not a URL. Its resolved id is both shown with
        // centerCrop and reused as the wallpaper source.
        val imageName = mBean.imgurl
        val drawableId = getImageId(imageName)
        Glide.with(this).load(drawableId).centerCrop().into(bind.image)
        bind.backImage.setOnClickListener {
            removeFullScreenFrag(DetailFrag::class.java.name)
        }
        bind.setWallpaperText.setOnClickListener {
            // Passes an empty URL, sets, does not share, uses type 3 for both screens, and sets
            // isUrl false so the drawable id is the source.
            setWallpaper("", drawableId,   false,   3,  false)
        }
    }

    /**
     * justShare 判断是否仅是享
     * type = 1 锁屏  type = 2 主屏  type = 3 主屏和锁屏
     */
    private fun setWallpaper(bitmapFile: File, justShare: Boolean, type: Int) {
            // FLAG_LOCK, FLAG_SYSTEM and the four-argument setBitmap need API 24 (N). Older
            // devices hand the file to the intent overload, where justShare chooses between
            // sharing and set-as.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val wallpaperManager = WallpaperManager.getInstance(requireContext())
                val fromFile = BitmapFactory.decodeFile(bitmapFile.path)
                wallpaperManager?.let {
                    val dm = DisplayMetrics()
                    requireActivity().windowManager.defaultDisplay.getMetrics(dm)

                    // Suggests the screen size, then scales the bitmap to the manager's desired
                    // minimum size. The home screen gets this scaled copy, while the lock screen
                    // gets the decoded bitmap unchanged.
                    wallpaperManager.suggestDesiredDimensions(dm.widthPixels, dm.heightPixels)

                    // 符合壁纸的尺寸
                    val scaledBitmap = Bitmap.createScaledBitmap(
                        fromFile,
                        wallpaperManager.desiredMinimumWidth,
                        wallpaperManager.desiredMinimumHeight,
                        true
                    )
                    // Type 1 sets the lock screen, 2 the home screen and 3 both. Any other value
                    // sets nothing. When DeviceUtil.useSystemWallpaperPicker() is true, types 1
                    // and 3 open the system set-as chooser instead.
                    when (type) {
                        1 -> {
                            Log.d("yuzhou", Build.MODEL)
                            if (DeviceUtil.useSystemWallpaperPicker()){
                                setWallpaper(bitmapFile, false)
                            }else {
                                wallpaperManager.setBitmap(fromFile, null, true, WallpaperManager.FLAG_LOCK)
                            }
                        }
                        2 -> {
                            wallpaperManager.setBitmap(scaledBitmap, null, true, WallpaperManager.FLAG_SYSTEM)
                        }
                        3 -> {
                            if (DeviceUtil.useSystemWallpaperPicker()){
                                setWallpaper(bitmapFile, false)
                            }else {
                                wallpaperManager.setBitmap(fromFile, null, true, WallpaperManager.FLAG_LOCK)
                                wallpaperManager.setBitmap(scaledBitmap, null, true, WallpaperManager.FLAG_SYSTEM)
                            }
                        }
                    }
                }
            } else {
                setWallpaper(bitmapFile, justShare)
            }
            // No success message is shown when the system picker is used, since the user finishes
            // there. After a load this runs on Glide's thread, so the toast goes to the main thread.
            if (!DeviceUtil.useSystemWallpaperPicker()){
                mHandler.post { ExtensionView.toast("设置成功") }
            }
    }

    /**
     *     通过系统分享或壁纸设置界面处理图片
     */
    private fun setWallpaper(file: File, isJustShare: Boolean) {
        try {
            // The authority is the package name plus ".fileprovider" and must match a FileProvider
            // declared for the app whose paths cover this file. If not, getUriForFile throws, and
            // the catch below only prints the error.
            val photoURI = FileProvider.getUriForFile(
                requireContext(),
                requireContext().packageName + ".fileprovider",
                file
            )

            if (isJustShare) {
                val intent = Intent(Intent.ACTION_SEND)
                // Below API 24 a plain file URI is sent. From 24 on, the content URI is sent with
                // a read grant for the receiving app.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
                } else {
                    intent.putExtra(Intent.EXTRA_STREAM, photoURI)
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                intent.type = "image/*"
                startActivity(Intent.createChooser(intent, "share wallpaper:"))
            } else {
                // ACTION_ATTACH_DATA offers the image to apps that can use it, such as a wallpaper
                // setter, with a temporary read grant on the content URI.
                val intent = Intent(Intent.ACTION_ATTACH_DATA)
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.setDataAndType(photoURI, "image/*") // 传递的是一个content://格式的Uri
                intent.putExtra("mimeType", "image/*")
                startActivity(Intent.createChooser(intent, "壁纸设置:"))
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
