/*
 * Pairs a phone number with a one-time code to verify.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.siginpakge.models

data class OtpVerificationRequest(
    val phone_number: String,
    val otp: String
)
