/*
 * Shows the user's completed payment transactions in a vertical list. onCreateView wires a
 * RecyclerView to an adapter that shares this fragment's transactions list, reads the stored phone
 * number and starts one asynchronous history request. When the reply arrives, that same list is
 * emptied and refilled, and the adapter is told to redraw. So the adapter must exist before the
 * request is sent.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.fragments

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.FragmentPaymentCompleteBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.pref.SharePreManager
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.networking.api.RetrofitInstance
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.adapters.PaymentTransactionHistoryAdapter
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.PaymentTransaction
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.PaymentTransactionResponse
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.PaymentWithdrawHistoryRequest

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaymentCompleteFragment : Fragment() {

    /**
     * Created on first use and cached by lazy, so each later onCreateView returns the same view
     * tree.
     */
    private val binding: FragmentPaymentCompleteBinding by lazy {
        FragmentPaymentCompleteBinding.inflate(layoutInflater)
    }

    // Completed transactions shown in the list
    private val transactions = mutableListOf<PaymentTransaction>()
    private lateinit var adapter: PaymentTransactionHistoryAdapter
    private lateinit var preferenceManager: SharePreManager
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        preferenceManager = SharePreManager(requireContext())
        // Initialize RecyclerView, Adapter and fetch data from API
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter is handed the same list object that the callback later clears and refills.
        // Assigning a new list to transactions would leave the adapter showing the old one.
        adapter = PaymentTransactionHistoryAdapter(transactions)
        binding.recyclerView.adapter = adapter

        // Get the stored phone number from SharedPreferences
        val sharedPreferences = context?.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        // A missing preference or a null context both yield "", and the request is still sent with
        // that empty number.
        val phoneNumber = sharedPreferences?.getString("phone_number", "") ?: ""

        Log.d("phonenummm1111",phoneNumber)

        // Fetch the payment history using the stored phone number
        fetchPaymentHistory(phoneNumber)

        return binding.root
    }

    // Function to fetch payment history from API
    private fun fetchPaymentHistory(phoneNumber: String) {
        val token = preferenceManager.getUserToken()
        val request = PaymentWithdrawHistoryRequest(phoneNumber)
        // With no stored token, no request is made and the list stays empty.
        if (token != null) {
            RetrofitInstance.apiService.getPaymentHistory(token, request).enqueue(object : Callback<PaymentTransactionResponse> {
                override fun onResponse(call: Call<PaymentTransactionResponse>, response: Response<PaymentTransactionResponse>) {
                    // A non-success code or a null body leaves the list as it was and shows no
                    // message.
                    if (response.isSuccessful) {
                        response.body()?.let { transactionResponse ->
                            // Clear the current list and add only completed transactions
                            transactions.clear()
                            // The comparison is exact and case-sensitive. For example, statuses
                            // completed, pending, Completed keep only the first entry, giving one
                            // row.
                            transactions.addAll(transactionResponse.transactions.filter { it.payment_status == "completed"  })
                            // The whole list is redrawn because every row may have changed.
                            adapter.notifyDataSetChanged() // Notify adapter about data change
                        }
                    }
                }

                // A failure keeps whatever the list showed before and says so.
                override fun onFailure(call: Call<PaymentTransactionResponse>, t: Throwable) {
                    if (isAdded) Toast.makeText(requireContext(), "Error: ${t.message}", Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
