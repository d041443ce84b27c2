package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.reminder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
    }
}
