/*
 * Lists website tasks as tinted cards; tapping a card saves its id and row, tells the host
 * fragment which row was picked and opens the link in a browser. callApiToSubmitTask then sends
 * the saved id and the stored phone number to the server, shows a success or failure dialog, and
 * refreshes the row and the fragment. The webSiteId field and the "position_key" entry in the
 * "MyPrefs" preferences carry state from the tap to the submit, so a submit needs an earlier tap
 * or nothing is sent. The loading dialog opened at the start of a submit is dismissed on each path
 * through it.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.adapters

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.WebsiteItemLayoutBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.pref.SharePreManager
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.networking.api.RetrofitInstance
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.ApiWebsiteRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.ApiWebsiteSubmitResponse
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.siginpakge.models.websiteLinkModel
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.fragments.WebsiteDemoFragment

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WebsiteAdapter(
    val websiteList: List<websiteLinkModel>,
    private val context: android.content.Context,
    private val fragment: WebsiteDemoFragment
) : RecyclerView.Adapter<WebsiteAdapter.WebsiteViewHolder>() {

    /**
     * Assigned only in onCreateViewHolder, so callApiToSubmitTask must not run before at least one
     * view holder has been created, or reading this lateinit throws.
     */
    private lateinit var preferenceManager: SharePreManager
    /**
     * Set when a row is tapped, so it holds the id of the tapped row.
     */
    private var webSiteId: String? = null

    inner class WebsiteViewHolder(val binding: WebsiteItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WebsiteViewHolder {
        val binding = WebsiteItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        /**
         * A new SharePreManager is built for each view holder created, and only the latest one is
         * kept.
         */
        preferenceManager = SharePreManager(context)
        return WebsiteViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: WebsiteViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val website = websiteList[position]
        val sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)

        // Apply gradient background
        val gradientDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            gradientType = GradientDrawable.LINEAR_GRADIENT
            cornerRadius = 30f
            // The colour pair repeats every four rows; position 5 gives 5 % 4 = 1, so that card
            // fades from color_four to color_one.
            when (position % 4) {
                0 -> colors = intArrayOf(
                    ContextCompat.getColor(context, R.color.color_one),
                    ContextCompat.getColor(context, R.color.color_three)
                )
                1 -> colors = intArrayOf(
                    ContextCompat.getColor(context, R.color.color_four),
                    ContextCompat.getColor(context, R.color.color_one)
                )
                2 -> colors = intArrayOf(
                    ContextCompat.getColor(context, R.color.color_two),
                    ContextCompat.getColor(context, R.color.color_four)
                )
                3 -> colors = intArrayOf(
                    ContextCompat.getColor(context, R.color.color_three),
                    ContextCompat.getColor(context, R.color.color_two)
                )
            }
            // 255 * 0.3 is 76.5, which toInt truncates to 76, so the whole drawable is drawn at
            // that alpha.
            alpha = (255 * 0.3).toInt() // Set alpha to 30%
        }
        holder.itemView.background = gradientDrawable
        // Set data to the ViewBinding
        holder.binding.apply {
            // The same fixed "15" is shown on every row, whatever the item holds.
            tvFifty.text = "15"
            tvDetails.text = website.description
        }


        // Read here only for logging; callApiToSubmitTask reads the number again itself.
        val phoneNumber = sharedPreferences.getString("phone_number", "")
        Log.d("phonenummm", phoneNumber.toString())
        Log.d("imaguridata", website.selectedImageUri.toString())
        // Open the website when the item is clicked
        holder.binding.clWebSiteMain.setOnClickListener {
            // Sets the fragment's shared isDialogueOpen flag before the app hands off to the
            // browser.
            WebsiteDemoFragment.isDialogueOpen = true
            webSiteId = website.id.toString()
            // getPosition reads it back after a successful submit to pick the row to refresh.
            sharedPreferences.edit { putInt("position_key", position) }
            // The fragment is told the row before the browser opens.
            fragment.updateSelectedPosition(position)
            openChromeWindow(website.websiteLink)
        }

    }

    /**
     * Nothing is sent, and the loading dialog closes, when the stored token or webSiteId is null.
     * Otherwise this posts the task and reports the result through dialogs and a toast.
     */
    fun callApiToSubmitTask() {
        // Shown before anything else; each branch below, including the early exits, dismisses it.
        fragment.showLoadingDialog()
        val sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)

        // A missing number becomes an empty string, so the request always carries a phone value.
        val phoneNumber = sharedPreferences.getString("phone_number", "") ?: ""
        Log.d("phonenummm1111", phoneNumber)

        val phoneNumberBody = phoneNumber.toRequestBody("text/plain".toMediaTypeOrNull())

        val websiteIdBody: RequestBody? = webSiteId?.toRequestBody("text/plain".toMediaTypeOrNull())

        Log.d("phonenummm1111", websiteIdBody.toString())

        // With no stored token, no request is made and only the loading dialog is closed.
        val token = preferenceManager.getUserToken()
        if (token != null) {
            // webSiteId is null until a row has been tapped, and then there is no request object
            // and the elvis at the end of the block closes the dialog.
            val apiRequestData: ApiWebsiteRequest? = webSiteId?.let { ApiWebsiteRequest(it, phoneNumber) }
            apiRequestData?.let {
                // enqueue returns at once; Retrofit on Android delivers onResponse or onFailure
                // later on the main thread, which lets the callbacks touch dialogs and views.
                RetrofitInstance.apiService.postData(token, it).enqueue(object : Callback<ApiWebsiteSubmitResponse> {
                    override fun onResponse(
                        call: Call<ApiWebsiteSubmitResponse>,
                        response: Response<ApiWebsiteSubmitResponse>
                    ) {
                        // Closed first, so every response branch below starts with the loading
                        // dialog gone.
                        fragment.dismissLoadingDialog()
                        if (response.isSuccessful) {
                            val apiResponse = response.body()
                            if (apiResponse != null) {
                                Log.d("API Response Img", apiResponse.toString())

                                // status true means the task was accepted: the earned coins are
                                // shown, the last tapped row is redrawn, and the fragment reloads
                                // its data.
                                if (apiResponse.status) {
                                    showSuccessDialog(apiResponse.coins_earned.toString())
                                    // getPosition returns the row saved at the last tap, or 0 if
                                    // none was ever saved.
                                    notifyItemChanged(getPosition())
                                    fragment.refreshData()
                                }
                                else{
                                    // The server's message is shown as the reason when status is
                                    // false.
                                    showDialog("Failed", apiResponse.message)
                                }

                                // The server message is shown whatever the status.
                                Toast.makeText(context, apiResponse.message, Toast.LENGTH_SHORT).show()

                            } else {
                                Log.e("API Error", "Response body is null")
                                Toast.makeText(context, "Failed to submit task: No response body", Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            // A non-2xx reply reaches here, with the HTTP code logged and the
                            // status message shown.
                            Log.e("API Error", "Response not successful: ${response.code()} - ${response.message()}")
                            Toast.makeText(context, "Failed to submit task: ${response.message()}", Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onFailure(call: Call<ApiWebsiteSubmitResponse>, t: Throwable) {
                        Log.e("API Error", "Network error: ${t.message}", t)
                        Toast.makeText(context, "Network error: ${t.message}", Toast.LENGTH_SHORT).show()
                        fragment.dismissLoadingDialog()
                    }
                })
            } ?: fragment.dismissLoadingDialog()
        } else fragment.dismissLoadingDialog()
    }
    /**
     * The value lives in preferences, so it is whatever row was tapped last, even in an earlier
     * run, and 0 if it was never written.
     */
    private fun getPosition(): Int {
        val sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        return sharedPreferences.getInt("position_key", 0) // Default value is 0 if not found
    }



    @SuppressLint("MissingInflatedId")
    private fun showSuccessDialog(amount: String) {
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent because the dialog supplies its own container.
        val dialogView = inflater.inflate(R.layout.congrates_dialogue_layout, null)

        val alertDialog = AlertDialog.Builder(context, R.style.TransparentDialog)
            .create()
        alertDialog.setView(dialogView)

        val congratulationsTxt = dialogView.findViewById<TextView>(R.id.congratulationsTxt)
        val rewardsText = dialogView.findViewById<TextView>(R.id.rewardsText)
        val lottieAnimationView = dialogView.findViewById<LottieAnimationView>(R.id.lottieAnimationView)

        rewardsText.text = "You Win $amount coins!"

        // Auto-dismiss after a few seconds
        val handler = Handler(Looper.getMainLooper())
        // Dismisses after 3000 ms only if the dialog is still showing, so one the user already
        // closed is left alone.
        handler.postDelayed({
            if (alertDialog.isShowing) {
                alertDialog.dismiss()
            }
        }, 3000) // 3 seconds
        alertDialog.show()


    }
    /**
     * Styling is applied in the OnShowListener because the dialog's window, buttons and title
     * views can be reached only once it is shown.
     */
    fun showDialog(title: String, message: String) {
        val alertDialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("OK") { dialog, _ ->
                dialog.dismiss()
            }
            .create()

        alertDialog.setOnShowListener {
            val window = alertDialog.window
            if (window != null) {
                window.setBackgroundDrawableResource(R.drawable.bg_dialoue) // Custom background
            }

            // Set positive button text color
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(Color.WHITE)

            // Set title text color (not the background)
            val titleView = alertDialog.findViewById<TextView>(android.R.id.title)
            // Either lookup can return null depending on the dialog theme, which is why each use
            // below goes through ?.
            val messageView = alertDialog.findViewById<TextView>(android.R.id.message)

            titleView?.setTextColor(Color.RED)
            titleView?.typeface = ResourcesCompat.getFont(context, R.font.fredoka_semibold)

            messageView?.setTextColor(Color.WHITE)
            messageView?.typeface = ResourcesCompat.getFont(context, R.font.fredoka_semibold)
        }

        alertDialog.show()
    }

    /**
     * Tries Chrome first; on ActivityNotFoundException it retries the same link with no package,
     * letting the system pick any handler, and that second start is not caught.
     */
    fun openChromeWindow(link: String) {
        val intent = Intent(Intent.ACTION_VIEW, link.toUri())
        try {
            // setPackage limits the intent to Chrome, so the first start fails when Chrome is
            // absent.
            intent.setPackage("com.android.chrome")
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // If Chrome is not installed, try opening with default browser
            context.startActivity(Intent(Intent.ACTION_VIEW, link.toUri()))
        }
    }


    /**
     * Counts every website passed in, since the list is never filtered.
     */
    override fun getItemCount(): Int = websiteList.size

}
