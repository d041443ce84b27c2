/*
 * Pairs a success flag and message with a list of WebsiteHistorygItem records.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class ApiResponseWebHistory(
    val success: Boolean,
    val message: String,
    val data: List<WebsiteHistorygItem>
)
