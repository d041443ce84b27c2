/*
 * Pairs a status string with one StreakData payload; neither is nullable.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class UserStreakResponse(
    val status: String,
    val data: StreakData
)
