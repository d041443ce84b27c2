/*
 * Holds status and message strings, an integer coin total and a user level string.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class PaymentCheckResponse(
    val status: String,
    val message: String,
    val total_coins: Int,
    val user_level: String
)
