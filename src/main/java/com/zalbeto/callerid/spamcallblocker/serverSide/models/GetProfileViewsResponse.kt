/*
 * Gson model for a profile-views reply: a status flag, a message and an optional list of viewer
 * entries, with the JSON's snake_case keys mapped onto camelCase properties.
 */
package com.zalbeto.callerid.spamcallblocker.serverSide.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetProfileViewsResponse(
    @SerializedName("status") @Expose val status: Boolean,
    @SerializedName("successMessage") @Expose val successMessage: String,
    @SerializedName("data") @Expose val data: List<Data>? = null,
) {
    /**
     * One viewer entry; isReal has no SerializedName and is mutable, and ProfileViewersActivity
     * sets it to true on every entry the server returns.
     */
    data class Data(
        @SerializedName("id") @Expose val id: Int,
        @SerializedName("first_name") @Expose val firstName: String,
        @SerializedName("last_name") @Expose val lastName: String,
        @SerializedName("phonecode") @Expose val phoneCode: String,
        @SerializedName("mobile_number") @Expose val mobileNumber: String,
        @SerializedName("email") @Expose val email: String,
        @SerializedName("profile_url") @Expose val profileUrl: String,
        @SerializedName("date_time") @Expose val dateTime: String,
        var isReal: Boolean = true,
    )
}
