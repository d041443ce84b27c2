/*
 * Pairs a text status with the list of past task records.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class TaskHistoryResponse(
    val status: String,
    val tasks: List<TaskHistory>
)
