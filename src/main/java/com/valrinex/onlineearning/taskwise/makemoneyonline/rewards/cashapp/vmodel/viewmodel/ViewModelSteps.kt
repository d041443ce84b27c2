/*
 * Requests the coin reward for a step goal through MainRepository and reports the outcome on two
 * LiveData streams. Successful bodies go to apiResponse, and any other outcome goes to error.
 * Callers should observe both streams, because each call produces a value on exactly one of them.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.vmodel.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.repository.MainRepository
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.ResponseStepData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ViewModelSteps (context: Context) : ViewModel() {


    /**
     * Built from the context passed to the constructor, so this ViewModel needs a factory that
     * supplies it.
     */
    private val repository: MainRepository = MainRepository(context)

    // Define LiveData for the API response and error handling
    private val _apiResponse = MutableLiveData<ResponseStepData>()
    val apiResponse: LiveData<ResponseStepData> get() = _apiResponse

    /**
     * Typed Any, but only nullable strings are posted: the HTTP message or the throwable's
     * message.
     */
    private val _error = MutableLiveData<Any>()
    val error: LiveData<Any> get() = _error

    /**
     * Sends the coins for a reached step goal and posts the answer to apiResponse, or the failure
     * to error.
     */
    fun sendStepCoins(coins: Int) {
        // postValue is used so the result is delivered whichever thread runs the callback.
        repository.getStepsData(coins).enqueue(object : Callback<ResponseStepData> {
            override fun onResponse(call: Call<ResponseStepData>, response: Response<ResponseStepData>) {
                val body = response.body()
                // A 2xx reply with an empty body is treated as an error and carries the HTTP
                // message.
                if (response.isSuccessful && body != null) _apiResponse.postValue(body) else _error.postValue(response.message())
            }

            override fun onFailure(call: Call<ResponseStepData>, t: Throwable) {
                // t.message may be null, so error observers can receive null.
                _error.postValue(t.message)
            }
        })
    }
}
