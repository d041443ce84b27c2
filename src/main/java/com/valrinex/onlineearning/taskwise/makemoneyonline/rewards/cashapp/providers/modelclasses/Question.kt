/*
 * Holds one question: its text, an Options value, a correct_option number and a score.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class Question(
    val id: Int,
    val question: String,
    val correct_option: Int,
    val created_at: String,
    val options: Options,
    val score: Int
)
