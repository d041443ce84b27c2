/*
 * Describes one tutorial video by its id, thumbnail, video link and creation time.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class TutorialMediaItems (
    val id: Int,
    val thumbnail: String,
    val video_link: String,
    val created_at: String
)
