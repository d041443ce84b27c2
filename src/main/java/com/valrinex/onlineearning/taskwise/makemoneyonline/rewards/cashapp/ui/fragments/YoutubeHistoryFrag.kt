/*
 * Loads the user's task history from the backend and shows it in a vertical list. onCreateView
 * sets the status bar colour and hands taskHistoryList to a WalletADapter on the RecyclerView. It
 * then builds a Retrofit client and reads the stored phone number and user token. If a token
 * exists, it starts one asynchronous getTaskHistory call. The callback refills that same list
 * object and calls notifyDataSetChanged, and it shows toasts for missing tasks or errors only
 * while the fragment is still attached.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.FragmentYoutubeHistoryBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.pref.SharePreManager
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.networking.api.ApiService
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.adapters.WalletADapter
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.TaskHistory
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.TaskHistoryResponse
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class YoutubeHistoryFrag : Fragment() {

    /**
     * Inflated on first access, which happens in onCreateView, so the binding and its views live
     * as long as the fragment instance.
     */
    private val binding by lazy { FragmentYoutubeHistoryBinding.inflate(layoutInflater) }
    /**
     * Cleared and refilled in place on each successful response that has a body.
     */
    private val taskHistoryList = mutableListOf<TaskHistory>()
    /**
     * Assigned before the request is enqueued, so it is always set when the callback reads it.
     */
    private lateinit var adapter: WalletADapter
    private val preferenceManager: SharePreManager by inject()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.dots_darkcolor)

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = WalletADapter(taskHistoryList)
        binding.recyclerView.adapter = adapter

        // The base URL comes from the "backend.url" system property, with a fixed default when
        // that property is unset.
        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("backend.url", "https://api.example/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        val apiService = retrofit.create(ApiService::class.java)

        // Phone number saved in SharedPreferences
        val sharedPref = context?.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        // The value is null when there is no context, and an empty string when the key was never
        // saved; either value is sent as-is in params.
        val phoneNumber = sharedPref?.getString("phone_number", "")
        val params = mapOf("phone_number" to phoneNumber)

        // Call the API

        val token = preferenceManager.getUserToken()
        // Without a stored token no request is made, and the list stays empty.
        token?.let {
            apiService.getTaskHistory(it, params).enqueue(object : Callback<TaskHistoryResponse> {
                override fun onResponse(call: Call<TaskHistoryResponse>, response: Response<TaskHistoryResponse>) {
                    if (response.isSuccessful) {
                        val taskResponse = response.body()
                        taskResponse?.let {
                            taskHistoryList.clear()
                            // A null tasks field leaves the list cleared and shows a toast, while
                            // an empty but non-null list shows no toast.
                            it.tasks?.let { tasks ->
                                taskHistoryList.addAll(tasks)
                            } ?: run {
                                // The callback can arrive after the fragment is detached, when
                                // requireContext would throw, hence the isAdded check.
                                if (isAdded) Toast.makeText(requireContext(), "No tasks found", Toast.LENGTH_SHORT).show()
                            }
                            // Runs even when tasks is null, so the cleared list is redrawn as
                            // empty.
                            adapter.notifyDataSetChanged()
                        }
                    } else {
                        // A non-2xx reply leaves the current list unchanged.
                        if (isAdded) Toast.makeText(requireContext(), "Error: ${response.code()} - ${response.message()}", Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<TaskHistoryResponse>, t: Throwable) {
                    // Covers network and response-conversion failures, which carry no HTTP code.
                    if (isAdded) Toast.makeText(requireContext(), "Error: ${t.message}", Toast.LENGTH_SHORT).show()
                }
            })
        }



        return binding.root
    }
}
