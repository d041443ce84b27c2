package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.hincepter

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the x-api-key header that ApiService's static headers send to every request that lacks it,
 * such as the multipart and unannotated calls.
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header("x-api-key") != null) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header("x-api-key", "YOUR_API_KEY").build())
    }
}
