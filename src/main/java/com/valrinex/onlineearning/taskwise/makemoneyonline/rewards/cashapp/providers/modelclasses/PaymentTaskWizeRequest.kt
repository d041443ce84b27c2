/*
 * Carries an account title, account number and phone number as plain strings.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class PaymentTaskWizeRequest(
    val account_title: String,
    val account_number: String,
    val phone_number: String
)
