/*
 * Pairs a game name string with an integer icon value.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class GamesItems(
    val gameName: String,
    val gamesIcon: Int
)
