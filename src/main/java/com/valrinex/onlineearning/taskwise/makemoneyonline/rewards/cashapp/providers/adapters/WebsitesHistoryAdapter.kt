/*
 * Shows a fixed list of TaskHistory records for website tasks, one row per record with its
 * completion time and earnings. The adapter reads the list by position on each bind and has no way
 * to change it.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.TaskHistory

class WebsitesHistoryAdapter(private val items: List<TaskHistory>) : RecyclerView.Adapter<WebsitesHistoryAdapter.YoutubeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YoutubeViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.website_layout_history, parent, false)
        return YoutubeViewHolder(view)
    }

    override fun onBindViewHolder(holder: YoutubeViewHolder, position: Int) {
        val item = items[position]
        holder.dateTextView.text = item.task_completed_at
        // A null coins_earned reads "Rs. N/A", while 25 gives "Rs. 25".
        holder.amountTextView.text = "Rs. ${item.coins_earned ?: "N/A"}"
        // Only non-null completion times are logged.
        item.task_completed_at?.let { Log.d("pkrpricedata", it) }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class YoutubeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dateTextView: TextView = itemView.findViewById(R.id.dateHistory)
        val amountTextView: TextView = itemView.findViewById(R.id.amount)
    }
}
