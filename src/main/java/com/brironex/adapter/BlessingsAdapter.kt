/*
 * Shows a list of strings in item_blessing rows through a ListAdapter. The list is given with
 * submitList and diffed by the nested callback, and a row tap passes the row's string to the
 * onItemClick lambda.
 */
package com.brironex.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorvaria.quan.videowzproject.R

class BlessingsAdapter(private val onItemClick: (String) -> Unit) :
    ListAdapter<String, BlessingsAdapter.ViewHolder>(BlessingsDiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The listener is replaced on each bind so it always passes the string now bound to this
        // row.
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the view to its parent itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_blessing, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val textView: TextView = view.findViewById(R.id.tv_blessing)

        fun bind(blessing: String) {
            textView.text = blessing
        }
    }

    /**
     * Items are matched by string equality alone, so an edited string shows as a removal plus an
     * insertion, never as an in-place change, and equal strings count as the same item.
     */
    private class BlessingsDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}
