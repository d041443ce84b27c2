/*
 * Fetches a list of website links from the server by posting the saved phone number with the user
 * token, then shows them in a RecyclerView through WebsiteAdapter. A non-cancelable loading dialog
 * covers the request and is dismissed on success, failure or a missing token. onPause and onResume
 * both read the daily foreground time of the package "com.android.chrome" from UsageStatsManager
 * and share lastForegroundTime as the baseline between them. On resume, and only while
 * isDialogueOpen is true, the growth since that baseline decides between the adapter submitting
 * the task and a warning dialog that reopens the link at the position last given to
 * updateSelectedPosition.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.fragments

import android.app.AlertDialog
import android.app.usage.UsageStatsManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.FragmentWebsiteDemoBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.pref.SharePreManager
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.networking.api.RetrofitInstance
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.adapters.WebsiteAdapter
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.ApiResponseWebsite
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.siginpakge.models.websiteLinkModel
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.dialogues.CheckTimerDialogue
import com.google.gson.Gson
import com.google.gson.JsonParseException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException
import java.util.Calendar

class WebsiteDemoFragment : Fragment() {

    /**
     * The flag is shared by every instance of the fragment; this class only ever sets it to false,
     * and onResume reads it to decide whether to measure browsing time at all.
     */
    companion object{
        var isDialogueOpen = false
    }

    /**
     * Inflated on first access and kept, so every use of binding, including binding.root in
     * onCreateView, refers to the same view tree.
     */
    private val binding by lazy { FragmentWebsiteDemoBinding.inflate(layoutInflater) }

    /**
     * Last totalTimeInForeground reading taken from usage stats. It starts at 0, so the first
     * reading counts the whole day's total as a single session.
     */
    private var lastForegroundTime: Long = 0
    private var totalChromeTime: Long = 0

    private var adapterWebsite: WebsiteAdapter? = null
    /**
     * Null until updateSelectedPosition is called; showDialog then falls back to an empty link.
     */
    private var position: Int? = null

    private var dialogShown = false
    /**
     * Assigned only by showLoadingDialog, so dismissLoadingDialog must not run before it, or
     * Kotlin throws for an uninitialized lateinit property.
     */
    private lateinit var loadingDialog: AlertDialog

    private lateinit var preferenceManager: SharePreManager
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.dots_darkcolor)
        isDialogueOpen = false

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isDialogueOpen = false

        // Initialize the SharePreManager
        preferenceManager = SharePreManager(requireContext())
        fetchData()

    }

    fun updateSelectedPosition(position: Int) {
        this.position = position
    }


    private fun fetchData() {

       showLoadingDialog()
        val client = OkHttpClient()

        val sharedPreferences =
            context?.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        // An empty string is the default when no number was saved, and the value is null if the
        // fragment has no context.
        val savedPhoneNumber = sharedPreferences?.getString("phone_number", "")
        Log.d("phonenummm",savedPhoneNumber.toString())

        val jsonBody = JSONObject().apply {
            put("phone_number", savedPhoneNumber)
        }
        val token = preferenceManager.getUserToken()
        val requestBody = jsonBody.toString().toRequestBody("application/json".toMediaTypeOrNull())

        // If there is no user token, request is null, no call is made and the dialog closes again.
        val request = token?.let {
            Request.Builder()
                .url(RetrofitInstance.getBaseUrl(requireContext()) + "get_website_links.php")
                .post(requestBody)
                .addHeader("Content-Type", "application/json")
                .addHeader("x-api-key", "YOUR_API_KEY")  // add x-api-key header
                .addHeader("Authorization", it)

                .build()

        }


        if (request != null) {
            // OkHttp runs these callbacks on a background thread, so all UI work is posted to the
            // activity's UI thread. A fragment no longer attached has no activity, and nothing is
            // posted.
            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Log.e("FetchError", "Failed to fetch data: ${e.message}")

                    activity?.runOnUiThread {
                        dismissLoadingDialog()

                        Toast.makeText(requireContext(), "Failed to fetch data", Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    dismissLoadingDialog()

                    val responseBody = response.body?.string()
                    responseBody?.let { jsonString ->
                        // Log the raw JSON response
                        Log.d("JSONResponse", jsonString)
                        val gson = Gson()
                        // Parse JSON and navigate to the 'data' array. An error status, or a body
                        // that is not JSON or has no data, is reported as a failure.
                        val apiResponse = try { gson.fromJson(jsonString, ApiResponseWebsite::class.java) } catch (e: JsonParseException) { null }
                        // A non-2xx status discards even a well-formed list, and the early return
                        // passes through onFailure, so the user sees the same toast as for a
                        // network error.
                        val websiteList = apiResponse?.data?.takeIf { response.isSuccessful }
                            ?: return onFailure(call, IOException("Unexpected response: ${response.code}"))
                        for (website in websiteList) {
                            Log.d("VideoLink", "Video Link: ${website.websiteLink}")
                        }

                        activity?.runOnUiThread {
                            // Pass the list to the RecyclerView
                            setupRecyclerView(websiteList)
                        }
                    } ?: run {
                        activity?.runOnUiThread {
                            Toast.makeText(requireContext(), "Empty response", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            })
        } else dismissLoadingDialog()
    }

    private fun setupRecyclerView(websiteList: List<websiteLinkModel>) {
        // A new adapter is built on each fetch and replaces the previous one. It gets this
        // fragment, so onResume and showDialog work with the latest list.
        adapterWebsite = WebsiteAdapter(websiteList, requireContext(),this)
        binding.rvOnGOing.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = adapterWebsite
        }
    }

    /**
     * Each call builds a fresh dialog and overwrites loadingDialog, so dismissLoadingDialog only
     * affects the most recent one.
     */
    fun showLoadingDialog() {
        val dialogView = layoutInflater.inflate(R.layout.dialog_loading, null)

        // Create AlertDialog
        loadingDialog = AlertDialog.Builder(requireContext())
            .setView(dialogView)
            .setCancelable(false)
            .create()

        // The transparent window background lets only the content of dialog_loading show, without
        // the default dialog frame.
        loadingDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Show the dialog
        loadingDialog.show()
    }

    fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }

    /**
     * Runs the whole fetch again, with a new loading dialog and a new adapter.
     */
    fun refreshData() {
        fetchData()
    }


    /**
     * Records the current reading as the baseline before the user leaves, so time spent before
     * leaving is not counted when the fragment resumes.
     */
    override fun onPause() {
        super.onPause()
        val currentTime = System.currentTimeMillis()
        val usageStatsManager = requireContext().getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val calendar = Calendar.getInstance()

        // Set up the calendar to query the past minute
        calendar.add(Calendar.MINUTE, -1) // Go back 1 minute
        val startTime = calendar.timeInMillis // Get the start time in milliseconds
        val endTime = currentTime // End time is the current time

        // INTERVAL_DAILY returns daily buckets that overlap the last minute, so
        // totalTimeInForeground is the day's total, not the time spent within that minute.
        val usageStatsList = usageStatsManager.queryUsageStats(
            UsageStatsManager.INTERVAL_DAILY,
            startTime,
            endTime
        )

        // An empty list, as when usage access has not been granted, leaves both counters
        // untouched.
        if (usageStatsList.isNotEmpty()) {
            for (usageStats in usageStatsList) {
                if (usageStats.packageName == "com.android.chrome") {
                    val currentForegroundTime = usageStats.totalTimeInForeground

                    // Any change, up or down, moves the baseline to the new reading and adds the
                    // difference to totalChromeTime.
                    if (currentForegroundTime != lastForegroundTime) {
                        val sessionTime = currentForegroundTime - lastForegroundTime
                        totalChromeTime += sessionTime
                        lastForegroundTime = currentForegroundTime
                        Log.d("YouTubeTimeTracker", "Total time spent on Chrome: ${formatTime(totalChromeTime)}")
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()




        // Measurement only happens when the flag is set; otherwise resuming does nothing with
        // usage stats.
        if(isDialogueOpen ){

            val currentTime = System.currentTimeMillis()
            val usageStatsManager = requireContext().getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
            val calendar = Calendar.getInstance()

            // Set up the calendar to query the past minute
            calendar.add(Calendar.MINUTE, -1) // Go back 1 minute
            val startTime = calendar.timeInMillis // Get the start time in milliseconds
            val endTime = currentTime // End time is the current time

            val usageStatsList = usageStatsManager.queryUsageStats(
                UsageStatsManager.INTERVAL_DAILY,
                startTime,
                endTime
            )

            if (usageStatsList.isNotEmpty()) {
                for (usageStats in usageStatsList) {
                    if (usageStats.packageName == "com.android.chrome") {
                        val currentForegroundTime = usageStats.totalTimeInForeground

                        // Check if a new session has started
                        if (currentForegroundTime > lastForegroundTime) {
                            val sessionTime = currentForegroundTime - lastForegroundTime
                            totalChromeTime += sessionTime

                            Log.d("Website_Time_Tracker", "Session time: ${formatTime(sessionTime)}")
                            Log.d("Website_Time_Tracker", "Total time spent on Chrome: ${formatTime(totalChromeTime)}")
                            // 60000 ms is one minute of foreground time gained since the baseline.
                            if(sessionTime >= 60000) {

                                adapterWebsite?.callApiToSubmitTask()
                            }else {
                                showDialog()
                            }
                            // Moved after either branch, so the same time is not counted again on
                            // the next resume.
                            lastForegroundTime = currentForegroundTime
                        }
                    }
                }
            }

        }else{

            isDialogueOpen = false
        }

    }

    /**
     * Integer division truncates each unit. Example: 3725000 ms gives 3725 s, 62 min and 1 h,
     * formatted as "01:02:05". Hours are not wrapped, so 100 hours prints as "100".
     */
    private fun formatTime(milliseconds: Long): String {
        val seconds = milliseconds / 1000
        val minutes = seconds / 60
        val hours = minutes / 60

        return String.format("%02d:%02d:%02d", hours, minutes % 60, seconds % 60)
    }

    /**
     * Shows the warning used when too little browsing time was measured; the text is given in two
     * languages.
     */
    private fun showDialog() {
        val heading = "Warning | انتباہ"
        val description = "You did not visit my website for a minimum of 1 minute. Please ensure to follow the rules. \n| \nآپ نے کم از کم 1 منٹ کے لئے ویب سائٹ نہیں دیکھی۔ براہ کرم قواعد پر عمل کریں۔"

        // Pressing OK reopens the link at the stored position through the adapter. An empty link
        // is passed when either position or the adapter is null.
        CheckTimerDialogue(
            context = requireContext(),
            heading = heading,
            description = description,
            imageResId = R.drawable.alerticon,
            onOkClick = {
                val websiteLink = position?.let { it ->
                    adapterWebsite?.websiteList?.get(it)?.websiteLink ?: ""
                } ?: ""
                adapterWebsite?.openChromeWindow(websiteLink)
                dialogShown = false
            }
        ).show()
    }



    /**
     * Shows the reward dialog for the given coin count. A null totalCoins is printed as the text
     * "null" by the string template.
     */
    fun showSuccessDialog(totalCoins: String?) {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.congrates_dialogue_layout, null)

        val dialog = AlertDialog.Builder(context, R.style.TransparentDialog).create()

        dialog.setView(dialogView)

        val congratulationsTxt = dialogView.findViewById<TextView>(R.id.congratulationsTxt)
        val rewardsText = dialogView.findViewById<TextView>(R.id.rewardsText)
        // The view with id crossimg acts as the only close control, and its click just dismisses
        // the dialog.
        val buttonOk = dialogView.findViewById<Button>(R.id.crossimg)

        buttonOk.setOnClickListener {
            dialog.dismiss()
        }
        val lottieAnimationView: LottieAnimationView = dialogView.findViewById(R.id.lottieAnimationView)

        rewardsText.text = "You Win $totalCoins coins!"
        dialog.show()
    }

}
