/*
 * Gathers sign-up details, from full name to privacy_policy, all held as strings.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.siginpakge.models

data class UserRequest(
    val user_fullname: String,
    val countrycode: String,
    val phone_number: String,
    val user_email: String,
    val user_password: String,
    val privacy_policy: String
)
