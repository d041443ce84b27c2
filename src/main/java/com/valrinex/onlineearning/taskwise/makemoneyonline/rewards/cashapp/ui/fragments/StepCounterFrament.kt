package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.AnimationDialogueBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.FragmentStepCounterFramentBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.pref.SharePreManager
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.ResponseStepData
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.vmodel.viewmodel.ViewModelSteps
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.Job

class StepCounterFrament : Fragment(), SensorEventListener {


    private var sensorManager: SensorManager? = null
    private var stepCounterSensor: Sensor? = null
    lateinit var viewModelSteps: ViewModelSteps
    lateinit var sharePreManager: SharePreManager
    private val binding by lazy { FragmentStepCounterFramentBinding.inflate(layoutInflater) }
    private var isTaskRunning = false // Flag to track if task is running
    private var job: Job? = null // Coroutine job for managing background tasks


    private var progress = 0    // Progress bar value
    private val initialProgress = 100 // Initial progress bar value

    private var energy = 100 // Initial energy value
    private val initialEnergy = 100 // Initial energy value
    private var stepCount = 0
    /**
     * 5 * 60 * 1000 = 300000 ms, the five-minute pause used by stopSensorFor5Minutes.
     */
    private var sensorPauseMillis = 5L * 60 * 1000
    private val AVERAGE_STEP_LENGTH_FEET = 2.5 // Average step length in feet
    private val FEET_IN_A_MILE = 5280          // Feet in one mile
    private val CALORIES_PER_STEP = 0.05       // Approximate calories burned per step
    private val stepGoal = 300          // Steps needed to complete the goal
    private val coinsPerGoal = 10       // Coins credited for each goal reached
    private var elapsedTime = 0L
    private var initialStepCount = -1  // Initialize below 0 to mark not set
    private var isSensorActive = true

    companion object {
        private const val REQUEST_CODE_PERMISSIONS = 1
    }

    private fun checkPermissionsAndStart() {
        val permissions = mutableListOf<String>()
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACTIVITY_RECOGNITION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissions.add(Manifest.permission.ACTIVITY_RECOGNITION)
        }
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.BODY_SENSORS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissions.add(Manifest.permission.BODY_SENSORS)
        }

        // Only the permissions still missing are requested. The step counter needs only activity
        // recognition, so counting starts at once while that is held.
        if (Manifest.permission.ACTIVITY_RECOGNITION in permissions) {
            requestPermissions(permissions.toTypedArray())
        } else {
            startStepCounter()
        }
    }



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.black)
        return binding.root
    }


    override fun onResume() {
        super.onResume()

        checkPermissionsAndStart()

        binding.stressProgress.max = 100
        binding.stressProgress.progress = 100
        binding.progressHeart.max = 100
        binding.progressHeart.progress = 100

        binding.progressGLucose.max = 100
        binding.progressGLucose.progress = 100


        viewModelSteps = ViewModelSteps(requireContext())
        // Must be set before calculateStreak runs below, because it reads lastOpenDate and streak
        // from here.
        sharePreManager = SharePreManager(requireContext())

        // Clickable CardViews
        binding.clStress.setOnClickListener {
            findNavController().navigate(R.id.action_stepCounterFrament_to_stressFragment)
        }
        binding.clHeartRate.setOnClickListener {
            findNavController().navigate(R.id.action_stepCounterFrament_to_heartRateFragment)
        }

        // Change BottomNavigationView background color
        val bottomNavigationView: BottomNavigationView =
            requireActivity().findViewById(R.id.bottomNavigationView)
        bottomNavigationView.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(), R.color.black
            )
        )

        // Observe API response and error
        viewModelSteps.apiResponse.observe(viewLifecycleOwner) { response: ResponseStepData? ->
            response?.let {
                // Handle success response
                val updatedCoins = it.data
                val sharedPref =
                    context?.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                Toast.makeText(
                    requireContext(), "Coins updated successfully!", Toast.LENGTH_SHORT
                ).show()
            }
        }

        viewModelSteps.error.observe(viewLifecycleOwner) { errorMessage ->
            errorMessage?.let {
                // Handle the error, e.g., show a toast with the error message
                Toast.makeText(
                    requireContext(), "API Error: $errorMessage", Toast.LENGTH_SHORT
                ).show()
            }
        }

        // Streak calculation and display
        val tvStreak = binding.tvStreak
        // Saves today on every resume, so a second open on the same day counts 0 days and keeps
        // the streak.
        calculateStreak(tvStreak)

        binding.imgBackArrow.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }


    @SuppressLint("NewApi")
    private fun calculateStreak(tvStreak: TextView) {
        // Must match the format the date is saved in, because the saved todayString is parsed back
        // with this same formatter.
        val formatter = DateTimeFormatter.ofPattern("MM/dd/yyyy")
        val today = LocalDate.now()
        val todayString = today.format(formatter)


        val lastOpenDateString = sharePreManager.getLastOpenDate()
        var streak = sharePreManager.getStreak()

        // With no stored date, the streak starts at 1 whatever value is saved.
        if (lastOpenDateString == null) {
            // First-time open
            streak = 1
        } else {
            // A stored string that doesn't fit the MM/dd/yyyy pattern makes parse throw. The
            // streak then restarts at 1.
            try {
                val lastOpenDate = LocalDate.parse(lastOpenDateString, formatter)
                // Negative when the stored date is later than today. No branch matches that, so
                // the streak is kept unchanged.
                val daysBetween = ChronoUnit.DAYS.between(lastOpenDate, today)

                when {
                    // For example, a last open of yesterday gives 1, so the streak rises by one.
                    daysBetween == 1L -> {
                        // Consecutive day
                        streak += 1
                    }

                    daysBetween == 0L -> {
                        // Same day, do nothing
                    }

                    daysBetween > 1L -> {
                        // Missed a day, reset streak
                        streak = 1
                    }
                }
            } catch (e: Exception) {
                // In case of parsing errors, reset streak
                streak = 1
            }
        }

        // Update last open date and streak
        sharePreManager.saveStreak(streak, todayString)
        tvStreak.text = getString(R.string.current_streak_days, streak)
    }

    private fun requestPermissions(permissions: Array<String>) {
        requestPermissions(permissions, REQUEST_CODE_PERMISSIONS)
    }

    // Override the onRequestPermissionsResult method from the Fragment
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode ==
            REQUEST_CODE_PERMISSIONS
        ) {
            // A cancelled request yields an empty grantResults and is treated as a denial.
            // Counting starts only if every requested permission was granted.
            if (grantResults.isNotEmpty() && grantResults.all { it ==
                        PackageManager.PERMISSION_GRANTED
                }
            ) {
                // Permissions granted, start the step counter
                startStepCounter()
            } else {
                Toast.makeText(
                    requireContext(), "Permissions are required to use this feature.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun startStepCounter() {
        sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Null on devices without a step counter. In that case no listener is registered and the
        // counts stay unchanged.
        stepCounterSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        // Register the SensorEventListener to receive sensor updates
        stepCounterSensor?.let { sensor ->
            sensorManager?.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onPause() {
        super.onPause()
        sensorManager?.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        // Events that arrive during the post-goal pause are dropped without moving the baseline.
        if (!isSensorActive) return
        if (event.sensor.type == Sensor.TYPE_STEP_COUNTER) {
            // TYPE_STEP_COUNTER reports a running total as a float, not the steps since listening
            // began. The first reading becomes the baseline, so a first event of 12040 followed by
            // 12340 gives 300 steps.
            val currentSteps = event.values[0].toInt()

            if (initialStepCount == -1) {
                initialStepCount = currentSteps
            }

            // Always relative to the baseline. It stays at zero or above while the device total
            // keeps rising.
            stepCount = currentSteps - initialStepCount
            updateUI(stepCount)
        }
    }

    private fun updateUI(steps: Int) {
        binding.stepCountText.text = "$steps"

        // Update the progress bar based on the steps taken
        progress = (initialProgress * steps) / stepGoal

        // Counts down as steps rise: 150 steps gives 100 - 50 = 50, and 300 steps gives 0.
        energy = initialEnergy - ((initialEnergy * steps) / stepGoal)

        binding.pbHorizontal.max = stepGoal
        binding.pbHorizontal.progress = steps

        binding.tvenergyhProgress.text = "Energy: $energy"

        binding.waterWaveProgress1.progress = energy

        val totalMiles = calculateMiles(steps)
        binding.tvTotalMiles.text = "Miles: %.2f".format(totalMiles)


        val totalCalories = calculateCalories(steps)
        binding.tvTotalCaleries.text = "Calories: %.2f".format(totalCalories)


        // Check if step count meets or exceeds the goal
        if (steps >= stepGoal) {
            binding.stepAnim.pauseAnimation()
            // Stop the sensor task and show the completion dialog
            stopCounter()
            stopSensorFor5Minutes()
            // A -1 baseline makes the first event after the pause the new starting point. Steps
            // taken during the five minutes are therefore never counted.
            initialStepCount = -1
            stepCount = 0
            progress = 0
            energy = initialEnergy

            showCompletionDialog()
            viewModelSteps.sendStepCoins(coinsPerGoal)
        }
    }

    private fun calculateMiles(steps: Int): Double {
        // 300 steps × 2.5 ft = 750 ft, and 750 / 5280 ≈ 0.14 miles.
        return (steps * AVERAGE_STEP_LENGTH_FEET) / FEET_IN_A_MILE
    }


    private fun calculateCalories(steps: Int): Double {
        // 300 steps × 0.05 gives 15.00 calories.
        return steps * CALORIES_PER_STEP
    }

    // Stop the sensor task and stop the counter
    private fun stopCounter() {
        isTaskRunning = false
        job?.cancel() // Cancel the coroutine job if it's running
    }

    // Stop the sensor and wait for 5 minutes before re-enabling it
    private fun stopSensorFor5Minutes() {
        // The flag only silences events. The listener stays registered, and postDelayed restores
        // the flag after sensorPauseMillis.
        isSensorActive = false
        val handler = android.os.Handler(android.os.Looper.getMainLooper())
        handler.postDelayed({ isSensorActive = true }, sensorPauseMillis)
    }

    // Method to show the completion dialog
    private fun showCompletionDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val bindings = AnimationDialogueBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(bindings.root)

        // Set the background
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        // Set up click listeners for the dialog
        bindings.butnOkay.setOnClickListener {
            dialog.dismiss()
            // stepCount was already reset to 0 when the goal was reached, so the text is brought
            // in line when the dialog is closed.
            binding.stepCountText.text = "0"

        }

        dialog.show()
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // Not used

    }
}
