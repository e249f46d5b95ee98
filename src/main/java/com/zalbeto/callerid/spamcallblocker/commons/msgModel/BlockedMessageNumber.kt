/*
 * Pairs a number with an SMS thread id, compared by value.
 */
package com.zalbeto.callerid.spamcallblocker.commons.msgModel

data class BlockedMessageNumber(val number: String, val threadId: Long)
