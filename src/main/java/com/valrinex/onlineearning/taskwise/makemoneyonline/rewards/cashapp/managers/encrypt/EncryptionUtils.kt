package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.encrypt

import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

object EncryptionUtils {

    /**
     * Generate a secure, random secret key each time the function is called.
     */
    fun generateKey(): SecretKey {
        // Each call makes a new key and nothing here keeps it; data encrypted with a lost key
        // can't be recovered.
        val keyGenerator = KeyGenerator.getInstance("AES")
        keyGenerator.init(256) // AES-256
        return keyGenerator.generateKey()
    }

}
