package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp

import android.os.Looper
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.pref.SharePreManager
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties.IntroActivitty
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties.MainActivity
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @After
    fun tearDown() = stopKoin()

    private fun launchedActivity(): String? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun newUserReachesIntro() {
        assertEquals(IntroActivitty::class.java.name, launchedActivity())
    }

    @Test
    fun signedUpUserReachesMain() {
        SharePreManager(RuntimeEnvironment.getApplication()).setUserSignedUpUser("Ali")
        assertEquals(MainActivity::class.java.name, launchedActivity())
    }
}
