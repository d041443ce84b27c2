/*
 * Hosts the app's navigation graph and keeps a custom four-tab bottom bar in step with it.
 * onCreate sets the content view, takes the NavController from the navFragment host, wires the tab
 * clicks and installs a back-press callback, then adds a destination listener. Every route into
 * updateIcons goes through the shared navController, so it must be assigned before
 * setupCustomIcons or any callback runs. Back presses are routed by the current destination:
 * secondary screens return to mainFragment or stepCounterFrament, and mainFragment hands off to
 * the rate-us exit dialog.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties

import android.app.ActivityManager
import android.os.Bundle
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.ActivityMainBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.dialogues.RateUsDialoge

class MainActivity : AppCompatActivity() {
    /**
     * Inflated on first access, which is setContentView in onCreate; the same binding is then
     * reused by every updateIcons call.
     */
    val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }
    /**
     * Assigned in onCreate before setupCustomIcons and the callbacks are registered; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController
    /**
     * Built on this activity on first use, which is the first back press at mainFragment, so that
     * its dialogs show over this activity and Yes can finish it.
     */
    val rateUsDialogue  by lazy {
        RateUsDialoge(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ContextCompat.getColor(this, R.color.dots_darkcolor)

        // The content view must be set before the fragment lookup below, because navFragment
        // exists only once the layout is inflated.
        setContentView(binding.root)

        // Initialize NavController
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navFragment) as NavHostFragment
        // The cast on the previous line throws if navFragment is missing or is not a
        // NavHostFragment.
        navController = navHostFragment.navController

        // Check if YouTube is running
        checkIfYouTubeIsRunning()

        // Set up custom icons and navigation logic
        setupCustomIcons()
        // Setup back navigation
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // Registered with enabled = true, so this callback takes every back press. A
                // destination outside the three branches, such as heartRateFragment's own step
                // counter parent or any unlisted screen, falls through the when and nothing
                // happens.
                override fun handleOnBackPressed() {
                    val currentDestination = navController.currentDestination?.id

                    when {
                        // When at any of these fragments, navigate to mainFragment
                        currentDestination in setOf(
                            R.id.walletFragment,R.id.stepCounterFrament ,R.id.profileFragment, R.id.INvitationFragments,
                            R.id.levelsFragment, R.id.WEbsiteFragment,
                            R.id.youtubeFraaagment, R.id.blogsFragment, R.id.tutorialsFragment,
                            R.id.gamesFragment, R.id.reminderFragment,
                            R.id.editProfileFragment,R.id.paymentFragment ) -> {
                            // Jumps straight to mainFragment instead of popping, so, for example,
                            // back from editProfileFragment lands on mainFragment rather than
                            // profileFragment.
                            navController.navigate(R.id.mainFragment)
                            // After navigate the current destination is normally mainFragment, so
                            // this tints the home tab; the null fallback gives the same result.
                            updateIcons(
                                navController.currentDestination?.id ?: R.id.mainFragment
                            ) // Update icon tint after navigation
                        }

                        // When at mainFragment, show the exit dialog
                        currentDestination == R.id.mainFragment -> {

                         // Back at the home screen never finishes the activity directly; the exit
                         // decision is left to the dialog.
                         rateUsDialogue.exitDialogueMoneyMaker()
                        }
                        // These two screens return to the step counter rather than to
                        // mainFragment.
                        currentDestination == R.id.heartRateFragment ||currentDestination == R.id.stressFragment  -> {

                            navController.navigate(R.id.stepCounterFrament)
                        }
                    }
                }
            }
        )

        // Adding a listener to handle navigation changes and update the icon colors
        navController.addOnDestinationChangedListener{_, navDestination,_->

                val destinationID=navController.currentDestination?.id?:R.id.mainFragment
            updateIcons(destinationID)


        }



    }

    // Setup logic for custom navigation icons
    fun setupCustomIcons() {
        // Each tab navigates, then tints its own tab right away; the destination listener tints it
        // again with the same result.
        binding.apply {
            customview.liHome.setOnClickListener {
                navController.navigate( R.id.mainFragment )
                updateIcons(R.id.mainFragment) // Update icon tint after navigation
            }
            customview.liProfile.setOnClickListener {
                navController.navigate( R.id.profileFragment )
                updateIcons(R.id.profileFragment) // Update icon tint after navigation
            }
            customview.liReffal.setOnClickListener {
                navController.navigate( R.id.INvitationFragments )
                updateIcons(R.id.INvitationFragments) // Update icon tint after navigation
            }
            customview.liWallet.setOnClickListener {
                navController.navigate( R.id.walletFragment )
                updateIcons(R.id.walletFragment) // Update icon tint after navigation
            }
            // Gives the bar its first tint when it is built, using mainFragment if no destination
            // is set yet.
            updateIcons(navController.currentDestination?.id?:R.id.mainFragment) // Set icons for the current destination

        }
    }

    // Update icons and label colors for the selected destination
    fun updateIcons(destinationId: Int) {
        binding.apply {
            // Only these four destinations change the bar. For any other id the else branch leaves
            // the previous tint as it is, so going from mainFragment to blogsFragment keeps home
            // highlighted.
            when (destinationId) {
                // Each branch follows the same pattern: the matching tab gets its selected
                // drawable and a white label, and the other three get unselected drawables and
                // bg_tab_unsel labels.
                R.id.mainFragment-> {
                    customview.imgHome.setImageResource(R.drawable.homeselected)
                    customview.imgReferrel.setImageResource(R.drawable.chartunselected)
                    customview.imgProfile.setImageResource(R.drawable.profileunselected)
                    customview.imgWallet.setImageResource(R.drawable.valetunselected)


                    customview.tvHome.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.white))
                    customview.tvReferrel.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.bg_tab_unsel))
                    customview.tvWalet.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.bg_tab_unsel))
                    customview.tvProfile.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.bg_tab_unsel))
                }
                R.id.walletFragment -> {

                    customview.imgHome.setImageResource(R.drawable.homeunselected)
                    customview.imgReferrel.setImageResource(R.drawable.chartunselected)
                    customview.imgProfile.setImageResource(R.drawable.profileunselected)
                    customview.imgWallet.setImageResource(R.drawable.valetselected)


                    customview.tvHome.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.bg_tab_unsel))
                    customview.tvReferrel.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.bg_tab_unsel))
                    customview.tvWalet.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.white))
                    customview.tvProfile.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.bg_tab_unsel))
                }
                R.id.INvitationFragments -> {
                    customview.imgHome.setImageResource(R.drawable.homeunselected)
                    customview.imgReferrel.setImageResource(R.drawable.chartselected)
                    customview.imgProfile.setImageResource(R.drawable.profileunselected)
                    customview.imgWallet.setImageResource(R.drawable.valetunselected)


                    customview.tvHome.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.bg_tab_unsel))
                    customview.tvReferrel.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.white))
                    customview.tvWalet.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.bg_tab_unsel))
                    customview.tvProfile.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.bg_tab_unsel))
                }
                R.id.profileFragment -> {

                    customview.imgHome.setImageResource(R.drawable.homeunselected)
                    customview.imgReferrel.setImageResource(R.drawable.chartunselected)
                    customview.imgProfile.setImageResource(R.drawable.profileselected)
                    customview.imgWallet.setImageResource(R.drawable.valetunselected)


                    customview.tvHome.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.bg_tab_unsel))
                    customview.tvReferrel.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.bg_tab_unsel))
                    customview.tvWalet.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.bg_tab_unsel))
                    customview.tvProfile.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.white))
                }
                else -> {

                }
            }

        }
    }

    // Check if YouTube app is currently running
    fun checkIfYouTubeIsRunning() {
        // Scans the process list once, during onCreate. A process named after the YouTube package
        // writes one debug log line per match; nothing is returned or stored, so the check is
        // visible only in the log.
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val runningApps = activityManager.runningAppProcesses
        runningApps.forEach { process ->
            if (process.processName == "com.google.android.youtube") {
                Log.d("MainActivity", "YouTube is running.")
            }
        }
    }
}
