/*
 * Wraps a status, a message and a list of PaymentTransaction records.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class PaymentTransactionResponse(
    val status: String,
    val message: String,
    val transactions: List<PaymentTransaction>
)
