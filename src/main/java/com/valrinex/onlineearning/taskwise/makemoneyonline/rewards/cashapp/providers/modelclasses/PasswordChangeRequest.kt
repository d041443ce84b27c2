/*
 * Carries an old password, a new password and a phone number as strings.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class PasswordChangeRequest(
    val old_password: String,
    val new_password: String,
    val phone_number: String
)
