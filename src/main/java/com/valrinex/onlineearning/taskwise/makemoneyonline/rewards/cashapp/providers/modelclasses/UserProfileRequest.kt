/*
 * Request body holding one phone number string under the key phone_number.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class UserProfileRequest(
    val phone_number: String
)
