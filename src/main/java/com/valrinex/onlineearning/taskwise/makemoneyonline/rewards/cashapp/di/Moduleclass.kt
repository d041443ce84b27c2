/*
 * Koin module that registers one shared SharePreManager and one shared RateUsDialoge, each built
 * with the Android context Koin was started with.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.di

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.pref.SharePreManager
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.dialogues.RateUsDialoge
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val moduleclass = module {
    single { SharePreManager(androidContext()) }
    single {
        RateUsDialoge(androidContext())
    }
}
