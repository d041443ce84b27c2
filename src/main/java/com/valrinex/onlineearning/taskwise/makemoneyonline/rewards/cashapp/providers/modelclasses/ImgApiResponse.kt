/*
 * Carries status, message and total_coins, with all three kept as strings.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class ImgApiResponse(
    val status: String,
    val message: String,
    val total_coins: String
)
