/*
 * Renders a list of payment transactions with one row per entry. Each row inflates
 * payment_history_layout and copies four text fields into it. The holder finds its TextViews once
 * at creation, so binding only sets text. Rows have no click handling.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.PaymentTransaction

class PaymentTransactionHistoryAdapter(
    private val transactions: List<PaymentTransaction>
) : RecyclerView.Adapter<PaymentTransactionHistoryAdapter.TransactionViewHolder>() {

    /**
     * Each lookup runs once per inflated row. If the layout lacks one of these ids, findViewById
     * returns null and assigning it to the non-null TextView property throws while the holder is
     * built.
     */
    class TransactionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val accountTitle: TextView = view.findViewById(R.id.accountTitle)
        val paymentAmount: TextView = view.findViewById(R.id.paymentAmount)
        val paymentDate: TextView = view.findViewById(R.id.paymentDate)
        val paymentStatus: TextView = view.findViewById(R.id.paymentStatus)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.payment_history_layout, parent, false)
        return TransactionViewHolder(view)
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        val transaction = transactions[position]

        holder.accountTitle.text = transaction.account_title
        holder.paymentAmount.text = transaction.payment_amount
        holder.paymentDate.text = transaction.payment_date
        holder.paymentStatus.text = transaction.payment_status
    }

    override fun getItemCount() = transactions.size
}
