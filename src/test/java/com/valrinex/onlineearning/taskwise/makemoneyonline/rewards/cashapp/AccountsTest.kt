/*
 * Robolectric tests that drive the real account screens against the test backend. They cover the
 * intro pages, sign-up and its checks, phone code verification, sign-in, password reset by email
 * code and password change. They also check what happens when a screen closes before its reply
 * arrives. Requests are asynchronous, so the tests wait for a toast, a dialog or a started
 * activity before asserting. Verification codes are taken from backend.outbox, using the last
 * delivery sent to the phone number or email in question.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp

import android.content.Context
import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.siginpakge.models.LoginRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.siginpakge.models.OtpVerificationRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.siginpakge.models.UserRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties.ForgetPasswordActivity
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties.IntroActivitty
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties.MainActivity
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties.PasswordChangeActivity
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties.RecreatePaassswordActivity
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties.SignUpActivity
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties.SigninActivity
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties.VerificationActivty
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties.VerifyEmailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

class AccountsTest : AppTest() {
    /**
     * Types one character of code into each box in order. code must be at least as long as the
     * list of boxes, or indexing throws.
     */
    private fun typeOtp(boxes: List<EditText>, code: String) = boxes.forEachIndexed { i, box -> box.setText(code[i].toString()) }

    @Test
    fun introPagesLeadToSignUpAndSignIn() {
        val intro = Robolectric.buildActivity(IntroActivitty::class.java).setup().get()
        val pager = intro.findViewById<ViewPager2>(R.id.walkthorugh_viewpager)
        assertEquals(2, pager.adapter!!.itemCount)
        intro.binding.nextButn.performClick()
        // Lets the pager finish moving before its current page is checked.
        idleFor(1000)
        assertEquals(1, pager.currentItem)
        // On the last page the button reads Get Started, and its next click opens sign-up instead
        // of turning the page.
        assertEquals("Get Started", intro.binding.nextButn.text)
        intro.binding.nextButn.performClick()
        assertEquals(SignUpActivity::class.java.name, nextActivity(intro))

        // A second intro activity is used because the first has already gone on to sign-up.
        val again = Robolectric.buildActivity(IntroActivitty::class.java).setup().get()
        again.binding.tvSignIn.performClick()
        assertEquals(SigninActivity::class.java.name, nextActivity(again))
    }

    private fun fillSignUp(signUp: SignUpActivity, name: String, phone: String, password: String, confirm: String = password, tick: Boolean = true) =
        with(signUp.binding) {
            editTxtFullName.setText(name)
            editTxtEmail.setText("s$phone@example.com")
            phoneNumberEditText.setText(phone)
            editTxtPassword.setText(password)
            editTxtConfirmPass.setText(confirm)
            checkBoxPrivayPolicy.isChecked = tick
            continues.performClick()
        }

    @Test
    fun signUpSendsTheFormAndOpensPhoneVerification() {
        val phone = newPhone()
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        fillSignUp(signUp, "Hina", phone, "Secret@123")
        // The success toast comes after the server reply, so the started activity is only checked
        // once the toast shows.
        waitFor { ShadowToast.getTextOfLatestToast() == "User created successfully" }
        val started = shadowOf(signUp).nextStartedActivity
        assertEquals(VerificationActivty::class.java.name, started.component!!.className)
        // Sign-up stores user_id and ref_code in the MyPreferences file, which is separate from
        // the MyPrefs file that holds the phone number.
        val stored = app.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
        assertTrue(stored.getString("user_id", null)!!.isNotEmpty())
        assertTrue(stored.getString("ref_code", null)!!.isNotEmpty())

        // the same phone again, once verified, is refused with the server's message
        api.verifyOtp(OtpVerificationRequest(phone, backend.outbox.last { it.to == phone }.code)).execute()
        // A fresh sign-up screen with the same phone and form as the first attempt.
        val second = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        fillSignUp(second, "Hina", phone, "Secret@123")
        waitFor { ShadowToast.getTextOfLatestToast()?.contains("already registered") == true }
    }

    @Test
    fun signUpChecks() {
        // One activity is reused for every case. Each fill rewrites all the fields, so only one
        // rule fails at a time.
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        fillSignUp(signUp, "", newPhone(), "Secret@123")
        idleFor(100)
        assertTrue(showsText(signUp, "Full Name is required"))
        // 30012 has five digits, so the 10-digit rule reports an error on the phone field.
        fillSignUp(signUp, "Hina", "30012", "Secret@123")
        assertEquals("Phone number must be 10 digits.", signUp.binding.phoneNumberEditText.error)
        // The password error is matched only by its opening words.
        fillSignUp(signUp, "Hina", newPhone(), "secret123")
        assertTrue(signUp.binding.editTxtPassword.error!!.startsWith("Password must be at least 8 characters"))
        fillSignUp(signUp, "Hina", newPhone(), "Secret@123", confirm = "Secret@124")
        idleFor(100)
        assertTrue(showsText(signUp, "Passwords do not match"))
        fillSignUp(signUp, "Hina", newPhone(), "Secret@123", tick = false)
        assertEquals("Please Accept Terms & Conditions", ShadowToast.getTextOfLatestToast())
        // No case got past the checks, so no activity was started.
        assertEquals(null, shadowOf(signUp).nextStartedActivity)
    }

    @Test
    fun phoneVerificationAcceptsTheDeliveredCode() {
        val phone = newPhone()
        // The account is created straight through the API, and its phone is put in MyPrefs for the
        // verification screen to use.
        api.createUser(UserRequest("Omar", "+92", phone, "o$phone@example.com", "Secret@123", "1")).execute()
        app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("phone_number", phone).apply()
        val verify = Robolectric.buildActivity(VerificationActivty::class.java).setup().get()
        val boxes = with(verify.binding) { listOf(etOtp1, etOtp2, etOtp3, etOtp4) }
        // With one box of four filled, the screen refuses the code itself.
        boxes[0].setText("1")
        verify.binding.textConfirm.performClick()
        assertEquals("Please enter all OTP digits", ShadowToast.getTextOfLatestToast())

        // Chooses a code that cannot be right: 0000, or 1111 if 0000 happens to be the delivered
        // code.
        typeOtp(boxes, "0000".takeIf { it != backend.outbox.last { d -> d.to == phone }.code } ?: "1111")
        verify.binding.textConfirm.performClick()
        waitForToast("OTP verification failed: Invalid verification code")

        typeOtp(boxes, backend.outbox.last { it.to == phone }.code)
        verify.binding.textConfirm.performClick()
        waitForToast("OTP verification successful")
        assertEquals(SigninActivity::class.java.name, nextActivity(verify))
    }

    @Test
    fun signInStoresTheSessionAndOpensMain() {
        val user = account()
        val signIn = Robolectric.buildActivity(SigninActivity::class.java).setup().get()
        // Pressing login with empty fields is refused before any request is made.
        signIn.binding.login.performClick()
        idleFor(100)
        assertTrue(showsText(signIn, "Please enter all fields"))

        // The sign-in field takes the phone number with a leading 0, e.g. 03001234567 for
        // 3001234567. That text is kept for the successful attempt below, so this form is
        // accepted.
        signIn.binding.editTxtEmail.setText("0" + user.phone)
        signIn.binding.editTxtPassword.setText("Wrong@123")
        signIn.binding.login.performClick()
        waitForToast("username and password incorrect.")

        signIn.binding.editTxtPassword.setText(user.password)
        signIn.binding.login.performClick()
        waitForToast("Login successful")
        assertEquals(MainActivity::class.java.name, nextActivity(signIn))
        // A successful login stores the name, referral code, email and token in SharePreManager.
        // The phone goes into MyPrefs without the leading 0 that was typed.
        assertEquals(user.name, prefs.getUserSignedUp())
        assertEquals(user.refCode, prefs.getReferalCode())
        assertEquals(user.email, prefs.getUserEmailData())
        assertEquals(user.phone, app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("phone_number", null))
        assertTrue(prefs.getUserToken()!!.isNotEmpty())
    }

    @Test
    fun forgottenPasswordIsResetThroughTheEmailCode() {
        val user = account()
        val forget = Robolectric.buildActivity(ForgetPasswordActivity::class.java).setup().get()
        forget.binding.editTxtEmail.setText(user.email)
        forget.binding.sendLink.performClick()
        // The next screen opens only after the server reply, so the test waits until an activity
        // has been started.
        waitFor { shadowOf(forget).peekNextStartedActivity() != null }
        assertEquals(VerifyEmailActivity::class.java.name, nextActivity(forget))

        val verify = Robolectric.buildActivity(VerifyEmailActivity::class.java).setup().get()
        // The email code is the last one delivered to the user's email address.
        typeOtp(with(verify.binding) { listOf(etOtp1, etOtp2, etOtp3, etOtp4) }, backend.outbox.last { it.to == user.email }.code)
        verify.binding.textConfirm.performClick()
        waitForToast("OTP verification successful")
        assertEquals(RecreatePaassswordActivity::class.java.name, nextActivity(verify))

        val recreate = Robolectric.buildActivity(RecreatePaassswordActivity::class.java).setup().get()
        // A short password is refused on the field itself before any request is made.
        recreate.binding.editTxtPassword.setText("short")
        recreate.binding.login.performClick()
        assertTrue(recreate.binding.editTxtPassword.error!!.startsWith("Password must be"))
        recreate.binding.editTxtPassword.setText("Fresh@456")
        recreate.binding.editTxtConfirmPassword.setText("Fresh@456")
        recreate.binding.login.performClick()
        // Success shows a dialog, and its close button leads to sign-in.
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().findViewById<android.view.View>(R.id.buttonClose).performClick()
        assertEquals(SigninActivity::class.java.name, nextActivity(recreate))
        // The new password is confirmed by logging in with the email through the API.
        assertEquals(200, api.loginUser(LoginRequest(user.email, "Fresh@456")).execute().code())
    }

    @Test
    fun answersArrivingAfterTheirScreenClosedAreDropped() {
        val user = account()
        app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("email_key", user.email).apply()
        whileBackendWaits {
            // pause, stop and destroy run straight after the click, so each screen is gone before
            // its request can be answered.
            Robolectric.buildActivity(ForgetPasswordActivity::class.java).setup().apply {
                get().binding.editTxtEmail.setText(user.email)
                get().binding.sendLink.performClick()
            }.pause().stop().destroy()
            Robolectric.buildActivity(SignUpActivity::class.java).setup().apply { fillSignUp(get(), "Hina", newPhone(), "Secret@123") }
                .pause().stop().destroy()
            Robolectric.buildActivity(SigninActivity::class.java).setup().apply {
                get().binding.editTxtEmail.setText(user.phone)
                get().binding.editTxtPassword.setText(user.password)
                get().binding.login.performClick()
            }.pause().stop().destroy()
            Robolectric.buildActivity(RecreatePaassswordActivity::class.java).setup().apply {
                get().binding.editTxtPassword.setText("Fresh@456")
                get().binding.editTxtConfirmPassword.setText("Fresh@456")
                get().binding.login.performClick()
            }.pause().stop().destroy()
        }
    }

    @Test
    fun aClosedVerificationScreenStopsItsCountdown() {
        // The screen is destroyed at once. After 61 seconds of idle time no toast may have
        // appeared, so nothing the closed screen scheduled still fires.
        Robolectric.buildActivity(VerificationActivty::class.java).setup().pause().stop().destroy()
        idleFor(61_000)
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }

    /**
     * Opens a fresh PasswordChangeActivity, fills the three fields and submits. It returns the
     * activity so callers can read the field errors.
     */
    private fun changePassword(old: String, new: String, confirm: String = new): PasswordChangeActivity {
        val change = Robolectric.buildActivity(PasswordChangeActivity::class.java).setup().get()
        change.binding.editTxtOldPassword.setText(old)
        change.binding.editTxtPassword.setText(new)
        change.binding.editTxtConfirmPassword.setText(confirm)
        change.binding.login.performClick()
        return change
    }

    @Test
    fun passwordChangeChecksTheOldPassword() {
        // The password change screen runs here with a signed-in user.
        val user = signIn()
        changePassword("Wrong@000", "Newer@789")
        // The expected toast ends with a space, and the match is exact.
        waitForToast("Please Enter Correct Old Password ")
        val change = changePassword(user.password, "Newer@789")
        waitForToast("Password changed successfully")
        assertEquals(SigninActivity::class.java.name, nextActivity(change))
        // The new password also works for a login with the phone number.
        assertEquals(200, api.loginUser(LoginRequest(user.phone, "Newer@789")).execute().code())
    }

    @Test
    fun passwordChangeChecks() {
        signIn()
        // Each case is refused on its field right after the click, so the error is read without
        // waiting.
        assertTrue(changePassword("", "Newer@789").binding.editTxtOldPassword.error!!.startsWith("Enter Old password"))
        assertTrue(changePassword("Old@12345", "").binding.editTxtPassword.error!!.startsWith("New password must"))
        assertTrue(changePassword("Old@12345", "Newer@789", "").binding.editTxtConfirmPassword.error!!.startsWith("New password must"))
        assertEquals("New password and confirmation do not match", changePassword("Old@12345", "Newer@789", "Newer@788").binding.editTxtConfirmPassword.error)
        // weakpass is refused with the same opening words as an empty new password.
        assertTrue(changePassword("Old@12345", "weakpass").binding.editTxtPassword.error!!.startsWith("New password must"))
    }
}
