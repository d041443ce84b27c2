/*
 * Splash screen that sends an already signed-in user straight to MainActivity. Otherwise it shows
 * each image in `Constant.splashImages` for one second on a main-thread coroutine before routing.
 * After the last image, navigateToNextActivity picks MainActivity if a signed-up user name is
 * stored, and IntroActivitty if not. The coroutine is kept in `splashJob` and cancelled in
 * onDestroy so it cannot navigate after the activity is gone.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.ActivitySplashBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.helper.Constant
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.pref.SharePreManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

@SuppressLint("CustomSplashScreen")
class SplashActivity : AppCompatActivity() {
    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    val binding by lazy { ActivitySplashBinding.inflate(layoutInflater) }
    private var splashJob: Job? = null
    private val preferenceManager: SharePreManager by inject() // Inject SharePreManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.dots_darkcolor))
        setContentView(binding.root)
        // In this branch the image sequence never starts, so `splashJob` stays null.
        if (preferenceManager.isUserSignedIn) {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        } else {
            startLoopingImageSequence()
        }
    }
    fun startLoopingImageSequence() {

        // This scope is not tied to the activity lifecycle, so only the cancel in onDestroy stops
        // it. The total time is about one second per image, for example roughly three seconds for
        // three images.
        splashJob = CoroutineScope(Dispatchers.Main).launch {
            for (imageRes in Constant.splashImages) {

                binding.imgSplash.setImageResource(imageRes) // Update image
                slideInImageView()
                delay(1000) // Wait 1 second before changing the next image
            }
            navigateToNextActivity()
        }
    }
    fun slideInImageView() {
        // With a single value, the animator moves translationX from its current value to 0. The
        // image therefore only slides if the view was offset.
        val animator = ObjectAnimator.ofFloat(binding.imgSplash, "translationX", 0f)

        animator.duration = 1000 // Animation duration in milliseconds
        animator.start() // Start the animation
    }

    fun navigateToNextActivity() {
        // This check is separate from `isUserSignedIn`. Any non-empty stored signed-up name routes
        // to MainActivity, and null or empty routes to IntroActivitty.
        val userSignedUp = preferenceManager.getUserSignedUp()
        if (!userSignedUp.isNullOrEmpty()) {

            val intent = Intent(this@SplashActivity, MainActivity::class.java)
            startActivity(intent)
        } else {
            val intent = Intent(this@SplashActivity, IntroActivitty::class.java)
            startActivity(intent)
        }
        // Finishing in both branches removes the splash from the back stack.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops the loop between delays, so no image updates or navigation happen
        // after destruction.
        splashJob?.cancel()
    }
}
