/*
 * Requests a user's balance, identifying the user only by phone number.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class UserBalanceRequest(
    val phone_number: String
)
