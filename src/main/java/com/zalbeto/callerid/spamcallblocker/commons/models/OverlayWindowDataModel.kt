/*
 * Pairs the incoming number, its libphonenumber parse and call duration text with the caller
 * details and a Context.
 */
package com.zalbeto.callerid.spamcallblocker.commons.models

import android.content.Context

import com.google.i18n.phonenumbers.Phonenumber

/**
 * Unlike OverlayDetailModel this is not Parcelable, since it holds a live Context.
 */
data class OverlayWindowDataModel (
    val context: Context,
    val incomingNumber: String,
    val callDuration: String,
    val overlayDetailModel: OverlayDetailModel,
    val phoneNumberProto: Phonenumber.PhoneNumber
)
