/*
 * Bundles the encrypted payload, wrapped key, IV and nonce as nullable strings.
 */
package com.zalbeto.callerid.spamcallblocker.serverSide.Encription

data class EncryptedRequest(
    val encryptedPayload: String?,
    val encryptedKey: String?,
    val iv: String?,
    val nonce: String?
)
