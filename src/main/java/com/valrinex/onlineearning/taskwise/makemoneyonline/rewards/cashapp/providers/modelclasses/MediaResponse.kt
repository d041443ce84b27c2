/*
 * Holds a boolean status and a list of TutorialMediaItems entries.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class MediaResponse(val status: Boolean, val data: List<TutorialMediaItems>)
