/*
 * Checks MainActivity's shell around its nav graph: the custom tab bar, back handling, home
 * content, the photo permission request, usage-access gating, and how screens treat loading
 * dialogs and late or failed answers. Every test signs in first, builds MainActivity through
 * mainAt and reads the current destination through at. Navigation and delayed work are advanced
 * with idleFor. Some tests hold the backend with whileBackendWaits, so answers arrive after the
 * screens have already moved on.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp

import android.Manifest
import android.app.AppOpsManager
import android.content.pm.PackageManager
import android.os.Process
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class MainShellTest : AppTest() {
    /**
     * at gives the destination id the NavController is on. drawableOf gives the resource id an
     * ImageView's drawable was created from, so icons can be compared by resource.
     */
    private fun MainActivity.at() = navController.currentDestination!!.id
    private fun drawableOf(view: ImageView) = shadowOf(view.drawable).createdFromResId

    @Test
    fun tabBarOpensEachTabAndHighlightsIt() {
        signIn()
        val main = mainAt().get()
        val bar = main.binding.customview
        val white = ContextCompat.getColor(app, R.color.white)
        assertEquals(R.drawable.homeselected, drawableOf(bar.imgHome))
        assertEquals(R.drawable.chartunselected, drawableOf(bar.imgReferrel))
        // Each tab click must navigate, turn its own label white and leave exactly one label
        // white. The referral icon uses its selected drawable only on the invitation destination.
        // Home is visited last, so returning to it is checked too.
        for ((tab, destination, label) in listOf(
            Triple(bar.liReffal, R.id.INvitationFragments, bar.tvReferrel),
            Triple(bar.liWallet, R.id.walletFragment, bar.tvWalet),
            Triple(bar.liProfile, R.id.profileFragment, bar.tvProfile),
            Triple(bar.liHome, R.id.mainFragment, bar.tvHome),
        )) {
            tab.performClick()
            idleFor(100)
            assertEquals(destination, main.at())
            assertEquals(white, label.currentTextColor)
            assertEquals(1, listOf(bar.tvHome, bar.tvReferrel, bar.tvWalet, bar.tvProfile).count { it.currentTextColor == white })
            assertEquals(if (destination == R.id.INvitationFragments) R.drawable.chartselected else R.drawable.chartunselected, drawableOf(bar.imgReferrel))
        }
    }

    @Test
    fun backReturnsHomeOrToTheStepCounter() {
        signIn()
        val main = mainAt().get()
        val toHome = listOf(R.id.walletFragment, R.id.stepCounterFrament, R.id.profileFragment, R.id.INvitationFragments, R.id.levelsFragment,
            R.id.WEbsiteFragment, R.id.youtubeFraaagment, R.id.blogsFragment, R.id.tutorialsFragment, R.id.gamesFragment, R.id.reminderFragment,
            R.id.editProfileFragment, R.id.paymentFragment)
        // Every screen in toHome pops back to mainFragment, while the heart rate and stress
        // screens return to the step counter.
        for (destination in toHome + R.id.heartRateFragment + R.id.stressFragment) {
            main.navController.navigate(destination)
            idleFor(100)
            main.onBackPressedDispatcher.onBackPressed()
            idleFor(100)
            assertEquals(if (destination in toHome) R.id.mainFragment else R.id.stepCounterFrament, main.at())
        }
    }

    @Test
    fun backOnHomeAsksBeforeClosingTheApp() {
        signIn()
        val main = mainAt().get()
        // Back on home opens a confirmation dialog. No closes it and keeps the activity; Yes
        // finishes the activity.
        main.onBackPressedDispatcher.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<TextView>(R.id.butnNo).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(main.isFinishing)
        main.onBackPressedDispatcher.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.butnYess).performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun homeShowsTheUserBannersTutorialsAndProfile() {
        signIn()
        // The level label is built from the stored badge name. The name label must end up as the
        // backend's Test User rather than the stored name, so home replaces it with fetched data.
        // The photo permission is granted up front so home does not ask for it.
        prefs.saveEditTextValue("badgename", "GOLD")
        prefs.setUserSignedUpUser("Stored Name")
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val main = mainAt().get()
        val home = main.findViewById<TextView>(R.id.tvName)
        assertEquals("Level: GOLD", main.findViewById<TextView>(R.id.tvLevel).text)
        waitFor { home.text == "Test User" }
        val tutorials = main.findViewById<RecyclerView>(R.id.recycleVideos)
        waitFor { tutorials.adapter?.itemCount == 4 }
        val banners = main.findViewById<ViewPager2>(R.id.viewPagerMain)
        assertEquals(0, banners.currentItem)
        // The banner pager moves on by one within 3000 ms of looper time. After leaving for levels
        // and coming back it keeps advancing and wraps at the end; for example, with 3 pages, item
        // 2 goes to 0.
        idleFor(3000)
        assertEquals(1, banners.currentItem)
        main.navController.navigate(R.id.levelsFragment)
        idleFor(1000)
        main.navController.popBackStack()
        idleFor(3000)
        val shown = banners.currentItem
        idleFor(3000)
        assertEquals((shown + 1) % banners.adapter!!.itemCount, banners.currentItem)
    }

    @Test
    fun aDeniedPhotoPermissionIsToldOnHome() {
        signIn()
        val controller = mainAt()
        val main = controller.get()
        // Home asks for READ_MEDIA_IMAGES alone, and a denial brings a toast. A later pause and
        // resume must not ask again, which is checked by the last request still being the same
        // object.
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES), request.requestedPermissions.toList())
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        waitForToast("Permission to read external storage is denied")
        controller.pause().resume()
        assertSame(request, shadowOf(main).lastRequestedPermission)
    }

    @Test
    fun screensWithoutASessionCloseTheirLoadingDialog() {
        signIn()
        // Removing the token leaves a signed-in screen without a session. For each destination,
        // with null meaning home, no non-cancelable loading dialog may remain. Dialogs are reset
        // on each pass so that an earlier screen's dialog cannot count.
        prefs.sharedPrefs.edit().remove("userToken").apply()
        for (destination in listOf(null, R.id.tutorialsFragment, R.id.levelsFragment, R.id.walletFragment, R.id.youtubeFraaagment, R.id.WEbsiteFragment)) {
            ShadowDialog.reset()
            val main = mainAt(destination).get()
            // The YouTube screen fetches for its second tab, so that page is shown before
            // checking.
            if (destination == R.id.youtubeFraaagment) tabPage(main, R.id.viewPagerTabs, 1)
            assertFalse("$destination", loadingShown())
            // The levels screen must also hide its disabledraable view.
            if (destination == R.id.levelsFragment) assertEquals(View.GONE, main.findViewById<View>(R.id.disabledraable).visibility)
        }
    }

    @Test
    fun fetchesThatOverlapLeaveNoLoadingDialog() {
        signIn()
        // While the backend holds its answers, the fetches started by the YouTube screen and its
        // second tab all wait together; once every answer has arrived, the loading dialog must be
        // gone. The levels screen gets a second fetch the same way, by pausing and resuming while
        // the first is unanswered.
        whileBackendWaits {
            tabPage(mainAt(R.id.youtubeFraaagment).get(), R.id.viewPagerTabs, 1)
            idleFor(1000)
        }
        waitFor { !loadingShown() }
        val levels = mainAt(R.id.levelsFragment)
        whileBackendWaits { levels.pause().resume() }
        waitFor { !loadingShown() }
    }

    @Test
    fun screensLeftBeforeTheirAnswerArrivesStayQuiet() {
        val user = signIn()
        val main = mainAt().get()
        // visit opens a destination, runs steps, and pops the destination before the held answers
        // come back, so each answer reaches a screen that has already been left. The test has no
        // assertions: it passes when no screen fails on a late answer.
        fun visit(destination: Int, steps: () -> Unit = {}) {
            main.navController.navigate(destination)
            idleFor(100)
            steps()
            main.navController.popBackStack()
            idleFor(100)
        }
        whileBackendWaits {
            visit(R.id.tutorialsFragment)
            visit(R.id.paymentFragment) { main.findViewById<RecyclerView>(R.id.recyclerItem).findViewHolderForAdapterPosition(1)!!.itemView.performClick() }
        }
        // The second round runs with a token set to expired, so its late answers take the
        // session-error path. The tab pages and the referral submit start requests of their own.
        prefs.setUserToken("expired")
        whileBackendWaits {
            visit(R.id.youtubeFraaagment) { tabPage(main, R.id.viewPagerTabs, 1) }
            visit(R.id.walletFragment) { tabPage(main, R.id.viewPager, 1) }
            visit(R.id.levelsFragment)
            visit(R.id.profileFragment)
            visit(R.id.INvitationFragments) {
                main.findViewById<EditText>(R.id.editTxtReferal).setText(user.refCode)
                main.findViewById<View>(R.id.submitBtn).performClick()
            }
        }
    }

    @Test
    fun homeTilesReachTheirScreens() {
        signIn()
        val main = mainAt().get()
        // Each home tile must open its destination; liFacebook leads to the step counter. Back
        // returns home before the next tile is tried.
        for ((tile, destination) in listOf(R.id.liLevels to R.id.levelsFragment, R.id.liBlogs to R.id.blogsFragment,
            R.id.liInvitations to R.id.INvitationFragments, R.id.liTutorials to R.id.tutorialsFragment, R.id.liFacebook to R.id.stepCounterFrament,
            R.id.liGames to R.id.gamesFragment, R.id.imgNotification to R.id.reminderFragment, R.id.imgProfile to R.id.editProfileFragment)) {
            main.findViewById<android.view.View>(tile).performClick()
            idleFor(100)
            assertEquals(destination, main.at())
            main.onBackPressedDispatcher.onBackPressed()
            idleFor(100)
        }
    }

    @Test
    fun youtubeAndWebsiteTilesAskForUsageAccessFirst() {
        signIn()
        val main = mainAt().get()
        // With usage-stats access ignored, a tile opens the usage-access settings and stays on
        // home. Once access is allowed, the same tile navigates.
        for ((tile, destination) in listOf(R.id.liYoutube to R.id.youtubeFraaagment, R.id.liWebsite to R.id.WEbsiteFragment)) {
            shadowOf(app.getSystemService(AppOpsManager::class.java))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_IGNORED)
            main.findViewById<android.view.View>(tile).performClick()
            assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(main).nextStartedActivity.action)
            assertEquals(R.id.mainFragment, main.at())
            shadowOf(app.getSystemService(AppOpsManager::class.java))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
            main.findViewById<android.view.View>(tile).performClick()
            idleFor(100)
            assertEquals(destination, main.at())
            main.onBackPressedDispatcher.onBackPressed()
            idleFor(100)
        }
    }
}
