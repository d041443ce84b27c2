/*
 * Lets a user change their password through three password fields with eye toggles, local
 * validation, and then a token-authenticated call to the password endpoint. Tapping the login
 * button runs changePassword. It shows a loading dialog that cannot be cancelled, reads the fields
 * and a stored phone number, and calls validateInputs before building a PasswordChangeRequest. The
 * dialog is held in loadingDialog and shared by showLoadingDialog and dismissLoadingDialog, so
 * every outcome path must dismiss it. On a successful response the activity opens SigninActivity
 * and finishes itself.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.ActivityPasswordChangeBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.pref.SharePreManager
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.networking.api.RetrofitInstance
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.PasswordChangeRequest
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PasswordChangeActivity : AppCompatActivity() {

    lateinit var binding: ActivityPasswordChangeBinding
    /**
     * Each showLoadingDialog call sets this anew. Reading it before the first call throws
     * UninitializedPropertyAccessException, so dismissLoadingDialog only works after
     * showLoadingDialog has run.
     */
    lateinit var loadingDialog: AlertDialog
    private val preferenceManager: SharePreManager by inject()


    /**
     * Visibility flags for the three fields, flipped on each eye tap. They start false, so the
     * first tap reveals a field's text and the second hides it again.
     */
    private var isOldPasswordVisible = false
    private var isNewPasswordVisible = false
    private var isConfirmPasswordVisible = false



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPasswordChangeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupPasswordVisibilityToggle()
        binding.login.setOnClickListener {
            changePassword()
        }

        binding.imgBackArrow.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

    }


    /**
     * Wires each eye icon to its field, each with its own flag: eyeIconOldPassword to the old
     * password, eyeIconConfirm to the new password and eyeIcon to the confirmation.
     */
    fun setupPasswordVisibilityToggle() {
        // For Old Password Field
        binding.eyeIconOldPassword.setOnClickListener {
            isOldPasswordVisible = !isOldPasswordVisible // Toggle visibility
            togglePasswordVisibility(
                binding.editTxtOldPassword,
                isOldPasswordVisible,
                binding.eyeIconOldPassword
            )
        }

        // For New Password Field
        binding.eyeIconConfirm.setOnClickListener {
            isNewPasswordVisible = !isNewPasswordVisible // Toggle visibility
            togglePasswordVisibility(
                binding.editTxtPassword,
                isNewPasswordVisible,
                binding.eyeIconConfirm
            )
        }

        // For Confirm New Password Field
        binding.eyeIcon.setOnClickListener {
            isConfirmPasswordVisible = !isConfirmPasswordVisible // Toggle visibility
            togglePasswordVisibility(
                binding.editTxtConfirmPassword,
                isConfirmPasswordVisible,
                binding.eyeIcon
            )
        }
    }

    /**
     * Switches the field between the visible and masked password input types and sets the matching
     * icon, based on the already-flipped flag passed in. It then puts the cursor after any
     * existing text so typing continues at the end once the input type has changed.
     */
    fun togglePasswordVisibility(editText: EditText, isVisible: Boolean, eyeIcon: ImageView) {
        // Set the icon to "show_eye" (open) when the password is visible and "hide_eye" (closed) when hidden
        if (isVisible) {
            // Show password
            editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            eyeIcon.setImageResource(R.drawable.show_eye) // Change to show_eye icon when password is visible
        } else {
            // Hide password
            editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            eyeIcon.setImageResource(R.drawable.hide_eye)
        }

        // Move cursor to the end of the text
        editText.text?.let { editText.setSelection(it.length) }
    }








    /**
     * Inflates a fresh dialog_loading view into a new dialog on every call. The dialog cannot be
     * closed by back or an outside touch, so the caller must dismiss it on every path.
     */
    fun showLoadingDialog() {
        val dialogView = layoutInflater.inflate(R.layout.dialog_loading, null)
        loadingDialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)
            .create()

        // A transparent window background means only the inflated layout is drawn, not the default
        // dialog frame.
        loadingDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        loadingDialog.show()
    }
    /**
     * Checks isShowing, so dismissing a dialog that is already closed does nothing.
     */
    fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }






    /**
     * The dialog is shown before validation. The rejected-input branch, the branches that send
     * nothing and both callbacks dismiss it.
     */
    fun changePassword() {




        showLoadingDialog()
        val oldPassword = binding.editTxtOldPassword.text.toString()
        val newPassword = binding.editTxtPassword.text.toString()
        val confirmPassword = binding.editTxtConfirmPassword.text.toString()


        // The phone number is read from the "MyPrefs" preferences file rather than from
        // preferenceManager, and it is sent along with both passwords.
        val sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE)
        val savedPhoneNumber = sharedPreferences.getString("phone_number", "")


         Log.d("phonenummm", "$savedPhoneNumber")


        if (validateInputs(oldPassword, newPassword, confirmPassword)) {
            // request is null only when getString returned null. That case, like a null token,
            // closes the dialog and sends nothing, with no message to the user.
            val request = savedPhoneNumber?.let {
                PasswordChangeRequest(
                    oldPassword,
                    newPassword,
                    it
                )
            }
            val token = preferenceManager.getUserToken()
            if (token != null) {
                if (request != null) {
                    // Retrofit delivers these callbacks on the Android main thread, so they can
                    // touch the dialog, show toasts and start activities directly.
                    RetrofitInstance.apiService.updatePassword(token, request)
                        .enqueue(object : Callback<Void> {
                            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                                if (response.isSuccessful) {

                                    dismissLoadingDialog()
                                    Toast.makeText(
                                        this@PasswordChangeActivity,
                                        "Password changed successfully",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    // On success the user is sent to SigninActivity, and finish()
                                    // removes this screen so that back does not return to it.
                                    startActivity(
                                        Intent(
                                            this@PasswordChangeActivity,
                                            SigninActivity::class.java
                                        )
                                    )
                                    finish()
                                } else {
                                    // Any non-2xx status, whatever its cause, is reported as a
                                    // wrong old password.
                                    dismissLoadingDialog()
                                    Toast.makeText(
                                        this@PasswordChangeActivity,
                                        "Please Enter Correct Old Password ",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }

                            // Called when no HTTP response was received, such as on a network or
                            // conversion failure. The throwable's message is shown as it is.
                            override fun onFailure(call: Call<Void>, t: Throwable) {

                                dismissLoadingDialog()
                                Toast.makeText(
                                    this@PasswordChangeActivity,
                                    "Error: ${t.message}",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        })
                } else dismissLoadingDialog()
            } else dismissLoadingDialog()
        } else {
            // The loading dialog is not cancelable, so close it when the input is rejected
            dismissLoadingDialog()
        }
    }





    /**
     * Clears earlier errors, then the when stops at the first failing check, so at most one field
     * shows an error at a time. The checks run in this order: old empty, new empty, confirm empty,
     * mismatch, then the pattern on the new password. The old password is checked only for being
     * non-empty. For example, old "x" with new and confirm both "abc12345" passes the first four
     * checks and fails the pattern because it has no special character.
     */
    fun validateInputs(oldPassword: String, newPassword: String, confirmPassword: String): Boolean {
        var isValid = true

        binding.editTxtOldPassword.error = null
        binding.editTxtPassword.error = null
        binding.editTxtConfirmPassword.error = null

        when {
            oldPassword.isEmpty() -> {
                binding.editTxtOldPassword.error = "Enter Old password must contain at least 8 characters, including at least one letter, one digit, and one special character"
                isValid = false
            }
            newPassword.isEmpty() -> {
                binding.editTxtPassword.error = "New password must contain at least 8 characters, including at least one letter, one digit, and one special character"
                isValid = false
            }
            confirmPassword.isEmpty() -> {
                binding.editTxtConfirmPassword.error = "New password must contain at least 8 characters, including at least one letter, one digit, and one special character"
                isValid = false
            }
            newPassword != confirmPassword -> {
                binding.editTxtConfirmPassword.error = "New password and confirmation do not match"
                isValid = false
            }
            !isPasswordValid(newPassword) -> {
                binding.editTxtPassword.error = "New password must contain at least 8 characters, including at least one letter, one digit, and one special character."
                isValid = false
            }
        }

        return isValid
    }

    /**
     * Matches the whole string using three lookaheads: at least one ASCII letter, one digit and
     * one of the listed special characters. The body allows only those character sets, 8 or more
     * of them. "abc1234!" passes, "abc 234!" fails on the space, and "abcd!@#$" fails because it
     * has no digit.
     */
    fun isPasswordValid(password: String): Boolean {

        val passwordPattern = "^(?=.*[a-zA-Z])(?=.*\\d)(?=.*[!@#\\$%\\^&\\*()_\\-+=\\[\\]{}\\\\|;:'\",<.>/?])[A-Za-z\\d!@#\\$%\\^&\\*()_\\-+=\\[\\]{}\\\\|;:'\",<.>/?]{8,}$"



        return password.matches(Regex(passwordPattern))
    }






}
