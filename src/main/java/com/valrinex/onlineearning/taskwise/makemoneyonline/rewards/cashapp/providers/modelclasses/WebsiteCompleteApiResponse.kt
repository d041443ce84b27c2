/*
 * Wraps a status string and a list of WebsiteItem rows, read from the "status" and "data" keys.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

import com.google.gson.annotations.SerializedName

data class WebsiteCompleteApiResponse(
    @SerializedName("status") val status: String,
    @SerializedName("data") val data: List<WebsiteItem>
)
