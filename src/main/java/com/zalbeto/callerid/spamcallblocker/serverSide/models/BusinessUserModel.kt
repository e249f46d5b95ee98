/*
 * Business-profile data sent to the register and update calls. Every field is nullable, and Gson
 * by default leaves null fields out of its output.
 */
package com.zalbeto.callerid.spamcallblocker.serverSide.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BusinessUserModel(
    @Expose
    @SerializedName("user_id")
    val user_id:Long?,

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
    @SerializedName("categoryId")
    val categoryId: Int?,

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
    @SerializedName("countryiso2")
    val country_iso2: String?
)
