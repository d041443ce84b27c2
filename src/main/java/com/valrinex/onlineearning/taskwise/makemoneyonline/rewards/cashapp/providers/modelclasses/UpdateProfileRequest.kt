/*
 * Carries a profile update keyed by phone number; the profile image path may be null.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class UpdateProfileRequest(
    val phone_number: String,
    val user_name: String,
    val user_email: String,
    val profile_image_path:String?
)
