/*
 * Shows the user's own referral code as a gradient-tinted QR image, lets them submit someone
 * else's code to a claim endpoint, and shares an invite message with an image through several
 * messaging apps. onCreateView reads the stored user id and referral code, wires the submit button
 * to claimReferralCode only when an id exists, builds shareText and starts generateQrCode.
 * generateQrCode encodes the code off the main thread, then applyGradientToQrCode recolors it and
 * also attaches the share-button listeners, so those buttons get listeners only once a QR bitmap
 * has been built. Each share tap writes a drawable to a cache PNG through saveImageToCache and
 * sends it with ACTION_SEND. showLoadingDialog and dismissLoadingDialog share the loadingDialog
 * field, so dismissal acts only on the most recently shown dialog.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.fragments

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.FragmentINvitationFragmentsBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.pref.SharePreManager
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.networking.api.RetrofitInstance
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.ReferralRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.ReferralResponse
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder

import java.io.File
import java.io.FileOutputStream

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fragment holding the invite screen; all state lives in the fields below and is filled during
 * onCreateView.
 */
class INvitationFragments : Fragment() {

    /**
     * Inflated once per fragment instance on first access, so a second onCreateView on the same
     * instance returns the same view tree.
     */
    private val binding: FragmentINvitationFragmentsBinding by lazy {
        FragmentINvitationFragmentsBinding.inflate(layoutInflater)
    }
    /**
     * Assigned in onCreateView because SharePreManager needs a Context; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharePref: SharePreManager

    /**
     * Display name put into shareText as the referrer; null if SharePreManager has none stored.
     */
    private var userName: String? = null
    /**
     * Set twice in onCreateView: first from the "MyPreferences" file, then replaced by
     * SharePreManager.getReferalCode, so the second source wins.
     */
    private var referralCode: String? = null
    /**
     * Replaced by every showLoadingDialog call; dismissLoadingDialog throws if it runs before any
     * dialog has been shown.
     */
    private lateinit var loadingDialog: AlertDialog
    private var sharedPreferences: SharedPreferences? = null
    /**
     * Stays null when no referral code is stored; every share intent puts this value in
     * EXTRA_TEXT.
     */
    var shareText: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding.scrollview.fullScroll(View.FOCUS_DOWN)
        binding.scrollview.isSmoothScrollingEnabled = true


        // Built here rather than at construction because requireContext only works once the
        // fragment is attached.
        sharePref = SharePreManager(requireContext())

        val bottomNavigationView =
            requireActivity().findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        bottomNavigationView.setBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.bg_navigation)
        )

        // Set status bar color
        val window = requireActivity().window
        window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.dots_darkcolor)


        // Retrieve the user_id that sign-in stored
        val sharedPreferences = requireContext().getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
        // The contains check separates a missing key from a stored 0, so only a saved id yields a
        // string, e.g. stored 42 becomes "42".
        val userId = if (sharePref.sharedPrefs.contains("userId")) sharePref.sharedPrefs.getInt("userId", 0).toString() else null
        referralCode = sharedPreferences.getString("ref_code", null)

        // Without a user id the submit button gets no listener, so tapping it does nothing.
        if (userId != null) {
            Log.d("OtherFragmentData", "Retrieved user_id: $userId")

            binding.submitBtn.setOnClickListener {
                claimReferralCode(userId)

            }

        } else {
            Log.d("OtherFragment", "No user_id found in SharedPreferences.")
        }

        binding.imgBackArrow.setOnClickListener {
            // Pops the activity's back stack, returning to whichever fragment was shown before
            // this one.
            requireActivity().supportFragmentManager.popBackStack()
        }

// Retrieve the ref_code from SharedPreferences
        val sharePrefs = SharePreManager(requireContext())
        // Overrides the value read from "MyPreferences" a few lines above.
        referralCode = sharePrefs.getReferalCode()
        userName = sharePrefs.getUserSignedUp()

        // The share text and QR image are only prepared when a code exists; otherwise the image
        // view stays empty and shareText stays null.
        if (referralCode != null) {
            Log.d("OtherFragment", "Retrieved ref_code: $referralCode")

            shareText = """
        Let’s transform everyday tasks into thrilling cash rewards! 🎉 
        Start now, invite your squad, and let’s embark on this rewarding journey together—because the more you share, the more you earn! 💸
        App Link: https://yourapp.com
        Referrer: $userName
        Referral Code: $referralCode
    """.trimIndent()
            // referralCode is non-null here because of the surrounding check, and the QR encodes
            // the bare code, not the full share text.
            generateQrCode(referralCode!!)

        } else {
            Log.d("OtherFragment", "No ref_code found in SharedPreferences.")
        }

        return binding.root

    }

    /**
     * Sends the typed code together with userId as a ReferralRequest; Retrofit's enqueue runs the
     * request asynchronously and delivers onResponse or onFailure on the main thread.
     */
    private fun claimReferralCode(userId: String?) {
        Log.d("refercode",binding.editTxtReferal.text.toString())
        // Blank input stops here with a prompt instead of a network call.
        if (binding.editTxtReferal.text.toString().length > 0) {
            var claimRequest = userId?.let {
                ReferralRequest(
                    binding.editTxtReferal.text.toString(),
                    it
                )
            }
            if (claimRequest != null) {
                RetrofitInstance.apiService.claimCoins(claimRequest).enqueue(object :
                    Callback<ReferralResponse> {
                    override fun onResponse(
                        call: Call<ReferralResponse>,
                        response: Response<ReferralResponse>
                    ) {
                        // The callback can arrive after the fragment is detached, when
                        // requireContext would throw, so it is dropped in that case.
                        if (!isAdded) return
                        if (response.isSuccessful) {
                            val claimResponse = response.body()
                            if (claimResponse != null) {
                                Toast.makeText(requireContext(), claimResponse.message, Toast.LENGTH_SHORT).show()
                                // On success the input is cleared, a fresh MainActivity is started
                                // and the current activity finished, which also removes this
                                // fragment.
                                binding.editTxtReferal.text?.clear()
                                val intent = Intent(requireContext(), MainActivity::class.java)
                                startActivity(intent)
                                requireActivity().finish()
                            } else {
                                Toast.makeText(
                                    requireContext(),
                                    "Response body is null.",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            // For non-2xx replies the server's error body text is shown as is,
                            // falling back to a fixed message when there is no body.
                            val errorMessage =
                                response.errorBody()?.string() ?: "Failed to claim coins."
                            Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onFailure(call: Call<ReferralResponse>, t: Throwable) {
                        // Same detachment guard as onResponse; the throwable's message is shown,
                        // which may read "null" if it has none.
                        if (isAdded) Toast.makeText(
                            requireContext(),
                            "Network error: ${t.message}",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
            } else {
                val message = "Please enter some text"
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }
        } else {
            val message = "Please enter some text"
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

        }

    }

    /**
     * Shows the loading dialog, encodes text as a QR bitmap on the IO dispatcher, then recolors
     * and displays it back on the main thread.
     */
    private fun generateQrCode(text: String) {
        showLoadingDialog()
        // Launching on Dispatchers.Main means the code after withContext resumes on the main
        // thread, where setting the ImageView is allowed.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val bitmap = withContext(Dispatchers.IO) {
                    // Convert the dimensions from dp to pixels
                    val qrCodeWidth =
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            150f,
                            resources.displayMetrics
                        ).toInt()
                    val qrCodeHeight =
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            170f,
                            resources.displayMetrics
                        ).toInt()

                    // BarcodeEncoder returns a bitmap whose modules are opaque black on white,
                    // which applyGradientToQrCode relies on.
                    val barcodeEncoder = BarcodeEncoder()
                    barcodeEncoder.encodeBitmap(
                        text,
                        BarcodeFormat.QR_CODE,
                        qrCodeWidth,
                        qrCodeHeight
                    )
                }
                val gradientBitmap = applyGradientToQrCode(bitmap)
                binding.imgQrCode.setImageBitmap(gradientBitmap)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                dismissLoadingDialog()
            }
        }
    }

    /**
     * Inflates a new non-cancelable dialog on each call and stores it, replacing any previous
     * reference.
     */
    private fun showLoadingDialog() {
        val dialogView = layoutInflater.inflate(R.layout.dialog_loading, null)
        loadingDialog = AlertDialog.Builder(requireContext())
            .setView(dialogView)
            .setCancelable(false)
            .create()
        // A transparent window background lets only the inflated layout show instead of the
        // default dialog frame.
        loadingDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        loadingDialog.show()
    }

    /**
     * Dismisses only the dialog currently referenced by loadingDialog, and only if it is still
     * showing.
     */
    internal fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }

    /**
     * Returns a copy of the QR bitmap where each black pixel is painted with a diagonal two-color
     * gradient and every other pixel is left transparent.
     */
    private fun applyGradientToQrCode(bitmap: Bitmap): Bitmap {
        // Define the gradient colors
        val startColor = Color.parseColor("#29f29c")
        val endColor = Color.parseColor("#04a7f2")

        // Create a new bitmap to store the gradient result
        val width = bitmap.width
        val height = bitmap.height
        // A new bitmap of the same size and config starts fully transparent, so the white
        // background of the QR is not carried over.
        val gradientBitmap = Bitmap.createBitmap(width, height, bitmap.config)

        // Create a paint object and set up the shader for the gradient
        val paint = Paint().apply {
            // The gradient runs from (9, 9) to the bottom-right corner; with CLAMP, pixels above
            // or left of 9 take the start color unchanged.
            val gradient = LinearGradient(
                9f, 9f, width.toFloat(), height.toFloat(),
                intArrayOf(startColor, endColor), null, Shader.TileMode.CLAMP
            )
            shader = gradient
        }

        // Draw the QR code with the gradient onto the new bitmap
        val canvas = Canvas(gradientBitmap)
        // Visits every pixel, e.g. 300 by 340 gives 102,000 getPixel checks.
        for (x in 0 until width) {
            for (y in 0 until height) {
                // Only pixels exactly equal to opaque black are painted, so any gray pixel would
                // come out transparent.
                if (bitmap.getPixel(x, y) == Color.BLACK) {
                    canvas.drawPoint(x.toFloat(), y.toFloat(), paint)
                }
            }
        }
        // Each tap decodes the invitation drawable, saves it to cache and hands it to the target
        // app; the QR bitmap itself is not what gets shared.
        binding.whatsappL.setOnClickListener {
            showLoadingDialog()
            viewLifecycleOwner.lifecycleScope.launch {
                // Decoding the resource and writing the file run on the IO dispatcher; the
                // coroutine is tied to the view lifecycle, so it is cancelled if the view is
                // destroyed.
                val uri = withContext(Dispatchers.IO) {
                    val bitmap =
                        BitmapFactory.decodeResource(resources, R.drawable.invitationicon)
                    saveImageToCache(bitmap)
                }
                // Dismiss the loading dialog
                dismissLoadingDialog()

                // setPackage limits ACTION_SEND to one app; if that app is missing, startActivity
                // throws ActivityNotFoundException, which the catch below turns into a toast.
                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, shareText)
                    // The content Uri from FileProvider lets the receiving app read the cached
                    // file without direct file access.
                    putExtra(Intent.EXTRA_STREAM, uri)
                    type = "image/png"
                    setPackage("com.whatsapp")
                }
                try {
                    startActivity(sendIntent)
                } catch (e: Exception) {
                    Toast.makeText(context, "WhatsApp is not installed on this device", Toast.LENGTH_SHORT).show()
                }

            }
        }


        // Same save-and-send flow as the button above, with a different target package.
        binding.fbLinear.setOnClickListener {
            showLoadingDialog()
            viewLifecycleOwner.lifecycleScope.launch {
                val uri = withContext(Dispatchers.IO) {
                    val bitmap =
                        BitmapFactory.decodeResource(resources, R.drawable.invitationicon)
                    saveImageToCache(bitmap)
                }
                // Dismiss the loading dialog
                dismissLoadingDialog()

                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, shareText)
                    putExtra(Intent.EXTRA_STREAM, uri)
                    type = "image/png"
                    type = "text/plain"
                    setPackage("com.facebook.katana")
                }
                try {
                    startActivity(sendIntent)
                } catch (e: Exception) {
                    Toast.makeText(
                        context,
                        "Facebook app is not installed on this device",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        // Same save-and-send flow, targeting another messaging app package.
        binding.telegramLinear.setOnClickListener {
            showLoadingDialog()
            viewLifecycleOwner.lifecycleScope.launch {
                val uri = withContext(Dispatchers.IO) {
                    val bitmap =
                        BitmapFactory.decodeResource(resources, R.drawable.invitationicon)
                    saveImageToCache(bitmap)
                }
                // Dismiss the loading dialog
                dismissLoadingDialog()

                val telegramIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, shareText)
                    putExtra(Intent.EXTRA_STREAM, uri)
                    type = "image/png"
                    type = "text/plain"
                    setPackage("org.telegram.messenger")
                }

                try {
                    startActivity(telegramIntent)
                } catch (e: Exception) {
                    Toast.makeText(
                        context,
                        "Telegram app is not installed on this device",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        // Same save-and-send flow, targeting another app package.
        binding.instaLinear.setOnClickListener {
            showLoadingDialog()
            viewLifecycleOwner.lifecycleScope.launch {
                val uri = withContext(Dispatchers.IO) {
                    val bitmap =
                        BitmapFactory.decodeResource(resources, R.drawable.invitationicon)
                    saveImageToCache(bitmap)
                }
                // Dismiss the loading dialog
                dismissLoadingDialog()

                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, shareText)
                    putExtra(Intent.EXTRA_STREAM, uri)
                    type = "image/png"
                    type = "text/plain"
                    setPackage("com.instagram.android")
                }
                try {
                    startActivity(sendIntent)
                } catch (e: Exception) {
                    Toast.makeText(
                        context,
                        "Instagram app is not installed on this device",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        // Same save-and-send flow, targeting another app package.
        binding.twiterLinear.setOnClickListener {
            showLoadingDialog()
            viewLifecycleOwner.lifecycleScope.launch {
                val uri = withContext(Dispatchers.IO) {
                    val bitmap =
                        BitmapFactory.decodeResource(
                            resources,
                            R.drawable.invitationicon
                        )
                    saveImageToCache(bitmap)
                }
                // Dismiss the loading dialog
                dismissLoadingDialog()

                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, shareText)
                    putExtra(Intent.EXTRA_STREAM, uri)
                    type = "image/png"
                    type = "text/plain"
                    setPackage("com.twitter.android")
                }
                try {
                    startActivity(sendIntent)
                } catch (e: Exception) {
                    Toast.makeText(
                        context,
                        "Twitter app is not installed on this device",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        // Same save-and-send flow, targeting another messaging app package.
        binding.messengerLinear.setOnClickListener {
            showLoadingDialog()
            viewLifecycleOwner.lifecycleScope.launch {
                val uri = withContext(Dispatchers.IO) {
                    val bitmap =
                        BitmapFactory.decodeResource(
                            resources,
                            R.drawable.invitationicon
                        )
                    saveImageToCache(bitmap)
                }
                // Dismiss the loading dialog
                dismissLoadingDialog()

                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, shareText)
                    putExtra(Intent.EXTRA_STREAM, uri)
                    type = "image/png"
                    type = "text/plain"
                    setPackage("com.facebook.orca")
                }
                try {
                    startActivity(sendIntent)
                } catch (e: Exception) {
                    Toast.makeText(
                        context,
                        "Messenger app is not installed on this device",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        // The recolored bitmap is returned to generateQrCode, which shows it in imgQrCode.
        return gradientBitmap
    }

    /**
     * Writes any given bitmap to cacheDir/images under one fixed file name, so each call
     * overwrites the previous file, then returns a content Uri for it.
     */
    internal fun saveImageToCache(bitmap: Bitmap): Uri {
        val cachePath = File(context?.cacheDir, "images")
        // mkdirs creates the images folder on first use and does nothing if it already exists.
        cachePath.mkdirs()
        val file = File(cachePath, "qr_code_image.png")
        val out = FileOutputStream(file)
        // use closes the stream even if compress throws; PNG is lossless, so the quality value of
        // 100 has no effect.
        out.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The authority is the package name plus ".fileprovider"; FileProvider throws
        // IllegalArgumentException if no provider with that authority covers the file's folder.
        return FileProvider.getUriForFile(
            requireContext(),
            "${context?.packageName}.fileprovider",
            file
        )
    }

    /**
     * Only delegates to the superclass.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
