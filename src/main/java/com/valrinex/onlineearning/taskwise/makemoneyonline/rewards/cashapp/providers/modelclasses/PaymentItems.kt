/*
 * Pairs an integer image value with a payment name string.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class PaymentItems(
    val imageview: Int,
    val paymentName: String
)
