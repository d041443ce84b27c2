/*
 * Wraps a single phone number string as one request value.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class GamePhoneRequest(
    val phone_number: String
)
