/*
 * Every property has a default, so it can be built with no arguments, giving status false and an
 * empty message.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.siginpakge.models

data class OtpVerificationResponse(
    val status: Boolean = false,
    val message: String = ""
)
