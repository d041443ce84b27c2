/*
 * Shows the user's wallet. When the view is created, it colors the bottom navigation, starts a
 * profile request and a balance request, fills a history tab pager, and wires the withdraw,
 * earnings and back buttons. Each resume fills the name, badge and photo from local preferences.
 * Because onResume runs after onViewCreated and both requests are asynchronous, a later profile
 * response replaces that name and photo with the server's. Only the balance request shows the
 * loading dialog; each of its callbacks and its missing-token path close it. Both requests read
 * the phone number from the MyPrefs store and the token from preferenceManager.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.fragments

import android.app.AlertDialog
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.FragmentWalletBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.pref.SharePreManager
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.networking.api.RetrofitInstance
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.UserBalanceRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.UserBalanceResponse
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.UserProfileRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.UserProfileResponse
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayoutMediator
import java.io.File
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WalletFragment : Fragment() {
    /**
     * Lazy, so the same binding and root view are kept for the fragment instance and returned
     * again each time the view is recreated after navigating back.
     */
    private val binding by lazy {
        FragmentWalletBinding.inflate(layoutInflater)
    }
    /**
     * Both this and preferenceManager are built from the same context in onViewCreated; this one
     * serves the badge name and image URI, the other the token and signed-up name.
     */
    lateinit var sharePrefer: SharePreManager
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
       return binding.root
    }
    private lateinit var preferenceManager: SharePreManager
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharePrefer = SharePreManager(requireContext())
        // The bottom navigation belongs to the activity, so this color persists after leaving
        // until another screen, such as WEbsiteFragment, repaints it.
        val bottomNav = requireActivity().findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        bottomNav.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.dots_darkcolor
            )
        )
        preferenceManager = SharePreManager(requireContext())

        fetchUserProfile()
        val adapter = HistoryTabsAdapter(this)
        // The view outlives a trip to another screen, and each return sets a new adapter, so the old
        // adapter's saved pages must not be restored into it.
        binding.viewPager.isSaveEnabled = false
        binding.viewPager.adapter = adapter
        getUserBalance()
        binding.apply {


            liWithDraw.setOnClickListener {
                findNavController().navigate(R.id.paymentFragment)
            }
            imgEarnings.setOnClickListener {
                findNavController().navigate(R.id.eaarningHistory)
            }
            imgBackArrow.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()

            }

        }
        // The mediator must attach after the adapter is set above; titles come from
        // HistoryTabsAdapter.tabTitle by position.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            // Set the tab text based on its position
            tab.text = HistoryTabsAdapter.tabTitle(position)
        }.attach()
    }



    override fun onDestroyView() {
        super.onDestroyView()

    }
  /**
   * Assigned only by showLoadingDialog, so dismissLoadingDialog must never run before a show, or
   * the lateinit access throws.
   */
  private lateinit var loadingDialog: AlertDialog
    /**
     * Each call builds a new dialog and replaces the field; it is not cancelable, so the user
     * cannot close it while the balance request is pending.
     */
    private fun showLoadingDialog() {
        val builder = AlertDialog.Builder(requireContext())
        val dialogView = layoutInflater.inflate(R.layout.dialog_loading, null)
        builder.setView(dialogView)
        builder.setCancelable(false)
        loadingDialog = builder.create()
        loadingDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        loadingDialog.show()
    }

    private fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }

    /**
     * Sends the stored phone number, or an empty string if none was saved, with the token to the
     * balance API. With no token, the elvis branch closes the dialog at once without a request.
     */
    private fun getUserBalance() {
        val sharedPreferences =
            context?.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        val phoneNumber = sharedPreferences?.getString("phone_number", "")
        Log.d("phonenummm", phoneNumber.toString())

        // Show loading dialog
        showLoadingDialog()

        val token = preferenceManager.getUserToken()
        phoneNumber?.let {
            val userBalanceRequest = UserBalanceRequest(it)
            token?.let { it1 ->
                RetrofitInstance.apiService.getUserBalance(it1, userBalanceRequest)
                    .enqueue(object : Callback<UserBalanceResponse> {
                        override fun onResponse(
                            call: Call<UserBalanceResponse>,
                            response: Response<UserBalanceResponse>
                        ) {
                            if (response.isSuccessful) {
                                response.body()?.let { balanceResponse ->
                                    if (balanceResponse.total_coins == 0) {
                                        binding.totalCoins.text = "0"
                                        binding.totalPayment.text = "0.0"
                                    } else {
                                        binding.totalCoins.text = balanceResponse.total_coins.toString()
                                        binding.totalPayment.text = balanceResponse.balance_in_pkr
                                    }
                                }
                                dismissLoadingDialog()
                            } else {
                                // isAdded guards the toast because the callback can arrive after
                                // the fragment has left its activity.
                                if (isAdded) Toast.makeText(context, "Failed to retrieve data", Toast.LENGTH_SHORT)
                                    .show()
                                dismissLoadingDialog()
                            }
                        }

                        override fun onFailure(call: Call<UserBalanceResponse>, t: Throwable) {
                            if (isAdded) Toast.makeText(context, "Error: ${t.message}", Toast.LENGTH_SHORT)
                                .show()
                            dismissLoadingDialog()
                        }
                    })
            } ?: dismissLoadingDialog()
        }
    }
    /**
     * Refreshes the locally stored name, badge and photo each time the screen returns, without
     * touching the network.
     */
    override fun onResume() {
        super.onResume()
        getProfile()
    }
    private fun getProfile() {

        // Both reads return the stored signed-up name. A non-null name that is non-empty, even if
        // only whitespace, is shown; an empty one shows "Alexx"; null leaves tvName as it was.
        val nameValue = preferenceManager.getUserSignedUp()
        val nameValueMain = preferenceManager.getUserSignedUp()
        val levelNameValue =  sharePrefer.getEditTextValue("badgename")
        // A missing or blank badge name falls back to BRONZE.
        if (levelNameValue.isNullOrBlank()){
            binding.tvBronze.text = "BRONZE"
        } else{
            binding.tvBronze.text   = levelNameValue
        }

        if (nameValueMain != null) {
            if (nameValueMain.length > 0 || nameValueMain.isNotBlank())
                binding.tvName.text = nameValueMain
            else if (nameValue!!.isBlank() || nameValue.length <= 0) {
                binding.tvName.text = "Alexx"
            } else {
                binding.tvName.text = nameValue
            }
        }

        // Retrieve the image URI from SharedPreferences
        val imageProfileUri: Uri? = sharePrefer.getImageUri("imguri")
        // The stored URI is shown here, but a later profile response replaces it through
        // loadImageIntoImageView.
        if (imageProfileUri != null) {
            try {
                // Set the URI to the ImageView
                binding.imgProfile.setImageURI(imageProfileUri)
            } catch (e: SecurityException) {
                // Handle case where permission is not retained
                binding.imgProfile.setImageResource(R.drawable.profile_icon)  // Set placeholder image if permission issue occurs
            }
        } else {
            // Handle case where imageUri is not found
            binding.imgProfile.setImageResource(R.drawable.profile_icon)  // Set placeholder image
        }
    }

    /**
     * Requests the profile only when both the token and the request exist. The phone is "" rather
     * than null when none was saved, so an empty number is still sent.
     */
    private fun fetchUserProfile() {
        val sharedPreferences =
            context?.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        val phoneNumber = sharedPreferences?.getString("phone_number", "")
        Log.d("phonenummm", phoneNumber.toString())
        val profileRequest = phoneNumber?.let { UserProfileRequest(it) }

        val token = preferenceManager.getUserToken()
        if (token != null && profileRequest != null) {
            RetrofitInstance.apiService.getUserProfile(token, profileRequest).enqueue(object :
                Callback<UserProfileResponse> {
                override fun onResponse(
                    call: Call<UserProfileResponse>,
                    response: Response<UserProfileResponse>
                ) {
                    // Checking body() for null before the !! keeps a successful but empty reply
                    // from throwing; such a reply falls to the toast branch instead.
                    if (response.isSuccessful && response.body() != null) {
                        val userProfile = response.body()!!
                        binding.tvName.text = userProfile.user_fullname
                        loadImageIntoImageView(userProfile.user_profile)
                    } else if (isAdded) {
                        Toast.makeText(
                            context,
                            "Failed to load user profile",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun onFailure(call: Call<UserProfileResponse>, t: Throwable) {
                    if (isAdded) Toast.makeText(context, "Error: ${t.message}", Toast.LENGTH_SHORT).show()
                }
            })
        }
    }


    /**
     * Treats the server's user_profile as a local file path and decodes it; empty, missing or
     * undecodable paths all show profile_icon. For example, "" returns early, and a path to a file
     * that doesn't exist logs and uses the placeholder.
     */
    private fun loadImageIntoImageView(filePath: String?) {
        // Check if the filePath is null or empty
        if (filePath.isNullOrEmpty()) {
            Log.e("ImageView", "File path is null or empty")
            binding.imgProfile.setImageResource(R.drawable.profile_icon)  // Use a default image
            return
        }

        // Create a File object from the file path
        val file = File(filePath)

        // Check if the file exists
        if (file.exists()) {
            // Decode the file into a Bitmap
            val bitmap = BitmapFactory.decodeFile(file.absolutePath)

            // If the bitmap is successfully decoded, set it into the ImageView
            if (bitmap != null) {
                binding.imgProfile.setImageBitmap(bitmap)
            } else {
                Log.e("ImageView", "Failed to decode image: $filePath")
                binding.imgProfile.setImageResource(R.drawable.profile_icon)
            }
        } else {
            // Handle the case where the file does not exist
            Log.e("ImageView", "Image file not found: $filePath")
            binding.imgProfile.setImageResource(R.drawable.profile_icon)  // Set a placeholder image
        }
    }

}
