/*
 * Shows a four-box one-time-code screen with a one-minute countdown and checks the code with a
 * phone-based Retrofit call. onCreate sets up the inputs, starts the timer, picks the info text
 * and wires the confirm button. The button joins the four digits and passes them, with the phone
 * number stored under "phone_number" in "MyPrefs", to verifyOtp. verifyOtp shows the loading
 * animation until its asynchronous callback hides it, and on a true status opens SigninActivity
 * and closes this screen. The timer is created in startTimer and cancelled in onDestroy, so
 * startTimer must run first.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.ActivityVerificationActivtyBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.pref.SharePreManager
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.networking.api.RetrofitInstance
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.siginpakge.models.OtpVerificationRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.siginpakge.models.OtpVerificationResponse
import org.koin.android.ext.android.inject
import retrofit2.Call

class VerificationActivty : AppCompatActivity() {
    /**
     * Inflated lazily on first use, which is the setContentView call in onCreate, so every later
     * view access shares this one binding.
     */
    val binding by lazy { ActivityVerificationActivtyBinding.inflate(layoutInflater) }
    /**
     * Assigned only in startTimer; onDestroy cancels it, which needs startTimer to have run in
     * onCreate.
     */
    private lateinit var countDownTimer: CountDownTimer
    /**
     * Sixty seconds, so the minutes field in the timer text is never above 1.
     */
    private val totalTimeInMillis: Long = 60000
    /**
     * Resolved through Koin only when first accessed.
     */
    private val preferenceManager: SharePreManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ContextCompat.getColor(this, R.color.dots_darkcolor)
        setContentView(binding.root)

        setupOtpInputs()
        startTimer()

        val email = intent.getStringExtra("Email")
        val phoneNumberExtra = intent.getStringExtra("phone_number")
        val sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        // Defaults to an empty string, so phoneNumber is never null and is always safe to pass to
        // verifyOtp.
        val phoneNumber = sharedPreferences?.getString("phone_number", "") ?: ""

        // Update the TextView based on the retrieved phone number
        binding.tvInfo.text = "We have sent a verification code to your phone number +92$phoneNumberExtra"
        // Each assignment replaces the one before it, so only the if/else chain below decides the
        // text the user finally sees.
        binding.tvInfo.text = "We have sent a verification code to your your email $email"
        // A stored phone number takes priority over the email extra, e.g. stored "3001234567"
        // gives "...phone number +923001234567".
        if (phoneNumber.isNotEmpty()) {
            binding.tvInfo.text = "We have sent a verification code to your phone number +92$phoneNumber"
        }else if (!email.isNullOrEmpty()) {
            binding.tvInfo.text = "We have sent a verification code to your email $email"
        } else {
            binding.tvInfo.text = "No contact information available."
        }

        binding.textConfirm.setOnClickListener {
            val digit1 = binding.etOtp1.text.toString().trim()
            val digit2 = binding.etOtp2.text.toString().trim()
            val digit3 = binding.etOtp3.text.toString().trim()
            val digit4 = binding.etOtp4.text.toString().trim()

            // Each box holds at most one character because of its length filter, so when all four
            // are non-empty the joined code is exactly four characters.
            if (digit1.isNotEmpty() && digit2.isNotEmpty() && digit3.isNotEmpty() && digit4.isNotEmpty()) {

                // Shown before the request; both network callbacks hide it again.
                binding.lottieAnimationView.visibility=View.VISIBLE
                val otp = "$digit1$digit2$digit3$digit4"
                // Sends the number from preferences, not the intent extra, so an empty string goes
                // out when nothing is stored.
                verifyOtp(phoneNumber, otp)
            } else {
                // Show error message
                Toast.makeText(this, "Please enter all OTP digits", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Links the four boxes so focus moves forward on typing and back on deletion.
     */
    fun setupOtpInputs() {
        val otpEditTexts = listOf(binding.etOtp1, binding.etOtp2, binding.etOtp3, binding.etOtp4)

        otpEditTexts.forEachIndexed { i, editText ->
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // With the one-character filter, a typed digit always leaves length 1 and
                    // moves focus to the next box, while the last box (index 3) keeps focus.
                    if (s?.length == 1) {
                        // Move to the next EditText when a digit is entered
                        if (i < otpEditTexts.size - 1) {
                            otpEditTexts[i + 1].requestFocus()
                        }
                    } else if (s?.isEmpty() == true) {
                        // Move to the previous EditText when the current one is empty (backspace handling)
                        if (i > 0) {
                            otpEditTexts[i - 1].requestFocus()
                        }
                    }
                }
            })
            // Caps each box at one character, which keeps the length-1 check above reliable.
            editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(1))
        }
    }



    fun startTimer() {
        countDownTimer = object : CountDownTimer(totalTimeInMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds left, e.g. 45000 ms gives 45, shown as "00:45".
                val seconds = (millisUntilFinished / 1000).toInt()
                binding.tvTimerVerifivation.text = String.format(
                    "%02d:%02d", seconds / 60, seconds % 60
                )

            }

            override fun onFinish() {
                // Replaces the countdown text once the sixty seconds run out.
                binding.tvTimerVerifivation.text = "Resend Code"
                Toast.makeText(this@VerificationActivty, "Time's up!", Toast.LENGTH_SHORT).show()
            }
        }.start()
    }
    /**
     * Retrofit runs the request off the main thread and delivers both callbacks on the main
     * thread, so they may touch views directly.
     */
    fun verifyOtp(phoneNumber: String, otp: String) {
        // Create the request body
        val otpVerificationRequest = OtpVerificationRequest(phoneNumber, otp)

        // Make the API call
        val call = RetrofitInstance.apiService.verifyOtp(otpVerificationRequest)
        call.enqueue(object : retrofit2.Callback<OtpVerificationResponse> {
            override fun onResponse(call: Call<OtpVerificationResponse>, response: retrofit2.Response<OtpVerificationResponse>) {
                binding.lottieAnimationView.visibility=View.GONE
                // True only for 2xx codes; the body can still be null, and then status is not true
                // and the failure message shows "null".
                if (response.isSuccessful) {
                    val otpResponse = response.body()
                    Log.d("otpcheck", "Response body: $otpResponse")
                    if (otpResponse?.status == true) {
                        Toast.makeText(this@VerificationActivty, "OTP verification successful", Toast.LENGTH_SHORT).show()
                        startActivity(Intent(this@VerificationActivty,SigninActivity::class.java))
                        // Removes this screen from the back stack, so Back from the sign-in screen
                        // does not return here.
                        finish()
                    } else {
                        Toast.makeText(this@VerificationActivty, "OTP verification failed: ${otpResponse?.message}", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    // Reading the error body consumes it, so it can be read only once.
                    Log.e("otpcheck", "Error: ${response.errorBody()?.string()}")
                    Toast.makeText(this@VerificationActivty, "Verification failed: ${response.message()}", Toast.LENGTH_SHORT).show()
                }
            }

            // Called for network or conversion errors, when no HTTP response was produced.
            override fun onFailure(call: Call<OtpVerificationResponse>, t: Throwable) {
                binding.lottieAnimationView.visibility=View.GONE
                Toast.makeText(this@VerificationActivty, "Verification failed: ${t.message ?: "Unknown error"}", Toast.LENGTH_SHORT).show()
                Log.d("otpcheck", "onFailure: ${t.message ?: "No error message"}")
            }
        })





    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks, which would otherwise keep updating this activity's views after it
        // is destroyed.
        countDownTimer.cancel()
    }
}
