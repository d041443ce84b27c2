/*
 * Names one website by id and one phone number, both kept as plain strings.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class ApiWebsiteRequest(
    val website_id: String,
    val phone_number: String
)
