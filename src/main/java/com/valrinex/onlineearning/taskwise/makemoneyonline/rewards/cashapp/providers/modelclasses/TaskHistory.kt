/*
 * Records one completed task; the image path and coins earned may be null.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class TaskHistory(
    val image_path: String?,
    val task_completed_at: String,
    val coins_earned: String?
)
