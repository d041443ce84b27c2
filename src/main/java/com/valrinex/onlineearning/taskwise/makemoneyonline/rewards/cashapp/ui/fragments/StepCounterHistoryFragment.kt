/*
 * Shows the user's step counter task history in a vertical list loaded from the server. Once the
 * view exists, onViewCreated sets up the preference manager and the list layout, then calls
 * fetchTasks. fetchTasks reads a stored phone number and the user token and posts both to
 * getStepCounterTasks. When the reply succeeds with status "success", it hands the returned tasks
 * to a new StepCounterHistoryAdapter. Any other outcome only writes a log entry, so the list keeps
 * its previous adapter, and on first load it has none.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.FragmentStepCounterHistoryBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.pref.SharePreManager
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.networking.api.RetrofitInstance
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.adapters.StepCounterHistoryAdapter
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.StepCounterRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.StepCounterResponse
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.StepCounterTask

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StepCounterHistoryFragment : Fragment() {
    /**
     * Inflated once per fragment instance on first access, so every call to onCreateView returns
     * the same root view.
     */
    private val binding by lazy { FragmentStepCounterHistoryBinding.inflate(layoutInflater) }
    private lateinit var taskAdapter: StepCounterHistoryAdapter
    /**
     * Replaced as a whole by each successful fetch, and the new adapter is built from this
     * reference.
     */
    private var taskList: List<StepCounterTask> = emptyList()
    private lateinit var preferenceManager: SharePreManager
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before fetchTasks runs, because fetchTasks reads the token through it
        // and the lateinit field would throw if unset.
        preferenceManager = SharePreManager(requireContext())
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        fetchTasks()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun fetchTasks() {
        // Null when the fragment has no context, which leaves requestBody null and skips the
        // request.
        val sharedPreferences =
            context?.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        val savedPhoneNumber = sharedPreferences?.getString("phone_number", "")
        Log.d("phonenummm", savedPhoneNumber.toString())
        val token = preferenceManager.getUserToken()
        // A missing key returns the given default rather than null, so a request body is built
        // whenever the preferences could be read.
        val requestBody = savedPhoneNumber?.let { StepCounterRequest(it) }

        // Both values are required; if either is null, no call is made and nothing is logged.
        if (requestBody != null && token != null) {
            RetrofitInstance.apiService.getStepCounterTasks(token, requestBody)
                .enqueue(object :
                    Callback<StepCounterResponse> {
                    @SuppressLint("LongLogTag")
                    override fun onResponse(
                        call: Call<StepCounterResponse>, response: Response<StepCounterResponse>
                    ) {
                        Log.d("TaskStepCounterFragmentData", "Response Code: ${response.code()}")

                        if (response.isSuccessful) {
                            val taskResponse = response.body()

                            // A 2xx reply can still carry a non-success status, and that case is
                            // handled like an error.
                            if (taskResponse != null && taskResponse.status == "success") {
                                taskList = taskResponse.tasks

                                // Initialize and set adapter
                                taskAdapter = StepCounterHistoryAdapter(taskList)
                                // Setting a fresh adapter instead of updating the old one makes
                                // each successful fetch redraw the whole list.
                                binding.recyclerView.adapter = taskAdapter
                            } else {
                                Log.e(
                                    "TaskStepCounterFragmentData",
                                    "Response is null or status is not success"
                                )
                            }
                        } else {
                            Log.e("TaskFragment", "Response error: ${response.errorBody()}")
                        }
                    }

                    override fun onFailure(call: Call<StepCounterResponse>, t: Throwable) {
                        Log.e("TaskFragment", "API call failed: ${t.message}")
                    }
                })
        }
    }


}
