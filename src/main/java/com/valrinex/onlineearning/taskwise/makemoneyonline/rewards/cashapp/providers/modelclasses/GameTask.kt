/*
 * Holds one task's completion time text, its coins earned and a user coin total.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class GameTask(
    val task_completed_at: String,
    val coins_earned: Int,
    val total_user_coins: Int
)
