/*
 * Holds a status and a message, both strings, with no other data.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class BankPaymentResponse(
    val status: String,
    val message: String
)
