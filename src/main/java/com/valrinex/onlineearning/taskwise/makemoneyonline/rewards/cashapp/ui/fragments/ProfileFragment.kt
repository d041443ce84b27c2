/*
 * Shows the user's profile screen with name, level badge, photo and app version, plus rows that
 * open edit-profile, password change, the privacy policy and the reminder screen, or hand sharing
 * and logout to RateUsDialoge. getProfile draws the locally stored values first. fetchUserProfile
 * then posts the saved phone number and auth token through Retrofit and, on success, replaces the
 * name and photo with the server's values. onViewCreated has to run before the calls in onResume,
 * because it assigns preferenceManager and, through initialMethod, sharePref, and those later
 * calls read both.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.FragmentProfileBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.pref.SharePreManager
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.networking.api.RetrofitInstance
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.UserProfileRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.UserProfileResponse
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties.PasswordChangeActivity
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.dialogues.RateUsDialoge
import java.io.File
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProfileFragment : Fragment() {
    /**
     * Inflated on first access and then kept for the whole life of the fragment instance, so every
     * onCreateView call returns the same root view.
     */
    private val binding by lazy { FragmentProfileBinding.inflate(layoutInflater) }

    //share preferenc manager
    lateinit var sharePref: SharePreManager
    /**
     * Assigned in onViewCreated before fetchUserProfile reads it. sharePref above is a second
     * instance, assigned later in initialMethod and read by getProfile.
     */
    private lateinit var preferenceManager: SharePreManager

    //rate us dialoge
    lateinit var rateUS: RateUsDialoge

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        preferenceManager = SharePreManager(requireContext())
        fetchUserProfile()
        initialMethod()
    }

    private fun initialMethod() {
        //rate us Dialoge
        rateUS = RateUsDialoge(requireContext())
        sharePref = SharePreManager(requireContext())

        // Registers the channel each time the view is created; the system keeps one channel per
        // id, so a repeat only updates its name and description.
        createNotification()

        val layout: LinearLayout = binding.linearlayout
        // Posted, so it runs once the container has been laid out and reads its real width.
        layout.post { setAnimations(layout) }
        // setUpAppVersion

        val packageManager = requireActivity().applicationContext.packageManager
        // Flags 0 request only the basic package data, which is enough to read versionName.
        val packageInfo =
            packageManager.getPackageInfo(requireActivity().applicationContext.packageName, 0)
        val versionName = packageInfo.versionName
        binding.appVersion.text = "Version $versionName"


        binding.imgBackArrow.setOnClickListener {
            // Pops the activity's fragment back stack directly, not through the nav controller
            // that the other rows use.
            requireActivity().supportFragmentManager.popBackStack()
        }
        binding.clEditProfile.setOnClickListener {
            findNavController().navigate(R.id.action_profileFragment_to_editProfileFragment)
        }
        binding.clCp.setOnClickListener {
            val intent = Intent(requireContext(), PasswordChangeActivity::class.java)
            startActivity(intent)
        }
        binding.clPrivacyPolicy.setOnClickListener {
            val url = "https://policy.example/privacy"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }
        binding.clShareApp.setOnClickListener {
            rateUS.shareAppMoneyTask()
        }
        binding.clLogout.setOnClickListener {
            rateUS.logOutDialogue()
        }
        binding.clAppNotification.setOnClickListener {
            // On API 33 and later, posting notifications needs a runtime permission. A tap without
            // it only asks for the permission through the activity with request code 101, and the
            // user must tap again after granting it to reach the reminder screen.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.POST_NOTIFICATIONS
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // Request POST_NOTIFICATIONS permission
                    val REQUEST_CODE = 101
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                        REQUEST_CODE
                    )
                } else {
                    // Navigate to Reminder if the permission has been granted
                    findNavController().navigate(R.id.action_profileFragment_to_reminderFragment)
                }
            } else {
                findNavController().navigate(R.id.action_profileFragment_to_reminderFragment)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // getProfile shows the stored name, level and photo at once. The request sent next
        // replaces the name and photo if it succeeds, so the server's values win whenever they
        // arrive.
        getProfile()
        fetchUserProfile()
    }

    private fun createNotification() {

        // Notification channels exist only from API 26; on older versions NotificationCompat
        // ignores the channel id used in sendNotification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = "MY_CHANNEL_ID"
            val channelName = "My Channel"
            val descriptionText = "Channel description"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(channelId, channelName, importance).apply {
                description = descriptionText
            }

            // Register the channel with the system
            val notificationManager: NotificationManager =
                requireActivity().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

    }
    @SuppressLint("MissingPermission")
    private fun sendNotification() {
        // Must match the channel id registered in createNotification. The fixed id 1001 means each
        // call replaces the previous notification instead of adding another.
        val channelId = "MY_CHANNEL_ID"
        val notificationId = 1001
        val notificationTitle = "Notification Title"
        val notificationText = "This is the notification message."

        val builder = NotificationCompat.Builder(requireContext(), channelId)
            .setSmallIcon(R.drawable.bell)
            .setContentTitle(notificationTitle)
            .setContentText(notificationText)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)

        val notificationManager = NotificationManagerCompat.from(requireContext())
        notificationManager.notify(notificationId, builder.build())
    }
    // User name, level and profile image from shared preferences
    private fun getProfile() {
        // User Name and Level id from Share Preferences
        val sharePref = SharePreManager(
            requireContext()
        )
        // Both values come from the same getUserSignedUp call, so the nested checks below come
        // down to this: any non-empty name is shown as it is, an empty one shows a fixed
        // placeholder name, and null leaves tvName unchanged.
        val nameValue = sharePref.getUserSignedUp()
        val nameValueMain = sharePref.getUserSignedUp()
        // Reads the field set in initialMethod, not the local instance above, which is why
        // initialMethod has to run before onResume.
        val levelNameValue: String = this.sharePref.getEditTextValue("badgename")
        // Both conditions together hold only for an empty string, so a missing badge name shows
        // Bronze while a whitespace-only one is shown as it is.
        if (levelNameValue.isBlank() && levelNameValue.isEmpty()) {
            binding.tvLevel.text = "Level: " + "Bronze"
        } else {
            binding.tvLevel.text = "Level: " + "$levelNameValue"
        }
        if (nameValueMain != null) {
            if (nameValueMain.isEmpty() && nameValueMain.isBlank()) {
                if (nameValue != null) {
                    if (nameValue.isNotBlank() && nameValue.isNotEmpty()) {
                        binding.tvName.text = nameValue
                    } else {
                        binding.tvName.text = "" + "Alexx"
                    }
                }
            } else {
                binding.tvName.text = "$nameValueMain"
            }
        }

        val imageUri = this.sharePref.getImageUri("imguri")
        if (imageUri != null) {
            // setImageURI can throw SecurityException when the app no longer has read access to
            // the stored URI; the placeholder is drawn in that case.
            try {
                binding.imgProfile.setImageURI(imageUri)
            } catch (e: SecurityException) {
                binding.imgProfile.setImageResource(R.drawable.profile_icon) // Set a placeholder image
            }
        } else {
            binding.imgProfile.setImageResource(R.drawable.profile_icon) // Set a placeholder image
        }
    }

    /**
     * Each child starts shifted right by the container's width and fully transparent, then slides
     * back and fades in over 300 ms, delayed by 100 ms per index. With four rows, the last one (i
     * = 3) starts at 300 ms and ends at 600 ms.
     */
    fun setAnimations(sidebarLayout: LinearLayout) {
        val childCount = sidebarLayout.childCount

        for (i in 0 until childCount) {
            val child: View = sidebarLayout.getChildAt(i)
            child.translationX = sidebarLayout.width.toFloat()
            child.alpha = 0f

            val animator: ViewPropertyAnimator =
                child.animate().translationX(0f).alpha(1f).setStartDelay((i * 100).toLong())
                    .setDuration(300)
            animator.start()
        }
    }

    // Fetch user name and profile image from the server
    private fun fetchUserProfile() {
        // Retrieve phone number from SharedPreferences
        val sharedPreferences = context?.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        // getString is given a non-null default, so savedPhoneNumber is null only when no context
        // is attached; requestBody is then null and no request is sent.
        val savedPhoneNumber = sharedPreferences?.getString("phone_number", "")

        // Log phone number
        Log.d("phonenummm", savedPhoneNumber.toString())
        // Create request body with phone number
        val requestBody = savedPhoneNumber?.let { UserProfileRequest(it) }

        // No request is made without a stored token. Retrofit delivers enqueue callbacks on the
        // Android main thread, so they can update views directly.
        val authToken = preferenceManager.getUserToken()

        if (authToken != null) {

            if (requestBody != null) {
                RetrofitInstance.apiService.getUserProfile(authToken = authToken, requestBody)
                    .enqueue(object : Callback<UserProfileResponse> {
                        override fun onResponse(
                            call: Call<UserProfileResponse>,
                            response: Response<UserProfileResponse>,
                        ) {
                            // The reply can arrive after the fragment has been detached; returning
                            // early avoids using a null context or a screen that is no longer
                            // shown.
                            if (!isAdded) return
                            if (response.isSuccessful && response.body() != null) {
                                // The !! cannot fail here, because body() was checked for null in
                                // the same condition.
                                val userProfile = response.body()!!

                                // Set user fullname and profile image
                                binding.tvName.text = userProfile.user_fullname

                                // Load profile image into ImageView
                                loadImageIntoImageView(userProfile.user_profile)
                            } else {
                                // Non-2xx replies and empty bodies both end here, and the name and
                                // photo from getProfile stay on screen.
                                Toast.makeText(
                                    context,
                                    "Failed to load user profile",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        override fun onFailure(call: Call<UserProfileResponse>, t: Throwable) {
                            // Called for network errors or a body that cannot be converted, with
                            // the same attachment guard as onResponse.
                            if (isAdded) Toast.makeText(context, "Error: ${t.message}", Toast.LENGTH_SHORT)
                                .show()
                        }
                    })
            }
        }
    }

    // Function to load image into ImageView
    private fun loadImageIntoImageView(filePath: String?) {
        // Check if filePath is not null or empty
        if (!filePath.isNullOrEmpty()) {
            // Create a File object from the file path
            val imageFile = File(filePath)
            // Check if the file exists
            if (imageFile.exists()) {
                // Decode the image file into a Bitmap
                val bitmap = BitmapFactory.decodeFile(imageFile.absolutePath)
                // Load the Bitmap into the ImageView
                binding.imgProfile.setImageBitmap(bitmap)
            } else {
                // If the image file doesn't exist, set a default image
                Log.e("ImageView", "Image file not found: $filePath")
                // user_profile is treated as a file path on this device, so a path that does not
                // exist locally ends here with the placeholder. A file that exists but cannot be
                // decoded gives a null bitmap, which clears the image instead.
                binding.imgProfile.setImageResource(R.drawable.profile_icon)
            }
        } else {
            // If filePath is null or empty, set a default image
            Log.e("ImageView", "File path is null or empty")
            // Null and empty paths get the same placeholder that getProfile uses when no image URI
            // is stored.
            binding.imgProfile.setImageResource(R.drawable.profile_icon)
        }
    }
}
