/*
 * Shows a list of WebsiteItem entries as completed-task rows from complete_website_layout. Each
 * bind writes the coins earned, makes the description, timer and clock views visible, and sets the
 * fixed completed background and website icon. It then starts a fade-and-slide animation on the
 * row.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.adapters

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.WebsiteItem

class AdapterWebsiteComplete(private val tasks: List<WebsiteItem>) : RecyclerView.Adapter<AdapterWebsiteComplete.TaskViewHolder>() {

    class TaskViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val descriptionTextView: TextView = itemView.findViewById(R.id.tvDetails)
        val coinsTextView: TextView = itemView.findViewById(R.id.tvFifty)
        val minutesTextView: TextView = itemView.findViewById(R.id.timer)
        /**
         * The completed background and the website icon are set on every bind, whatever the item
         * holds, so all rows look alike apart from the coin count.
         */
        val imgUploadScreen: ImageView = itemView.findViewById(R.id.imgSubsCribeNow)
        val imgClock: ImageView = itemView.findViewById(R.id.imgClock)
        val imgYoutube: ImageView = itemView.findViewById(R.id.imgYoutube)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.complete_website_layout, parent, false)
        return TaskViewHolder(view)
    }

    /**
     * The lint suppression covers assigning text built in code, here the coin count converted with
     * toString.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
        val task = tasks[position]

        // The description view is only made visible here; its text is not assigned, so it keeps
        // whatever the layout gives it.
        holder.descriptionTextView.visibility = View.VISIBLE
        holder.coinsTextView.text = task.coinsEarned.toString()
        holder.minutesTextView.visibility = View.VISIBLE
        holder.imgClock.visibility = View.VISIBLE
        holder.imgUploadScreen.setImageResource(R.drawable.completedbg)

        holder.imgYoutube.setImageResource(R.drawable.websiteicon)


        // A new animator runs on every bind, so the row fades in and rises 100 pixels over 2000 ms
        // each time it is rebound, including while scrolling.
        val animatorSet = AnimatorSet()
        val fadeIn = ObjectAnimator.ofFloat(holder.itemView, "alpha", 0f, 1f)
        val slideUp = ObjectAnimator.ofFloat(holder.itemView, "translationY", 100f, 0f)

        animatorSet.playTogether(fadeIn, slideUp)
        animatorSet.duration = 2000
        animatorSet.start()
    }

    override fun getItemCount(): Int {
        return tasks.size
    }
}
