/*
 * Lists tasks with their description, coin count and minutes, and marks every row as completed:
 * the submit label is made visible with the text "Completed" and the image is set to the completed
 * background. Each bind also starts a two-second fade-and-rise animation on the row. Holders cache
 * their five views, and there is no click handling.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.adapters

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.Task

class TaskAdapter(
    private val tasks: List<Task>
) : RecyclerView.Adapter<TaskAdapter.TaskViewHolder>() {

    class TaskViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val descriptionTextView: TextView = itemView.findViewById(R.id.tvDetails)
        val coinsTextView: TextView = itemView.findViewById(R.id.tvFifty)
        val minutesTextView: TextView = itemView.findViewById(R.id.timer)
        val tvSubmit: TextView = itemView.findViewById(R.id.tvSubmit)
        val imgUploadScreen: ImageView = itemView.findViewById(R.id.imgSubsCribeNow)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.youtube_items_layout, parent, false)
        return TaskViewHolder(view)
    }

    override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
        val task = tasks[position]
        holder.descriptionTextView.text = task.description
        // Both values go through toString before display because they are shown as text.
        holder.coinsTextView.text = task.coins.toString()
        holder.minutesTextView.text = task.minutes.toString()
        // Visibility, text and image are set on every bind whatever the task holds, so a recycled
        // row can never keep an earlier state.
        holder.tvSubmit.visibility=View.VISIBLE
        holder.tvSubmit.text ="Completed"
        holder.imgUploadScreen.setImageResource(R.drawable.completedbg)

        // The row starts fully transparent and 100 pixels lower, then fades in and rises into
        // place over 2000 ms. This runs again each time a row is rebound, including when it
        // scrolls back into view.
        val animationSet = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(holder.itemView, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(holder.itemView, "translationY", 100f, 0f)
            )
            duration = 2000
        }
        animationSet.start()
    }

    override fun getItemCount(): Int = tasks.size
}
