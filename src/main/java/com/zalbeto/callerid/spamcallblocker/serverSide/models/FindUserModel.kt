/*
 * Gson maps a mobile number and its country ISO2 code to the keys mobile_number and countryiso2.
 */
package com.zalbeto.callerid.spamcallblocker.serverSide.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FindUserModel(
    @Expose
    @SerializedName("mobile_number") val number: String,
    @Expose
    @SerializedName("countryiso2") val iso2: String
)
