/*
 * Gives a text status, total coins as an integer and the PKR balance as text.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class UserBalanceResponse (
    val status: String,
    val total_coins: Int,
    val balance_in_pkr: String
)
