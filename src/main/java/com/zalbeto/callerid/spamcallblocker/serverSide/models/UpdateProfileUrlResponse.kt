/*
 * Reply to updateProfileImage: a status flag, the successMessage text, and the profile_url the
 * server now holds, which may be null.
 */
package com.zalbeto.callerid.spamcallblocker.serverSide.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpdateProfileUrlResponse(
    @Expose
    @SerializedName("status")
    val status: Boolean,
    @Expose
    @SerializedName("successMessage")
    val message: String,
    @Expose
    @SerializedName("profile_url")
    val profile_url: String?
)
