/*
 * Request body that carries a single email address.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.siginpakge.models

data class EmailRequest(
    val email: String
)
