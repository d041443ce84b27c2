/*
 * Shows a read-only history of completed game tasks, one row per GameTask with its completion time
 * and coins earned. Rows have no click handling. The adapter never changes its list and calls no
 * notify method, so new history needs a new adapter.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.GameHistoryLayoutBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.GameTask

class GameHistoryAdapter(private val tasks: List<GameTask>) : RecyclerView.Adapter<GameHistoryAdapter.TaskViewHolder>() {

    inner class TaskViewHolder(private val binding: GameHistoryLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(task: GameTask) {
            // The completion value is shown exactly as received, with no date formatting.
            binding.dateHistory.text = task.task_completed_at
            // The prefix is added to the raw number, so 25 coins displays as "Coins 25".
            binding.amount.text = "Coins ${task.coins_earned}"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        val binding = GameHistoryLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TaskViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
        val task = tasks[position]
        holder.bind(task)
    }

    override fun getItemCount(): Int = tasks.size
}
