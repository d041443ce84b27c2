/*
 * Wraps a single phone_number string in an immutable data class.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class StepCounterRequest(
    val phone_number: String
)
