/*
 * Shows a list of tutorial media items as images. Each row's image comes from a fixed set of
 * drawables chosen by its row position, not from the item's data. onBindViewHolder binds the
 * holder and then sets a click handler that passes the item's video_link to the listener supplied
 * by the caller.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.MediaItemsLayoutBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.TutorialMediaItems

class ImagesAdapter(private val mediaList: List<TutorialMediaItems>,private val onItemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<ImagesAdapter.MediaViewHolder>() {

    // Interface for item click callback
    interface OnItemClickListener {
        /**
         * Receives the video_link of the tapped row; the adapter only passes the link on and does
         * nothing else with it.
         */
        fun onItemClick(videoLink: String)
    }

    inner class MediaViewHolder(private val binding: MediaItemsLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(mediaItem: TutorialMediaItems) {
            // Position alone picks the drawable: rows 0 to 3 get four fixed images, and any row
            // from 4 on reuses the row 0 image. For example, a 6-item list shows that same image
            // at rows 0, 4 and 5.
            if (adapterPosition==0){
            binding.imageView.setImageResource(R.drawable.secondvideo)
            }
            else if (adapterPosition==1){
            binding.imageView.setImageResource(R.drawable.firsttutorial)
            } else if (adapterPosition==2){
            binding.imageView.setImageResource(R.drawable.withdrawvideo)
            } else if (adapterPosition==3){
            binding.imageView.setImageResource(R.drawable.restrictionsvideo)
            } else{
            binding.imageView.setImageResource(R.drawable.secondvideo)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        val binding = MediaItemsLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MediaViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        val mediaItem = mediaList[position]
        holder.bind(mediaItem)
        // Set the click listener on the item view
        holder.itemView.setOnClickListener {
            // The listener is replaced on every bind, so a recycled holder reports the link of the
            // item it currently shows.
            onItemClickListener.onItemClick(mediaItem.video_link)
        }
    }

    override fun getItemCount(): Int {
        return mediaList.size
    }
}
