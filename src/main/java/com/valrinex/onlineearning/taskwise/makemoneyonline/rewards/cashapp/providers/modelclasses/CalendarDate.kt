/*
 * Holds an Int date, a day string and a flag marking it as today.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class CalendarDate(
    val date: Int,
    val day: String,
    val isToday: Boolean
)
