/*
 * Shows completed step counter tasks. Each row has a "Completed At:" line and a "PKR Price:" line
 * built from the task's completion time and price. Views are found once per holder, binding only
 * sets text, and nothing reacts to taps.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.StepCounterTask

class StepCounterHistoryAdapter(
    private val tasks: List<StepCounterTask>
) : RecyclerView.Adapter<StepCounterHistoryAdapter.TaskViewHolder>() {

    class TaskViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val completedAt: TextView = itemView.findViewById(R.id.dateHistory)
        val pkrPrice: TextView = itemView.findViewById(R.id.amount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.step_counter_history_layout, parent, false)
        return TaskViewHolder(view)
    }

    override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
        val task = tasks[position]
        // Fixed English labels are joined with the raw values and no formatting is applied. For
        // example, a price of 150 shows as "PKR Price: 150".
        holder.completedAt.text = "Completed At: ${task.task_completed_at}"
        holder.pkrPrice.text = "PKR Price: ${task.pkr_price}"
    }

    override fun getItemCount(): Int = tasks.size
}
