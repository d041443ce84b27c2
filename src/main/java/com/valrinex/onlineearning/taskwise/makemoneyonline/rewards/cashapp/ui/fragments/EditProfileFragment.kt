/*
 * onViewCreated fills the form from SharePreManager and MyPrefs and wires the buttons. The image
 * picker callback records a local copy's path in imagePath. saveProfile sends that path with the
 * edited name and email. On success it writes the returned name, email and image back to
 * SharePreManager, where the other screens read them. imagePath stays null until an image is
 * picked, so a save without a pick sends null for the image.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.fragments

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.FragmentEditProfileBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.pref.SharePreManager
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.networking.api.RetrofitInstance
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.UpdateProfileRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.UpdateProfileResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File

/**
 * Shows the stored name, email, phone, level and picture. A tap on the picture picks an image,
 * which is copied into the app's files so that its path can be sent as profile_image_path; Save
 * sends the profile and stores the saved name and picture for the other screens.
 */
class EditProfileFragment : Fragment() {
    private val binding by lazy { FragmentEditProfileBinding.inflate(layoutInflater) }
    private lateinit var sharePref: SharePreManager
    /**
     * Absolute path of the copied profile image. It is null until a pick succeeds.
     */
    private var imagePath: String? = null

    /**
     * The launcher is registered as a field, before the fragment is created, as the Activity
     * Result API requires. A cancelled pick delivers a null uri and changes nothing.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let {
            // Every pick overwrites the same profile_image.jpg in filesDir, so only the latest
            // image is kept.
            val file = File(requireContext().filesDir, "profile_image.jpg")
            // use closes both streams, including when the copy throws.
            requireContext().contentResolver.openInputStream(it)?.use { input -> file.outputStream().use { output -> input.copyTo(output) } }
            imagePath = file.absolutePath
            binding.imgProfile.setImageURI(Uri.fromFile(file))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharePref = SharePreManager(requireContext())
        // The phone number is read once here and the same value is later passed to saveProfile.
        // The phone field's text is never read back.
        val phoneNumber = requireContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("phone_number", "") ?: ""
        binding.apply {
            userName.text = sharePref.getUserSignedUp()
            etNamee.setText(sharePref.getUserSignedUp())
            etGmail.text = sharePref.getUserEmailData()
            // Sets the country picker to calling code 92 whatever number is stored.
            countyCodePicker.setCountryForPhoneCode(92)
            phoneNumberEditText.text = phoneNumber
            // An empty stored badge name shows as BRONZE.
            tvLevl.text = sharePref.getEditTextValue("badgename").ifEmpty { "BRONZE" }
            val imageUri = sharePref.getImageUri("imguri")
            // With no stored image URI the default profile icon is shown.
            if (imageUri != null) imgProfile.setImageURI(imageUri) else imgProfile.setImageResource(R.drawable.profile_icon)

            imgBAckArrow.setOnClickListener {
                requireActivity().supportFragmentManager.popBackStack()
            }
            imgProfile.setOnClickListener {
                pickImage.launch("image/*")
            }
            butnSave.setOnClickListener {
                saveProfile(phoneNumber)
            }
        }
    }

    private fun saveProfile(phoneNumber: String) {
        // With no stored token the save stops here and no request is sent.
        val token = sharePref.getUserToken() ?: return
        // The name is trimmed but the email is sent as typed, e.g. " Ali " becomes "Ali".
        val request = UpdateProfileRequest(
            phoneNumber,
            binding.etNamee.text.toString().trim(),
            binding.etGmail.text.toString(),
            imagePath
        )
        RetrofitInstance.apiService.updateUserProfile(token, request).enqueue(object : Callback<UpdateProfileResponse> {
            override fun onResponse(call: Call<UpdateProfileResponse>, response: Response<UpdateProfileResponse>) {
                val profile = response.body()
                // The update only counts when the status is successful and the body is not null.
                // Otherwise the generic failure toast is shown.
                if (response.isSuccessful && profile != null) {
                    sharePref.saveUserSignedUp(profile.user_name)
                    sharePref.saveUserEmail(profile.user_email)
                    // The stored image URI is replaced only when the server returns a non-empty
                    // path, which is then treated as a local file path.
                    if (profile.profile_image.isNotEmpty()) {
                        sharePref.saveImageUri("imguri", Uri.fromFile(File(profile.profile_image)))
                    }
                    // Updates the header at once, since onViewCreated filled it only from the old
                    // stored name.
                    binding.userName.text = profile.user_name
                    Toast.makeText(requireContext(), profile.message, Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(requireContext(), "Failed to update profile", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<UpdateProfileResponse>, t: Throwable) {
                Toast.makeText(requireContext(), "Error: ${t.message}", Toast.LENGTH_SHORT).show()
            }
        })
    }
}
