/*
 * Tests the profile, edit-profile, reminder, rating and info screens by signing in, opening
 * MainActivity at a chosen navigation destination and then clicking views and checking what the
 * app starts, stores or shows. Each test reaches its state through helpers on AppTest: signIn for
 * a session, prefs and api to plant or read data, and mainAt, idleFor and waitFor to open screens
 * and let queued main-thread work run. Intents are read back from the Robolectric shadow of the
 * activity in the order they were started. So each check must read the next started activity
 * before another click starts a new one.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.Switch
import android.widget.TextView
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties.PasswordChangeActivity
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties.PrivacyPpolicy
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties.SigninActivity
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.dialogues.CustomDialog
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.dialogues.RateUsDialoge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Calendar

/**
 * Native graphics lets the profile test compress a real bitmap and read its pixel colour back from
 * the ImageView.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileTest : AppTest() {
    @Test
    fun profileShowsTheUserAndItsActionsWork() {
        signIn()
        // The badge is stored before the screen opens, so the profile reads it at creation and
        // shows "Level: GOLD".
        prefs.saveEditTextValue("badgename", "GOLD")
        // Granted up front so that opening the reminder screen later does not stop on a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = mainAt(R.id.profileFragment).get()
        assertEquals("Level: GOLD", main.findViewById<TextView>(R.id.tvLevel).text)
        assertEquals("Version 1.0", main.findViewById<TextView>(R.id.appVersion).text)
        // The user name loads after the screen is created, so it is polled rather than read once.
        waitFor { main.findViewById<TextView>(R.id.tvName).text == "Test User" }

        main.findViewById<View>(R.id.clShareApp).performClick()
        // The share click starts a chooser, and the real share intent is wrapped inside it under
        // EXTRA_INTENT.
        val share = shadowOf(main).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // Only the end of the text is checked: it must finish with the store path for this app's
        // own package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=${app.packageName}"))
        main.findViewById<View>(R.id.clPrivacyPolicy).performClick()
        assertEquals("https://policy.example/privacy", shadowOf(main).nextStartedActivity.dataString)
        main.findViewById<View>(R.id.clCp).performClick()
        assertEquals(PasswordChangeActivity::class.java.name, nextActivity(main))
        main.findViewById<View>(R.id.clAppNotification).performClick()
        // Navigation is posted to the main looper, so it needs idle time before the destination id
        // is checked.
        idleFor(100)
        assertEquals(R.id.reminderFragment, main.navController.currentDestination!!.id)
        main.findViewById<View>(R.id.imgBackArrow).performClick()
        idleFor(100)

        main.findViewById<View>(R.id.clLogout).performClick()
        // Logout only takes effect once the confirm button in the dialog is pressed; after that
        // the token must be gone and sign-in must be started.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.butnYess).performClick()
        assertNull(prefs.getUserToken())
        assertEquals(SigninActivity::class.java.name, nextActivity(main))
    }

    @Test
    fun aSavedProfileShowsOnHome() {
        signIn()
        // Granted before the edit screen tries to open the image picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val controller = mainAt()
        val main = controller.get()
        // On the home screen this click navigates to edit profile; the same id on the edit screen,
        // clicked again below, opens the picker.
        main.findViewById<View>(R.id.imgProfile).performClick()
        idleFor(100)
        assertEquals(R.id.editProfileFragment, main.navController.currentDestination!!.id)
        assertEquals("Test User", main.findViewById<EditText>(R.id.etNamee).text.toString())

        val picture = File(app.cacheDir, "picked.png")
        // Writes an 8x8 solid red PNG into the cache so that the chosen image can be recognised
        // later by its pixel colour.
        picture.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        main.findViewById<View>(R.id.imgProfile).performClick()
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // Feeds the picker's result back as if the user had picked the cached file.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        main.findViewById<EditText>(R.id.etNamee).setText("Nadia Noor")
        main.findViewById<View>(R.id.butnSave).performClick()
        waitForToast("Profile updated")
        assertEquals("Nadia Noor", prefs.getUserSignedUp())
        // Saving copies the picked image to profile_image.jpg in the app's files directory and
        // stores that file's Uri under "imguri".
        assertEquals(Uri.fromFile(File(app.filesDir, "profile_image.jpg")), prefs.getImageUri("imguri"))

        main.binding.customview.liHome.performClick()
        idleFor(100)
        assertEquals("Nadia Noor", main.findViewById<TextView>(R.id.tvName).text)
        // The image loads asynchronously, so the test waits for a bitmap before sampling its
        // centre pixel, (4, 4), which must still be red.
        waitFor { main.findViewById<ImageView>(R.id.imgProfile).drawable is BitmapDrawable }
        assertEquals(Color.RED, (main.findViewById<ImageView>(R.id.imgProfile).drawable as BitmapDrawable).bitmap.getPixel(4, 4))
    }

    @Test
    fun theDailyAlarmPostsTheReminder() {
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = mainAt(R.id.reminderFragment).get()
        // Checking the daily switch schedules a repeating alarm; the withdraw switch is set too,
        // so its saved state can be checked on a fresh screen below.
        main.findViewById<Switch>(R.id.swDaily).isChecked = true
        main.findViewById<Switch>(R.id.switchWithDraw).isChecked = true
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!
        val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtMs }
        // The alarm must fall at 08:00 local time, comparing hour and minute only.
        assertEquals(listOf(8, 0), listOf(at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE)))
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.intervalMs)

        // Fires the alarm's PendingIntent directly instead of advancing the clock.
        alarm.operation!!.send()
        idleFor(100)
        // single() also requires that exactly one notification was posted.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Daily reminder", shadowOf(posted).contentTitle)
        assertEquals(R.drawable.bell, posted.smallIcon.resId)
        // A newly created reminder screen must still show the withdraw switch on, so its state
        // outlives the first screen.
        assertEquals(true, mainAt(R.id.reminderFragment).get().findViewById<Switch>(R.id.switchWithDraw).isChecked)
    }

    @Test
    fun theDailyAlarmIsSetOnceTheNotificationPermissionIsGranted() {
        signIn()
        val main = mainAt(R.id.reminderFragment).get()
        main.findViewById<Switch>(R.id.swDaily).isChecked = true
        // Without the permission granted, checking the switch requests POST_NOTIFICATIONS and must
        // not schedule anything yet.
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // Delivers a grant result to the activity; only after this must the daily repeating alarm
        // exist.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(AlarmManager.INTERVAL_DAY, shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!.intervalMs)
    }

    @Test
    fun theRateDialogAsksForStarsThenMailsOrOpensTheStore() {
        val activity = Robolectric.buildActivity(PrivacyPpolicy::class.java).setup().get()
        // Clears the activity that PrivacyPpolicy starts on its own creation, so the next read
        // returns the one started by the dialog.
        shadowOf(activity).nextStartedActivity
        val rate = RateUsDialoge(activity)
        rate.rateMoneyMaker()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonRateNow).performClick()
        // Rating with no stars selected must be refused with a toast and start nothing.
        assertEquals("Select The Stars First", ShadowToast.getTextOfLatestToast())
        // 2 stars fall below 3 and must lead to a mail intent with a mailto: selector; 4 stars
        // must open this package's store page instead.
        for ((stars, action) in listOf(2f to Intent.ACTION_SEND, 4f to Intent.ACTION_VIEW)) {
            rate.rateMoneyMaker()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<RatingBar>(R.id.ratingBAr).rating = stars
            dialog.findViewById<View>(R.id.buttonRateNow).performClick()
            val opened = shadowOf(activity).nextStartedActivity
            assertEquals(action, opened.action)
            if (stars < 3) assertEquals("mailto:", opened.selector!!.dataString)
            else assertEquals("market://details?id=${app.packageName}", opened.dataString)
        }
    }

    @Test
    fun infoDialogAndPrivacyScreen() {
        val activity = Robolectric.buildActivity(PrivacyPpolicy::class.java).setup().get()
        // PrivacyPpolicy opens its policy URL as soon as it is created.
        assertEquals("https://privacy-policy.example/home", shadowOf(activity).nextStartedActivity.dataString)
        var chosen = ""
        // The two lambdas record which button ran, so pressing OK must leave "ok".
        CustomDialog(activity, "Info", "Details", R.drawable.alerticon, { chosen = "ok" }, { chosen = "cancel" }).show()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Info", dialog.findViewById<TextView>(R.id.dialog_heading).text)
        dialog.findViewById<View>(R.id.dialog_ok_button).performClick()
        assertEquals("ok", chosen)
        activity.findViewById<View>(R.id.imgBackArrow).performClick()
        // The back arrow finishes the screen rather than navigating.
        assertTrue(activity.isFinishing)
    }
}
