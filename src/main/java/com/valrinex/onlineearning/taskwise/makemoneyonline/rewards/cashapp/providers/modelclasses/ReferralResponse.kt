/*
 * Holds the status and message strings of a referral response.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class ReferralResponse(
    val status: String,
    val message: String
)
