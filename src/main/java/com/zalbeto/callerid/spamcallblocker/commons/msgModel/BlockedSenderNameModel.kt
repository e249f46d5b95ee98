/*
 * Wraps one name string, user_name, with data-class equality and copy.
 */
package com.zalbeto.callerid.spamcallblocker.commons.msgModel

data class BlockedSenderNameModel(val user_name: String)
