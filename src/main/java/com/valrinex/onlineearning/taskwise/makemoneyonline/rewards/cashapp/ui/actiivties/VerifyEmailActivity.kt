/*
 * Email counterpart of the phone verification screen: it reads the address from "MyPrefs" under
 * "email_key", shows four one-digit boxes and a one-minute countdown, then checks the code through
 * verifyEmailOtp. The confirm button joins the digits and sends a request only when an email is
 * stored; otherwise it just hides the loading animation. A response with a true status opens
 * RecreatePaassswordActivity, and this activity is not finished, so it stays underneath in the
 * back stack. The timer is created in startTimer and cancelled in onDestroy.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.ActivityVerifyEmailBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.networking.api.RetrofitInstance
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.siginpakge.models.EmailVerificationRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.siginpakge.models.OtpVerificationResponse
import retrofit2.Call

class VerifyEmailActivity : AppCompatActivity() {

    /**
     * Inflated lazily at setContentView, then reused for all view access.
     */
    val binding by lazy { ActivityVerifyEmailBinding.inflate(layoutInflater) }
    private lateinit var countDownTimer: CountDownTimer
    /**
     * Keeps the minutes field of the timer at 0 or 1.
     */
    private val totalTimeInMillis = 60000L // 1 minute

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ContextCompat.getColor(this, R.color.dots_darkcolor)
        setContentView(binding.root)

        setupOtpInputs()
        startTimer()

        val sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        // Null when the key is missing; the same value chooses the info text and decides whether a
        // request is sent.
        val email = sharedPreferences.getString("email_key", null)


        // Overwritten by the if/else below, which sets the final text.
        binding.tvInfo.text = "We have sent a verification code to your your email $email"

            if (!email.isNullOrEmpty()) {
                binding.tvInfo.text = "We have sent a verification code to your email $email"
            } else {
                binding.tvInfo.text = "No contact information available."
            }


        binding.textConfirm.setOnClickListener {
            val digit1 = binding.etOtp1.text.toString().trim()
            val digit2 = binding.etOtp2.text.toString().trim()
            val digit3 = binding.etOtp3.text.toString().trim()
            val digit4 = binding.etOtp4.text.toString().trim()

            // Each box accepts one character at most, so passing this check means a four-character
            // code.
            if (digit1.isNotEmpty() && digit2.isNotEmpty() && digit3.isNotEmpty() && digit4.isNotEmpty()) {
                binding.lottieAnimationView.visibility = View.VISIBLE
                val otp = "$digit1$digit2$digit3$digit4"

                // A null email hides the animation again and sends nothing, with no message; an
                // empty string is not null and is still sent.
                if (email != null) {
                    verifyEmailOtp(email, otp)
                } else binding.lottieAnimationView.visibility = View.GONE
            } else {
                Toast.makeText(this, "Please enter all OTP digits", Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * Same focus chaining as the phone screen: forward on a typed digit, back when a box is
     * emptied.
     */
    private fun setupOtpInputs() {
        val otpEditTexts = listOf(
            binding.etOtp1,
            binding.etOtp2,
            binding.etOtp3,
            binding.etOtp4
        )

        otpEditTexts.forEachIndexed { i, editText ->
            editText.addTextChangedListener(object : android.text.TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // The one-character filter makes length 1 mean a digit was just typed; the
                    // last box keeps focus.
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
            // One character per box keeps the length checks above and the four-digit join
            // consistent.
            editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(1))
        }
    }



    private fun startTimer() {
        countDownTimer = object : CountDownTimer(totalTimeInMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds remaining, e.g. 30000 ms gives 30, shown as "00:30".
                val seconds = (millisUntilFinished / 1000).toInt()
                binding.tvTimerVerifivation.text = String.format(
                    "%02d:%02d", seconds / 60, seconds % 60
                )
            }

            override fun onFinish() {
                // Replaces the countdown once the minute is over.
                binding.tvTimerVerifivation.text = "Resend Code"
                Toast.makeText(this@VerifyEmailActivity, "Time's up!", Toast.LENGTH_SHORT).show()
            }
        }.start()
    }
    /**
     * Enqueued asynchronously; Retrofit delivers both callbacks on the main thread, so they can
     * update views.
     */
    fun verifyEmailOtp(email: String, otp: String) {
        val otpEmailReq = EmailVerificationRequest(email, otp)

        // Make the API call
        val call = RetrofitInstance.apiService.verifyEmailOtp(otpEmailReq)
        call.enqueue(object : retrofit2.Callback<OtpVerificationResponse> {
            override fun onResponse(call: Call<OtpVerificationResponse>, response: retrofit2.Response<OtpVerificationResponse>) {
                binding.lottieAnimationView.visibility = View.GONE

                // Covers only 2xx codes; a null body falls through to the failure message.
                if (response.isSuccessful) {
                    val otpResponse = response.body()

                    if (otpResponse?.status == true) {
                        Toast.makeText(this@VerifyEmailActivity, "OTP verification successful", Toast.LENGTH_SHORT).show()
                        val bundle = Bundle().apply {
                            putString("EmailRecreate", email)
                        }
                        // The activity is not finished, so Back from the next screen returns here.
                        startActivity(Intent(this@VerifyEmailActivity, RecreatePaassswordActivity::class.java))
                    } else {
                        Toast.makeText(this@VerifyEmailActivity, "OTP verification failed: ${otpResponse?.message}", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    // Shows the HTTP status message of a non-2xx response.
                    Toast.makeText(this@VerifyEmailActivity, "Verification failed: ${response.message()}", Toast.LENGTH_SHORT).show()
                }
            }

            // Reached on network or parsing errors, when there is no HTTP response to inspect.
            override fun onFailure(call: Call<OtpVerificationResponse>, t: Throwable) {
                binding.lottieAnimationView.visibility = View.GONE
                Toast.makeText(this@VerifyEmailActivity, "Verification failed: ${t.message}", Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticks from updating this activity's views after it is destroyed.
        countDownTimer.cancel()
    }
}
