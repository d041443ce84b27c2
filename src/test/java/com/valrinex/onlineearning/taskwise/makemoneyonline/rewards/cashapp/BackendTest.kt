/*
 * Calls the API client directly against the backend in this JVM, with no screens, to pin down the
 * server rules the UI tests rely on. Sign-up needs the code the backend records in its outbox
 * before login works, a task submission is credited once, and withdrawal depends on a coin
 * threshold. Each test gets a fresh phone number through newPhone or account(), so tests never
 * share a user.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.PaymentTaskWizeRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.PaymentWithdrawHistoryRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.PaymentWithdrawalRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.RequestStepData
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.UserBalanceRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.siginpakge.models.LoginRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.siginpakge.models.OtpVerificationRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.siginpakge.models.UserRequest
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BackendTest : AppTest() {
    @Test
    fun signUpVerifyTheDeliveredCodeAndSignIn() {
        val phone = newPhone()
        val created = api.createUser(UserRequest("Ayesha", "+92", phone, "a$phone@example.com", "Secret@123", "1")).execute()
        // A new user's reply carries a ref_code, and login is refused with 403 until the phone is
        // verified.
        assertTrue(JsonParser.parseString(created.body()!!.string()).asJsonObject.has("ref_code"))
        assertEquals(403, api.loginUser(LoginRequest(phone, "Secret@123")).execute().code())

        // A fixed wrong code is answered with status false rather than an HTTP error; the code
        // recorded in the backend's outbox for this phone then verifies.
        assertFalse(api.verifyOtp(OtpVerificationRequest(phone, "0000")).execute().body()!!.status)
        val code = backend.outbox.last { it.to == phone }.code
        assertTrue(api.verifyOtp(OtpVerificationRequest(phone, code)).execute().body()!!.status)

        // A wrong password gives 401. A leading 0 on the phone still signs in. Signing up again
        // with a verified phone gives 409.
        assertEquals(401, api.loginUser(LoginRequest(phone, "Wrong@123")).execute().code())
        val login = api.loginUser(LoginRequest("0$phone", "Secret@123")).execute().body()!!
        assertEquals("Ayesha", login.userName)
        assertEquals(409, api.createUser(UserRequest("Other", "+92", phone, "o$phone@example.com", "Secret@123", "1")).execute().code())
    }

    @Test
    fun aTaskIsCreditedOnceAndRefusedTheSecondTime() {
        val user = account()
        val text = "text/plain".toMediaType()
        // The same multipart body is submitted twice. The first reply reports total_coins as the
        // string 50, the second is refused with 409, and the balance reads back as the integer 50.
        val submit = { api.submitTaskData(user.phone.toRequestBody(text), "1".toRequestBody(text), user.token).execute() }
        assertEquals("50", submit().body()!!.total_coins)
        assertEquals(409, submit().code())
        assertEquals(50, api.getUserBalance(user.token, UserBalanceRequest(user.phone)).execute().body()!!.total_coins)
    }

    @Test
    fun withdrawalIsRefusedBelowTheThresholdAndAcceptedAbove() {
        val user = account()
        val criteria = { api.checkWithdrawalCriteria(user.token, PaymentWithdrawalRequest(user.phone)).execute().body()!! }
        val withdraw = { api.savePaymentHistory(user.token, PaymentTaskWizeRequest(user.name, "03001234567", user.phone)).execute() }
        // A new account fails the criteria check, and its withdrawal request is refused with 403.
        assertEquals("failure", criteria().status)
        assertEquals(403, withdraw().code())

        // Posting 200000 steps lifts the account over the threshold. The withdrawal then pays
        // 2000.00 PKR, takes the balance to 0 and leaves exactly one pending transaction in
        // history.
        api.getStepsData(user.token, RequestStepData(user.phone, 200000)).execute()
        assertEquals("success", criteria().status)
        assertEquals("2000.00", withdraw().body()!!.amount_in_pkr)
        assertEquals(0, api.getUserBalance(user.token, UserBalanceRequest(user.phone)).execute().body()!!.total_coins)
        val history = api.getPaymentHistory(user.token, PaymentWithdrawHistoryRequest(user.phone)).execute().body()!!
        assertEquals(listOf("pending"), history.transactions.map { it.payment_status })
    }
}
