/*
 * Holds a user's full name and profile string, both non-null.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class UserProfileResponse(
    val user_fullname: String,
    val user_profile: String
)
