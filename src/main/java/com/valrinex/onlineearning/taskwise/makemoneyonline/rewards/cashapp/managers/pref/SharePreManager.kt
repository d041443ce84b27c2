/*
 * Persists small app values in one private SharedPreferences file: a daily streak with its
 * last-open date, switch states, image URIs, text fields, a red-dot notification flag and user
 * account strings. Every setter commits through apply(), which updates the in-memory values at
 * once and writes to disk in the background, so a read right after a write sees it. Getters return
 * fixed defaults when a key was never written.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.pref

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri

class SharePreManager(@JvmField val context: Context) {
    @JvmField
    val App_Name = "money_maker"
    companion object {

    }

    /**
     * Opened once per instance under the name in App_Name; MODE_PRIVATE keeps the file readable
     * only by this app.
     */
    @JvmField
    val sharedPrefs: SharedPreferences =
        context.getSharedPreferences(App_Name, Context.MODE_PRIVATE)

    fun saveStreak(streak: Int, date: String) {
        // Streak and date go into one editor so they are applied together; getLastOpenDate then
        // returns the date passed here.
        val editor = sharedPrefs.edit()
        editor.putInt("streakkey", streak)
        editor.putString("lastopenedday", date)
        editor.apply()
    }

    fun getStreak(): Int {
        return sharedPrefs.getInt("streakkey", 1) // Default streak is 1
    }

    fun getLastOpenDate(): String? {

        // Returns null until saveStreak has run once.
        return sharedPrefs.getString("lastopenedday", null)
    }


    fun saveSwitchState(
        key: String,
        isOn: Boolean
    ) {
        sharedPrefs.edit().putBoolean(
            key,
            isOn
        ).apply()
    }

    fun loadSwitchState(
        key: String
    ): Boolean {
        // Keys never saved read as off.
        return sharedPrefs.getBoolean(
            key,
            false
        )
    }

    fun saveImageUri(key: String, uri: Uri) {
        sharedPrefs.edit().putString(key, uri.toString()).apply()
    }


    fun getImageUri(key: String): Uri? {
        // Stored as the Uri's string form; a missing key yields null rather than a parsed empty
        // Uri.
        val uriString = sharedPrefs.getString(key, null)
        return uriString?.let { Uri.parse(it) }
    }


    fun saveEditTextValue(key: String, value: String) {
        sharedPrefs.edit().putString(key, value).apply()
    }

    fun getEditTextValue(key: String): String {
        // An absent key reads as an empty string, and the elvis turns any null into one too.
        return sharedPrefs.getString(key, "") ?: ""
    }


    //Save Value for Notification State
    fun saveNotificationStateValue(show: Boolean) {
        sharedPrefs.edit().putBoolean("show_red_dot", show).apply()
    }
    fun getNotificationState(): Boolean {
        return sharedPrefs.getBoolean("show_red_dot", false)
    }

    // Save first-time user value
    fun setFirstTimeUser(isFirstTime: Boolean) {
        val editor = sharedPrefs.edit()
        editor.putBoolean("isFirstTimeUser", isFirstTime)
        editor.apply()
    }


    fun setUserId(userId: Int){
        sharedPrefs.edit().putInt("userId",userId).apply()
    }


    fun setUserToken(token : String){
        sharedPrefs.edit().putString("userToken",token).apply()
    }
    fun getUserToken(): String?{
        return sharedPrefs.getString("userToken",null)
    }

    /**
     * Writes the same "username_key" as saveUserSignedUp, so whichever runs last decides what
     * getUserSignedUp returns.
     */
    fun setUserSignedUpUser(signedUp: String){
        sharedPrefs.edit().putString("username_key",signedUp).apply()
    }
    fun getUserSignedUp(): String?{
        return sharedPrefs.getString("username_key",null)
    }

    //fun for Referal Codes
    fun getReferalCode(): String ?{
        return sharedPrefs.getString("referal_Code",null)
    }
    fun setReferalCode(referal_Code : String){
        sharedPrefs.edit().putString("referal_Code",referal_Code).apply()
    }


    //fun to save Edit Text Email Data

    fun setUserEmailData(user_email : String){
        sharedPrefs.edit().putString("user_email_edit",user_email).apply()
    }
    fun getUserEmailData(): String ?{
        return sharedPrefs.getString("user_email_edit",null)
    }

    /**
     * Re-read from the file on each access; false when "isSignedIn" has never been stored.
     */
    val isUserSignedIn: Boolean
        get() = sharedPrefs.getBoolean("isSignedIn", false)

    //fun to save user name and email
    fun saveUserSignedUp(userName: String) {
        // Writes "username_key", which getUserSignedUp reads.
        sharedPrefs.edit().putString("username_key", userName).apply()
    }

    fun saveUserEmail(email: String) {
        // Writes "user_email_edit", which getUserEmailData reads.
        sharedPrefs.edit().putString("user_email_edit", email).apply()
    }


}
