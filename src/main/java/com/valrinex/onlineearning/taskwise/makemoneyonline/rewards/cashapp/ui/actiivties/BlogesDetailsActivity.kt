/*
 * Shows one blog post whose title, text and drawable id arrive as intent extras; onCreate sets the
 * layout and status-bar colour, then initialMethod wires the back arrow to finish and fills the
 * views.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.ActivityBlogesDetailsBinding

class BlogesDetailsActivity : AppCompatActivity() {
    /**
     * Inflated on first access, which happens in onCreate just before setContentView.
     */
    val binding by lazy {
        ActivityBlogesDetailsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window.statusBarColor = ContextCompat.getColor(this,R.color.dots_darkcolor)
       initialMethod()
    }

    fun initialMethod() {
        binding.apply {
            imgBack.setOnClickListener {
                finish()
            }
        }
        binding.apply {
            // Retrieve data passed from the previous activity
            val blogTitle = intent.getStringExtra("BLOG_TITLE")
            val blogContent = intent.getStringExtra("BLOG_CONTENT")
            // A missing extra yields 0, not -1, so the check below still passes and
            // setImageResource receives 0.
            val blogImg = intent.getIntExtra("BLOG_IMG", 0)

            // Set the blog image if a valid resource ID is provided
            if (blogImg != -1) {
                imgBlog.setImageResource(blogImg)
            }
            // Set the title and content
            val detailBlogTitle = findViewById<TextView>(R.id.detailBlogTitle)
            val detailBlogContent = findViewById<TextView>(R.id.detailBlogContent)
            detailBlogTitle.text = blogTitle
            detailBlogContent.text = blogContent
        }



    }
}
