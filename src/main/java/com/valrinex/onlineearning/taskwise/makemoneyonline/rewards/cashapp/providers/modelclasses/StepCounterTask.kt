/*
 * Immutable record of one step task: its ids, phone number, completion time string, integer coin
 * counts and a Double pkr_price.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class StepCounterTask(
    val id: Int,
    val user_id: Int,
    val phone_number: String,
    val task_completed_at: String,
    val coins_earned: Int,
    val total_user_coins: Int,
    val pkr_price: Double
)
