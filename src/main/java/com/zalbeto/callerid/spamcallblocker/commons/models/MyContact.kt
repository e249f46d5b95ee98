/*
 * A saved contact; Parcelize lets it travel inside an Intent or Bundle.
 */
package com.zalbeto.callerid.spamcallblocker.commons.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyContact(
    val rawId: Int,
    val name: String,
    val photoUri: String,
    val phoneNumbers: ArrayList<String>
) : Parcelable
