/*
 * RecyclerView adapter for key/value rows. Each row is a horizontal LinearLayout holding a key
 * TextView and then a value TextView, filled from InfoData by position.
 */
package com.velvidex.base.debug.page.tabs.info

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class InfoAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read only when a row is created, so set it before the first layout; later changes affect
     * only rows created afterwards.
     */
    var keyMinWidth = 0
    private var data = listOf<InfoData>()

    /**
     * Keeps the given list itself and redraws every row.
     */
    fun updateData(list: List<InfoData>) {
        data = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val row = LinearLayout(context)
        row.addView(TextView(context).apply { minWidth = keyMinWidth })
        row.addView(TextView(context))
        return object : RecyclerView.ViewHolder(row) {}
    }

    /**
     * Child 0 holds the key and child 1 the value, matching the order used in onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = holder.itemView as ViewGroup
        (row.getChildAt(0) as TextView).text = data[position].key
        (row.getChildAt(1) as TextView).text = data[position].value
    }
}
