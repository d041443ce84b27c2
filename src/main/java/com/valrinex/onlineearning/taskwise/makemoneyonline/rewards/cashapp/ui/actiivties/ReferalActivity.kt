/*
 * Lets a signed-in user submit a referral code to claim coins. The click handler reads the text
 * field and pairs it with the user id from the shared preferences as a ReferralRequest. It
 * enqueues apiService.claimCoins only when a user token is stored. The reply is shown as a toast,
 * and a successful reply also clears the field. The token is read once in onCreate and only
 * checked for presence; it is not passed to the call.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.pref.SharePreManager
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.networking.api.RetrofitInstance
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.ReferralRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.ReferralResponse
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReferalActivity : AppCompatActivity() {

    /**
     * Assigned by findViewById in onCreate before the click listener can use them.
     */
    lateinit var editTextInput :EditText
    lateinit var submitButton : Button

    private val preferenceManager: SharePreManager by inject()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_referal)
        editTextInput = findViewById(R.id.editTextInput)
        submitButton = findViewById(R.id.submitButton)
        // Read once at creation; if it is null, tapping submit sends nothing and shows no message.
        val token = preferenceManager.getUserToken()


        submitButton.setOnClickListener {
            // Not trimmed, so input made only of spaces counts as non-empty and is sent.
            val userInput = editTextInput.text.toString()
            // Check if input is not empty
            if (userInput.length > 0) {
                // userId defaults to 0 when absent, so the request then carries "0" as the id
                // string.
                val request = ReferralRequest(userInput, preferenceManager.sharedPrefs.getInt("userId", 0).toString())
                token?.let {
                    RetrofitInstance.apiService.claimCoins(request)
                        .enqueue(object : Callback<ReferralResponse> {
                            override fun onResponse(
                                call: Call<ReferralResponse>,
                                response: Response<ReferralResponse>,
                            ) {
                                // Needs both a 2xx status and a non-null parsed body; if either is
                                // missing, the generic failure toast is shown instead.
                                if (response.isSuccessful && response.body() != null) {
                                    Toast.makeText(
                                        this@ReferalActivity,
                                        response.body()!!.message,
                                        Toast.LENGTH_SHORT
                                    )
                                        .show()
                                    // Clear the input field after successful response
                                    editTextInput.text.clear()
                                } else {
                                    Toast.makeText(
                                        this@ReferalActivity,
                                        "Failed to claim coins.",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }

                            // Reached on transport or parsing errors; if the throwable has no
                            // message, the toast reads "Error: null".
                            override fun onFailure(call: Call<ReferralResponse>, t: Throwable) {

                                Toast.makeText(
                                    this@ReferalActivity,
                                    "Error: ${t.message}",
                                    Toast.LENGTH_SHORT
                                ).show()


                            }
                        })
                }
            } else {
                // Show error if input is empty
                Toast.makeText(this, "Please enter some text", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
