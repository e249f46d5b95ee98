/*
 * A thread id, a number and an optional name, equal by value.
 */
package com.zalbeto.callerid.spamcallblocker.commons.msgModel

data class SpamNumber(val threadId: Long, val user_name: String?, val number: String)
