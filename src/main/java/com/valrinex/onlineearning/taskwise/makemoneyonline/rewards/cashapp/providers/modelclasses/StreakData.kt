/*
 * Immutable record pairing integer user_id and streak with a badge_name string and integer
 * total_coins.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class StreakData(
    val user_id: Int,
    val streak: Int,
    val badge_name: String,
    val total_coins: Int
)
