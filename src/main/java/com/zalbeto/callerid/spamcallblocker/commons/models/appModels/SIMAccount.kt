/*
 * One phone account: numeric id, telecom handle, label and phone number.
 */
package com.zalbeto.callerid.spamcallblocker.commons.models.appModels

import android.telecom.PhoneAccountHandle

data class SIMAccount(
    val id: Int,
    val handle: PhoneAccountHandle,
    val label: String,
    val phoneNumber: String
)
