/*
 * Shows the signed-in user's completed websites, or an empty-state picture and text when there are
 * none. onCreateView sets up the preference manager and the list's layout manager, and onResume
 * then calls fetchTasks each time the tab is shown. fetchTasks sends the saved phone number and
 * the stored token through RetrofitInstance.apiService.getTasksWebsite. Its callback either puts a
 * fresh AdapterWebsiteComplete on rvCompleted or switches to the empty state. Failures show a
 * toast instead, and so does a missing token, in which case no request is sent.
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
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.FragmentCompletedWebsiteBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.pref.SharePreManager
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.networking.api.RetrofitInstance
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.adapters.AdapterWebsiteComplete
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.WebsiteCompleteApiResponse

/**
 * The "Completed" tab of the website screen: the user's completed websites, fetched again each time
 * the tab comes into view.
 */
class CompletedWebsiteFragment : Fragment() {
    /**
     * The binding is inflated once from the fragment's own layoutInflater and kept for the
     * fragment's lifetime, so every onCreateView call returns the same root view.
     */
    private val binding by lazy { FragmentCompletedWebsiteBinding.inflate(layoutInflater) }
    /**
     * Set in onCreateView and read in fetchTasks. The fragment lifecycle always runs onCreateView
     * before onResume, so the value is ready by the time it is read.
     */
    private lateinit var preferenceManager: SharePreManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        preferenceManager = SharePreManager(requireContext())
        binding.rvCompleted.layoutManager = LinearLayoutManager(requireContext())
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        fetchTasks()
    }

    private fun fetchTasks() {
        // Retrieve the phone number from SharedPreferences
        val sharedPreferences = context?.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        // A null context, a missing file or a missing key all give "", so the request always
        // carries a phone_number entry, even if it is empty.
        val savedPhoneNumber = sharedPreferences?.getString("phone_number", "") ?: ""

        // Prepare the request body
        val requestBody = mapOf("phone_number" to savedPhoneNumber)

        // Use preferenceManager to get the token
        val token = preferenceManager.getUserToken()

        // Debugging logs
        Log.d("API Request", "Request Body: $requestBody")

        // Make the API call if the token is not null
        token?.let {
            // The token goes as the first argument and the phone map as the body. Retrofit on
            // Android delivers these callbacks on the main thread, so the views below are updated
            // directly.
            RetrofitInstance.apiService.getTasksWebsite(it, requestBody)
                .enqueue(object : retrofit2.Callback<WebsiteCompleteApiResponse> {
                    override fun onResponse(
                        call: retrofit2.Call<WebsiteCompleteApiResponse>,
                        response: retrofit2.Response<WebsiteCompleteApiResponse>
                    ) {
                        Log.d("API Response", "Code: ${response.code()}")

                        // Only 2xx codes reach the list logic. Other HTTP codes toast here, while
                        // network errors and unparseable bodies go to onFailure instead.
                        if (response.isSuccessful) {
                            // Handle successful response
                            val apiResponse = response.body()
                            Log.d("TasksResponsedatass", apiResponse.toString())
                            // A null body and a null data field both become an empty list. For
                            // example, a 200 answer whose body is null shows the empty state, not
                            // an error.
                            val tasks = apiResponse?.data ?: emptyList() // Get tasks or an empty list
                            Log.d("TasksResponse", tasks.toString())

                            // The empty state shows when there is nothing completed yet.
                            if (tasks.isEmpty()) {
                                binding.rvCompleted.visibility = View.GONE
                                binding.textNo.visibility = View.VISIBLE
                                binding.noItemsImage.visibility = View.VISIBLE
                            } else {
                                // A new adapter is built on every fetch, so the list always shows
                                // the latest answer rather than adding to the previous one.
                                binding.rvCompleted.adapter = AdapterWebsiteComplete(tasks)
                                binding.rvCompleted.visibility = View.VISIBLE
                                binding.textNo.visibility = View.GONE
                                binding.noItemsImage.visibility = View.GONE
                            }
                        } else {
                            // Handle unsuccessful response
                            Log.e("API Error", "Error Body: ${response.errorBody()?.string()}")
                            Toast.makeText(requireContext(), "Failed to fetch tasks", Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onFailure(call: retrofit2.Call<WebsiteCompleteApiResponse>, t: Throwable) {
                        // Handle failure
                        Log.e("API Failure", "Throwable: ${t.message}")
                        Toast.makeText(requireContext(), "Error: ${t.message}", Toast.LENGTH_SHORT).show()
                    }
                })
        } ?: run {
            // Handle the case where the token is null
            Toast.makeText(requireContext(), "Authentication token is missing", Toast.LENGTH_SHORT).show()
        }
    }

}
