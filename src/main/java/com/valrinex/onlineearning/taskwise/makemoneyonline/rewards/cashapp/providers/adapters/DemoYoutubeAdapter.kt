/*
 * Lists YouTube video tasks, tints each row by position and, when a row is tapped, records it and
 * opens its video link. The tap copies the row into videoData and videoId and saves its position
 * under "position_key" in the "MyPrefs" preferences, then tells the fragment. callApiToSubmitTask
 * later reads that state, posts the phone number and video id with the user token through
 * Retrofit, and on success shows a reward dialog, redraws the saved row and asks the fragment to
 * refresh. A row must be tapped before a submit, or videoId is null and no request is sent.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.adapters

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.YoutubeItemsLayoutBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.pref.SharePreManager
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.networking.api.RetrofitInstance
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.ImgApiResponse
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.YoutubeItem
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.fragments.DemoONgoingYoutube

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Binds YouTube task rows and submits the task of the row tapped last. The fragment handles the
 * loading dialog, selection and refresh.
 */
class DemoYoutubeAdapter(val videoList: List<YoutubeItem>, private val context: Context ,private val fragment: DemoONgoingYoutube) :
    RecyclerView.Adapter<DemoYoutubeAdapter.VideoViewHolder>() {
    private var position: Int? = null
    private var selectedImageUri: Uri? = null
    /**
     * videoData and videoId are set when a row is tapped, so they hold the tapped row.
     * callApiToSubmitTask and the success dialog read them.
     */
    private var videoData: YoutubeItem? = null
    /**
     * Holds the tapped item's id as text. While it is null, callApiToSubmitTask skips the request.
     */
    private var videoId: String? = null
    private var submissionCount = 0
    /**
     * Set only in onCreateViewHolder, and read by callApiToSubmitTask, so a submit before any row
     * has been created throws UninitializedPropertyAccessException.
     */
    private lateinit var preferenceManager: SharePreManager

    inner class VideoViewHolder(val binding: YoutubeItemsLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DemoYoutubeAdapter.VideoViewHolder {
        val binding = YoutubeItemsLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        /**
         * Each new holder replaces the manager with a fresh one built from the adapter's context
         * rather than the parent's.
         */
        preferenceManager = SharePreManager(context)
        return VideoViewHolder(binding)
    }
    /**
     * Returns the item's link as stored, null included.
     */
    fun getVideoLink(item: YoutubeItem): String? {
        val videoLink: String? = item.videoLink
        return videoLink
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: DemoYoutubeAdapter.VideoViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // This local shadows the field of the same name. Only the click listener below copies it
        // into the field.
        val videoData = videoList[position]

        val gradientDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            gradientType = GradientDrawable.LINEAR_GRADIENT
            cornerRadius = 30f // Set corner radius
        }

        // Colors cycle every four rows and reuse the same four colors in rotated pairs. For
        // example, position 6 gives 6 % 4 = 2, so that row fades from color_two to color_four.
        when (position % 4) {
            0 -> {
                gradientDrawable.colors = intArrayOf(
                    ContextCompat.getColor(context, R.color.color_one),
                    ContextCompat.getColor(context, R.color.color_three)
                )
            }
            1 -> {
                gradientDrawable.colors = intArrayOf(
                    ContextCompat.getColor(context, R.color.color_four),
                    ContextCompat.getColor(context, R.color.color_one)
                )
            }
            2 -> {
                gradientDrawable.colors = intArrayOf(
                    ContextCompat.getColor(context, R.color.color_two),
                    ContextCompat.getColor(context, R.color.color_four)
                )
            }
            3 -> {
                gradientDrawable.colors = intArrayOf(
                    ContextCompat.getColor(context, R.color.color_three),
                    ContextCompat.getColor(context, R.color.color_two)
                )
            }
        }

        // 76 out of 255 is about 30% opacity. It applies to this background drawable only, not to
        // the row's text.
        val opacity = 76 // Value between 0 (fully transparent) and 255 (fully opaque)
        gradientDrawable.alpha = opacity

        // A new drawable is built on every bind, so recycled rows never share color or alpha
        // state.
        holder.itemView.background = gradientDrawable

        // Create the animation set
        val animationSet = AnimatorSet()

        // Animate alpha (fade-in) effect
        val fadeIn = ObjectAnimator.ofFloat(holder.itemView, "alpha", 0f, 1f)

        // Animate translation (slide-up) effect
        val slideUp = ObjectAnimator.ofFloat(holder.itemView, "translationY", 100f, 0f)

        // Combine the animations
        animationSet.playTogether(fadeIn, slideUp)
        // Both animators run together for 2000 ms. The effect replays on every bind, including the
        // rebind caused by notifyItemChanged after a submit and rows scrolled back into view.
        animationSet.duration = 2000 // Set animation duration

        // Start the animation
        animationSet.start()


        holder.binding.tvDetails.text = videoData?.description
        // Because of toString on a nullable value, a missing coins or minutes value shows as the
        // text "null".
        holder.binding.tvFifty.text = videoData?.coins.toString()
        holder.binding.timer.text = videoData?.minutes.toString() // Set initial timer text

        // The listener keeps the position from this bind, and the next bind of the holder replaces
        // the listener.
        holder.binding.clMain.setOnClickListener {
            // These fields are copied so that the submit and the reward dialog act on this row. A
            // later tap overwrites them.
            this.videoData = videoData
            videoId = videoData.id.toString()
            // Saves the tapped position. After a successful submit, getPosition() reads it back to
            // choose the row to refresh.
            val sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            // apply writes to disk in the background but updates the in-memory preferences at
            // once, so getPosition sees the new value right away.
            editor.putInt("position_key", position)
            editor.apply()
            DemoONgoingYoutube.isBooleanDialogue = true
            // An empty result means either the position is outside the list or the item has no
            // link. In that case nothing opens, but the fragment is still notified below.
            val videoLink = getCurrentVideoLink(position)
            if (videoLink.isNotEmpty()) {
                openVideoLink(videoLink)
            } else {
                Log.d("VideoLink", "No video link found for the current position.")
            }
            // The fragment is told about the tap whether or not a link was opened.
            fragment.updateSelectedPosition(position) // Update selected position in the fragment
            fragment.onVideoStart()
        }
    }

    private fun getCurrentVideoLink(position: Int): String {
        // Folds both failure cases into "", so the caller needs only the isNotEmpty check.
        return if (position in videoList.indices) videoList[position].videoLink ?: "" else ""
    }

    fun openVideoLink(link: String) {
        // Uri.parse does not check the text. The intent goes to whichever installed app handles
        // ACTION_VIEW for that URI.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        context.startActivity(intent)
    }

    override fun getItemCount(): Int {
        return videoList.size
    }

    @SuppressLint("SuspiciousIndentation")
    fun callApiToSubmitTask() {
        // The loading dialog opens first, and every outcome below closes it, including the branch
        // where no request is made.
        fragment.showLoadingDialog()
        val sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        // A missing phone number becomes "", which is still sent as an empty part.
        val phoneNumber = sharedPreferences?.getString("phone_number","") ?: ""
        Log.d("videodataid",phoneNumber)
        // Retrieve and convert the video ID and user phone number to RequestBody
        Log.d("videodataid", videoId.toString())

        val phoneNumberBody = RequestBody.create("text/plain".toMediaTypeOrNull(), phoneNumber)
        // This body is null when no row has been tapped, which stops the request below.
        val videoIdBody = videoId?.let { RequestBody.create("text/plain".toMediaTypeOrNull(), it) }
        Log.d("phonenummm1111", videoIdBody.toString())

        // Use the token from shared preferences and make the API call
        val token = preferenceManager.getUserToken()
        // When either the token or the video id is missing, the code sends nothing and only closes
        // the loading dialog, with no message.
        if (token != null && videoIdBody != null) {
            // enqueue runs the call asynchronously. Retrofit on Android delivers these callbacks
            // on the main thread, so they can touch views and show dialogs.
            RetrofitInstance.apiService.submitTaskData(phoneNumberBody, videoIdBody, token).enqueue(object : Callback<ImgApiResponse> {
                @SuppressLint("NotifyDataSetChanged")
                override fun onResponse(call: Call<ImgApiResponse>, response: Response<ImgApiResponse>) {
                    // isSuccessful means an HTTP 2xx code. Other codes fall to the error toast
                    // with the HTTP status message.
                    if (response.isSuccessful) {
                        val apiResponse = response.body()
                        Log.d("apirequestyoutube",apiResponse.toString())
                        if (apiResponse != null) {
                            // Handle successful response
                            fragment.dismissLoadingDialog()
                            // The dialog shows the coins of whatever row videoData holds when the
                            // response arrives.
                            videoData?.let { showSuccessDialog(it) }
                            // Redraws the row saved under "position_key", or row 0 when nothing
                            // was saved.
                            notifyItemChanged(getPosition())
                            fragment.refreshFragment()
                            Toast.makeText(context, apiResponse.message, Toast.LENGTH_SHORT).show()
                        } else {
                            fragment.dismissLoadingDialog()
                            Toast.makeText(context, "Failed to submit task: No response body", Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        // Handle server error response
                        fragment.dismissLoadingDialog()
                        Toast.makeText(context, "Failed to submit task: ${response.message()}", Toast.LENGTH_SHORT).show()
                    }
                }

                // Reached when no HTTP response arrives or the body cannot be converted.
                override fun onFailure(call: Call<ImgApiResponse>, t: Throwable) {
                    // Handle network error
                    Toast.makeText(context, "Network error: ${t.message}", Toast.LENGTH_SHORT).show()
                    fragment.dismissLoadingDialog()
                }
            })
        } else fragment.dismissLoadingDialog()
    }
    /**
     * Returns the position the click listener saved, defaulting to 0 when there is none.
     */
    private fun getPosition(): Int {
        val sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        return sharedPreferences.getInt("position_key", 0)
    }
    /**
     * Shows the reward with the item's coin count and closes itself after 3000 ms unless it has
     * already closed. The isShowing check keeps a dialog that was closed earlier from being
     * dismissed again.
     */
    @SuppressLint("MissingInflatedId")
    fun showSuccessDialog(youtubeItem: YoutubeItem) {
        val inflater = LayoutInflater.from(context)
        // Inflating with a null parent means the layout's root layout parameters are not applied.
        val dialogView = inflater.inflate(R.layout.congrates_dialogue_layout, null)
        // Despite its name, this is the AlertDialog itself, because create() has already run.
        val dialogBuilder = AlertDialog.Builder(context, R.style.TransparentDialog).create()
        dialogBuilder.setView(dialogView)

        val rewardsText = dialogView.findViewById<TextView>(R.id.rewardsText)
        val lottieAnimationView = dialogView.findViewById<LottieAnimationView>(R.id.lottieAnimationView)
        rewardsText.text = "You Win ${youtubeItem.coins} coins!"


        // Auto-dismiss after 3 seconds
        Handler(Looper.getMainLooper()).postDelayed({
            if (dialogBuilder.isShowing) {
                dialogBuilder.dismiss()
            }
        }, 3000) // 3000 milliseconds = 3 seconds

        // Show the dialog
        dialogBuilder.show()
    }
}
