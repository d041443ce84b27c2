/*
 * Immutable holder for a quiz reply's status, message and earned_coins, all kept as strings.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class QuizCoinsResponse(
    val status: String,
    val message: String,
    val earned_coins: String
)
