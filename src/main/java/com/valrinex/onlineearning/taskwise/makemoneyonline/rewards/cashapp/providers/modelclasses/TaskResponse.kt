/*
 * Holds the result of a task: a boolean status, a message and the coins earned, with Gson reading
 * the JSON key coins_earned into coinsEarned.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

import com.google.gson.annotations.SerializedName

data class TaskResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("message") val message: String,
    @SerializedName("coins_earned") val coinsEarned: Int
)
