/*
 * Groups the account title, account number, bank name and phone number, all as plain strings.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class BankPaymentRequest(
    val account_title: String,
    val account_number: String,
    val bank_name: String,
    val phone_number: String
)
