/*
 * All the work happens in onCreateView. The recycler is given a WebsitesHistoryAdapter built over
 * taskHistoryList. Then one history request is sent with the stored token and phone number. The
 * reply refills that same list and notifies the adapter, so no new adapter is created.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.FragmentWebsitesHIstroyBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.pref.SharePreManager
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.networking.api.RetrofitInstance
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.adapters.WebsitesHistoryAdapter
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.TaskHistory
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.TaskHistoryResponse
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The Websites tab of the earnings history: the user's website tasks, as YoutubeHistoryFrag lists
 * the video ones.
 */
class WebsitesHIstroyFragment : Fragment() {
    private val binding by lazy { FragmentWebsitesHIstroyBinding.inflate(layoutInflater) }
    /**
     * This list belongs to the fragment, not to its view, so it survives when the view is rebuilt.
     */
    private val taskHistoryList = mutableListOf<TaskHistory>()
    private lateinit var adapter: WebsitesHistoryAdapter
    /**
     * Koin resolves this on first use, which is the token read below.
     */
    private val preferenceManager: SharePreManager by inject()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = WebsitesHistoryAdapter(taskHistoryList)
        binding.recyclerView.adapter = adapter

        // A missing context or phone number is sent as an empty string.
        val phoneNumber = context?.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)?.getString("phone_number", "") ?: ""
        // With no stored token nothing is requested and the list stays empty.
        preferenceManager.getUserToken()?.let {
            RetrofitInstance.apiService.getTaskWebsiteHistory(it, mapOf("phone_number" to phoneNumber))
                .enqueue(object : Callback<TaskHistoryResponse> {
                    override fun onResponse(call: Call<TaskHistoryResponse>, response: Response<TaskHistoryResponse>) {
                        if (response.isSuccessful) {
                            // A successful reply with a null body leaves the list as it was.
                            response.body()?.let { history ->
                                taskHistoryList.clear()
                                taskHistoryList.addAll(history.tasks)
                                adapter.notifyDataSetChanged()
                            }
                        } else {
                            // Shows the HTTP code and reason, for example "Error: 401 -
                            // Unauthorized".
                            Toast.makeText(requireContext(), "Error: ${response.code()} - ${response.message()}", Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onFailure(call: Call<TaskHistoryResponse>, t: Throwable) {
                        Toast.makeText(requireContext(), "Error: ${t.message}", Toast.LENGTH_SHORT).show()
                    }
                })
        }
        return binding.root
    }
}
