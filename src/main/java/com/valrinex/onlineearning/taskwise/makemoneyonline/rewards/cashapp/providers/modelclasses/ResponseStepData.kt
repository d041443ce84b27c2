/*
 * Holds a success flag and messge text, both mutable, plus a read-only integer data.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class ResponseStepData(var success: Boolean, var messge: String, val data: Int)
