/*
 * Pairs an account email with the new password to set.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.siginpakge.models

data class PasswordUpdateRequest(
    val user_email: String,
    val new_password: String
)
