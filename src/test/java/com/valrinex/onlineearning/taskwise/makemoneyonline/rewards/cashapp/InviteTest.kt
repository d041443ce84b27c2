/*
 * Drives the invitation screen inside MainActivity and the separate ReferalActivity to check
 * sharing the user's own referral code and redeeming a friend's. Each test signs in a fresh
 * account and, where a friend is needed, first creates that friend through account(). It then
 * checks toasts, started intents and balances read back from the backend.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.UserBalanceRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties.MainActivity
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties.ReferalActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class InviteTest : AppTest() {
    /**
     * Types the code into the invitation screen's field and taps submit. Callers wait for the
     * resulting toast themselves, since server answers arrive later.
     */
    private fun redeem(main: MainActivity, code: String) {
        main.findViewById<EditText>(R.id.editTxtReferal).setText(code)
        main.findViewById<View>(R.id.submitBtn).performClick()
    }

    @Test
    fun myCodeShowsAsAQrCodeAndIsShared() {
        val user = signIn()
        val main = mainAt(R.id.INvitationFragments).get()
        // The QR image counts as ready once its drawable is a bitmap. Earlier started activities
        // are cleared so that the next one is the WhatsApp share.
        waitFor { main.findViewById<ImageView>(R.id.imgQrCode).drawable is BitmapDrawable }
        shadowOf(main).clearNextStartedActivities()
        main.findViewById<View>(R.id.whatsappL).performClick()
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        val share = shadowOf(main).nextStartedActivity
        assertEquals("com.whatsapp", share.`package`)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Referral Code: ${user.refCode}"))
        // The shared image travels as a URI under the app's fileprovider authority.
        assertEquals("${app.packageName}.fileprovider", share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.authority)

        // With activity checking on, starting an intent that no installed activity handles fails,
        // so the Telegram tap must fall back to the not-installed toast.
        shadowOf(app).checkActivities(true)
        main.findViewById<View>(R.id.telegramLinear).performClick()
        waitForToast("Telegram app is not installed on this device")
    }

    @Test
    fun aFriendsCodeCreditsBothAfterSignIn() {
        val friend = account()
        val user = signIn()
        val main = mainAt(R.id.INvitationFragments).get()
        redeem(main, friend.refCode)
        waitForToast("Referral bonus of 500 coins credited")
        // After a successful claim the screen starts MainActivity again, and both the code's owner
        // and the claimer hold 500 coins. A freshly built wallet screen then shows 500.
        assertEquals(MainActivity::class.java.name, nextActivity(main))
        for (account in listOf(friend, user)) {
            assertEquals(500, api.getUserBalance(account.token, UserBalanceRequest(account.phone)).execute().body()!!.total_coins)
        }
        val wallet = mainAt(R.id.walletFragment).get()
        waitFor { wallet.findViewById<android.widget.TextView>(R.id.totalCoins).text == "500" }
    }

    @Test
    fun refusedCodes() {
        val friend = account()
        val user = signIn()
        val main = mainAt(R.id.INvitationFragments).get()
        redeem(main, "")
        // The empty-field check runs locally, so its toast is read without waiting. Server
        // refusals are matched with contains, since their toast may hold more text.
        assertEquals("Please enter some text", ShadowToast.getTextOfLatestToast())
        for ((code, message) in listOf("NOSUCH" to "Invalid referral code", user.refCode to "You cannot use your own referral code")) {
            redeem(main, code)
            waitFor { ShadowToast.getTextOfLatestToast()?.contains(message) == true }
        }
        // Once one bonus is credited, any further code is refused as already claimed, even a valid
        // code from another account.
        redeem(main, friend.refCode)
        waitForToast("Referral bonus of 500 coins credited")
        redeem(main, account().refCode)
        waitFor { ShadowToast.getTextOfLatestToast()?.contains("Referral bonus already claimed") == true }
    }

    @Test
    fun referralScreenClaimsAFriendsCodeForTheSignedInUser() {
        val friend = account()
        val user = signIn()
        val screen = Robolectric.buildActivity(ReferalActivity::class.java).setup().get()
        // An empty submit on this screen gives the same local toast as the invitation screen.
        screen.submitButton.performClick()
        assertEquals("Please enter some text", ShadowToast.getTextOfLatestToast())
        screen.editTextInput.setText(friend.refCode)
        screen.submitButton.performClick()
        waitForToast("Referral bonus of 500 coins credited")
        assertEquals(500, api.getUserBalance(user.token, UserBalanceRequest(user.phone)).execute().body()!!.total_coins)
    }
}
