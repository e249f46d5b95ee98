/*
 * Gson fills a status flag and a nullable path, which stays null when the JSON omits it.
 */
package com.zalbeto.callerid.spamcallblocker.serverSide.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ImageResponseObject(
    @Expose
    @SerializedName("status")
    val status: Boolean,
    @Expose
    @SerializedName("path")
    val path: String?
)
