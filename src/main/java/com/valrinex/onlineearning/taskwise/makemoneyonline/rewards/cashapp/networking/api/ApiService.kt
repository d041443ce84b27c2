/*
 * Declares the app's HTTP endpoints as a Retrofit interface. RetrofitInstance turns it into a live
 * client through its lazy apiService, which reads the lateinit retrofit, so
 * RetrofitInstance.initialize must run first. Each path is relative and resolves against the base
 * URL from getBaseUrl. The Gson converter set up there encodes request bodies and decodes replies.
 * Every method except fetchYoutubeItems returns a Call, so nothing is sent until the caller runs
 * execute or enqueue, and a Call runs only once. Several paths are shared by methods that differ
 * in body encoding or in the model the reply is parsed into.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.networking.api

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.ApiResponseWebHistory
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.ApiTaskResponse
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.ApiWebsiteRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.ApiWebsiteSubmitResponse
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.BankPaymentRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.BankPaymentResponse
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.GameHistoryResponse
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.GamePhoneRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.ImgApiResponse
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.MediaResponse
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.PasswordChangeRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.PaymentCheckResponse
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.PaymentTaskWiseResponse
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.PaymentTaskWizeRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.PaymentTransactionResponse
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.PaymentWithdrawHistoryRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.PaymentWithdrawalRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.PhoneNumberRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.QuizCoinsResponse
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.QuizResponse
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.QuizTaskRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.ReferralRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.ReferralResponse
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.RequestStepData
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.ResponseStepData
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.StepCounterRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.StepCounterResponse
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.TaskHistoryResponse
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.TaskResponse
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.UpdateProfileRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.UpdateProfileResponse
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.UserBalanceRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.UserBalanceResponse
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.UserProfileRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.UserProfileResponse
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.UserStreakRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.UserStreakResponse
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.WebsiteCompleteApiResponse
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.YouTubeApiSubmitRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.siginpakge.models.EmailRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.siginpakge.models.EmailVerificationRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.siginpakge.models.LoginRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.siginpakge.models.LoginResponse
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.siginpakge.models.OtpVerificationRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.siginpakge.models.OtpVerificationResponse
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.siginpakge.models.PasswordUpdateRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.siginpakge.models.UserRequest

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ApiService {

    @Headers("Content-Type: application/json",
        "x-api-key: YOUR_API_KEY")
    @POST("fetch_videos.php")
    suspend fun fetchYoutubeItems(): Any

    @Headers("Content-Type: application/json",
        "x-api-key: YOUR_API_KEY")
    @POST("signin_api.php")
    fun loginUser(
        @Body request: LoginRequest
    ): Call<LoginResponse>

    /**
     * Returns the raw ResponseBody, which Retrofit reads fully into memory before handing over.
     * The caller decodes it itself, for example with string(), instead of getting a typed model.
     */
    @Headers("Content-Type: application/json",
        "x-api-key: YOUR_API_KEY")
    @POST("insert_users_api.php")
    fun createUser(
        @Body request: UserRequest
    ): Call<ResponseBody>

    /**
     * RetrofitInstance registers an InstanceCreator for OtpVerificationResponse, so Gson starts
     * from its no-argument constructor. Fields missing from the reply keep their constructor
     * defaults; verifyEmailOtp decodes into the same type.
     */
    @Headers("Content-Type: application/json",
        "x-api-key: YOUR_API_KEY")
    @POST("verify_otp.php")
    fun verifyOtp(
        @Body request: OtpVerificationRequest
    ): Call<OtpVerificationResponse>

    /**
     * Posts an EmailRequest and gets back a raw ResponseBody; the path comes from the annotation,
     * not from the method name.
     */
    @Headers("Content-Type: application/json",
        "x-api-key: YOUR_API_KEY")
    @POST("update_password.php")
    fun sendResetPasswordEmail(
        @Body request: EmailRequest
    ): Call<ResponseBody>

    @Headers("Content-Type: application/json",
        "x-api-key: YOUR_API_KEY")
    @POST("email_otp_verify.php")
    fun verifyEmailOtp(
        @Body request: EmailVerificationRequest
    ): Call<OtpVerificationResponse>

    /**
     * Kotlin picks between the two updatePassword overloads by argument type. This one takes only
     * a PasswordUpdateRequest and sends no Authorization. The other takes a token plus a
     * PasswordChangeRequest and goes to update_user_password.php.
     */
    @Headers("Content-Type: application/json",
        "x-api-key: YOUR_API_KEY")
    @POST("set_new_password.php")
    fun updatePassword(
        @Body request: PasswordUpdateRequest
    ): Call<ResponseBody>

    /**
     * The Authorization value is sent exactly as passed, with no prefix added, so any scheme has
     * to be part of the argument. Gson is built without serializeNulls, so map entries with null
     * values are dropped: mapOf("a" to "1", "b" to null) is sent as {"a":"1"}.
     */
    @Headers("Content-Type: application/json",
        "x-api-key: YOUR_API_KEY")
    @POST("user_history.php")
    fun getTaskHistory(
        @Header("Authorization") authToken: String,
        @Body body: Map<String, String?>
    ): Call<TaskHistoryResponse>

    /**
     * A non-2xx reply still reaches onResponse, with body() null and the server's text in
     * errorBody(). Callers must check isSuccessful before using the profile.
     */
    @Headers("Content-Type: application/json",
        "x-api-key: YOUR_API_KEY")
    @POST("get_user_profile.php")
    fun getUserProfile(
        @Header("Authorization") authToken: String,
        @Body request: UserProfileRequest
    ): Call<UserProfileResponse>

    @Headers("Content-Type: application/json",
        "x-api-key: YOUR_API_KEY")
    @POST("update_user_profile.php")
    fun updateUserProfile(
        @Header("Authorization") authToken: String,
        @Body request: UpdateProfileRequest
    ): Call<UpdateProfileResponse>

    /**
     * The reply is parsed into PaymentCheckResponse. Only fields whose JSON names match the model
     * are filled; the rest keep their defaults or stay null.
     */
    @Headers("Content-Type: application/json",
        "x-api-key: YOUR_API_KEY")
    @POST("payment_critria.php")
    fun checkWithdrawalCriteria(
        @Header("Authorization") authToken: String,
        @Body request: PaymentWithdrawalRequest
    ): Call<PaymentCheckResponse>

    /**
     * Void means Retrofit discards the reply body and body() is always null. Success has to be
     * judged from isSuccessful or the status code.
     */
    @Headers("Content-Type: application/json",
        "x-api-key: YOUR_API_KEY")
    @POST("update_user_password.php")
    fun updatePassword(
        @Header("Authorization") authToken: String,
        @Body request: PasswordChangeRequest
    ): Call<Void>

    /**
     * Sends a BankPaymentRequest to bank_transfer_history.php and decodes the reply into
     * BankPaymentResponse.
     */
    @Headers("Content-Type: application/json",
        "x-api-key: YOUR_API_KEY")
    @POST("bank_transfer_history.php")
    fun submitBankDetails(
        @Header("Authorization") authToken: String,
        @Body request: BankPaymentRequest
    ): Call<BankPaymentResponse>
    @Multipart
    @POST("user_tasks.php")
    fun submitTaskData(
        @Part("phone_number") phoneNumber: RequestBody,
        @Part("video_id") videoId: RequestBody,
        @Header("Authorization") authToken: String,
    ): Call<ImgApiResponse>


    /**
     * This getTaskHistory overload is chosen when the body is a GamePhoneRequest. It targets
     * quiz_task_history.php and decodes into GameHistoryResponse, unlike the Map version.
     */
    @Headers("Content-Type: application/json",
        "x-api-key: YOUR_API_KEY")
    @POST("quiz_task_history.php")
    fun getTaskHistory(
        @Header("Authorization") authToken: String,
        @Body request: GamePhoneRequest
    ): Call<GameHistoryResponse>

    /**
     * Reads step history from footsteps_history.php; getStepsData uses a separate path,
     * user_footsteps_tasks.php.
     */
    @Headers("Content-Type: application/json",
        "x-api-key: YOUR_API_KEY")
    @POST("footsteps_history.php")
    fun getStepCounterTasks(
        @Header("Authorization") authToken: String,
        @Body request: StepCounterRequest
    ): Call<StepCounterResponse>

    /**
     * Unlike its overload below, this declares no static headers. The Content-Type comes from the
     * Gson converter (application/json; charset=UTF-8), and no x-api-key is set here.
     */
    @POST("website_history.php")
    fun sendPhoneNumber(
        @Header("Authorization") token: String,
        @Body request: PhoneNumberRequest
    ): Call<ApiResponseWebHistory>

    /**
     * This overload is picked when the body argument is a String. getTaskWebsiteHistory also posts
     * to website_history.php but decodes the reply into TaskHistoryResponse instead of
     * ApiResponseWebHistory.
     */
    @Headers("Content-Type: application/json",
        "x-api-key: YOUR_API_KEY")
    @POST("website_history.php")
    fun sendPhoneNumber(
        @Header("Authorization") token: String,
        @Body jsonBody: String
    ): Call<ApiResponseWebHistory>

    /**
     * The token goes in the Authorization header; the UserBalanceRequest is Gson-encoded as the
     * JSON body.
     */
    @Headers("Content-Type: application/json",
        "x-api-key: YOUR_API_KEY")
    @POST("user_balance.php")
    fun getUserBalance(
        @Header("Authorization") authToken: String,
        @Body request: UserBalanceRequest
    ): Call<UserBalanceResponse>

    @Headers("Content-Type: application/json",
        "x-api-key: YOUR_API_KEY")
    @POST("get_user_streak.php")
    fun getUserStreak(
        @Header("Authorization") authToken: String,
        @Body request: UserStreakRequest
    ): Call<UserStreakResponse>


    /**
     * Sends an application/x-www-form-urlencoded body whose fields Retrofit percent-encodes. It
     * carries no Authorization or static headers. submitTaskWebsiteData and postData reach the
     * same web_task.php with multipart and JSON bodies.
     */
    @FormUrlEncoded
    @POST("web_task.php")
    fun submitTask(
        @Field("website_id") websiteId: String,
        @Field("image_path") imagePath: String,
        @Field("phone_number") phoneNumber: String
    ): Call<TaskResponse>

    @Headers("x-api-key: YOUR_API_KEY")
    @Multipart
    @POST("web_task.php")
    fun submitTaskWebsiteData(
        @Part("website_id") websiteId: RequestBody,
        @Part image: MultipartBody.Part,
        @Part("phone_number") phoneNumber: RequestBody,
        @Header("Authorization") authToken: String?,
    ): Call<TaskResponse>

    /**
     * Unlike the Map body of getTaskHistory, values here are non-null, so every key is sent.
     */
    @Headers("Content-Type: application/json",
        "x-api-key: YOUR_API_KEY")
    @POST("complete_task.php")
    fun getTasks(
        @Header("Authorization") authHeader: String,
        @Body body: Map<String, String> // Send data in body
    ): Call<ApiTaskResponse>

    /**
     * Takes the same kind of string map as getTasks but posts to website_complete_task.php and
     * decodes into WebsiteCompleteApiResponse.
     */
    @Headers("Content-Type: application/json",
        "x-api-key: YOUR_API_KEY")
    @POST("website_complete_task.php")
    fun getTasksWebsite(
        @Header("Authorization") authHeader: String,
        @Body body: Map<String, String> // Send data in body
    ): Call<WebsiteCompleteApiResponse>

    @Headers("Content-Type: application/json",
        "x-api-key: YOUR_API_KEY")
    @POST("website_history.php")
    fun getTaskWebsiteHistory(
        @Header("Authorization") authHeader: String,
        @Body body: Map<String, String> // Send data in body
    ): Call<TaskHistoryResponse>

    /**
     * The request and response types are named PaymentTaskWizeRequest and PaymentTaskWiseResponse
     * respectively, and both are Gson-mapped by field name.
     */
    @Headers("Content-Type: application/json",
        "x-api-key: YOUR_API_KEY")
    @POST("user_payment_history.php")
    fun savePaymentHistory(
        @Header("Authorization") authToken: String,
        @Body paymentRequest: PaymentTaskWizeRequest
    ): Call<PaymentTaskWiseResponse>
    /**
     * Posts a JSON body to user_tasks.php, the path that submitTaskData reaches with multipart,
     * and decodes into the same ImgApiResponse. It declares no static headers.
     */
    @POST("user_tasks.php")
    fun submitYouTube(
        @Header("Authorization") authToken: String,
        @Body paymentRequest: YouTubeApiSubmitRequest
    ): Call<ImgApiResponse>

    @Headers(
        "Content-Type: application/json",
        "x-api-key: YOUR_API_KEY"
    )
    /**
     * Sends no Authorization; the ReferralRequest body alone identifies the claim.
     */
    @POST("ref_reward.php")
    fun claimCoins(
        @Body request: ReferralRequest
    ): Call<ReferralResponse>

    @GET("get_quizziz.php")
    @Headers("Content-Type: application/json",
        "x-api-key: YOUR_API_KEY")
    fun getQuiz(): Call<QuizResponse>


    /**
     * Posts a JSON ApiWebsiteRequest to web_task.php with only the Authorization header from its
     * parameter plus whatever the interceptors add.
     */
    @POST("web_task.php")
    fun postData(
        @Header("Authorization") authHeader: String,
        @Body request: ApiWebsiteRequest
    ): Call<ApiWebsiteSubmitResponse>

    @Headers(
        "Content-Type: application/json",
        "x-api-key: YOUR_API_KEY"
    )
    /**
     * Records a quiz result and decodes the reply into QuizCoinsResponse.
     */
    @POST("quiz_task.php")
    fun logQuizTask(
        @Header("Authorization") token: String,
        @Body request: QuizTaskRequest
    ): Call<QuizCoinsResponse>

    @Headers(
        "Content-Type: application/json",
        "x-api-key: YOUR_API_KEY"
    )
    /**
     * Fetches withdrawal history for the account described in the PaymentWithdrawHistoryRequest.
     */
    @POST("get_payment_history.php")
    fun getPaymentHistory(
        @Header("Authorization") token: String,
        @Body request: PaymentWithdrawHistoryRequest
    ): Call<PaymentTransactionResponse>

    @Headers(
        "Content-Type: application/json",
        "x-api-key: YOUR_API_KEY"
    )
    /**
     * Sends a RequestStepData body and decodes the reply into ResponseStepData.
     */
    @POST("user_footsteps_tasks.php")
    fun getStepsData(
        @Header("Authorization") token: String,
        @Body request: RequestStepData
    ): Call<ResponseStepData>

    /**
     * A GET that still carries the caller's token in Authorization, unlike getQuiz, which sends
     * none.
     */
    @GET("get_guidance_tutorials.php")
    @Headers(
        "Content-Type: application/json",
        "x-api-key: YOUR_API_KEY"
    )
    fun getTutorials(
        @Header("Authorization") token: String
    ): Call<MediaResponse>
}
