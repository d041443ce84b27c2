/*
 * Describes one payment record; only id and user_id are Int, and every other field is text.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses

data class PaymentTransaction(
    val id: Int,
    val user_id: Int,
    val account_title: String,
    val account_number: String,
    val payment_amount: String,
    val payment_date: String,
    val transaction_id: String?,
    val payment_status: String,
    val remarks: String?,
    val created_at: String,
    val updated_at: String,
    val bank_name: String?,
    val branch_code: String?
)
