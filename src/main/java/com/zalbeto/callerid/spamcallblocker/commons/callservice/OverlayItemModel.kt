package com.zalbeto.callerid.spamcallblocker.commons.callservice

/** One call in the after-call overlay's strip. */
data class OverlayItemModel(
    val nameLetter: String,
    val isSpam: Boolean,
    val photoUri: String?
)
