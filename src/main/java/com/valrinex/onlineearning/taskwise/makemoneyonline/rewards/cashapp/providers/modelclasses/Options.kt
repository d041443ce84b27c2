/*
 * Holds exactly four option strings as separate fields, option1 to option4.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class Options(val option1:String, val option2:String, val option3:String, val option4:String)
