/*
 * Describes one website-link task record whose JSON keys map onto these fields through Gson
 * annotations, with website_link and time_minutes going to differently named properties, plus an
 * image Uri set on the device. equals, hashCode and toString all read every field, so the four
 * lateinit strings must be assigned first or they throw UninitializedPropertyAccessException.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.siginpakge.models

import android.net.Uri

import com.google.gson.annotations.SerializedName

class websiteLinkModel {
    var id: Int = 0
    lateinit var thumbnail: String

    @SerializedName("website_link")
    lateinit var websiteLink: String

    lateinit var description: String
    var coins: Int = 0


    /**
     * Private, so only this class reads it, through equality, hashing and toString.
     */
    @SerializedName("time_minutes")
    private var minutes: Int = 0

    lateinit var createdAt: String
    var selectedImageUri: Uri? = null

    // Override equals to compare properties for equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true // Reference equality
        if (other !is websiteLinkModel) return false // Type check

        // Compare fields
        return id == other.id &&
                thumbnail == other.thumbnail &&
                websiteLink == other.websiteLink &&
                description == other.description &&
                coins == other.coins &&
                minutes == other.minutes &&
                createdAt == other.createdAt &&
                selectedImageUri == other.selectedImageUri
    }

    // Override hashCode to ensure consistency between equals and hashCode
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + thumbnail.hashCode()
        result = 31 * result + websiteLink.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + coins
        result = 31 * result + minutes
        result = 31 * result + createdAt.hashCode()
        // A null Uri adds 0, so two records without images can still produce the same hash.
        result = 31 * result + (selectedImageUri?.hashCode() ?: 0)
        return result
    }

    // Override toString for logging/debugging
    override fun toString(): String {
        return "websiteLinkModel(id=$id, thumbnail=$thumbnail, websiteLink=$websiteLink, description=$description, " +
                "coins=$coins, minutes=$minutes, createdAt=$createdAt, selectedImageUri=$selectedImageUri)"
    }
}
