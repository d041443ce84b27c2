/*
 * Starts SplashActivity, lets five seconds of main-looper time pass, and reads which activity it
 * launched. Without a stored signed-up name it must be IntroActivitty; with one it must be
 * MainActivity.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp

import android.os.Looper
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties.IntroActivitty
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties.MainActivity
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class LaunchTest : AppTest() {
    private fun launchedActivity(): String? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Runs any work the splash posts on the main looper within five seconds, so its next
        // activity has been started before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun newUserReachesIntro() {
        assertEquals(IntroActivitty::class.java.name, launchedActivity())
    }

    @Test
    fun signedUpUserReachesMain() {
        prefs.setUserSignedUpUser("Ali")
        assertEquals(MainActivity::class.java.name, launchedActivity())
    }
}
