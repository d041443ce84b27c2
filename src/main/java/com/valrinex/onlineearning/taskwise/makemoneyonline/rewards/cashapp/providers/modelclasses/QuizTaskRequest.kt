/*
 * Carries a phone_number and an earned_coins value, both as strings.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class QuizTaskRequest(
    val phone_number: String,
    val earned_coins: String
)
