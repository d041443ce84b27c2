/*
 * Pairs a status string with an ordered list of Question items.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class QuizResponse(
    val status: String,
    val data: List<Question>
)
