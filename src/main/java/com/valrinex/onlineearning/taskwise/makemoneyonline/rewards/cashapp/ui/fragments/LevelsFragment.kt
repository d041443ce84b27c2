package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.fragments

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.FragmentLevelsBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.pref.SharePreManager
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.networking.api.RetrofitInstance
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.UserProfileRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.UserProfileResponse
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.UserStreakRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.UserStreakResponse

import java.io.File

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LevelsFragment : Fragment() {
    /**
     * Inflated once per fragment instance, so every onCreateView call for this instance returns
     * the same view tree.
     */
    private val binding: FragmentLevelsBinding by lazy {
        FragmentLevelsBinding.inflate(
            layoutInflater
        )
    }

    private lateinit var preferenceManager: SharePreManager
    private lateinit var loadingDialog: AlertDialog
    private var previousBadgeName: String? = null



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Must be assigned before fetchUserProfile, which reads userToken from it.
        preferenceManager = SharePreManager(requireContext())
        fetchUserProfile()
        return binding.root

    }
    /**
     * Set in initialMethod on each resume; getProfile and the streak callback read it, so it must
     * be set before either runs.
     */
    lateinit var sharePrefer: SharePreManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }


    private fun initialMethod() {
        sharePrefer= SharePreManager(requireContext())

        binding.backIcon.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    /**
     * Each call closes the dialog of an earlier call, then builds a new one and stores it in
     * loadingDialog; it cannot be cancelled by the user and stays until dismissLoadingDialog runs.
     */
    fun showLoadingDialog() {
        if (::loadingDialog.isInitialized) dismissLoadingDialog()
        val dialogView = layoutInflater.inflate(R.layout.dialog_loading, null)

        loadingDialog = AlertDialog.Builder(requireContext())
            .setView(dialogView)
            .setCancelable(false)
            .create()

        // Make dialog background transparent
        loadingDialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        loadingDialog.show()
    }

    /**
     * initialMethod must run first because getProfile and the streak response both use
     * sharePrefer.
     */
    override fun onResume() {
        super.onResume()
        initialMethod()
        fetchUserStreak()
        getProfile()



    }

    /**
     * loadingDialog is lateinit, so showLoadingDialog must have run at least once before this is
     * called.
     */
    fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }
    private fun fetchUserStreak() {
        // Show loading dialog
        showLoadingDialog()
        // Covers the screen while the request is in flight; both callbacks, and each branch that
        // sends nothing, hide it again.
        binding.disabledraable.visibility= View.VISIBLE

        val token = preferenceManager.getUserToken()
        // Read from the "MyPrefs" file rather than SharePreManager; a missing key gives null,
        // which takes the "Phone number is missing" branch.
        val phoneNumber = context?.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)?.getString("phone_number",
            null)

        // Check if phone number is available
        if (!phoneNumber.isNullOrEmpty()) {

            Log.d("PhoneNumber", "Saved phone number: $phoneNumber")

            // Make API call
            token?.let {
                RetrofitInstance.apiService.getUserStreak(it, UserStreakRequest(phoneNumber)).enqueue(object : Callback<UserStreakResponse> {
                    @SuppressLint("ResourceAsColor", "SetTextI18n")
                    override fun onResponse(call: Call<UserStreakResponse>, response: Response<UserStreakResponse>) {
                        // Dismiss loading dialog when response is received
                        dismissLoadingDialog()

                        binding.disabledraable.visibility= View.GONE
                        // A non-2xx code and a 2xx with no body both go to the error branch.
                        if (response.isSuccessful && response.body() != null) {
                            val userStreak = response.body()?.data
                            Log.d("API Response", response.body().toString())
                            userStreak?.let {
                                // Fixed target value for the level
                                val totalCoinsForLevel = 200000
                                val earnedCoins = it.total_coins

                                // Update the startDay TextView to show the earned coins
                                binding.startDay.text = earnedCoins.toString()

                                // Update the totalcoins TextView to show the fixed target value
                                binding.totalcoins.text = totalCoinsForLevel.toString()
                                Log.d("totalcoins",earnedCoins.toString())
                                // Update the gradient progress bar based on earned coins and the fixed target value
                                updateProgressBar(earnedCoins)

                                // Update UI based on badge name
                                val currentBadgeName = it.badge_name
                                // previousBadgeName starts null, so the first response always sets
                                // a background; later responses only do so when the badge changes.
                                if (previousBadgeName != currentBadgeName) {
                                    // Only update UI if the badge name has changed
                                    when (currentBadgeName) {
                                        "BRONZE" -> binding.backColor.setBackgroundResource(R.drawable.bronze_background)
                                        "SILVER" -> binding.backColorSilver.setBackgroundResource(R.drawable.platinum_background)
                                        "GOLD" -> binding.backColorGold.setBackgroundResource(R.drawable.gold_background)
                                        "PLATINUM" -> binding.backColorPlatinium.setBackgroundResource(R.drawable.platinum_background)
                                        "DIAMOND" -> binding.backColorDiamond.setBackgroundResource(R.drawable.diamond_background)
                                        else -> binding.backColor.setBackgroundResource(R.drawable.default_background) // Fallback
                                    }
                                    // Update the previous badge name to track the change
                                    previousBadgeName = currentBadgeName
                                }
                                updateProgressBar(it.total_coins)


                                    // getProfile reads this key on the next resume. The request is
                                    // asynchronous, so the getProfile call in the same onResume
                                    // shows the value saved by an earlier response.
                                    sharePrefer.saveEditTextValue("badgename",it.badge_name)




                            }
                        } else {
                            Log.e("API Error", "Response not successful: ${response.code()} - ${response.message()}")
                            if (isAdded) Toast.makeText(requireContext(), "Failed to fetch data. Code: ${response.code()}", Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onFailure(call: Call<UserStreakResponse>, t: Throwable) {
                        // Dismiss loading dialog even if the API call fails
                        dismissLoadingDialog()
                        binding.disabledraable.visibility= View.GONE
                        Log.e("API Failure", "Error: ${t.message}")
                        if (isAdded) Toast.makeText(requireContext(), "Error: ${t.message}", Toast.LENGTH_SHORT).show()
                    }
                })
            } ?: run {
                dismissLoadingDialog()
                binding.disabledraable.visibility = View.GONE
            }
        } else {
            // If phone number is missing, dismiss the loading dialog and the overlay and show a toast
            dismissLoadingDialog()
            binding.disabledraable.visibility = View.GONE
            Toast.makeText(requireContext(), "Phone number is missing", Toast.LENGTH_SHORT).show()
        }
    }

    // Function to update the gradient progress bar based on the user's earned coins
    private fun updateProgressBar(earnedCoins: Int) {
        // Fixed target value for the level
        val totalCoinsForLevel = 200000

        // Float division keeps small values from collapsing to 0. For example, 50000 coins gives
        // 50000 / 200000 * 100 = 25, and 1999 coins gives 0.9995, truncated to 0. Anything at or
        // above 200000 gives 100, and zero or negative gives 0.
        val progressValue = when {
            earnedCoins >= totalCoinsForLevel -> 100
            earnedCoins > 0 -> (earnedCoins.toFloat() / totalCoinsForLevel * 100).toInt()
            else -> 0
        }

        // Update the progress of the gradient progress bar
        binding.gradientProgressBar.setProgress(progressValue)
    }



    private fun getProfile(){
        val loadNameValue= sharePrefer.getUserSignedUp()
        val nameValueMain = sharePrefer.getUserSignedUp()
        val loadNameLevel= sharePrefer.getEditTextValue("badgename")

        // isBlank also covers the empty string, so any blank saved badge leaves the label empty.
        if(loadNameLevel.isBlank() && loadNameLevel.isEmpty()){

            binding.tvLevelName.text= ""
        }else{

            binding.tvLevelName.text= loadNameLevel
        }




        // A null value leaves userName as it was, for example with the name written by the profile
        // response.
        if (nameValueMain != null) {
            when {
                nameValueMain.isEmpty() && nameValueMain.isBlank() -> {
                    // If the username is empty, use the stored name or a default name
                    loadNameValue?.let {
                        when {
                            it.isBlank() || it.isEmpty() -> binding.userName.text = "Alexx" // Set a default name
                            else -> binding.userName.text = it
                        }
                    }
                }
                else -> {
                    // Set the username if it is not empty
                    binding.userName.text = nameValueMain
                }
            }
        }






        // If setImageURI throws SecurityException, the placeholder is shown instead.
        val imgViewUri = sharePrefer.getImageUri("imguri")
        if (imgViewUri != null) {

            // Use the retrieved Uri to set the image in an ImageView
            try {
                binding.circleImageView.setImageURI(imgViewUri)
            } catch (e: SecurityException) {
                binding.circleImageView.setImageResource(R.drawable.profile_icon)
            }
        } else {
            // Handle the case where there is no Uri saved (e.g., show a default image)
            binding.circleImageView.setImageResource(R.drawable.profile_icon)  // Load placeholder from drawable
        }

    }

    /**
     * Runs only from onCreateView. A missing phone number defaults to "" and the request is still
     * sent; with a null token nothing is sent. This callback and getProfile both write userName
     * and circleImageView, and whichever runs last decides what is shown.
     */
    private fun fetchUserProfile() {
        val sharedPreferences = context?.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        val phoneNumber = sharedPreferences?.getString("phone_number", "")

        Log.d("phonenummm",phoneNumber.toString())

        // Make the API call using the saved phone number
        val request = phoneNumber?.let { UserProfileRequest(it) }
        val token = preferenceManager.getUserToken()
        if (token != null) {
            request?.let {
                RetrofitInstance.apiService.getUserProfile(token,it).enqueue(object : Callback<UserProfileResponse> {
                    override fun onResponse(call: Call<UserProfileResponse>, response: Response<UserProfileResponse>) {
                        if (response.isSuccessful && response.body() != null) {
                            val profile = response.body()!!

                            binding.userName.setText(profile.user_fullname)

                            // Load the profile image using the file path
                            loadImageIntoImageView(profile.user_profile)
                        } else {
                            if (isAdded) Toast.makeText(context, "Failed to load user profile", Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onFailure(call: Call<UserProfileResponse>, t: Throwable) {
                        if (isAdded) Toast.makeText(context, "Error: ${t.message}", Toast.LENGTH_SHORT).show()
                    }
                })
            }
        }
    }



    // Load the image from the file path into the ImageView
    private fun loadImageIntoImageView(filePath: String?) {
        if (filePath.isNullOrEmpty()) {
            Log.e("ImageView", "File path is null or empty")
            binding.circleImageView.setImageResource(R.drawable.profile_icon) // Use default image if no file path is provided
            return
        }

        // Assuming filePath is the local file path of the image
        val imgFile = File(filePath)

        if (imgFile.exists()) {
            // decodeFile returns null when the file is not a decodable image.
            val bitmap = BitmapFactory.decodeFile(imgFile.absolutePath)
            if (bitmap != null) {
                binding.circleImageView.setImageBitmap(bitmap)
            } else {
                Log.e("ImageView", "Failed to decode image: $filePath")
                binding.circleImageView.setImageResource(R.drawable.profile_icon) // Fallback to default image
            }
        } else {
            Log.e("ImageView", "Image file not found: $filePath")
            binding.circleImageView.setImageResource(R.drawable.profile_icon) // Fallback to default image
        }
    }

    /**
     * A fetch on pause as well as on resume means each resume/pause pair sends two streak requests
     * and shows the loading dialog twice.
     */
    override fun onPause() {
        super.onPause()
        fetchUserStreak()
    }

}
