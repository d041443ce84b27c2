/*
 * Carries the phone number and password used to log in.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.siginpakge.models

data class LoginRequest(
    val phone_number: String,
    val user_password: String
)
