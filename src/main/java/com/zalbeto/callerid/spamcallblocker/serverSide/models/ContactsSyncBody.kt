/*
 * Gson body pairing a user id, sent as a String, with a list of ContactSyncModel entries.
 */
package com.zalbeto.callerid.spamcallblocker.serverSide.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ContactsSyncBody(
    @Expose
    @SerializedName("userId")
    val userId:String,

    @Expose
    @SerializedName("contacts")
    val contacts:ArrayList<ContactSyncModel>
)
