package com.zalbeto.callerid.spamcallblocker.commons.models

/** A country: its name, ISO2 code and dial code with its "+". */
data class CountryModel(
    val name: String,
    val code: String,
    val dialCode: String
)
