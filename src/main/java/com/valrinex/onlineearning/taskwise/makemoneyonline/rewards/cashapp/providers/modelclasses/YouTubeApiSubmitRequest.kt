/*
 * Request body pairing a video_id with a phone_number, both as strings.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class YouTubeApiSubmitRequest(
    val video_id: String,
    val phone_number: String
)
