/*
 * Holds a status string together with a list of YoutubeItem entries.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class ApiResponse(
    val status: String,
    val data: List<YoutubeItem>
)
