/*
 * Shows a list of videos fetched from a backend and uses Android usage statistics to measure how
 * long the YouTube app was in the foreground between this fragment's pause and resume.
 * onViewCreated sets up preferences and calls fetchData. fetchData posts the stored phone number
 * with the user token and, on success, builds a DemoYoutubeAdapter on the UI thread. onPause and
 * onResume compare YouTube's cumulative foreground time with lastForegroundTime. onResume then
 * either asks the adapter to submit the task or shows a warning dialog that reopens the selected
 * video. The running total is kept in the "YouTubeTimePrefs" preferences.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.fragments

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.FragmentDemoONgoingYoutubeBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.pref.SharePreManager
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.networking.api.RetrofitInstance
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.adapters.DemoYoutubeAdapter
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.ApiResponse
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.WebsiteCompleteApiResponse
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.YoutubeItem
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.dialogues.CheckTimerDialogue
import com.google.gson.Gson
import com.google.gson.JsonParseException

import java.io.IOException
import java.util.Calendar

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

import org.json.JSONObject

class DemoONgoingYoutube : Fragment() {
    /**
     * Inflated lazily once per fragment instance, so onCreateView hands back the root of this same
     * binding every time it runs.
     */
    private val binding by lazy {
        FragmentDemoONgoingYoutubeBinding.inflate(layoutInflater)
    }
    /**
     * Assigned only by showLoadingDialog, so dismissLoadingDialog needs showLoadingDialog to have
     * run at least once or the property access throws.
     */
    private lateinit var loadingDialog: AlertDialog
    private var youtubeItem: YoutubeItem? = null
    private var youtubeAdapter: DemoYoutubeAdapter? = null
    /**
     * Last cumulative YouTube foreground reading seen. It starts at 0, so the first reading counts
     * all of the foreground time the queried stats report.
     */
    private var lastForegroundTime: Long = 0L
    private var apiCallCompleted = false
    private lateinit var preferenceManager: SharePreManager
    /**
     * Guards showDialog against stacking warnings. It is cleared by the dialog's action and by
     * onVideoStart.
     */
    private var dialogShown = false
    private var countDownTimer: CountDownTimer? = null
    /**
     * Row index recorded by updateSelectedPosition, null until a row has been chosen.
     */
    private var position: Int? = null
    /**
     * Running sum of foreground-time gains from onPause and onResume, persisted on each change.
     */
    private var totalYouTubeTime: Long = 0
    private lateinit var sharedPreferences: SharedPreferences
    private var lastVideoStartTime: Long = 0
    private var submissionCount = 0

    /**
     * Companion members are shared by every instance of this fragment, not reset per view.
     */
    companion object {
        var dialogShouldBeSkipped = false
        var isBooleanDialogue = false
        var isDialogueOpen = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        isBooleanDialogue = false
        return binding.root
    }

    @SuppressLint("NewApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isBooleanDialogue = false
        preferenceManager = SharePreManager(requireContext())
        sharedPreferences =
            requireContext().getSharedPreferences("YouTubeTimePrefs", Context.MODE_PRIVATE)

        // Runs after preferenceManager is assigned because fetchData reads the user token from it.
        fetchData()
    }
    /**
     * Each refresh shows a new loading dialog and replaces the loadingDialog reference before
     * requesting again.
     */
    fun refreshFragment() {
        fetchData()
    }


    /**
     * The dialog cannot be cancelled by the user. Its window background is made transparent so
     * only the custom layout shows.
     */
    fun showLoadingDialog() {
        val builder = AlertDialog.Builder(requireContext())
        val view = layoutInflater.inflate(R.layout.dialog_loading, null)  // Inflate your custom layout

        builder.setView(view)
        builder.setCancelable(false)  // Prevent dialog from being dismissed by tapping outside

        loadingDialog = builder.create()
        loadingDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))  // Transparent background

        loadingDialog.show()
    }
    /**
     * The isShowing check makes a repeated dismiss do nothing.
     */
    fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }
    private fun fetchData() {
        showLoadingDialog()
        val client = OkHttpClient()

        // Retrieve phone number from SharedPreferences
        val phoneNumber =
            context?.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                ?.getString("phone_number", "")
        // The phone number is "" when the key is absent and null when the fragment has no context.
        // org.json's put with a null value drops the key, so the body is then an empty object.
        Log.d("phonenummm", "${phoneNumber}")

        // Create JSON body
        val json = JSONObject().apply {
            put("phone_number", phoneNumber) // Include the retrieved phone number
        }
        val userToken = preferenceManager.getUserToken()
        // Build request
        val requestBody = json.toString().toRequestBody("application/json".toMediaTypeOrNull())
        // With no stored token the request is null, no call is made and the dialog closes again.
        val request = userToken?.let {
            Request.Builder()
                .url(System.getProperty("backend.url", "https://rewards-host.example/") + "fetch_videos.php")
                .post(requestBody)
                .addHeader("Content-Type", "application/json")
                .addHeader("x-api-key", "YOUR_API_KEY")
                .addHeader("Authorization", it)
                .build()
        }
        request?.let {
            client.newCall(it).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Log.e("FetchError", "Failed to fetch data: ${e.message}")
                    // OkHttp callbacks run off the main thread, so view changes are posted to the
                    // UI thread. A fragment no longer attached has no activity, and nothing is posted.
                    activity?.runOnUiThread {
                        dismissLoadingDialog()
                        apiCallCompleted = true

                        binding.allTaskCompletedText.visibility = View.VISIBLE

                        binding.allTaskCompletedText.text = "Failed to fetch data"
                    }
                }

                // Runs on an OkHttp worker thread.
                override fun onResponse(call: Call, response: Response) {
                    dismissLoadingDialog()
                    // string() consumes the body stream, so it is read once here. A null body goes
                    // to the "Empty response" branch.
                    val responseData = response.body?.string()
                    responseData?.let { json ->
                        Log.d("JSONResponse", json)

                        val gson = Gson()

                        // Parse the JSON response. An error status, or a body that is not JSON or
                        // has no data, is reported as a failure.
                        val apiResponse = try { gson.fromJson(json, ApiResponse::class.java) } catch (e: JsonParseException) { null }
                        // A list comes through only when the status is 2xx and data is present.
                        // For example, a 500 carrying valid JSON is routed into onFailure, so the
                        // screen shows "Failed to fetch data".
                        val videoList = apiResponse?.data?.takeIf { response.isSuccessful }
                            ?: return onFailure(call, IOException("Unexpected response: ${response.code}"))
                        Log.d("FetchData", "Fetched ${videoList.size} videos.")
                        videoList.forEach { video ->
                            Log.d("VideoLink", "Video Link: ${video.videoLink}")
                        }

                        activity?.runOnUiThread {

                            apiCallCompleted = true
                            setupRecyclerView(videoList)

                            // An empty list still installs an adapter. The message view is then
                            // shown with whatever text it already holds.
                            if (videoList.isNotEmpty()) {
                                binding.allTaskCompletedText.visibility = View.GONE

                            } else {
                                binding.allTaskCompletedText.visibility = View.VISIBLE

                            }
                        }
                    } ?: run {
                        activity?.runOnUiThread {

                            apiCallCompleted = true
                            binding.allTaskCompletedText.visibility = View.VISIBLE

                            binding.allTaskCompletedText.text = "Empty response"
                        }
                    }
                }
            })
        } ?: dismissLoadingDialog()

    }

    /**
     * A new adapter is built on every fetch, and the fragment is passed in so the adapter can call
     * back into it.
     */
    private fun setupRecyclerView(videoList: List<YoutubeItem>) {
        youtubeAdapter = DemoYoutubeAdapter(videoList, requireContext(), this)
        binding.recyclerview.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = youtubeAdapter
        }
    }

    fun updateSelectedPosition(position: Int) {
        this.position = position // Save the position when an item is clicked

    }


    /**
     * queryUsageStats returns buckets that overlap the requested window. Without usage-access
     * permission the list is empty and nothing is counted.
     */
    override fun onPause() {
        super.onPause()
        val currentTime = System.currentTimeMillis()
        val usageStatsManager =
            requireContext().getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val calendar = Calendar.getInstance().apply {
            add(Calendar.MINUTE, -1)
        }

        val usageStatsList = usageStatsManager.queryUsageStats(
            UsageStatsManager.INTERVAL_DAILY,
            calendar.timeInMillis,
            currentTime
        )

        if (usageStatsList.isNotEmpty()) {
            for (usageStats in usageStatsList) {
                // Several buckets can match YouTube; each one is applied in order against the same
                // lastForegroundTime.
                if (usageStats.packageName == "com.google.android.youtube") {
                    val timeInForeground = usageStats.totalTimeInForeground
                    // Example: last reading 90000, new reading 150000, so 60000 is added and
                    // 150000 becomes the baseline. onResume then measures only the growth after
                    // this pause.
                    if (timeInForeground != lastForegroundTime) {
                        totalYouTubeTime += (timeInForeground - lastForegroundTime)
                        lastForegroundTime = timeInForeground
                        saveTimeToSharedPreferences(totalYouTubeTime)
                        Log.d(
                            "YouTubeTimeTracker",
                            "Total time spent on YouTube: ${formatTime(totalYouTubeTime)}"
                        )
                    }
                }
            }
        }
        // Each pause also requests the website tasks.
        fetchTasks()
    }

    override fun onResume() {
        super.onResume()
        val currentTime = System.currentTimeMillis()
        val usageStatsManager =
            requireContext().getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val calendar = Calendar.getInstance().apply {
            add(Calendar.MINUTE, -1)
        }

        val usageStatsList = usageStatsManager.queryUsageStats(
            UsageStatsManager.INTERVAL_DAILY,
            calendar.timeInMillis,
            currentTime
        )

        if (usageStatsList.isNotEmpty()) {
            for (usageStats in usageStatsList) {
                if (usageStats.packageName == "com.google.android.youtube") {
                    val currentForegroundTime = usageStats.totalTimeInForeground
                    // Only a strictly larger reading counts, so an unchanged or smaller counter
                    // leaves the total and the baseline untouched.
                    if (currentForegroundTime > lastForegroundTime) {
                        val sessionTime = currentForegroundTime - lastForegroundTime
                        totalYouTubeTime += sessionTime
                        saveTimeToSharedPreferences(totalYouTubeTime)
                        Log.d("YouTubeTimeTracker", "Session time: ${formatTime(sessionTime)}")
                        Log.d(
                            "YouTubeTimeTracker",
                            "Total time spent on YouTube: ${formatTime(totalYouTubeTime)}"
                        )
                        // The threshold is 60000 ms (one minute). Example: a 75000 gain submits
                        // the task through the adapter, while a 45000 gain shows the warning
                        // instead.
                        if (sessionTime >= 60000) {
                            youtubeAdapter?.callApiToSubmitTask()
                            // Submit task if conditions are met
                        } else {

                            showDialog()
                        }
                        // The baseline moves forward in both branches, so the same gain is never
                        // judged twice.
                        lastForegroundTime = currentForegroundTime
                    }
                }
            }
        }
    }

    /**
     * Integer division truncates each unit. Example: 3725000 ms gives 3725 s, 62 min and 1 h,
     * shown as "01:02:05".
     */
    private fun formatTime(milliseconds: Long): String {
        val seconds = milliseconds / 1000
        val minutes = seconds / 60
        val hours = minutes / 60
        return String.format("%02d:%02d:%02d", hours, minutes % 60, seconds % 60)
    }

    /**
     * Only one warning at a time. Its action reopens the selected video and re-arms the flag.
     */
    private fun showDialog() {
        if (!dialogShown) { // Check if the dialog has not already been shown
            val customDialog = CheckTimerDialogue(requireContext(),"Warning | انتباہ","You did not watch the video for a minimum of 2 minute. Please ensure to follow the rules.\n\n| آپ نے کم از کم 2  منٹ کے لئے ویڈیو نہیں دیکھی۔ براہ کرم قواعد پر عمل کریں۔",R.drawable.alerticon) {
                    // With no selected position the link is "", which is passed on to
                    // openVideoLink unchanged.
                    val videoLink = position?.let { youtubeAdapter?.videoList?.get(it)?.videoLink } ?: ""
                    youtubeAdapter?.openVideoLink(videoLink)
                    dialogShown = false

            }
            customDialog.show()
            dialogShown = true // Set the flag to true after showing the dialog
        }
    }

    /**
     * Records the start time and re-arms the warning for the new video.
     */
    fun onVideoStart() {
        lastVideoStartTime = System.currentTimeMillis()
        dialogShown = false // Reset the flag when a new video starts
    }

    /**
     * Sets the shared companion flag; it stays set until onDestroyView clears it.
     */
    fun skipDialog() {
        dialogShouldBeSkipped = true
    }

    /**
     * Clears the shared skip flag so a later view of this fragment starts without it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer?.cancel()
        dialogShouldBeSkipped = false
    }


    private fun fetchTasks() {
        // Falls back to "" both when the key is missing and when the fragment is detached.
        val phoneNumber = context?.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
            ?.getString("phone_number", "") ?: ""
        val requestBody = mapOf("phone_number" to phoneNumber)

        val token = preferenceManager.getUserToken()
        Log.d("API Request", "Request Body: $requestBody")

        // A present token sends the request through RetrofitInstance; a missing one shows a
        // message instead.
        if (token != null) {
            RetrofitInstance.apiService.getTasksWebsite(token, requestBody)
                .enqueue(object : retrofit2.Callback<WebsiteCompleteApiResponse> {
                    override fun onResponse(
                        call: retrofit2.Call<WebsiteCompleteApiResponse>,
                        response: retrofit2.Response<WebsiteCompleteApiResponse>
                    ) {
                        Log.d("API Response", "Code: ${response.code()}")

                        // A successful body is only logged here and leaves the UI unchanged.
                        if (response.isSuccessful) {
                            val apiResponse = response.body()
                            Log.d("TasksResponsedatass", "$apiResponse")

                            val tasks = apiResponse?.data ?: emptyList()
                            Log.d("TasksResponse", tasks.toString())

                            if (tasks.isNotEmpty()) {

                            } else {

                            }
                        } else {
                            Log.e("API Error", "Error Body: ${response.errorBody()?.string()}")
                            // The isAdded check keeps requireContext from throwing if the fragment
                            // was detached before the reply arrived.
                            if (isAdded) Toast.makeText(requireContext(), "Failed to fetch tasks", Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onFailure(call: retrofit2.Call<WebsiteCompleteApiResponse>, t: Throwable) {
                        // Also closes the loading dialog left from fetchData when the request
                        // fails.
                        dismissLoadingDialog()

                        Log.e("API Failure", "Throwable: ${t.message}")
                        if (isAdded) Toast.makeText(requireContext(), "Error: ${t.message}", Toast.LENGTH_SHORT).show()
                    }
                })
        }
          else {
            dismissLoadingDialog()

            Toast.makeText(requireContext(), "Authentication token is missing", Toast.LENGTH_SHORT)
                .show()
        }
    }
    /**
     * Stores the running total, not the raw YouTube counter. apply() writes asynchronously, so the
     * call returns before the disk write.
     */
    private fun saveTimeToSharedPreferences(time: Long) {
        val sharedPreferences = requireContext().getSharedPreferences("YouTubeTimePrefs", Context.MODE_PRIVATE)
        with(sharedPreferences.edit()) {
            putLong("timeInForeground", time)
            apply()
        }
    }
}
