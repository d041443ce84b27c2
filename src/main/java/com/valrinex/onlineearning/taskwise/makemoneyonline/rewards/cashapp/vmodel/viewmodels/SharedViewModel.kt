/*
 * Keeps the selected tab index in LiveData so that screens sharing this ViewModel can follow tab
 * changes.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.vmodel.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SharedViewModel : ViewModel() {
    private val _currentTabPosition = MutableLiveData<Int>()
    val currentTabPosition: LiveData<Int> get() = _currentTabPosition

    fun setTabPosition(position: Int) {
        // Setting value directly means this must be called on the main thread.
        _currentTabPosition.value = position
    }


}
