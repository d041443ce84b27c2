/*
 * Describes a video task with thumbnail, link, description, coin and minute counts, and creation
 * time.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

import android.net.Uri
import com.google.gson.annotations.SerializedName

data class YoutubeItem(
    val id: Int,
    val thumbnail: String,
    @SerializedName("video_link") val videoLink: String,
    val description: String,
    val coins: Int,
    val minutes: Int,
    val createdAt: String,
    var selectedImageUri: Uri? = null)
