/*
 * Lists the pending withdrawal transactions for the phone number stored on the device.
 * onCreateView creates the preference manager and connects a RecyclerView to an adapter that
 * shares the fragment's transactions list. It then reads the phone number from the "MyPrefs"
 * preferences and calls fetchPaymentHistory. That method sends the token and phone number through
 * the Retrofit service in the background. On a successful reply it refills the shared list in
 * place with entries whose payment_status is "failed" and tells the adapter to redraw; the
 * preference manager must already be assigned, because the fetch reads the token from it.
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
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.FragmentPaymentFailedBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.pref.SharePreManager
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.networking.api.RetrofitInstance
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.adapters.PaymentTransactionHistoryAdapter
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.PaymentTransaction
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.PaymentTransactionResponse
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.PaymentWithdrawHistoryRequest
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaymentFailedFragment : Fragment() {

    private lateinit var preferenceManager: SharePreManager

    /**
     * Inflated from the fragment's layoutInflater on first access, then reused for every later
     * access.
     */
    private val binding by lazy {
        FragmentPaymentFailedBinding.inflate(layoutInflater)
    }
    private lateinit var adapter: PaymentTransactionHistoryAdapter
    /**
     * The adapter is handed this exact list, so the callback has to change it in place; assigning
     * a new list would leave the adapter showing the old rows.
     */
    private val transactions = mutableListOf<PaymentTransaction>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setup adapter
        preferenceManager = SharePreManager(requireContext())
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = PaymentTransactionHistoryAdapter(transactions)
        binding.recyclerView.adapter = adapter

        val sharedPreferences = context?.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        // Falls back to an empty string when the key is missing or the fragment has no context, so
        // fetchPaymentHistory always receives a non-null value.
        val phonenum = sharedPreferences?.getString(
            "phone_number",
            ""
        ) ?: "" // Default to empty string if not found

        Log.d("phonenummm1111", phonenum)
        // Fetch data
        fetchPaymentHistory(phonenum)

        return binding.root
    }

    private fun fetchPaymentHistory(phoneNumber: String) {
        val token = preferenceManager.getUserToken()
        val request = PaymentWithdrawHistoryRequest(phone_number = phoneNumber)
        // With no stored token no request is sent and the list stays empty.
        if (token != null) {
            RetrofitInstance.apiService.getPaymentHistory(token, request)
                .enqueue(object : Callback<PaymentTransactionResponse> {
                    override fun onResponse(call: Call<PaymentTransactionResponse>, response: Response<PaymentTransactionResponse>) {
                        // An unsuccessful HTTP status or a null body leaves the rows already shown
                        // untouched.
                        if (response.isSuccessful) {
                            response.body()?.let {
                                transactions.clear()
                                // The match is exact and case-sensitive: statuses failed, pending,
                                // failed give two rows, while Failed would be dropped.
                                transactions.addAll(it.transactions.filter { it.payment_status == "failed" })
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                    override fun onFailure(call: Call<PaymentTransactionResponse>, t: Throwable) {
                        // requireContext throws when the fragment is detached, so the toast is
                        // shown only while isAdded is true.
                        if (isAdded) Toast.makeText(requireContext(), "Error: ${t.message}", Toast.LENGTH_SHORT).show()
                    }
                })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
