/*
 * Shows a privacy policy screen. Its onCreate sets the status bar colour, wires the back arrow and
 * then at once hands the policy address to another app through an ACTION_VIEW intent.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.ActivityPrivacyPpolicyBinding

class PrivacyPpolicy : AppCompatActivity() {

    lateinit var binding: ActivityPrivacyPpolicyBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacyPpolicyBinding.inflate(layoutInflater)
        window.statusBarColor = ContextCompat.getColor(this, R.color.dots_darkcolor)

        setContentView(binding.root)
        binding.imgBackArrow.setOnClickListener { onBackPressedDispatcher
            .onBackPressed() }
        loadPrivacyPolicy()


    }



    /**
     * Launches whichever app handles the web address, usually a browser. This activity stays
     * beneath it, so leaving that app lands back on this screen, where the back arrow closes it.
     */
    fun loadPrivacyPolicy() {
        val url = "https://privacy-policy.example/home"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }
}
