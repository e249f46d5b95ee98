/*
 * Groups a caller's optional saved contact, required country name and optional server lookup
 * result into one value.
 */
package com.zalbeto.callerid.spamcallblocker.commons.models

import android.os.Parcelable

import com.zalbeto.callerid.spamcallblocker.serverSide.models.searchNumber.SearchedNumberResponseObject

import kotlinx.parcelize.Parcelize

@Parcelize
data class OverlayDetailModel(
    var userContact: MyContact? = null,
    var countryName: String,
    var apiResponseModel: SearchedNumberResponseObject? = null
) : Parcelable
