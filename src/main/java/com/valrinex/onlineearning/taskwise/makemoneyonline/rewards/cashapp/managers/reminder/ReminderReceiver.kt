/*
 * Posts one reminder notification each time its broadcast arrives. On Android 8.0 and later it
 * first registers the channel the notification is posted to. Creating a channel whose id already
 * exists does not make a second channel, so repeating this on every broadcast is harmless.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.reminder

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R

/**
 * Receives the daily 08:00 alarm that ReminderFragment sets and posts the reminder notification on
 * its own channel.
 */
class ReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val channelId = "REMINDER_CHANNEL_ID"
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, "Daily reminder", NotificationManager.IMPORTANCE_DEFAULT).apply {
                description = "Reminds you to complete the day's tasks"
            }
            notificationManager.createNotificationChannel(channel)
        }
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.bell)
            .setContentTitle("Daily reminder")
            .setContentText("Complete today's tasks to earn more coins.")
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)
            .build()
        // The fixed id 1002 makes a new reminder replace an earlier one that is still showing,
        // instead of adding a second one.
        notificationManager.notify(1002, notification)
    }
}
