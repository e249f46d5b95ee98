package com.zalbeto.callerid.spamcallblocker.serverSide.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** One social link of a user; id is the server's, null until added. */
data class SocialFeedModel(
    @Expose
    @SerializedName("id")
    val id: Long? = null,
    @Expose
    @SerializedName("user_id")
    val user_id: Long?,
    @Expose
    @SerializedName("platform")
    val platform: String?,
    @Expose
    @SerializedName("link")
    val link: String?
)
