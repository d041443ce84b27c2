/*
 * Drives the website-task screen of MainActivity: each test signs in, opens the website fragment,
 * and works on either its first tab (sites to visit) or its second tab (completed sites). It then
 * checks both what the screen shows and which website ids the API reports as completed for the
 * account. sites() and completedTab() set the shared main controller, so one of them must run
 * before visit() or returnAfter uses it.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.ApiWebsiteRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

class WebsiteTasksTest : AppTest() {
    private val chrome = "com.android.chrome"
    private lateinit var main: ActivityController<MainActivity>

    private fun sites(): RecyclerView {
        main = mainAt(R.id.WEbsiteFragment)
        val list = tabPage(main.get(), R.id.viewPagerTabs, 0).findViewById<RecyclerView>(R.id.rvOnGOing)
        // While data still loads the adapter may be null, and a null adapter counts as zero rows.
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // This extra pause is for layout. findViewHolderForAdapterPosition returns null for a row
        // that has not been laid out, and visit() dereferences it with !!.
        idleFor(100)
        return list
    }

    /** Taps the row, leaves for the site and comes back after the browser has run for [visited] ms in all. */
    private fun visit(list: RecyclerView, row: Int, visited: Long): String {
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        // Robolectric returns the next activity the tap started and removes it from its queue; !!
        // fails the test if the tap started none. The returned URL shows which site the row
        // opened.
        val opened = shadowOf(main.get()).nextStartedActivity.dataString!!
        returnAfter(main, chrome, visited)
        return opened
    }

    /**
     * The server's record, not the screen, decides what was claimed; body()!! fails the test on an
     * error response.
     */
    private fun completedIds(user: Account) =
        api.getTasksWebsite(user.token, mapOf("phone_number" to user.phone)).execute().body()!!.data.map { it.websiteId }

    private fun completedTab(): View {
        main = mainAt(R.id.WEbsiteFragment)
        return tabPage(main.get(), R.id.viewPagerTabs, 1)
    }

    @Test
    fun aTaskSentAsAMultipartFormIsCreditedAndKeptOutOfTheLog() {
        val user = signIn()
        val logged = mutableListOf<String>()
        // Collects every message logged through OkHttpClient's logger, so the logged traffic can
        // be searched for the phone number.
        val log = object : Handler() {
            override fun publish(record: LogRecord) { logged += record.message }
            override fun flush() {}
            override fun close() {}
        }
        Logger.getLogger(OkHttpClient::class.java.name).addHandler(log)
        val text = "text/plain".toMediaType()
        val image = MultipartBody.Part.createFormData("image", "proof.png", byteArrayOf(1, 2, 3).toRequestBody("image/png".toMediaType()))
        val sent = api.submitTaskWebsiteData("1".toRequestBody(text), image, user.phone.toRequestBody(text), user.token).execute()
        Logger.getLogger(OkHttpClient::class.java.name).removeHandler(log)
        assertEquals(200, sent.code())
        assertEquals(listOf("1"), completedIds(user))
        assertEquals(emptyList<String>(), logged.filter { user.phone in it })
    }

    @Test
    fun aMinuteOnTheSiteClaimsTheTappedSite() {
        val user = signIn()
        val list = sites()
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals("https://example.com/news", visit(list, 0, 90_000))
        waitFor { dialogWith(R.id.rewardsText)?.findViewById<TextView>(R.id.rewardsText)?.text == "You Win 15 coins!" }
        assertEquals(listOf("1"), completedIds(user))
    }

    @Test
    fun completedTabListsTheClaimedSites() {
        val user = signIn()
        // Site 2 is recorded before the screen opens, so the completed tab loads with exactly one
        // entry and its no-items text is hidden.
        api.postData(user.token, ApiWebsiteRequest("2", user.phone)).execute()
        val page = completedTab()
        val completed = page.findViewById<RecyclerView>(R.id.rvCompleted)
        waitFor { completed.adapter?.itemCount == 1 }
        assertEquals(View.GONE, page.findViewById<View>(R.id.textNo).visibility)
    }

    @Test
    fun completedTabSaysNoItemsWhenEmpty() {
        signIn()
        val page = completedTab()
        waitFor { page.findViewById<View>(R.id.rvCompleted).visibility == View.GONE }
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.textNo).visibility)
    }

    @Test
    fun aShortVisitWarnsAndReopensTheSiteThenTheSiteIsCredited() {
        val user = signIn()
        val list = sites()
        usage(chrome, 0)
        // Row 1 (site id 2) is left for only 30_000 ms, a third of the 90_000 ms that claims a
        // site, so a warning dialog is expected instead of a reward.
        visit(list, 1, 30_000)
        val warning = dialogWith(R.id.dialog_heading)!!
        assertEquals("Warning | انتباہ", warning.findViewById<TextView>(R.id.dialog_heading).text)
        warning.findViewById<View>(R.id.dialog_ok_button).performClick()
        assertEquals("https://example.org/recipes", shadowOf(main.get()).nextStartedActivity.dataString)
        // After OK has reopened the site, returning after 100_000 ms in all earns the claim. Only
        // site 2 is expected, because the short visit credited nothing.
        returnAfter(main, chrome, 100_000)
        waitFor { completedIds(user).isNotEmpty() }
        assertEquals(listOf("2"), completedIds(user))
    }

    @Test
    fun aRefusedClaimShowsItsMessage() {
        val user = signIn()
        val list = sites()
        // The row is tapped directly, not through visit(), so the API can record site 1 between
        // leaving and returning. The app's own claim for that site is then expected to fail with
        // Conflict.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        api.postData(user.token, ApiWebsiteRequest("1", user.phone)).execute()
        returnAfter(main, chrome, 90_000)
        waitForToast("Failed to submit task: Conflict")
    }
}
