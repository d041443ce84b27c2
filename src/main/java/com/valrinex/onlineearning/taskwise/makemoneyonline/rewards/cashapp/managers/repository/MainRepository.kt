/*
 * Builds the Retrofit call for step coins but does not send it. The caller must enqueue or execute
 * the returned Call.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.repository

import android.content.Context
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.pref.SharePreManager
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.networking.api.RetrofitInstance
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.RequestStepData
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.ResponseStepData
import retrofit2.Call

/**
 * Builds the step-coins request for the signed-in user, with the token and phone number that
 * sign-in stored.
 */
class MainRepository(private val context: Context) {
    private val preferenceManager = SharePreManager(context)

    fun getStepsData(coins: Int): Call<ResponseStepData> {
        // The phone number comes from the MyPrefs file, not from SharePreManager. A missing number
        // is sent as an empty string.
        val phoneNumber = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("phone_number", "") ?: ""
        // A null token is passed as an empty string, so a Call is still returned.
        return RetrofitInstance.apiService.getStepsData(preferenceManager.getUserToken().orEmpty(), RequestStepData(phoneNumber, coins))
    }
}
