/*
 * Holds a status string together with a list of GameTask records.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class GameHistoryResponse(
    val status: String,
    val tasks: List<GameTask>
)
