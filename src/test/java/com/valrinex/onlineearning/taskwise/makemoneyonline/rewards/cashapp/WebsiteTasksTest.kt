package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.ApiWebsiteRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

class WebsiteTasksTest : AppTest() {
    private val chrome = "com.android.chrome"
    private lateinit var main: ActivityController<MainActivity>

    private fun sites(): RecyclerView {
        main = mainAt(R.id.WEbsiteFragment)
        val list = tabPage(main.get(), R.id.viewPagerTabs, 0).findViewById<RecyclerView>(R.id.rvOnGOing)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        idleFor(100)
        return list
    }

    /** Taps the row, leaves for the site and comes back after the browser has run for [visited] ms in all. */
    private fun visit(list: RecyclerView, row: Int, visited: Long): String {
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        val opened = shadowOf(main.get()).nextStartedActivity.dataString!!
        returnAfter(main, chrome, visited)
        return opened
    }

    private fun completedIds(user: Account) =
        api.getTasksWebsite(user.token, mapOf("phone_number" to user.phone)).execute().body()!!.data.map { it.websiteId }

    private fun completedTab(): View {
        main = mainAt(R.id.WEbsiteFragment)
        return tabPage(main.get(), R.id.viewPagerTabs, 1)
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
        visit(list, 1, 30_000)
        val warning = dialogWith(R.id.dialog_heading)!!
        assertEquals("Warning | انتباہ", warning.findViewById<TextView>(R.id.dialog_heading).text)
        warning.findViewById<View>(R.id.dialog_ok_button).performClick()
        assertEquals("https://example.org/recipes", shadowOf(main.get()).nextStartedActivity.dataString)
        returnAfter(main, chrome, 100_000)
        waitFor { completedIds(user).isNotEmpty() }
        assertEquals(listOf("2"), completedIds(user))
    }

    @Test
    fun aRefusedClaimShowsItsMessage() {
        val user = signIn()
        val list = sites()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        api.postData(user.token, ApiWebsiteRequest("1", user.phone)).execute()
        returnAfter(main, chrome, 90_000)
        waitForToast("Failed to submit task: Conflict")
    }
}
