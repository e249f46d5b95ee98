/*
 * Gson maps a business profile JSON object into this class; every field is nullable, so a key
 * absent from the JSON leaves that property null instead of failing.
 */
package com.zalbeto.callerid.spamcallblocker.serverSide.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseBusinessProfile(
    @Expose
    @SerializedName("id")
    val id: Long?,
    @Expose
    @SerializedName("user_id")
    val user_id: Long?,
    @Expose
    @SerializedName("company_name")
    val company_name: String?,
    @Expose
    @SerializedName("business_email")
    val business_email: String?,
    @Expose
    @SerializedName("company_description")
    val company_description: String?,
    @Expose
    @SerializedName("catgeory_name")
    val categoryName: String?,
    @Expose
    @SerializedName("company_website")
    val company_website: String?,
    @Expose
    @SerializedName("state")
    val state: String?,
    @Expose
    @SerializedName("city")
    val city: String?,
    @Expose
    @SerializedName("zip")
    val zip: String?,
    @Expose
    @SerializedName("country_name")
    val countryName: String?,
    @Expose
    @SerializedName("country_iso2")
    val countryIso2: String?,
)
