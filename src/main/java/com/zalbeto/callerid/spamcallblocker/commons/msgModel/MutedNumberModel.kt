/*
 * Pairs user_name with normalize_Number, both strings, compared by value.
 */
package com.zalbeto.callerid.spamcallblocker.commons.msgModel

data class MutedNumberModel(val user_name: String, val normalize_Number: String)
