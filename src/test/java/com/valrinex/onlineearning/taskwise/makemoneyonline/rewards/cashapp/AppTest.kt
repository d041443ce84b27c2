package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.app.usage.UsageStatsManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import backend.BackendServer
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.pref.SharePreManager
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.networking.api.RetrofitInstance
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.siginpakge.models.LoginRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.siginpakge.models.OtpVerificationRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.siginpakge.models.UserRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties.MainActivity
import org.junit.After
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowUsageStatsManager
import java.time.Duration
import kotlin.random.Random

/** Base of the app's tests: the app as MyApplication sets it up, pointed at the backend stand-in in this JVM. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    class Account(val name: String, val phone: String, val email: String, val password: String, val id: Int, val token: String, val refCode: String)

    companion object {
        lateinit var backend: BackendServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            if (!::backend.isInitialized) backend = BackendServer().start()
            System.setProperty("backend.url", backend.url)
        }
    }

    @After
    fun stopApp() {
        stopKoin()
    }

    val app: Application get() = RuntimeEnvironment.getApplication()
    val prefs get() = SharePreManager(app)
    val api get() = RetrofitInstance.apiService

    /** Runs the main looper until [done] holds, letting the backend's answers arrive. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    fun waitForToast(text: String) = waitFor { ShadowToast.showedToast(text) }

    /** Runs [steps] while the backend holds its answers, then lets them all arrive. */
    fun whileBackendWaits(steps: () -> Unit) {
        synchronized(backend) { steps() }
        repeat(50) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
    }

    /** Whether a loading dialog, the screens' one kind that cannot be cancelled, is showing. */
    fun loadingShown() = ShadowDialog.getShownDialogs().any { it.isShowing && !shadowOf(it).isCancelable }

    /** Whether a view showing [text] is on screen in [activity] (snackbars, labels). */
    fun showsText(activity: Activity, text: String): Boolean = texts(activity.window.decorView).any { it == text }

    private fun texts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** The last dialog shown that holds a view with [id]. */
    fun dialogWith(id: Int): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.findViewById<View>(id) != null }

    fun nextActivity(activity: Activity): String? = shadowOf(activity).nextStartedActivity?.component?.className

    /** MainActivity for a signed-in user, at [destination] of its nav graph. */
    fun mainAt(destination: Int? = null): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        destination?.let { controller.get().navController.navigate(it) }
        idleFor(100)
        return controller
    }

    /** Shows page [tab] of the ViewPager2 [pager] and returns its view (the adapters tag their pages "f<position>", kept by the screen or the activity). */
    fun tabPage(main: MainActivity, pager: Int, tab: Int): View {
        main.findViewById<ViewPager2>(pager).currentItem = tab
        idleFor(100)
        val screen = main.supportFragmentManager.findFragmentById(R.id.navFragment)!!.childFragmentManager.primaryNavigationFragment!!
        return (screen.childFragmentManager.findFragmentByTag("f$tab") ?: main.supportFragmentManager.findFragmentByTag("f$tab"))!!.requireView()
    }

    /** Leaves [main] for another app and comes back once [packageName] has run [foregroundMillis] in all today. */
    fun returnAfter(main: ActivityController<MainActivity>, packageName: String, foregroundMillis: Long) {
        main.pause()
        usage(packageName, foregroundMillis)
        main.resume()
    }

    /** Sets the foreground time that usage stats report for [packageName] today. */
    fun usage(packageName: String, foregroundMillis: Long) {
        ShadowUsageStatsManager.reset()
        val stats = ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(packageName).setFirstTimeStamp(0)
            .setLastTimeStamp(Long.MAX_VALUE).setTotalTimeInForeground(foregroundMillis).build()
        shadowOf(app.getSystemService(UsageStatsManager::class.java)).addUsageStats(UsageStatsManager.INTERVAL_DAILY, stats)
    }

    fun newPhone() = "3" + (1..9).map { Random.nextInt(10) }.joinToString("")

    /** A verified account, signed up through the backend's own endpoints. */
    fun account(): Account {
        val phone = newPhone()
        val email = "u$phone@example.com"
        api.createUser(UserRequest("Test User", "+92", phone, email, "Secret@123", "1")).execute()
        api.verifyOtp(OtpVerificationRequest(phone, backend.outbox.last { it.to == phone }.code)).execute()
        val login = api.loginUser(LoginRequest(phone, "Secret@123")).execute().body()!!
        return Account("Test User", phone, email, "Secret@123", login.userId, login.token, login.referal_code)
    }

    /** Stores a session as SigninActivity does. */
    fun signIn(account: Account = account()): Account {
        prefs.setUserSignedUpUser(account.name)
        prefs.setUserId(account.id)
        prefs.setUserToken(account.token)
        prefs.setReferalCode(account.refCode)
        prefs.setUserEmailData(account.email)
        app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("phone_number", account.phone).apply()
        return account
    }
}
