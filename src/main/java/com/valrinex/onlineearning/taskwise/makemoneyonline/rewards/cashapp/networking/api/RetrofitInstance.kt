package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.networking.api

import android.content.Context
import android.content.pm.ApplicationInfo

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.hincepter.HeaderInterceptor
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.siginpakge.models.OtpVerificationResponse
import com.google.gson.GsonBuilder
import com.google.gson.InstanceCreator

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Process-wide holder. initialize must run before apiService is first read, or the lateinit
 * property throws UninitializedPropertyAccessException.
 */
object RetrofitInstance {

    lateinit var retrofit: Retrofit

    /**
     * apiService is created lazily once, so calling this again replaces retrofit but not the
     * service already handed out.
     */
    fun initialize(context: Context) {
        // OkHttp client with header and logging interceptors
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(HeaderInterceptor())
            .also { client ->
                val logging = HttpLoggingInterceptor()
                // The logging interceptor is added after HeaderInterceptor, and application
                // interceptors run in the order they are added, so the logs show the headers it
                // inserted. Bodies carry phone numbers and tokens, so only a debuggable build logs.
                val debuggable = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
                logging.setLevel(if (debuggable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
                // Redaction masks these header values in log output only; the requests still carry
                // them.
                logging.redactHeader("Authorization")
                logging.redactHeader("x-api-key")
                client.addInterceptor(logging)
            }
            .build()
        // The InstanceCreator makes Gson build this type through its no-arg constructor. Without
        // it, fields missing from the JSON could be left null instead of keeping their Kotlin
        // defaults.
        val gson = GsonBuilder()
            .registerTypeAdapter(OtpVerificationResponse::class.java, InstanceCreator { OtpVerificationResponse() })
            .create()
        // Retrofit instance
        retrofit = Retrofit.Builder()
            .baseUrl(getBaseUrl(context))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * The service is created on first access, by default under a lock, and is bound to whichever
     * Retrofit instance existed at that moment.
     */
    val apiService: ApiService by lazy {
        retrofit.create(ApiService::class.java)
    }

    fun getBaseUrl(context: Context): String {
        // Retrofit rejects a base URL that does not end in "/", throwing IllegalArgumentException
        // at build time. The "backend.url" system property points every base URL at another server.
        return System.getProperty("backend.url", "https://backend.example/")
    }
}
