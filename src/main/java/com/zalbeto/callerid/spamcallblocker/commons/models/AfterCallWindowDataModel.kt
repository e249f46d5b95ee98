package com.zalbeto.callerid.spamcallblocker.commons.models

import com.google.i18n.phonenumbers.Phonenumber
import com.zalbeto.callerid.spamcallblocker.serverSide.models.searchNumber.SearchedNumberResponseObject

/** What the after-call screen shows of one call. */
data class AfterCallWindowDataModel(
    val incomingNumber: String,
    val callDuration: String,
    val phoneNumberProto: Phonenumber.PhoneNumber,
    val userContact: MyContact?,
    val regionCode: String,
    val apiResponseModel: SearchedNumberResponseObject?
)
