/*
 * Sends a password-reset request for the typed email through the Retrofit API service and, on a
 * successful reply, opens VerifyEmailActivity with that email and closes itself. A loading
 * animation appears before the request and is hidden in both callbacks. _binding lives from
 * onCreate to onDestroy, and each callback checks it first, so a late reply after the screen is
 * destroyed touches no views.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.ActivityForgetPasswordBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.networking.api.RetrofitInstance
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.siginpakge.models.EmailRequest

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ForgetPasswordActivity : AppCompatActivity() {


    private var _binding: ActivityForgetPasswordBinding? = null
    /**
     * Throws NullPointerException if read before onCreate sets _binding or after onDestroy clears
     * it.
     */
    val binding get() = _binding!!


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityForgetPasswordBinding.inflate(layoutInflater)
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.dots_darkcolor))
        setContentView(binding.root)

        // Set up the Send Email button
        binding.sendLink.setOnClickListener {
            val email = binding.editTxtEmail.text.toString()
            // The address is saved under email_key even when empty, because the write comes before
            // the emptiness check.
            val sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putString("email_key", email)
            editor.apply()
            if (email.isNotEmpty()) {
                binding.lottieAnimationView.visibility = View.VISIBLE
                sendResetPasswordEmail(email)
            } else {
                binding.editTxtEmail.error = "Please enter your email"
            }
        }
    }


    fun sendResetPasswordEmail(email: String) {
        val emailRequest = EmailRequest(email)
        val call = RetrofitInstance.apiService.sendResetPasswordEmail(emailRequest)
        call.enqueue(object : Callback<ResponseBody> {
            // Retrofit runs this callback on the main thread on Android, so views can be touched
            // here, unless the screen was destroyed first.
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (_binding == null) return
                binding.lottieAnimationView.visibility = View.GONE
                // Only HTTP codes 200 to 299 count as success; any other status keeps the user
                // here with a toast.
                if (response.isSuccessful) {
                    Log.d("ForgetPasswordFragment", "Email sent successfully")
                    val bundle = Bundle()
                    bundle.putString("Email", email)
                    // The email string is nested in a Bundle stored under the extra "Email", so
                    // the receiver must read that Bundle and then its own "Email" key.
                    startActivity(Intent(this@ForgetPasswordActivity,VerifyEmailActivity::class.java).putExtra("Email",bundle))
                    finish()
                } else {
                    // Handle unsuccessful response
                    Log.e("ForgetPasswordFragment", "Failed to send email: ${response.errorBody()?.string()}")
                    Toast.makeText(
                        this@ForgetPasswordActivity,
                        "Please Enter a Correct Email",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Network or conversion errors only hide the animation and log; the user sees no
            // message.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                if (_binding == null) return
                binding.lottieAnimationView.visibility = View.GONE
                Log.e("ForgetPasswordFragment", "Error: ${t.message}")
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared so callbacks still pending see null and skip all view work.
        _binding = null
    }
}
