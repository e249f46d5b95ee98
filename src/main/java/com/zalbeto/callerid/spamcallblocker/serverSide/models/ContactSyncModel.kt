/*
 * One contact entry in a ContactsSyncBody: name, number, a name_check value defaulting to 0, and a
 * country code.
 */
package com.zalbeto.callerid.spamcallblocker.serverSide.models

import com.google.gson.annotations.SerializedName

data class ContactSyncModel(
    @SerializedName("name")
    val name: String,
    @SerializedName("mobile_number")
    val mobile_number: String,
    @SerializedName("name_check")
    val name_check: Int = 0,
    @SerializedName("country_iso2")
    val country_iso2: String
)
