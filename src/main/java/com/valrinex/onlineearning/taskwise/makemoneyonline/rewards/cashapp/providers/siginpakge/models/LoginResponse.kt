/*
 * Gson fills this login reply, matching each @SerializedName JSON key to its property.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.siginpakge.models

import com.google.gson.annotations.SerializedName

data class LoginResponse(

    @SerializedName("status") val status: Boolean,
    @SerializedName("error")val message: String,
    @SerializedName("token") val token: String,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("user_name") val userName: String,
    @SerializedName("ref_code")val referal_code: String,
    @SerializedName("phone_number") private val phonenumber: String,
    @SerializedName("user_email") val useremail: String,
    @SerializedName("user_profile") private val userProfile: String,
)
