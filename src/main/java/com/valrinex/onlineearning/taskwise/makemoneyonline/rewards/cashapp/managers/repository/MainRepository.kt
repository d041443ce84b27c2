package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.repository

import android.content.Context

class MainRepository(private val context: Context)
