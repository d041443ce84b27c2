/*
 * Returns a profile update's status and message along with the user's name, email and profile
 * image.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class UpdateProfileResponse(
    val status: String,
    val message: String,
    val user_name: String,
    val user_email: String,
    val profile_image: String
)
