/*
 * Holds just a phone number string, the only field of this class.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class PaymentWithdrawHistoryRequest(
    val phone_number: String
)
