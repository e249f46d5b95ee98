/*
 * Reply to addSocialLink: a status flag, the text from successMessage, and the stored link, which
 * is null when the reply omits it.
 */
package com.zalbeto.callerid.spamcallblocker.serverSide.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SocialFeedResponseObject(
    @Expose
    @SerializedName("status")
    val status: Boolean,
    @Expose
    @SerializedName("successMessage")
    val message: String,
    @Expose
    @SerializedName("socialLink")
    val socialLink: SocialFeedModel? = null
)
