/*
 * Lists payment options, each row showing an image and a name from a PaymentItems entry. A tap
 * hands the whole entry back through the itemClick function passed in. The list is fixed at
 * construction, and the row count is its size.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.PaymentitemsLayoutBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.PaymentItems

class PaymentAdapter(
    val listitems: List<PaymentItems>,
    val itemClick: (PaymentItems) -> Unit
) : RecyclerView.Adapter<PaymentAdapter.PaymentViewHolder>() {

    inner class PaymentViewHolder(val binding: PaymentitemsLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(paymentItems: PaymentItems) {
            binding.apply {
                // imageview holds a drawable resource id that goes straight to setImageResource,
                // so no loading happens here.
                itemImg.setImageResource(paymentItems.imageview)
                walletName.setText(paymentItems.paymentName)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PaymentViewHolder {
        val binding =
            PaymentitemsLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PaymentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
        val item = listitems[position]
        holder.bind(item)
        holder.itemView.setOnClickListener {
            // The whole PaymentItems object is passed, so the caller can read any of its fields.
            itemClick.invoke(item)
        }
    }

    override fun getItemCount(): Int {
        return listitems.size
    }
}
