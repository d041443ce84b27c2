/*
 * Drives the YouTube-task screen of MainActivity: each test signs in, opens the video fragment,
 * and acts on either its first tab (videos to watch) or its second tab (completed videos). It then
 * checks the screen against the video ids the API reports as completed. videos() sets the shared
 * main controller, while shownVideos() reuses it, so a test can navigate away and back within one
 * activity and read the rebuilt list.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

class YoutubeTasksTest : AppTest() {
    private val youtube = "com.google.android.youtube"
    private lateinit var main: ActivityController<MainActivity>

    private fun videos(): RecyclerView {
        main = mainAt(R.id.youtubeFraaagment)
        return shownVideos()
    }

    private fun shownVideos(): RecyclerView {
        val list = tabPage(main.get(), R.id.viewPagerTabs, 0).findViewById<RecyclerView>(R.id.recyclerview)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        idleFor(100)
        return list
    }

    /** Taps the row, leaves for the video and comes back after YouTube has run for [watched] ms in all. */
    private fun watch(list: RecyclerView, row: Int, watched: Long): String {
        // Rows that are off screen have no view holder. The list is therefore scrolled and given
        // time to lay out before the holder is dereferenced with !!.
        list.scrollToPosition(row)
        idleFor(100)
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        val opened = shadowOf(main.get()).nextStartedActivity.dataString!!
        returnAfter(main, youtube, watched)
        return opened
    }

    private fun completedIds(user: Account) = api.getTasks(user.token, mapOf("phone_number" to user.phone)).execute().body()!!.data.map { it.video_id }

    @Test
    fun aMinuteOfWatchingClaimsTheVideo() {
        val user = signIn()
        val list = videos()
        assertEquals(4, list.adapter!!.itemCount)
        assertEquals("https://www.youtube.com/watch?v=task0001", watch(list, 0, 90_000))
        waitFor { dialogWith(R.id.rewardsText)?.findViewById<TextView>(R.id.rewardsText)?.text == "You Win 50 coins!" }
        assertEquals(listOf("1"), completedIds(user))
    }

    @Test
    fun aSecondVisitCreditsTheTappedVideoAndLeavesNoLoadingDialog() {
        val user = signIn()
        watch(videos(), 0, 90_000)
        // Waits until the first claim is recorded before leaving the screen, so the second visit
        // starts with exactly one completion.
        waitFor { completedIds(user).size == 1 }
        main.get().onBackPressedDispatcher.onBackPressed()
        main.get().navController.navigate(R.id.youtubeFraaagment)
        idleFor(100)
        // This time row 0 of the rebuilt list is expected to be video 2, since the final wait
        // expects ids 1 and 2. That wait also requires that no loading dialog remains.
        watch(shownVideos(), 0, 180_000)
        waitFor { completedIds(user) == listOf("1", "2") && !loadingShown() }
    }

    @Test
    fun anExpiredSessionIsToldOnBothTaskLists() {
        signIn()
        // The token is replaced after sign-in, which is expected to make both task lists fail to
        // load. The failure shows as text on the video tab and as a toast on the website screen.
        prefs.setUserToken("expired")
        main = mainAt(R.id.youtubeFraaagment)
        val videos = tabPage(main.get(), R.id.viewPagerTabs, 0).findViewById<TextView>(R.id.allTaskCompletedText)
        waitFor { videos.text == "Failed to fetch data" }
        mainAt(R.id.WEbsiteFragment)
        waitForToast("Failed to fetch data")
    }

    @Test
    fun completedTabListsTheClaimedVideos() {
        val user = signIn()
        val text = "text/plain".toMediaType()
        // Records video 3 (arguments: phone, video id, token) before the screen opens, so the
        // completed tab loads with one entry.
        api.submitTaskData(user.phone.toRequestBody(text), "3".toRequestBody(text), user.token).execute()
        main = mainAt(R.id.youtubeFraaagment)
        val page = tabPage(main.get(), R.id.viewPagerTabs, 1)
        val completed = page.findViewById<RecyclerView>(R.id.recyclerviewCompleted)
        waitFor { completed.adapter?.itemCount == 1 }
        assertEquals(View.GONE, page.findViewById<View>(R.id.textNo).visibility)
    }

    @Test
    fun completedTabSaysNoItemsWhenEmpty() {
        signIn()
        main = mainAt(R.id.youtubeFraaagment)
        val page = tabPage(main.get(), R.id.viewPagerTabs, 1)
        // This wait is the test's only check that the no-items text appears.
        waitFor { page.findViewById<View>(R.id.textNo).visibility == View.VISIBLE }
    }

    @Test
    fun aShortWatchWarnsAndReopensTheVideoThenTheTappedVideoIsCredited() {
        val user = signIn()
        val list = videos()
        usage(youtube, 0)
        // Row 1 (video 2) is watched for only 30_000 ms, short of the 90_000 ms that claims a
        // video, so a warning is expected instead of a reward.
        watch(list, 1, 30_000)
        val warning = dialogWith(R.id.dialog_heading)!!
        assertEquals("Warning | انتباہ", warning.findViewById<TextView>(R.id.dialog_heading).text)
        warning.findViewById<View>(R.id.dialog_ok_button).performClick()
        assertEquals("https://www.youtube.com/watch?v=task0002", shadowOf(main.get()).nextStartedActivity.dataString)
        // After OK has reopened the same video, 100_000 ms in all earns the claim, and only video
        // 2 is credited.
        returnAfter(main, youtube, 100_000)
        waitFor { completedIds(user).isNotEmpty() }
        assertEquals(listOf("2"), completedIds(user))
    }

    @Test
    fun aRefusedClaimShowsItsMessage() {
        val user = signIn()
        val list = videos()
        // The row is tapped directly so the API can record video 1 before the return. The app's
        // own claim is then expected to fail with Conflict.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val text = "text/plain".toMediaType()
        api.submitTaskData(user.phone.toRequestBody(text), "1".toRequestBody(text), user.token).execute()
        returnAfter(main, youtube, 90_000)
        waitForToast("Failed to submit task: Conflict")
    }
}
