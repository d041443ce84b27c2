/*
 * Holds title, summary and content text together with an Int imgview value.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class Blog(
    val title: String,
    val summary: String,
    val content: String,
    val imgview :Int
)
