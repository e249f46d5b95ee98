/*
 * Gson maps a delete reply's "status" flag and "successMessage" text into this class.
 */
package com.zalbeto.callerid.spamcallblocker.serverSide.models

import com.google.gson.annotations.SerializedName

data class DeleteSocialLinkResponse(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("successMessage")
    val message: String,
)
