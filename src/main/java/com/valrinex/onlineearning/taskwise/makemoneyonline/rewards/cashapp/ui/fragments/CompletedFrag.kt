/*
 * Shows a list of tasks that a web API returns for the phone number saved on the device, with an
 * empty-state picture and text when the list is empty. Each fetch opens a blocking loading dialog,
 * sends the stored user token and phone number through Retrofit, and closes the dialog in every
 * outcome. One fetch runs when the view is created, and another is posted one second after each
 * resume. Pending posted fetches are removed on pause and on destroy.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.fragments

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.pref.SharePreManager
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.networking.api.RetrofitInstance
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.adapters.TaskAdapter
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.ApiTaskResponse

import org.koin.android.ext.android.inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CompletedFrag : Fragment() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var taskAdapter: TaskAdapter
    private lateinit var handler: Handler
    /**
     * Used as the delay in milliseconds before the fetch posted from onResume.
     */
    private val refreshInterval = 1000L // 1 second
    /**
     * Fetches into the view built in onCreateView; it does not post itself again, so each post
     * gives exactly one fetch.
     */
    private lateinit var runnable: Runnable
    private val preferenceManager by inject<SharePreManager>()

    private lateinit var loadingDialog: AlertDialog

    @SuppressLint("MissingInflatedId")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_completed, container, false)
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.dots_darkcolor)

        recyclerView = view.findViewById(R.id.recyclerviewCompleted)
        recyclerView.layoutManager = LinearLayoutManager(context)

        // The no-argument Handler uses the current thread's looper, which here is the main thread,
        // so posted fetches run on the UI thread.
        handler = Handler()
        runnable = Runnable {
            fetchTasks(view)
        }
        // With onResume posting another fetch, opening the screen sends two requests, the second
        // about one second after the first.
        fetchTasks(view)
        return view
    }

    private fun showLoadingDialog() {
        // A dialog still open from an earlier fetch is closed before its reference is replaced.
        dismissLoadingDialog()
        val dialogView = layoutInflater.inflate(R.layout.dialog_loading, null)
        loadingDialog = AlertDialog.Builder(requireContext())
            .setView(dialogView)
            .setCancelable(false)
            .create()
        // A color of 0 is fully transparent, so only the dialog layout is visible.
        loadingDialog.window?.setBackgroundDrawable(ColorDrawable(0))
        loadingDialog.show()
    }

    private fun dismissLoadingDialog() {
        // The isInitialized check is needed because this runs before any dialog has been created,
        // and reading an unset lateinit would throw.
        if (::loadingDialog.isInitialized && loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // Posts a single delayed fetch per resume.
        handler.postDelayed(runnable, refreshInterval)
    }

    override fun onPause() {
        super.onPause()
        // Drops a fetch still waiting, so none starts while the fragment is paused.
        handler.removeCallbacks(runnable)
    }

    private fun fetchTasks(view: View) {
        showLoadingDialog()
        // If the fragment is detached, context is null and the phone number falls back to an empty
        // string.
        val sharedPreferences = context?.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        val savedPhoneNumber = sharedPreferences?.getString("phone_number", "") ?: ""
        Log.d("phonenummm1111",savedPhoneNumber)
        val requestBody = mapOf("phone_number" to savedPhoneNumber)

        // When no user token is stored, no request is sent and the dialog closes again.
        preferenceManager.getUserToken()?.let { token ->
            RetrofitInstance.apiService.getTasks(token,requestBody).enqueue(object : Callback<ApiTaskResponse> {
                override fun onResponse(call: Call<ApiTaskResponse>, response: Response<ApiTaskResponse>) {
                    // The dialog closes before the result is handled, whether the call succeeded
                    // or not.
                    dismissLoadingDialog()

                    if (response.isSuccessful) {
                        val apiResponse = response.body()
                        Log.d("taskdataresponse",apiResponse.toString())
                        // A null body or null data list is treated as empty and leads to the empty
                        // state below.
                        val tasks = apiResponse?.data ?: emptyList()

                        Log.d("TasksResponse", "Tasks List: $tasks")

                        // For example, a response with zero tasks hides the list and shows both
                        // the text and the image.
                        if (tasks.isEmpty()) {
                            recyclerView.visibility = View.GONE
                            view.findViewById<View>(R.id.textNo)?.visibility = View.VISIBLE
                            view.findViewById<View>(R.id.noItemsImage)?.visibility = View.VISIBLE
                        } else {
                            // A new adapter is created on every fetch, so the latest response
                            // replaces the old list as a whole.
                            taskAdapter = TaskAdapter(tasks)
                            recyclerView.adapter = taskAdapter
                            recyclerView.visibility = View.VISIBLE
                            view.findViewById<View>(R.id.textNo)?.visibility = View.GONE
                            view.findViewById<View>(R.id.noItemsImage)?.visibility = View.GONE
                        }
                    } else {
                        Log.e("TasksResponse", "Error code: ${response.code()} - ${response.message()}")
                        Log.e("TasksResponse", "Error body: ${response.errorBody()?.string()}")
                        // Callbacks can arrive after the fragment is detached, and requireContext
                        // would throw then, so the toast is only shown while added.
                        if (isAdded) Toast.makeText(requireContext(), "Failed to fetch tasks", Toast.LENGTH_SHORT).show()
                    }
                }

                // Called when no HTTP response is received, for example on a network error.
                override fun onFailure(call: Call<ApiTaskResponse>, t: Throwable) {
                    dismissLoadingDialog()
                    Log.e("TasksResponse", "Network error: ${t.message}", t)
                    if (isAdded) Toast.makeText(requireContext(), "Error: ${t.message}", Toast.LENGTH_SHORT).show()
                }
            })
        } ?: dismissLoadingDialog()
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also clears any pending fetch when the fragment is destroyed.
        handler.removeCallbacks(runnable)
    }
}
