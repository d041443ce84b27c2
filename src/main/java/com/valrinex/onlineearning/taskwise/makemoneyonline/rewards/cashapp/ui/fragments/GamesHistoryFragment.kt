/*
 * Loads the user's game task history from the server and shows it in a list. onViewCreated creates
 * the preference manager, installs an empty adapter, reads the saved phone number from the
 * "MyPrefs" shared preferences and starts the request. The Retrofit callback then swaps in a new
 * adapter holding the returned tasks. The request also needs the token from SharePreManager.
 * Without that token nothing is fetched and the list stays empty. Errors show a toast only while
 * the fragment is still attached.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.fragments

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.FragmentGamesHistoryBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.pref.SharePreManager
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.networking.api.RetrofitInstance
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.adapters.GameHistoryAdapter
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.GameHistoryResponse
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.GamePhoneRequest
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GamesHistoryFragment : Fragment() {
    private val binding by lazy { FragmentGamesHistoryBinding.inflate(layoutInflater) }


    /**
     * Assigned in onViewCreated, and fetchTaskHistory reads the token from it, so it must be
     * created before any fetch.
     */
    private lateinit var preferenceManager: SharePreManager
    private lateinit var adapter: GameHistoryAdapter
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.dots_darkcolor)

        return binding.root
    }

    private fun initialMethod() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        preferenceManager = SharePreManager(requireContext())
        // The empty adapter keeps the list attached with no rows until the response replaces it.
        setupRecyclerView()


        val sharedPreferences = context?.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        // A missing key returns the given default instead of null, so savedPhoneNumber is null
        // only when context was null.
        val savedPhoneNumber = sharedPreferences?.getString("phone_number", "")
        Log.d("phonenummm", savedPhoneNumber.toString())


        // The fetch is skipped only when the preferences could not be read; a stored or default
        // number is always sent.
        savedPhoneNumber?.let { fetchTaskHistory(it) }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter = GameHistoryAdapter(emptyList())
        binding.recyclerView.adapter = adapter
    }

    private fun fetchTaskHistory(phoneNumber: String) {
        val phoneNumberModel = GamePhoneRequest(phoneNumber)
        val token = preferenceManager.getUserToken()
        // With no token the request is never made and no message is shown.
        if (token != null) {
            // enqueue runs the call in the background and, on Android, delivers onResponse or
            // onFailure back on the main thread, which lets the callbacks touch views directly.
            RetrofitInstance.apiService.getTaskHistory(token, phoneNumberModel)
                .enqueue(object : Callback<GameHistoryResponse> {
                    override fun onResponse(
                        call: Call<GameHistoryResponse>,
                        response: Response<GameHistoryResponse>,
                    ) {
                        // A success status with a null body is handled like an error status and
                        // falls through to the toast.
                        if (response.isSuccessful && response.body() != null) {
                            val tasks = response.body()!!.tasks
                            adapter = GameHistoryAdapter(tasks)
                            binding.recyclerView.adapter = adapter
                        } else if (isAdded) {
                            Toast.makeText(
                                requireContext(),
                                "Failed to load data",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    override fun onFailure(call: Call<GameHistoryResponse>, t: Throwable) {
                        // Reached for transport problems such as no connection, not for error HTTP
                        // statuses, which onResponse handles above.
                        if (isAdded) Toast.makeText(requireContext(), "Network error", Toast.LENGTH_SHORT).show()
                    }
                })
        }

    }

}
