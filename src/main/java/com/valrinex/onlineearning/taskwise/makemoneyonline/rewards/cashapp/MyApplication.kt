/*
 * Starts Koin with the application context and the moduleclass module, then initializes
 * RetrofitInstance with the application. Both run once per process, before any activity is
 * created.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp

import android.app.Application
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.di.moduleclass
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.networking.api.RetrofitInstance
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@MyApplication)
            modules(moduleclass)
        }
        RetrofitInstance.initialize(this)
    }
}
