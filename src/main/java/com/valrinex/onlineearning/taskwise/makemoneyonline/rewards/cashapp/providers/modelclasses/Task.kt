/*
 * Holds one task's image path, video id and link, description, coin reward and minutes.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class Task(
    val image_path: String,
    val video_id: String,
    val video_link: String,
    val description: String,
    val coins: Int,
    val minutes: Int
)
