/*
 * Shows a fixed list of TaskHistory records in a RecyclerView, one row per record with its
 * completion time and coins earned. The list is read by position on each bind, and the adapter has
 * no way to replace or update it.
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

class WalletADapter(private val items: List<TaskHistory>) : RecyclerView.Adapter<WalletADapter.YoutubeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YoutubeViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.history_tab_adapter_layout, parent, false)
        return YoutubeViewHolder(view)
    }

    override fun onBindViewHolder(holder: YoutubeViewHolder, position: Int) {
        val item = items[position]
        holder.dateTextView.text = item.task_completed_at
        // A null coins_earned leaves the row reading "Coins " with nothing after it, while 40
        // gives "Coins 40".
        holder.amountTextView.text = "Coins "+"${item.coins_earned ?: ""}"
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
