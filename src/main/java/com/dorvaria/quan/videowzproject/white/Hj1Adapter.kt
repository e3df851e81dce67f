/*
 * Binds a list of DPDrama entries to RecyclerView rows, each showing a Glide-loaded cover, a
 * title, and the total followed by a fixed suffix. onCreateViewHolder inflates item_hj_view into a
 * MyViewHolder, and onBindViewHolder fills it from listBean at the same position. The adapter also
 * holds clipboard and share helpers that take their own Context, plus a private name-to-ApiEnum
 * lookup.
 */
package com.dorvaria.quan.videowzproject.white

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.android.white.yxs.DPDrama
import com.bumptech.glide.Glide
import com.dorvaria.quan.videowzproject.R

class Hj1Adapter(
    val context: Context,
    var listBean: List<DPDrama>

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * ApiEnum.valueOf throws IllegalArgumentException when the string matches no constant name.
     */
    private fun getApiEnum(value: String) = ApiEnum.valueOf(value)


    /**
     * Puts the text on the system clipboard as plain text under a fixed label, then shows a long
     * toast.
     */
    fun copyContentToClipboard(content: String?, context: Context) {
        // 获取系统剪贴板服务
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 创建一个新的ClipData对象，这里我们使用文本类型的数据
        val clip = ClipData.newPlainText("Label", content)
        // 设置剪贴板内容
        clipboard.setPrimaryClip(clip)

        Toast.makeText(context, "已复制到剪贴板", Toast.LENGTH_LONG).show()
    }

    /**
     * The row count follows listBean. Assigning a new list does not notify the adapter by itself.
     */
    override fun getItemCount(): Int = listBean.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = listBean[position]
        // This cast holds because onCreateViewHolder creates only MyViewHolder instances.
        val myHolder = holder as MyViewHolder
        myHolder.title.text = bean.title
        myHolder.title2.text = bean.total.toString()+"集全"
        // Glide ties the request to the adapter's context and scales the cover to fill the view,
        // cropping the overflow.
        Glide.with(context).load(bean.coverImage).centerCrop().into(holder.img)

        holder.root.setOnClickListener {

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_hj_view, parent, false)
        )
    }


    /**
     * The four child views are found once per inflated row, so binding does not search the layout
     * again.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var img: ImageView = itemView.findViewById(R.id.img)
        var title: TextView = itemView.findViewById(R.id.title)
        var title2: TextView = itemView.findViewById(R.id.title2)
        var root: ConstraintLayout = itemView.findViewById(R.id.root)
    }


    /**
     * Sends the text as plain text, with a fixed subject, through the system chooser.
     */
    fun share(tx: String, context: Context) {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, "开心刷刷乐")
            putExtra(Intent.EXTRA_TEXT, tx)
            // The app picked in the chooser starts in a new task.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        // The chooser makes the user pick a target app on every share. The new-task flag sits on
        // the chooser that is started, as a context that is not an Activity needs it.
        context.startActivity(Intent.createChooser(intent, "分享列表").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Returning the position gives every row its own view type, so a holder is reused only for the
     * same position. onCreateViewHolder ignores viewType and inflates the same layout for all
     * rows.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
