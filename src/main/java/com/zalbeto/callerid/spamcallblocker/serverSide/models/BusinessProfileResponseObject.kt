/*
 * Gson shape of the server's reply to business-profile register and update calls.
 */
package com.zalbeto.callerid.spamcallblocker.serverSide.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BusinessProfileResponseObject(
    @Expose
    @SerializedName("status")
    val status: Boolean,
    @Expose
    @SerializedName("successMessage")
    val message: String,
    @Expose
    @SerializedName("buninessProfile")
    val business_Profile: ResponseBusinessProfile? = null
)
