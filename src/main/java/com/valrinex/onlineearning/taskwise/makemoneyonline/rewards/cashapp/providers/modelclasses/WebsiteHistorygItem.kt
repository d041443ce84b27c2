/*
 * History row where image_path and pkr_price may be null but task_completed_at may not.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class WebsiteHistorygItem(
    val image_path: String?,
    val task_completed_at: String,
    val pkr_price: String?
)
