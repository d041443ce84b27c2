/*
 * Lists game names and forwards row clicks to a caller-supplied lambda. Each bind fills the name,
 * replays a two-second fade-in and slide-up, and attaches a fresh click listener that replaces the
 * one set by any earlier bind of the holder. The list is fixed at construction, and the adapter
 * sends no change notifications.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.adapters

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.GamesItemsLayoutBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.GamesItems

/**
 * Shows game names. onItemClick receives the row position rather than the item, so the caller
 * indexes its own list.
 */
class GamesAdapter(
    private val mediaItems: List<GamesItems>,private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<GamesAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: GamesItemsLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(mediaItem: GamesItems) {
            // Only the name is bound; no other field of the item reaches the row.
            binding.gameName.text = mediaItem.gameName

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = GamesItemsLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mediaItem = mediaItems[position]
        holder.bind(mediaItem)

        // The row starts 100 pixels lower and fully transparent, and moves to its place over 2000
        // ms. This replays whenever a recycled holder is bound again.
        val animationSet = AnimatorSet()
        val fadeIn = ObjectAnimator.ofFloat(holder.itemView, "alpha", 0f, 1f)
        val slideUp = ObjectAnimator.ofFloat(holder.itemView, "translationY", 100f, 0f)
        animationSet.playTogether(fadeIn, slideUp)
        animationSet.duration = 2000
        animationSet.start()

        holder.itemView.setOnClickListener {
            // Reports the position from this bind, which matches the caller's list only while that
            // list stays in the same order.
            onItemClick(position)
        }
    }



    override fun getItemCount(): Int {
        return mediaItems.size
    }
}
