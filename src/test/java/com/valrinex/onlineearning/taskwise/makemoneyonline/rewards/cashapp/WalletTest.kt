/*
 * Tests the wallet and earnings screens by seeding credits and coins through the api, opening the
 * wallet and checking the balance, the profile and each tab's list. Each tab test posts one credit
 * of that kind and waits for its tab to show exactly one row. The tabRows helper finds the list
 * inside the given ViewPager page and polls until the row count matches. The last test ends with
 * an unusable token, to check that a failed balance request is reported with a toast.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.ApiWebsiteRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.QuizTaskRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.RequestStepData
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test

class WalletTest : AppTest() {
    /** The list on Wallet tab [tab], once it has loaded [count] rows. */
    private fun tabRows(main: MainActivity, tab: Int, count: Int) {
        // Tab pages load on their own, so the count is polled rather than read once.
        val list = tabPage(main, R.id.viewPager, tab).findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.adapter?.itemCount == count }
    }

    @Test
    fun walletShowsTheBalanceAndTheProfile() {
        val user = signIn()
        // A different stored name is set so that the screen must show the account's name, "Test
        // User", and not this one.
        prefs.setUserSignedUpUser("Stored Name")
        api.getStepsData(user.token, RequestStepData(user.phone, 1234)).execute()
        val main = mainAt(R.id.walletFragment).get()
        waitFor { main.findViewById<TextView>(R.id.totalCoins).text == "1234" }
        // 1234 coins are shown as a payment of 12.34, that is coins divided by 100.
        assertEquals("12.34", main.findViewById<TextView>(R.id.totalPayment).text)
        assertEquals("BRONZE", main.findViewById<TextView>(R.id.tvBronze).text)
        waitFor { main.findViewById<TextView>(R.id.tvName).text == "Test User" }
        main.findViewById<android.view.View>(R.id.liWithDraw).performClick()
        assertEquals(R.id.paymentFragment, main.navController.currentDestination!!.id)
    }

    @Test
    fun youtubeTabListsTheVideoCredits() {
        val user = signIn()
        val text = "text/plain".toMediaType()
        // Multipart fields are sent as text/plain bodies holding the phone and a count.
        api.submitTaskData(user.phone.toRequestBody(text), "2".toRequestBody(text), user.token).execute()
        tabRows(mainAt(R.id.walletFragment).get(), 0, 1)
    }

    @Test
    fun gamesTabListsTheQuizCredits() {
        val user = signIn()
        api.logQuizTask(user.token, QuizTaskRequest(user.phone, "5")).execute()
        tabRows(mainAt(R.id.walletFragment).get(), 1, 1)
    }

    @Test
    fun stepCounterTabListsTheStepCredits() {
        val user = signIn()
        api.getStepsData(user.token, RequestStepData(user.phone, 10)).execute()
        tabRows(mainAt(R.id.walletFragment).get(), 2, 1)
    }

    @Test
    fun websitesTabListsTheWebsiteCredits() {
        val user = signIn()
        api.postData(user.token, ApiWebsiteRequest("3", user.phone)).execute()
        tabRows(mainAt(R.id.walletFragment).get(), 3, 1)
    }

    @Test
    fun earningsScreenShowsTheTabsAndReturnsToTheWallet() {
        signIn()
        val main = mainAt(R.id.walletFragment).get()
        main.findViewById<android.view.View>(R.id.imgEarnings).performClick()
        idleFor(100)
        assertEquals(R.id.eaarningHistory, main.navController.currentDestination!!.id)
        assertEquals("Test User", main.findViewById<TextView>(R.id.tvName).text)
        val tabs = main.findViewById<TabLayout>(R.id.tabLayout)
        // Tab order is YouTube, Games, Step Counter, Websites, the same order as the page indexes
        // 0 to 3 used by the tab tests.
        assertEquals(listOf("YouTube", "Games", "Step Counter", "Websites"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        main.findViewById<android.view.View>(R.id.imgBackArrow).performClick()
        idleFor(100)
        assertEquals(R.id.walletFragment, main.navController.currentDestination!!.id)
    }

    @Test
    fun anEmptyTabAndAFailedBalance() {
        signIn()
        // No game credit was seeded, so the Games tab must settle at zero rows.
        tabRows(mainAt(R.id.walletFragment).get(), 1, 0)
        // An unusable token makes the balance request fail when the wallet is opened again.
        prefs.setUserToken("expired")
        mainAt(R.id.walletFragment)
        waitForToast("Failed to retrieve data")
    }
}
