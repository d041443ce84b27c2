/*
 * Wraps one phone number string as its only field.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class PhoneNumberRequest(
    val phone_number: String
)
