/*
 * Describes one website task by id, link and image, with its completion time and coins earned.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

import com.google.gson.annotations.SerializedName

data class WebsiteItem(
    @SerializedName("image_path") val imagePath: String,
    @SerializedName("website_id") val websiteId: String,
    @SerializedName("website_link") val websiteLink: String,
    @SerializedName("task_completed_at") val taskCompletedAt: String,
    @SerializedName("coins_earned") val coinsEarned: Int
)
