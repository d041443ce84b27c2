/*
 * Pairs a status string with a list of StepCounterTask records.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class StepCounterResponse(
    val status: String,
    val tasks: List<StepCounterTask>
)
