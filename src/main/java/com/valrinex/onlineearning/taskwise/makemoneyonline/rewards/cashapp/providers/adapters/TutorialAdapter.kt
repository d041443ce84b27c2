/*
 * Shows tutorial entries as titled thumbnails. Positions 0 to 3 get a fixed title and drawable.
 * Positions from 4 on are titled "Guidelines" and load the item's thumbnail with Glide. Each bind
 * also plays a fade-and-rise animation on the row, and a tap hands the item's video_link to the
 * listener given at construction.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.adapters

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.TutorialLayooutBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.TutorialMediaItems

class TutorialAdapter(
    private val mediaItems: List<TutorialMediaItems>,
    private val onItemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<TutorialAdapter.ViewHolder>() {

    // Interface for item click callback
    interface OnItemClickListener {
        fun onItemClick(videoLink: String)
    }

    inner class ViewHolder(private val binding: TutorialLayooutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(mediaItem: TutorialMediaItems) {
            // Cancels any Glide request still pending on this ImageView from an earlier binding.
            // Without this, a slow thumbnail load for a recycled row could later overwrite the
            // fixed drawable set below.
            Glide.with(binding.root.context).clear(binding.imageView)

            // For example, in a 6-item list rows 0 to 3 show their fixed titles and images, while
            // rows 4 and 5 both read "Guidelines" and show their own thumbnails.
            when (adapterPosition) {
                0 -> {
                    binding.txtTaturials.setText("Guidelines")
                    binding.imageView.setImageResource(R.drawable.secondvideo)
                }
                1 -> {
                    binding.txtTaturials.setText("Task Wise")
                    binding.imageView.setImageResource(R.drawable.firsttutorial)
                }
                2 -> {
                    binding.txtTaturials.setText("Payment Method")
                    binding.imageView.setImageResource(R.drawable.withdrawvideo)
                }
                3 -> {
                    binding.txtTaturials.setText("Policies")
                    binding.imageView.setImageResource(R.drawable.restrictionsvideo)
                }
                else -> {
                    binding.txtTaturials.setText("Guidelines")

                    // firsttutorial is shown while the thumbnail loads, and secondvideo is shown
                    // if the load fails.
                    Glide.with(binding.root.context)
                        .load(mediaItem.thumbnail)
                        .placeholder(R.drawable.firsttutorial)
                        .error(R.drawable.secondvideo)
                        .into(binding.imageView)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TutorialLayooutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mediaItem = mediaItems[position]
        holder.bind(mediaItem)

        // Animation code
        val animationSet = AnimatorSet().apply {
            // The row starts transparent and 100 pixels down, then reaches full opacity and its
            // resting place after 2000 ms. The animation restarts on every rebind.
            playTogether(
                ObjectAnimator.ofFloat(holder.itemView, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(holder.itemView, "translationY", 100f, 0f)
            )
            duration = 2000
        }
        animationSet.start()

        // Set the click listener on the item view
        holder.itemView.setOnClickListener {
            // Each bind replaces the click listener, so after recycling a tap sends the link of
            // the most recently bound item.
            onItemClickListener.onItemClick(mediaItem.video_link)
        }
    }

    override fun getItemCount(): Int {
        return mediaItems.size
    }
}
