/*
 * Immutable pair of a ref_code and a user_id, both kept as strings.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class ReferralRequest(
    val ref_code: String,
    val user_id: String
)
