/*
 * Immutable pair of a phone_number string and an integer coins count.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class RequestStepData(val phone_number: String, val coins: Int)
