/*
 * Reports a boolean status, a message and the whole-number coins_earned count.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class ApiWebsiteSubmitResponse(
    val status: Boolean,
    val message: String,
    val coins_earned: Int
)
