package com.zalbeto.callerid.spamcallblocker.serverSide.models

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** An app user as the server keeps it; id is the server's, null until registered. */
@Parcelize
data class User(
    @Expose
    @SerializedName("id")
    val id: Long? = null,
    @Expose
    @SerializedName("first_name")
    val first_name: String?,
    @Expose
    @SerializedName("last_name")
    val last_name: String?,
    @Expose
    @SerializedName("email")
    val email: String?,
    @Expose
    @SerializedName("phonecode")
    val phonecode: String?,
    @Expose
    @SerializedName("mobile_number")
    val mobile_number: String?,
    @Expose
    @SerializedName("countryiso2")
    val country_iso2: String?,
    @Expose
    @SerializedName("profile_url")
    val profile_url: String? = null
) : Parcelable
