/*
 * Bundles a status string with the list of Task entries it carries.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class ApiTaskResponse(
    val status: String,
    val data: List<Task>
)
