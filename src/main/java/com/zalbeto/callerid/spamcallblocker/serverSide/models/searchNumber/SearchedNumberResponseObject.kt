/*
 * Parcelize makes it Parcelable, so a search answer with its User and Results can be put whole
 * into an Intent or Bundle. RemoteDatabase.searchNumber delivers it to its callback, or null on
 * failure. Gson fills it by the SerializedName keys.
 */
package com.zalbeto.callerid.spamcallblocker.serverSide.models.searchNumber

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zalbeto.callerid.spamcallblocker.serverSide.models.User
import kotlinx.parcelize.Parcelize

/**
 * The server's answer for a number: the app user it belongs to (appUser, user_result), or what
 * reports say of it (results), and its network as "SIM, country" (location_info).
 */
@Parcelize
data class SearchedNumberResponseObject(
    @Expose
    @SerializedName("status")
    val status: Boolean,
    @Expose
    @SerializedName("appUser")
    val appUser: Boolean,
    @Expose
    @SerializedName("location_info")
    val location_info: String?,
    @Expose
    @SerializedName("user_result")
    val user_result: User?,
    @Expose
    @SerializedName("results")
    val results: Results?
) : Parcelable {
    /**
     * Must also be Parcelable, because the Parcelize parent writes it into the same parcel.
     */
    @Parcelize
    data class Results(
        @Expose
        @SerializedName("spam_check")
        val spam_check: Int,
        @Expose
        @SerializedName("filtered_contact_name")
        val filtered_contact_name: String
    ) : Parcelable
}
