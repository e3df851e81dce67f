/*
 * Shows a caller-owned list of strings in item_drag_answer rows, each with a 1-based number in
 * front. The adapter keeps the given list itself, so any change the caller makes shows up only
 * after the matching notify call.
 */
package com.brironex.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvaria.quan.videowzproject.R

class DragAnswerAdapter(private val items: MutableList<String>) :
    RecyclerView.Adapter<DragAnswerAdapter.ViewHolder>() {


    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The number comes from the position, not the item: position 0 shows "1". After a move,
        // the numbers change only for rows that get bound again.
        holder.textViewNumber.text = (position + 1).toString()
        holder.textView.text = items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_drag_answer, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.tv_answer)
        val textViewNumber: TextView = view.findViewById(R.id.tv_num)
    }
}
