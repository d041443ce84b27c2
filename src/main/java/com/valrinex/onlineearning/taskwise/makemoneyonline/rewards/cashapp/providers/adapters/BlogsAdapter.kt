/*
 * Shows a list of Blog entries from blogs_layout and reports a tapped entry through the onClick
 * callback. Each bind fills the title, summary and image of a row, registers the click listener,
 * and then plays the same fade-and-slide animation on the row.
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
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.Blog

class BlogsAdapter(private val blogs: List<Blog>, private val onClick: (Blog) -> Unit) : RecyclerView.Adapter<BlogsAdapter.BlogViewHolder>() {

    /**
     * The holder is an inner class so that bind can reach the adapter's onClick callback.
     */
    inner class BlogViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleTextView: TextView = itemView.findViewById(R.id.blogTitle)
        private val summaryTextView: TextView = itemView.findViewById(R.id.blogSummary)
        private val imgviewBlogs: ImageView = itemView.findViewById(R.id.imgBlog)

        fun bind(blog: Blog) {
            titleTextView.text = blog.title
            summaryTextView.text = blog.summary

            // The imgview value is passed to setImageResource, so it must be a drawable resource
            // id.
            imgviewBlogs.setImageResource(blog.imgview)

            // The listener is replaced on every bind and captures the blog just bound, so a
            // recycled row reports its current entry.
            itemView.setOnClickListener { onClick(blog) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlogViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.blogs_layout, parent, false)
        return BlogViewHolder(view)
    }

    override fun onBindViewHolder(holder: BlogViewHolder, position: Int) {
        val blog = blogs[position]
        holder.bind(blog)

        // This animation restarts every time a row is bound, fading it in while moving it up by
        // 100 pixels over 2000 ms.
        val animatorSet = AnimatorSet()
        val fadeIn = ObjectAnimator.ofFloat(holder.itemView, "alpha", 0f, 1f)
        val slideUp = ObjectAnimator.ofFloat(holder.itemView, "translationY", 100f, 0f)

        animatorSet.playTogether(fadeIn, slideUp)
        animatorSet.duration = 2000
        animatorSet.start()
    }

    override fun getItemCount(): Int = blogs.size
}
