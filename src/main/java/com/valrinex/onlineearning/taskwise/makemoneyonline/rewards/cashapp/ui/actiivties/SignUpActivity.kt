/*
 * Runs the sign-up screen. It checks the form, posts the new user to the API and, on success,
 * stores the returned ids and opens phone verification. The continue button calls validateForm
 * first. Only when every check passes does it show the loader, save the phone number, build a
 * UserRequest and enqueue createUser. Both Retrofit callbacks hide the loader. The success path
 * parses the body and navigates. The view binding is cleared in onDestroy, and both callbacks test
 * _binding before touching views so that a late response does not crash.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.ActivitySignUpBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.pref.SharePreManager
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.networking.api.RetrofitInstance
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.siginpakge.models.UserRequest
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.ResponseBody
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignUpActivity : AppCompatActivity() {
    private val preferenceManager by inject<SharePreManager>()
    /**
     * Nullable backing field for the binding. It is set in onCreate and cleared in onDestroy.
     */
    private var _binding: ActivitySignUpBinding? = null
    /**
     * Non-null accessor that throws if read before inflate or after onDestroy. Code that may run
     * after destruction checks _binding instead.
     */
    val binding: ActivitySignUpBinding get() = _binding!!
    /**
     * Visibility state of the two password fields. Both start hidden and are flipped only by the
     * toggle methods.
     */
    private var isPasswordVisible = false
    private var isConfirmPasswordVisible = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ContextCompat.getColor(this, R.color.dots_darkcolor)
        _binding = ActivitySignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Tapping the content root hides the keyboard. Returning false leaves the touch
        // unconsumed, so normal touch handling still runs.
        findViewById<View>(android.R.id.content).setOnTouchListener { _, _ ->
            hideKeyboard()
            false
        }
        binding.countyCodePicker.setDialogBackgroundColor(Color.parseColor("#11022E"))
        binding.countyCodePicker.setCountryForPhoneCode(92)
        binding.tvPrivacyPOlicy.setOnClickListener {
            val url = "https://privacy.example/home"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }
        // Nothing is sent unless validateForm passes. The loader and overlay stay visible until
        // onResponse or onFailure hides them.
        binding.continues.setOnClickListener {
            if (validateForm()) {
                binding.lottieAnimationView.visibility = View.VISIBLE
                binding.backSetdara.visibility = View.VISIBLE
                // The fields are read and trimmed the same way validateForm read them, so the
                // values sent are the ones that were checked.
                val fullName = binding.editTxtFullName.text.toString().trim()
                val email = binding.editTxtEmail.text.toString().trim()
                val password = binding.editTxtPassword.text.toString().trim()
                val phoneNumber = binding.phoneNumberEditText.text.toString().trim()
                val phoneCode = binding.countyCodePicker.selectedCountryCodeWithPlus

                // The phone number goes to the "MyPrefs" file before the request is made, so it is
                // stored even when sign-up later fails.
                val sharedPreferences =
                    getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                with(sharedPreferences.edit()) {
                    putString("phone_number", phoneNumber)
                    apply()
                }
                // privacy_policy is sent as a fixed "1" because validateForm has already refused
                // an unchecked policy box.
                val userRequest = UserRequest(
                    user_fullname = fullName,
                    // The country the picker shows, +92 unless the user picked another.
                    countrycode = phoneCode,
                    phone_number = phoneNumber,
                    user_email = email,
                    user_password = password,
                    privacy_policy = "1"
                )

                // Call the API to create the user
                RetrofitInstance.apiService.createUser(userRequest)
                    .enqueue(object : Callback<ResponseBody> {
                        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                            // The activity may have been destroyed while the request was in
                            // flight. Reading binding then would throw, so the callback stops
                            // here.
                            if (_binding == null) return
                            binding.lottieAnimationView.visibility = View.GONE
                            binding.backSetdara.visibility = View.GONE
                            if (response.isSuccessful) {
                                // A ResponseBody stream can be read only once. The string is
                                // therefore kept and reused for logging, parsing and the
                                // navigation check below.
                                val responseBodyString =
                                    response.body()?.string()

                                Log.d("CreateUserFragment", "User created successfully: $responseBodyString")

                                // The body must be a JSON object. For
                                // {"user_id":"u1","ref_code":"r1"} both strings are saved; a
                                // missing key yields null. A body that is not an object makes
                                // asJsonObject throw, which is caught below, so nothing is saved.
                                // The success toast and navigation still run in that case.
                                responseBodyString?.let {
                                    try {
                                        val jsonElement: JsonElement = JsonParser.parseString(it)
                                        val jsonObject: JsonObject = jsonElement.asJsonObject

                                        val uuid: String? = jsonObject["user_id"]?.asString
                                        val refcode: String? = jsonObject["ref_code"]?.asString

                                        // The ids are written to "MyPreferences", a different file
                                        // from the "MyPrefs" used for the phone number. Readers
                                        // must use the matching file name.
                                        val sharedPref: SharedPreferences =
                                            getSharedPreferences(
                                                "MyPreferences",
                                                Context.MODE_PRIVATE
                                            )
                                        with(sharedPref.edit()) {
                                            putString("user_id", uuid)
                                            putString("ref_code", refcode)
                                            apply()
                                        }

                                    } catch (e: Exception) {
                                        // A malformed response is ignored
                                    }
                                }
                                // This toast appears on every 2xx response, whether or not parsing
                                // stored anything.
                                Toast.makeText(
                                    this@SignUpActivity,
                                    "User created successfully",
                                    Toast.LENGTH_SHORT
                                ).show()

                                // The app navigates only when the body is non-null and non-empty.
                                // An empty 2xx body shows the toast but leaves the user on this
                                // screen.
                                responseBodyString?.isNotEmpty()?.let {
                                    if (it) {
                                        // The phone number is wrapped in a Bundle, and that Bundle
                                        // is the extra under "phone_number". The receiver must
                                        // read a Bundle extra and then the string inside it.
                                        val bundle = Bundle().apply {
                                            putString("phone_number", phoneNumber)
                                        }
                                        startActivity(
                                            Intent(
                                                this@SignUpActivity,
                                                VerificationActivty::class.java
                                            )
                                                .putExtra("phone_number", bundle)
                                        )
                                    }
                                }
                            } else {
                                // For a non-2xx response, the raw error body text is shown to the
                                // user as is. The fallback text is used only when no error body
                                // exists.
                                val errorMessage =
                                    response.errorBody()?.string() ?: "Unknown error"
                                Toast.makeText(
                                    this@SignUpActivity,
                                    errorMessage,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        // Reached when the call could not complete or its result could not be
                        // handled. The loader is hidden and a generic connection message is shown.
                        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                            if (_binding == null) return
                            binding.lottieAnimationView.visibility = View.GONE
                            binding.backSetdara.visibility = View.GONE
                            Toast.makeText(
                                this@SignUpActivity,
                                "Please Check Your Internet Connection!",
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                    })
            }
        }

        // Finishing after starting sign-in keeps this screen off the back stack.
        binding.loginSign.setOnClickListener {
            startActivity(Intent(this, SigninActivity::class.java))
            finish()
        }
        binding.eyeIconConfirm.setOnClickListener {
            toggleConfirmPasswordVisibility()
            hideKeyboard()
        }

        binding.eyeIcon.setOnClickListener {
            togglePasswordVisibility()
            hideKeyboard()
        }

    }

    /**
     * Hides the soft keyboard using the focused view's window token. When nothing has focus, a new
     * unattached View stands in so the call has a non-null view.
     */
    fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocus = this.currentFocus ?: View(this)
        imm.hideSoftInputFromWindow(currentFocus.windowToken, 0)
    }

    /**
     * Flips between visible-password and hidden-password input types. The text is set again and
     * the cursor placed at its end so that typing continues from the end after the type change.
     * The eye icon shows the new state.
     */
    private fun togglePasswordVisibility() {
        isPasswordVisible = !isPasswordVisible
        val currentText = binding.editTxtPassword.text.toString()
        binding.editTxtPassword.inputType = if (isPasswordVisible) {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
        }
        binding.editTxtPassword.setText(currentText)
        binding.editTxtPassword.setSelection(currentText.length)
        binding.eyeIcon.setImageResource(if (isPasswordVisible) R.drawable.show_eye else R.drawable.hide_eye)
    }

    /**
     * Same toggle as for the password field, applied to the confirm field and its own icon and
     * flag.
     */
    private fun toggleConfirmPasswordVisibility() {
        isConfirmPasswordVisible = !isConfirmPasswordVisible
        val currentText = binding.editTxtConfirmPass.text.toString()
        binding.editTxtConfirmPass.inputType = if (isConfirmPasswordVisible) {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
        }
        binding.editTxtConfirmPass.setText(currentText)
        binding.editTxtConfirmPass.setSelection(currentText.length)
        binding.eyeIconConfirm.setImageResource(if (isConfirmPasswordVisible) R.drawable.show_eye else R.drawable.hide_eye)
    }

    /**
     * The lookaheads require at least one ASCII letter, one digit and one listed special
     * character. The whole string must use only those characters and be at least 8 long. For
     * example "abc12345!" passes, "abcdefgh1" fails for lack of a special character, and "abc
     * 123!x" fails because a space is not allowed.
     */
    private fun isPasswordValid(password: String): Boolean {
        val passwordPattern =
            "^(?=.*[a-zA-Z])(?=.*\\d)(?=.*[!@#\\$%\\^&\\*()_\\-+=\\[\\]{}\\\\|;:'\",<.>/?])[A-Za-z\\d!@#\\$%\\^&\\*()_\\-+=\\[\\]{}\\\\|;:'\",<.>/?]{8,}$"
        return Regex(passwordPattern).matches(password)
    }

    /**
     * Accepts exactly 10 characters that are all digits. For example "0123456789" passes, while
     * "012345678" (9 characters) or any text with a "+" or a space fails.
     */
    fun isPhoneNumberValid(phoneNumber: String): Boolean {
        return phoneNumber.length == 10 && phoneNumber.all { it.isDigit() }
    }

    /**
     * Checks run in order and stop at the first failure. Missing fields and a mismatch are
     * reported by snackbar. Phone and password format problems set an error on the field, and the
     * policy box uses a toast. The inputs are trimmed, so leading or trailing spaces in a password
     * are ignored by every check.
     */
    fun validateForm(): Boolean {
        val fullName = binding.editTxtFullName.text.toString().trim()
        val email = binding.editTxtEmail.text.toString().trim()
        val password = binding.editTxtPassword.text.toString().trim()
        val confirmPassword = binding.editTxtConfirmPass.text.toString().trim()
        val phoneNumberText = binding.phoneNumberEditText.text.toString().trim()
        val isPrivacyPolicyChecked = binding.checkBoxPrivayPolicy.isChecked
        if (fullName.isEmpty()) {
            showSnackbar("Full Name is required")
            return false
        }
        if (email.isEmpty()) {
            showSnackbar("Email is required")
            return false
        }
        if (password.isEmpty()) {
            showSnackbar("Password is required")
            return false
        }
        if (confirmPassword != password) {
            showSnackbar("Passwords do not match")
            return false
        }
        if (phoneNumberText.isEmpty()) {
            showSnackbar("Phone Number is required")
            return false
        }
        if (!isPhoneNumberValid(phoneNumberText)) {
            binding.phoneNumberEditText.error = "Phone number must be 10 digits."
            return false
        }
        if (!isPasswordValid(password)) {
            binding.editTxtPassword.error =
                "Password must be at least 8 characters long, include at least one letter, one number, and one special character."
            return false
        }
        if (password != confirmPassword) {
            binding.editTxtConfirmPass.error = "Passwords do not match."
            return false
        }
        if (!isPrivacyPolicyChecked) {
            Toast.makeText(this, "Please Accept Terms & Conditions", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /**
     * Shows a short snackbar with a black background and white text, anchored to the activity's
     * content root.
     */
    fun showSnackbar(message: String) {
        val rootView = findViewById<View>(android.R.id.content)
        val snackbar = Snackbar.make(rootView, message, Snackbar.LENGTH_SHORT)
        val backgroundColor = ContextCompat.getColor(this, R.color.black)
        snackbar.setBackgroundTint(backgroundColor)
        val textColor = ContextCompat.getColor(this, R.color.white)
        snackbar.setTextColor(textColor)
        snackbar.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the binding here is what makes the _binding == null checks in the callbacks
        // return early after the screen is gone.
        _binding = null
    }

}
