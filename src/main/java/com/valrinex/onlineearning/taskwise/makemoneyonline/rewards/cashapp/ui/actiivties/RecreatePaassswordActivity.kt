/*
 * Lets a user set a new password for the account whose email was saved under "email_key" in the
 * "MyPrefs" shared preferences. Tapping the login button runs validateInputs, and only if that
 * passes does it run updatePassword. updatePassword sends the email and new password through
 * RetrofitInstance.apiService and hides the loading animation when the reply arrives. A successful
 * reply opens a non-cancelable dialog whose close button starts SigninActivity. All methods and
 * callbacks share the view binding, which onDestroy clears, so late network callbacks check it
 * before touching views.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.ActivityRecreatePaassswordBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.pref.SharePreManager
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.networking.api.RetrofitInstance
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.siginpakge.models.PasswordUpdateRequest
import okhttp3.ResponseBody
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RecreatePaassswordActivity : AppCompatActivity() {
    // View binding initialization
    private var _binding: ActivityRecreatePaassswordBinding? = null

    /**
     * Throws if read before onCreate sets _binding or after onDestroy clears it, which is why the
     * async callbacks test _binding directly instead.
     */
    val binding get() = _binding!!
    /**
     * Both flags start false, matching the masked fields; each toggle method flips its flag first
     * and then applies the matching input type.
     */
    private var isPasswordVisible = false
    private var isConfirmPasswordVisible = false
    private val preferenceManager: SharePreManager by inject()
    /**
     * Stays null when no email was stored, and in that case updatePassword builds no request.
     */
    var emailRec: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflate the layout using binding
        _binding = ActivityRecreatePaassswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = ContextCompat.getColor(this, R.color.dots_darkcolor)
        val sharedPref: SharedPreferences =
            getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)

        emailRec = sharedPref.getString("email_key", null)

        // Setup password visibility toggle
        setupPasswordVisibilityToggle()

        // Login button click listener

        binding.login.setOnClickListener {
            if (validateInputs()) {
                updatePassword()
            }
        }

        // These listeners replace the ones set in setupPasswordVisibilityToggle, since a view
        // keeps only its last click listener. As a result, eyeIconConfirm toggles the password
        // field and eyeIcon toggles the confirm field, matching the icon each toggle method
        // redraws.
        binding.eyeIconConfirm.setOnClickListener {
            togglePasswordVisibility()
        }

        binding.eyeIcon.setOnClickListener {
            toggleConfirmPasswordVisibility()
        }
    }

    // Setup toggle visibility of password and confirm password fields
    private fun setupPasswordVisibilityToggle() {
        binding.eyeIcon.setOnClickListener {
            togglePasswordVisibility()
        }
        binding.eyeIconConfirm.setOnClickListener {
            toggleConfirmPasswordVisibility()
        }
    }

    // Toggle password visibility
    fun togglePasswordVisibility() {
        isPasswordVisible = !isPasswordVisible
        // Switching between the visible-password and password variations of TYPE_CLASS_TEXT shows
        // or masks the characters, and the eyeIconConfirm image is swapped to match the new state.
        if (isPasswordVisible) {
            binding.editTxtPassword.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            binding.eyeIconConfirm.setImageResource(R.drawable.show_eye)
        } else {
            binding.editTxtPassword.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            binding.eyeIconConfirm.setImageResource(R.drawable.hide_eye)
        }
        // Changing the input type can move the cursor, so it is placed back at the end of the
        // current text.
        binding.editTxtPassword.setSelection(
            binding.editTxtPassword.text!!.length
        )
    }

    // Toggle confirm password visibility
    fun toggleConfirmPasswordVisibility() {
        isConfirmPasswordVisible = !isConfirmPasswordVisible
        // Same scheme for the confirm field, with the eyeIcon image showing its state.
        if (isConfirmPasswordVisible) {
            binding.editTxtConfirmPassword.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            binding.eyeIcon.setImageResource(R.drawable.show_eye)
        } else {
            binding.editTxtConfirmPassword.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            binding.eyeIcon.setImageResource(R.drawable.hide_eye)
        }
        binding.editTxtConfirmPassword.setSelection(
            binding.editTxtConfirmPassword.text!!.length
        )
    }

    fun updatePassword() {
        // Trimmed the same way as in validateInputs, so the password sent is exactly the one that
        // was checked.
        val newPassword: String = binding.editTxtPassword.text.toString().trim()
        binding.lottieAnimationView.visibility = View.VISIBLE
        // If emailRec is null, passwordUpdate is null and the let below is skipped, so no request
        // is sent.
        val passwordUpdate: PasswordUpdateRequest? = emailRec?.let {
            PasswordUpdateRequest(
                it, // email stored in shared preferences
                newPassword
            )
        }
        passwordUpdate?.let {
            RetrofitInstance.apiService.updatePassword(it)
                .enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                        // The reply can arrive after onDestroy has cleared _binding; returning
                        // here keeps the binding getter from throwing.
                        if (_binding == null) return
                        binding.lottieAnimationView.visibility = View.GONE
                        // Any non-2xx status shows the failure toast; the response body is never
                        // read.
                        if (response.isSuccessful) {
                            showSuccessDialog()
                        } else {
                            Toast.makeText(
                                this@RecreatePaassswordActivity,
                                "Failed to Update Password",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    // Reached for network or conversion errors, not for error status codes, which
                    // go to onResponse.
                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        if (_binding == null) return
                        binding.lottieAnimationView.visibility = View.GONE
                        Toast.makeText(
                            this@RecreatePaassswordActivity,
                            "Error: ${t.message}",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
        }
    }

    // Validate password and confirm password inputs
    fun validateInputs(): Boolean {
        // Both fields are trimmed before checking, so "abc123!x " and "abc123!x" count as
        // matching.
        val newPassword = binding.editTxtPassword.text.toString().trim()
        val confirmPassword = binding.editTxtConfirmPassword.text.toString().trim()

        // Check if password is valid
        if (!isPasswordValid(newPassword)) {
            // Validity is checked first, so the mismatch error only appears once the password
            // itself passes.
            binding.editTxtPassword.error =
                "Password must be at least 8 characters long, include at least one letter, one number, and one special character."
            return false
        }

        // Check if passwords match
        return if (newPassword != confirmPassword) {
            binding.editTxtConfirmPassword.error = "Passwords do not match."
            false
        } else {
            Toast.makeText(this, "Passwords are valid and match!", Toast.LENGTH_SHORT).show()
            true
        }
    }

    // Password validation using regex
    private fun isPasswordValid(password: String): Boolean {
        // Needs at least one letter, one digit and one of the listed symbols, allows only letters,
        // digits and those symbols, and needs 8 or more characters. For example, "abc12345" fails
        // for lacking a symbol, "abc123!x" passes, and any space makes it fail.
        val passwordPattern = "^(?=.*[a-zA-Z])(?=.*\\d)(?=.*[!@#\\$%\\^&\\*()_\\-+=\\[\\]{}\\\\|;:'\",<.>/?])[A-Za-z\\d!@#\\$%\\^&\\*()_\\-+=\\[\\]{}\\\\|;:'\",<.>/?]{8,}$"
        return password.matches(passwordPattern.toRegex())
    }

    /**
     * The dialog is built non-cancelable, so back presses and outside taps do not close it; only
     * buttonClose does.
     */
    fun showSuccessDialog() {
        // Inflate the custom dialog layout
        val dialogView = layoutInflater.inflate(R.layout.recreate_dialogue, null)

        // Create the dialog using the AlertDialog.Builder
        val dialogBuilder = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)

        // Create the actual dialog
        val alertDialog = dialogBuilder.create()

        // Handle the close button
        val closeButton = dialogView.findViewById<Button>(R.id.buttonClose)
        // Dismisses the dialog before opening SigninActivity; this activity is not finished here
        // and stays on the back stack.
        closeButton.setOnClickListener {
            alertDialog.dismiss()
            val intent = Intent(this, SigninActivity::class.java)
            startActivity(intent)
        }

        // Show the dialog and set a transparent background for its window
        alertDialog.show()
        // Replaces the window's default background with a transparent one so only the inflated
        // recreate_dialogue layout is visible.
        alertDialog.window?.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding; any callbacks still pending see _binding as null and return early.
        _binding = null
    }
}
