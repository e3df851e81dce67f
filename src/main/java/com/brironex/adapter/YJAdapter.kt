/*
 * Binds a list of saved videos (YJBean) into rows, each with a cover image, a minutes:seconds
 * duration label and an optional selection icon. Each bind reads the video's duration and tries to
 * extract a frame with MediaMetadataRetriever. If the frame extraction fails, the row removes its
 * own item and saves the shorter list through SPFTheaterFollow. Selection is kept as adapter
 * positions in selectedItems, toggled by the icon and shown only while isInSelectMode is true;
 * every change rebinds all rows.
 */
package com.brironex.adapter

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.net.toUri
import com.android.white.SPFTheaterFollow
import com.android.white.bean.YJBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R
import java.io.File
import java.util.concurrent.TimeUnit

class YJAdapter(context: Context, layoutResId: Int = R.layout.yj_item, data: MutableList<YJBean>? = null) :
    BaseQuickAdapter<YJBean, BaseViewHolder>(layoutResId, data) {

    /**
     * Setting this rebinds every row so the select icons appear or disappear together, and the
     * current selection is kept.
     */
    var isInSelectMode: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Holds positions from getItemPosition rather than the beans themselves.
     */
    private val selectedItems: ArrayList<Int> = arrayListOf()

    /**
     * Writes a representative frame as a JPEG at quality 80 into the app's external Pictures
     * directory, named by the current millisecond timestamp. It returns the file's absolute path,
     * or an empty string when there is no frame or any exception occurs; convert treats the empty
     * string as an unreadable video.
     */
    private fun getVideoThumbnailPath(videoPath: String, context: Context): String {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(videoPath)
            val bitmap = retriever.frameAtTime ?: return ""
            val imageName = System.currentTimeMillis().toString() + ".jpg"
            val imageFile = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), imageName)
            if (!imageFile.parentFile?.exists()!!) {
                imageFile.parentFile?.mkdirs()
            }

            val outputStream = context.contentResolver.openOutputStream(imageFile.toUri())
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
            outputStream?.close()



            return imageFile.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        } finally {
            // Released in finally so the retriever is freed on success, on the early return and on
            // exception alike.
            retriever.release()
        }
    }

    fun clearSelectedItems() {
        selectedItems.clear()
        notifyDataSetChanged()

    }

    /**
     * Returns a copy so callers cannot change the adapter's selection.
     */
    fun getSelectedItems(): ArrayList<Int> {
        return ArrayList(selectedItems)
    }

    /**
     * Gives the duration metadata in milliseconds, or 0 when the key is absent or reading fails.
     */
    fun getVideoDuration(videoPath: String): Long {
        val retriever = MediaMetadataRetriever()
        var durationMillis: Long = 0
        try {
            retriever.setDataSource(videoPath)
            val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            durationMillis = duration?.toLong() ?: 0
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            retriever.release()
        }
        return durationMillis
    }

    override fun convert(holder: BaseViewHolder, yjBean: YJBean) {
        val imgSelect = holder.getView<ImageView>(R.id.select)
        val img = holder.getView<ImageView>(R.id.bg)
        val time = holder.getView<TextView>(R.id.time)
        imgSelect.visibility = if (isInSelectMode) View.VISIBLE else View.GONE
        val currentPosition =getItemPosition(yjBean)
        imgSelect.setImageResource(if (selectedItems.contains(currentPosition)) R.mipmap.s2 else R.mipmap.s1)
        val durationMillis = yjBean.path?.let { getVideoDuration(it) }
        // Minutes are whole minutes and seconds are the remainder, so 125000 ms gives 2 and 5,
        // shown unpadded as "2:5".
        val minutes = durationMillis?.let { TimeUnit.MILLISECONDS.toMinutes(it) }
        val seconds = durationMillis?.let { TimeUnit.MILLISECONDS.toSeconds(it) % 60 }
        val strTime = "视频时长为：${minutes} 分钟 ${seconds} 秒"
        println(strTime)
        time.text = minutes.toString() + ":" + seconds
        // Toggles the captured position, updates this row's icon at once, then rebinds all rows.
        imgSelect.setOnClickListener {
            if (selectedItems.contains(currentPosition!!)) {
                selectedItems.remove(currentPosition)
                imgSelect.setImageResource(R.mipmap.s1)
            } else {
                selectedItems.add(currentPosition!!)
                imgSelect.setImageResource(R.mipmap.s2)
            }
            notifyDataSetChanged()
        }

        // An empty thumbnail path means the video can no longer be read, so the entry is dropped
        val s = yjBean.path?.let { getVideoThumbnailPath(it, context) }
        // The returned thumbnail path only decides which branch runs; the image shown is loaded
        // from firstUri.
        if (s != "") {
            val uri = Uri.parse(yjBean.firstUri)
            Glide.with(context).load(uri).into(img)
        } else {
            // The remaining list is written back with saveDateModelListToSp4 right after this
            // layout pass, when the list may change again, so the dropped entry stays gone.
            holder.itemView.post {
                remove(yjBean)
                SPFTheaterFollow.saveDateModelListToSp4(context, data)
                setOnItemClick(holder.itemView, currentPosition)
            }
        }
    }
}
