package com.zalbeto.callerid.spamcallblocker.commons.msgModel

/** Numbers that start with [series] are blocked. */
data class BlockedNumberSeriesModel(val series: String)
