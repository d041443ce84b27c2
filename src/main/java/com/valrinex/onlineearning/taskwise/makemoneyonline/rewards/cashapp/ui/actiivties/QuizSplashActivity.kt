/*
 * A quiz intro screen whose only action is the play button, which opens QuizMainActivity.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.ActivityQuizSplashBinding

class QuizSplashActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before the play button listener is set, so the listener can always use
     * it.
     */
    lateinit var binding: ActivityQuizSplashBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        window.statusBarColor = ContextCompat.getColor(this, R.color.statusbarcolor)
        super.onCreate(savedInstanceState)
        binding = ActivityQuizSplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The splash is not finished, so backing out of the quiz returns here. Each tap starts
        // another QuizMainActivity on top of the stack.
        binding.playButton.setOnClickListener {
            val intent = Intent(this, QuizMainActivity::class.java)
            startActivity(intent)
        }
    }


}
