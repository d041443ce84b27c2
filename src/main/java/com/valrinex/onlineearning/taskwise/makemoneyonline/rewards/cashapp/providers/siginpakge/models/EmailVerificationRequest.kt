/*
 * Pairs an email address with a one-time code to verify it.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.siginpakge.models

data class EmailVerificationRequest(
    val email: String,
    val otp: String
)
