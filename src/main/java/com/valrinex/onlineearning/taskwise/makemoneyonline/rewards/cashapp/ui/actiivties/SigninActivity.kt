/*
 * Sign-in screen that reads a username and password, saves the username locally, and posts both to
 * the login API through Retrofit. On success it copies the returned user fields into
 * SharePreManager and opens MainActivity. The login tap shows a loading overlay before the call is
 * queued, and both Retrofit callbacks hide it again. Those callbacks first check `_binding`, which
 * onDestroy clears, so a reply that arrives after the screen is gone never touches views. The eye
 * icon flips `isPasswordVisible` to switch the password field between hidden and visible text.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.ActivitySigninBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.pref.SharePreManager
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.networking.api.RetrofitInstance
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.siginpakge.models.LoginRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.siginpakge.models.LoginResponse
import com.google.android.material.snackbar.Snackbar
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SigninActivity : AppCompatActivity() {
        /**
         * Set in onCreate and nulled in onDestroy. Async callbacks test this field instead of
         * `binding`, because `binding` throws once it is null.
         */
        var _binding: ActivitySigninBinding? = null
    val binding get() = _binding!!
    /**
     * Flipped on each eye-icon tap. When true, the password field uses the visible-password input
     * type and the show_eye icon.
     */
    private var isPasswordVisible = false
    private val sharePreManager: SharePreManager by inject() // Inject SharePreManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.dots_darkcolor))

        _binding = ActivitySigninBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The forgot-password and register links both finish this activity, so pressing back on
        // those screens does not return here.
        binding.forgetPasswordTxt.setOnClickListener {
            val intent = Intent(this, ForgetPasswordActivity::class.java)
            startActivity(intent)
            finish()
        }
        binding.registerTxt.setOnClickListener {
            val intent = Intent(this, SignUpActivity::class.java)
            startActivity(intent)
            finish()
        }
        binding.eyeIcon.setOnClickListener {
            togglePasswordVisibility()
            hideKeyboard()
        }
        binding.login.setOnClickListener {
            // Both fields are trimmed, so input made only of spaces counts as empty and shows the
            // snackbar instead of calling the API.
            val username = binding.editTxtEmail.text.toString().trim()
            val password = binding.editTxtPassword.text.toString().trim()
            if (username.isNotEmpty() && password.isNotEmpty()) {
                sharePreManager.saveEditTextValue("signinname",username)
                val sharedPref: SharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                val editor: SharedPreferences.Editor = sharedPref.edit()
                // Only one leading zero is stripped, and only for the stored phone_number. For
                // example, "03001234567" is saved as "3001234567" and "0012" as "012". loginUser
                // still receives the untrimmed-of-zero `username`.
                val processedUsername = if (username.startsWith("0")) {
                    username.substring(1)
                } else {
                    username
                }
                editor.putString("phone_number", processedUsername)
                editor.apply()

                // The overlay and animation stay up until onResponse or onFailure hides them.
                binding.lottieAnimationView.visibility = View.VISIBLE
                binding.backSetdara.visibility = View.VISIBLE
                binding.lottieAnimationView.playAnimation()
                // Call login API
                loginUser(username, password)
            } else {
                Snackbar.make(findViewById(android.R.id.content), "Please enter all fields", Snackbar.LENGTH_SHORT)
                    .setBackgroundTint(ContextCompat.getColor(this, R.color.black))
                    .setTextColor(ContextCompat.getColor(this, R.color.white))
                    .show()
            }
        }
    }
    private fun hideKeyboard() {
        // If nothing has focus, a fresh unattached View stands in so the call always gets a view.
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Find the current focused view
        val view = currentFocus ?: android.view.View(this)
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
    private fun togglePasswordVisibility() {
        // Reassigning inputType swaps the password field between masked and plain text.
        isPasswordVisible = !isPasswordVisible
        if (isPasswordVisible) {
            // Show password
            binding.editTxtPassword.inputType = android.text.InputType.TYPE_CLASS_TEXT or
                    android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            binding.eyeIcon.setImageResource(R.drawable.show_eye)
        } else {
            // Hide password
            binding.editTxtPassword.inputType = android.text.InputType.TYPE_CLASS_TEXT or
                    android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD
            binding.eyeIcon.setImageResource(R.drawable.hide_eye)
        }
    }
    /**
     * Queues the request asynchronously. On Android, Retrofit delivers onResponse and onFailure on
     * the main thread, which is why they can update views directly.
     */
    fun loginUser(username: String, password: String) {
        val loginRequest = LoginRequest(username, password)
        val call = RetrofitInstance.apiService.loginUser(loginRequest)

        call.enqueue(object : Callback<LoginResponse> {
            override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                // If the activity was destroyed while the request was in flight, the reply is
                // dropped. Nothing is saved and there is no navigation.
                if (_binding == null) return
                binding.lottieAnimationView.cancelAnimation()
                binding.backSetdara.visibility=View.GONE
                binding.lottieAnimationView.visibility = View.GONE
                // Login needs both an HTTP 2xx and `status` true in the body. A 2xx with a null
                // body or a false status shows the body's message, or the fallback text.
                if (response.isSuccessful) {
                    val loginResponse = response.body()
                    if (loginResponse != null && loginResponse.status) {
                        Toast.makeText(this@SigninActivity, "Login successful", Toast.LENGTH_SHORT).show()
                        Log.d("loginresponse",loginResponse.toString())
                        // All five returned fields are written before MainActivity starts. Later
                        // screens that read SharePreManager therefore see this user.
                        sharePreManager.setUserSignedUpUser(loginResponse.userName)
                        sharePreManager.setUserId(loginResponse.userId)
                        sharePreManager.setUserToken(loginResponse.token)
                        sharePreManager.setReferalCode(loginResponse.referal_code)
                        sharePreManager.setUserEmailData(loginResponse.useremail)

                        val intent = Intent(this@SigninActivity, MainActivity::class.java)
                        startActivity(intent)
                        finish() // Close SigninActivity
                    } else {
                        val errorMessage = loginResponse?.message ?: "Unknown error occurred"
                        Toast.makeText(this@SigninActivity, errorMessage, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    // Common HTTP codes map to fixed text. Any other code, such as 502, shows
                    // "Error: " followed by the response's status message.
                    val errorMessage = when (response.code()) {
                        401 -> "username and password incorrect."
                        400 -> "Bad request. Please check your input."
                        403 -> "Forbidden. Access denied."
                        404 -> "Not found. Please try again."
                        500 -> "Server error. Please try again later."
                        else -> "Error: ${response.message()}"
                    }
                    Toast.makeText(this@SigninActivity, errorMessage, Toast.LENGTH_SHORT).show()
                }
            }

            // Runs when no HTTP response was received, for example on a network error. The toast
            // shows the throwable's message, which may be null.
            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                if (_binding == null) return
                binding.lottieAnimationView.cancelAnimation()
                binding.lottieAnimationView.visibility = View.GONE
                binding.backSetdara.visibility=View.GONE
                Toast.makeText(this@SigninActivity, "Login failed: ${t.message}", Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the binding here is what lets pending login callbacks detect that the screen is
        // gone.
        _binding = null
    }
}
