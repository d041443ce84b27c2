/*
 * Lets the user turn a daily reminder switch and a withdraw switch on or off, saving each state in
 * SharePreManager and restoring it when the view is created. Turning the daily switch on schedules
 * a repeating alarm that broadcasts to ReminderReceiver each day at about 8 AM. On API 33 and
 * later it first asks for POST_NOTIFICATIONS, and the reply comes back through
 * onRequestPermissionsResult, which then schedules the alarm. The back arrow goes to the main
 * screen or the profile screen depending on a boolean argument.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.fragments

import android.Manifest
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.FragmentReminderBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.pref.SharePreManager
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.reminder.ReminderReceiver
import java.util.Calendar

class ReminderFragment : Fragment() {
    //binding
    private val binding by lazy { FragmentReminderBinding.inflate(layoutInflater) }

    //share preferences
    lateinit var sharePreManager: SharePreManager
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.dots_darkcolor)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialMethod()
    }

    private fun initialMethod() {
        //share preferences
        sharePreManager = SharePreManager(requireContext())
        // Initialize the value
        val boolValue = arguments?.getBoolean("notificationvalue")
        //back arrow click
        binding.imgBackArrow.setOnClickListener {

            // Missing arguments give null and a missing key gives false, so only an explicit true
            // leads to the main screen; every other case goes to the profile screen.
            if (boolValue == true) {
                findNavController().navigate(R.id.action_reminderFragment_to_mainFragment)
            } else {
                findNavController().navigate(R.id.action_reminderFragment_to_profileFragment)
            }
        }
        // Restore saved switch states
        binding.swDaily.isChecked = sharePreManager.loadSwitchState("reminder")
        binding.switchWithDraw.isChecked = sharePreManager.loadSwitchState("withdraw")
        // Set up listeners to handle switch state changes
        binding.swDaily.setOnCheckedChangeListener { _, isChecked ->
            sharePreManager.saveSwitchState("reminder", isChecked)
            // Switching off only stores the new state.
            if (isChecked) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Without the permission it is requested first, and onRequestPermissionsResult
                    // sets the alarm once it is granted.
                    if (ContextCompat.checkSelfPermission(
                            requireContext(), Manifest.permission.POST_NOTIFICATIONS
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // Request POST_NOTIFICATIONS permission
                        requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 49374)
                    } else {
                        // Set the alarm as permission is granted
                        setDailyAlarm()
                    }
                } else {
                    // Directly set the alarm for devices below API 33
                    setDailyAlarm()
                }
            }
        }

        // Only the stored state changes; this fragment schedules nothing for the withdraw switch.
        binding.switchWithDraw.setOnCheckedChangeListener { _, isChecked ->
            sharePreManager.saveSwitchState("withdraw", isChecked)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 49374 must match the request code used in the daily switch listener. firstOrNull treats
        // an empty result, as when the request is cancelled, as not granted.
        if (requestCode == 49374 && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            setDailyAlarm()
        }
    }

    //Create Daily Alaram
    private fun setDailyAlarm() {
        val alarmManager = requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(requireContext(), ReminderReceiver::class.java)
        // Request code 0 with FLAG_UPDATE_CURRENT yields the same PendingIntent each time, so
        // turning the switch on again replaces the earlier alarm rather than adding a second one.
        val pendingIntent = PendingIntent.getBroadcast(
            requireContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Set the notification time to 8 AM
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 8) // 8 AM in 24-hour format
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            // If the time has already passed for today, set for the next day
            if (before(Calendar.getInstance())) {
                // For example, at 09:30 today's 8:00:00 has passed, so the first alarm falls at
                // 8:00 tomorrow; at 07:15 it falls at 8:00 today. setRepeating then repeats every
                // INTERVAL_DAY from that start, and on API 19 and later the system may shift
                // delivery.
                add(Calendar.DAY_OF_MONTH, 1)
            }
        }

        // Schedule the alarm
        alarmManager.setRepeating(
            AlarmManager.RTC_WAKEUP,
            calendar.timeInMillis,
            AlarmManager.INTERVAL_DAY,
            pendingIntent
        )
    }

}
