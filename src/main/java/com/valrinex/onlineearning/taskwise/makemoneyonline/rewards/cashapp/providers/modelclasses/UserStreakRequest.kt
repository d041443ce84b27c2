/*
 * Request body carrying a single phone_number string, shaped like UserProfileRequest.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class UserStreakRequest(
    val phone_number: String
)
