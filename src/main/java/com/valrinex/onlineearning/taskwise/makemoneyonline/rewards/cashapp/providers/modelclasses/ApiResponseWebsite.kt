/*
 * Carries a success flag, a message and a list of websiteLinkModel entries, a type imported from
 * the siginpakge models package.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.siginpakge.models.websiteLinkModel

data class ApiResponseWebsite(
    val success: Boolean,
    val message: String,
    val data: List<websiteLinkModel>
)
