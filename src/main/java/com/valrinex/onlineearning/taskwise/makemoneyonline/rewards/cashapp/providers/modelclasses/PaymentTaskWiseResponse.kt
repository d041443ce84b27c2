/*
 * Holds a reply with a status, a message and an optional amount_in_pkr string.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class PaymentTaskWiseResponse(
    val status: String,
    val message: String,
    val amount_in_pkr: String?
)
