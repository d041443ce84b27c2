/*
 * Builds the app's home screen: a name and level header, an image banner that advances every three
 * seconds, a horizontal row of tutorial videos loaded from the server, and side-menu entries that
 * navigate to other screens. onViewCreated sets preferenceManager, checks the photo permission,
 * then runs initialMethod, which sets sharePref, fills the header, starts the banner and fires the
 * tutorial request behind a loading dialog. onResume refreshes the header, the permission check
 * and the notification dot. The profile request and the tutorial request both go through
 * Retrofit's enqueue, and their callbacks update views only after the response arrives. The
 * Website and YouTube entries first need usage-access permission, which is checked through
 * AppOpsManager.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.app.AppOpsManager
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.FragmentMainBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.helper.Constant
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.pref.SharePreManager
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.networking.api.RetrofitInstance
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.adapters.ImagePagerAdapter
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.adapters.ImagesAdapter
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.MediaResponse
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.TutorialMediaItems
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.UserProfileRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.UserProfileResponse
import com.google.android.material.bottomnavigation.BottomNavigationView

import java.io.File
import java.util.Calendar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as the click listener for ImagesAdapter, so a tapped tutorial item calls back into
 * onItemClick with its video link.
 */
class MainFragment : Fragment(), ImagesAdapter.OnItemClickListener {

    /**
     * lazy inflates the layout once per fragment instance, so a later onCreateView on the same
     * instance hands back the same root view.
     */
    private val binding by lazy { FragmentMainBinding.inflate(layoutInflater) }
    private lateinit var imagePagerAdapter: ImagePagerAdapter
    private lateinit var mediaAdapter: ImagesAdapter
    /**
     * Matched in onRequestPermissionsResult to recognise the answer to the photo permission
     * request.
     */
    private val REQUEST_PERMISSIONS_CODE = 1001
    // Photos are read under READ_MEDIA_IMAGES from Android 13, under READ_EXTERNAL_STORAGE before.
    private val photoPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
    /**
     * Set to true after the first check that finds the permission missing, and never set back to
     * false for this fragment instance.
     */
    private var photoPermissionAsked = false
    // The banner's auto-slide runs on this handler while the view exists.
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Assigned only in showLoadingDialog, so dismissLoadingDialog needs an earlier show;
     * fetchTutorials always shows the dialog before any of its paths dismiss it.
     */
    private lateinit var loadingDialog: AlertDialog
    /**
     * Both managers wrap the same context: preferenceManager supplies the token and signed-up
     * name, and sharePref supplies the badge name and notification state.
     */
    private lateinit var sharePref: SharePreManager
    private lateinit var preferenceManager: SharePreManager
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = binding.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This changes the status bar colour for the whole activity window, and the colour stays
        // until other code sets it again.
        requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.dots_darkcolor)
        preferenceManager = SharePreManager(requireContext())
        // If the permission is already held, this calls fetchUserProfile right away. That path
        // needs only preferenceManager, which is set on the line above; sharePref is assigned
        // later, in initialMethod.
        checkPermissions()
        initialMethod()
        // Starts the scroll view at its bottom end.
        binding.scrollview.fullScroll(View.FOCUS_DOWN)
        binding.scrollview.isSmoothScrollingEnabled = true
    }



    /**
     * Order matters here: getProfile reads sharePref, so sharePref must be assigned first, and
     * fetchTutorials shows the loading dialog while the listeners are still being attached.
     */
    private fun initialMethod(){
        sharePref = SharePreManager(requireContext())
        getProfile()
        setupAutoSlide()
        setRecyclerview()
        setviewPager()
        fetchTutorials()
        binding.apply {

            // Uses the activity's bottom navigation view, so the fragment must be hosted by an
            // activity whose layout contains R.id.bottomNavigationView, or findViewById returns
            // null.
            requireActivity().findViewById<BottomNavigationView>(R.id.bottomNavigationView)
                .setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.bg_navigation
                    )
                )


            imgProfile.setOnClickListener {
                findNavController().navigate(R.id.action_mainFragment_to_editProfileFragment)
            }

            imgNotification.setOnClickListener {
                val bundle = Bundle()
                // The reminder screen receives "notificationvalue" set to true only when it is
                // opened from the bell icon.
                bundle.putBoolean("notificationvalue", true)
                findNavController().navigate(
                    R.id.action_mainFragment_to_reminderFragment,
                    bundle
                )
            }

            sideLayout.liLevels.setOnClickListener {
                findNavController().navigate(R.id.action_mainFragment_to_levelsFragment)
            }

            sideLayout.liBlogs.setOnClickListener {
                findNavController().navigate(R.id.action_mainFragment_to_blogsFragment)
            }

            sideLayout.liInvitations.setOnClickListener {
                findNavController().navigate(R.id.action_mainFragment_to_INvitationFragments)
            }

            sideLayout.liTutorials.setOnClickListener {
                findNavController().navigate(R.id.action_mainFragment_to_tutorialsFragment)
            }



            sideLayout.liFacebook.setOnClickListener {
                findNavController().navigate(R.id.action_mainFragment_to_stepCounterFrament)
            }


            sideLayout.liWebsite.setOnClickListener {
                    // Without usage access, a tap only opens the settings screen. The user has to
                    // come back and tap again to reach the destination.
                    if (!hasUsageStatsPermission()) {
                        requestUsageAccessPermission()
                    } else {
                        findNavController().navigate(R.id.action_mainFragment_to_WEbsiteFragment)
                    }
            }

            sideLayout.liYoutube.setOnClickListener {
                    if (!hasUsageStatsPermission()) {
                        requestUsageAccessPermission()
                    } else {
                        findNavController().navigate(R.id.action_mainFragment_to_youtubeFraaagment)
                    }
            }



            sideLayout.liGames.setOnClickListener {
                findNavController().navigate(R.id.action_mainFragment_to_gamesFragment)
            }
        }



    }


    /**
     * The page count comes from Constant.images, and the dots indicator follows the ViewPager2 as
     * it changes page.
     */
    private fun setviewPager(){

        imagePagerAdapter = ImagePagerAdapter(Constant.images)
        binding.viewPagerMain.adapter = imagePagerAdapter
        binding.dotsIndicator.setViewPager2(binding.viewPagerMain)
    }

    private fun setupAutoSlide() {
        val runnable = object : Runnable {
            override fun run() {
                val currentItem = binding.viewPagerMain.currentItem
                // The index wraps around: with 3 images, page 2 moves to (2 + 1) % 3 = 0. An
                // itemCount of 0 would make the % throw ArithmeticException, so Constant.images
                // needs at least one entry.
                binding.viewPagerMain.currentItem = (currentItem + 1) % imagePagerAdapter.itemCount
                // The runnable posts itself again on each run, so the slide goes on until
                // onDestroyView clears the handler.
                handler.postDelayed(this, 3000)
            }
        }
        // setupAutoSlide is called before setviewPager in initialMethod. This works only because
        // the first tick is delayed, and imagePagerAdapter is assigned by then.
        handler.postDelayed(runnable, 3000)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // onViewCreated starts the auto-slide again for the next view.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs right after the first onViewCreated, so getProfile and
        // checkPermissions run twice on first display. On later resumes, such as after returning
        // from the permission dialog or settings, the header and profile are refreshed.
        getProfile()
        checkPermissions()
        updateRedDotVisibility()
    }

    /**
     * The dot follows the stored notification state each time the screen resumes, and sharePref
     * must already be set.
     */
    fun updateRedDotVisibility() {
        if (sharePref.getNotificationState()) {
            binding.redDotImg.visibility = View.VISIBLE
        } else {
            binding.redDotImg.visibility = View.GONE
        }
    }


    @SuppressLint("SetTextI18n")
    private fun getProfile() {
        // Both values come from the same getter. A null name leaves tvName untouched, a non-empty
        // name is shown as it is, and only "" falls through to the inner branch. There nameValue
        // is the same "" and the text becomes "Alexx". A spaces-only name such as "  " is not
        // empty, so it is shown as it is.
        val nameValue = preferenceManager.getUserSignedUp()
        val nameValueMain = preferenceManager.getUserSignedUp()
        val levelNameValue = sharePref.getEditTextValue("badgename")

        // Both checks hold together only for "": "" shows "Level: Bronze", "Gold" shows "Level:
        // Gold", and "  " shows "Level:" followed by the spaces.
        if (levelNameValue.isBlank() && levelNameValue.isEmpty()) {
            binding.tvLevel.text = "Level: " + "Bronze"
        }else{
            binding.tvLevel.text = "Level: " + levelNameValue
        }

        if (nameValueMain != null) {
            if (nameValueMain.isEmpty() && nameValueMain.isBlank()) {
                if (nameValue != null) {
                    if (!nameValue.isBlank() && nameValue.isNotEmpty()) {
                        binding.tvName.text = nameValue
                    } else {
                        binding.tvName.text = "Alexx"
                    }
                }
            } else {
                binding.tvName.text = nameValueMain
            }
        }

    }


    /**
     * This only recolours the activity's bottom navigation bar, the same call initialMethod makes.
     * The tutorial list is set up in fetchTutorials.
     */
    private fun setRecyclerview() {
        requireActivity().findViewById<BottomNavigationView>(R.id.bottomNavigationView)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.bg_navigation))
    }

    /**
     * Each call builds a new dialog and replaces the loadingDialog reference. The transparent
     * window background leaves only the custom loading layout visible.
     */
    fun showLoadingDialog() {
        val dialogView =
            layoutInflater.inflate(R.layout.dialog_loading, null)

        loadingDialog = AlertDialog.Builder(requireContext())
            .setView(dialogView)
            .setCancelable(false) // Make sure the dialog can't be dismissed by the user
            .create()

        loadingDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        loadingDialog.show()
    }

    /**
     * The isShowing guard makes repeated dismiss calls from the callbacks do nothing after the
     * first one.
     */
    fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }


    private fun checkPermissions() {
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                photoPermission
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Asked once per screen, so a denial is not followed by the same request on every
            // resume.
            if (!photoPermissionAsked) requestPermissions(
                arrayOf(photoPermission),
                REQUEST_PERMISSIONS_CODE
            )
            // The flag is set whether or not a request was made on this call, so later resumes
            // with the permission still missing do nothing.
            photoPermissionAsked = true
        } else {
            // The profile is fetched only while the photo permission is held, either here or from
            // onRequestPermissionsResult. The returned picture is decoded from a local file path.
            fetchUserProfile()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_PERMISSIONS_CODE) {
            // grantResults can be empty when the request is interrupted. Only index 0 is read
            // because a single permission was requested.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                fetchUserProfile()
            } else {
                Toast.makeText(
                    requireContext(),
                    "Permission to read external storage is denied",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * If no token is stored, the elvis branch closes the dialog at once and no request is sent.
     * enqueue returns Unit, so the let block is never null and the elvis runs only for a null
     * token.
     */
    private fun fetchTutorials() {
        showLoadingDialog()
        val token = preferenceManager.getUserToken()
        token?.let {
            // Fetch tutorials using Retrofit
            RetrofitInstance.apiService.getTutorials(it)
                .enqueue(object : Callback<MediaResponse> {
                    override fun onResponse(
                        call: Call<MediaResponse>,
                        response: Response<MediaResponse>
                    ) {
                        if (response.isSuccessful) {
                            // The dialog is closed before the isAdded check, so it goes away even
                            // if the fragment was detached while the request ran. The code after
                            // the check uses requireContext and binding, which need the fragment
                            // attached.
                            dismissLoadingDialog()
                            if (!isAdded) return
                            // A null body or null data list becomes an empty list, which gives an
                            // empty adapter rather than an error.
                            val tutorials = response.body()?.data.orEmpty() // Safely handle empty response

                            // Convert API response to TutorialMediaItems
                            val tutorialMediaItems = tutorials.map { tutorial ->
                                TutorialMediaItems(
                                    tutorial.id,
                                    tutorial.thumbnail,
                                    tutorial.video_link,
                                    tutorial.created_at
                                )
                            }

                            // Initialize adapter with tutorials
                            mediaAdapter = ImagesAdapter(ArrayList(tutorialMediaItems),this@MainFragment) // Pass this as listener
                            // Each successful response builds a new adapter and layout manager,
                            // replacing whatever the list showed before.
                            binding.sideLayout.recycleVideos.layoutManager = LinearLayoutManager(
                                requireContext(), LinearLayoutManager.HORIZONTAL, false
                            )
                            binding.sideLayout.recycleVideos.adapter = mediaAdapter
                        } else {
                            dismissLoadingDialog()
                            if (isAdded) Toast.makeText(
                                requireContext(),
                                "Failed to fetch tutorials.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    // Called for network or conversion errors. The message comes from the
                    // Throwable and may be null, in which case "null" is shown.
                    override fun onFailure(call: Call<MediaResponse>, t: Throwable) {
                        dismissLoadingDialog()
                        if (isAdded) Toast.makeText(
                            requireContext(),
                            "Failed to load tutorials: ${t.message}",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
        } ?: dismissLoadingDialog()
    }



    // Handle item click in the adapter
    override fun onItemClick(videoLink: String) {
        // The first attempt targets the YouTube app package. If startActivity throws, for example
        // when that app is missing, the package is cleared and the same VIEW intent goes to any
        // handler for the URI, such as a browser.
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(videoLink)  // Set the video link as the data URI
            setPackage("com.google.android.youtube")  // Specify YouTube app package
        }
        try {
            // Open the link in the YouTube app
            context?.startActivity(intent)
        } catch (e: Exception) {
            // If YouTube app is not installed, open link in browser
            intent.setPackage(null)  // Clear package name to open in browser
            context?.startActivity(intent)
        }
    }

    private fun fetchUserProfile() {
        // Reads "phone_number" from the "MyPrefs" file, with "" as the default. savedPhoneNumber
        // is null only when context is null, and then no request is sent. A stored empty number is
        // still sent.
        val sharedPreferences = context?.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        val savedPhoneNumber = sharedPreferences?.getString("phone_number", "")
        Log.d("phonenummm", savedPhoneNumber.toString())
        val phoneNumberRequest = savedPhoneNumber?.let { UserProfileRequest(it) }
        phoneNumberRequest?.let {
            // The request goes out only when a token is stored; otherwise the method does nothing.
            preferenceManager.getUserToken()?.let { it1 ->
                RetrofitInstance.apiService.getUserProfile(it1,
                    it
                ).enqueue(object : Callback<UserProfileResponse?> {
                    override fun onResponse(call: Call<UserProfileResponse?>, response: Response<UserProfileResponse?>) {
                        if (response.isSuccessful && response.body() != null) {
                            val userProfile = response.body()
                            // The server's full name overwrites the name getProfile took from
                            // preferences.
                            binding.tvName.setText(userProfile!!.user_fullname)

                            // user_profile is treated as a path on the device and decoded from
                            // local storage, not downloaded.
                            val imageName = userProfile.user_profile
                            loadImageIntoImageView(imageName)

                        } else {
                            if (isAdded) Toast.makeText(context, "Failed to load user profile", Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onFailure(call: Call<UserProfileResponse?>, t: Throwable) {
                        if (isAdded) Toast.makeText(context, "Error: " + t.message, Toast.LENGTH_SHORT).show()
                    }
                })
            }
        }
    }

    /**
     * Both click listeners call this only after hasUsageStatsPermission returned false, which
     * makes the same check. So the tracking branch runs only if access changed in between.
     * Otherwise the system usage-access settings open for this package.
     */
    private fun requestUsageAccessPermission() {
        val appOps = requireContext().getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = appOps.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            android.os.Process.myUid(),
            requireActivity().packageName
        )
        if (mode != AppOpsManager.MODE_ALLOWED) {
            val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS).apply {
                data = Uri.fromParts("package", requireActivity().packageName, null)
            }
            startActivity(intent)
        } else {
            // Permission granted, start tracking YouTube usage
            startTrackingYouTubeTime()
        }
    }

    /**
     * Only MODE_ALLOWED counts as granted; MODE_DEFAULT or MODE_IGNORED return false.
     */
    private fun hasUsageStatsPermission(): Boolean {
        val appOps = requireContext().getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = appOps.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            android.os.Process.myUid(),
            requireActivity().packageName
        )
        return mode == AppOpsManager.MODE_ALLOWED
    }

    /**
     * Three cases fall back to profile_icon: a null or empty path, a file that does not exist, and
     * a file BitmapFactory cannot decode.
     */
    private fun loadImageIntoImageView(filePath: String?) {
        if (filePath.isNullOrEmpty()) {
            Log.e("ImageView", "File path is null or empty")
            binding.imgProfile.setImageResource(R.drawable.profile_icon) // Default image
            return
        }

        val file = File(filePath)
        if (file.exists()) {
            // decodeFile returns null rather than throwing when the file is not a readable image,
            // which the branch below handles.
            val bitmap: Bitmap? = BitmapFactory.decodeFile(file.absolutePath)
            if (bitmap != null) {
                binding.imgProfile.setImageBitmap(bitmap)
            } else {
                Log.e("ImageView", "Failed to decode image: $filePath")
                binding.imgProfile.setImageResource(R.drawable.profile_icon)
            }
        } else {
            Log.e("ImageView", "Image file not found: $filePath")
            binding.imgProfile.setImageResource(R.drawable.profile_icon)
        }
    }

    /**
     * Only logs what it finds; nothing is stored or returned. The window is the last minute, but
     * with INTERVAL_DAILY the returned entries are daily buckets that overlap that minute. So
     * totalTimeInForeground covers the bucket, not just the last minute.
     */
    fun startTrackingYouTubeTime() {
        val usageStatsManager = requireContext().getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager

        // Define the time range for usage stats: last minute only
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MINUTE, -1) // Start time is 1 minute ago
        val endTime = System.currentTimeMillis() // Current time as end time
        val startTime = calendar.timeInMillis // 1 minute ago as start time

        // Fetch usage stats for the defined duration
        val usageStatsList = usageStatsManager.queryUsageStats(
            UsageStatsManager.INTERVAL_DAILY, startTime, endTime
        )

        // The list is also empty when usage access is not granted, so that case logs the same "no
        // usage stats" message.
        if (usageStatsList.isNotEmpty()) {
            for (usageStats in usageStatsList) {
                // Entries are matched by package name, and each bucket that matches is logged on
                // its own.
                if (usageStats.packageName == "com.google.android.youtube") {
                    val lastTimeUsed = usageStats.lastTimeUsed
                    val totalTimeInForeground = usageStats.totalTimeInForeground // Time in milliseconds

                    // Log the YouTube usage time
                    Log.d("YouTubeTracking", "YouTube last used at: $lastTimeUsed")
                    Log.d("YouTubeTracking", "Total time in foreground: $totalTimeInForeground ms")

                }
            }
        } else {
            Log.d("YouTubeTracking", "No usage stats found for the last minute.")
        }
    }

}
