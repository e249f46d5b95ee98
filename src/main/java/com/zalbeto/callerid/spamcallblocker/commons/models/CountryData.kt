package com.zalbeto.callerid.spamcallblocker.commons.models

/** One entry of assets/country_codes.json. */
data class CountryData(
    val CODE2: String?,
    val NAME: String?,
    val DIAL_CODE: String?
)
