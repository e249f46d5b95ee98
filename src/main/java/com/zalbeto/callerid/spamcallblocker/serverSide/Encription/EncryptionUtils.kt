/*
 * Encrypts strings for the server using an RSA public key given as Base64 X.509 text, which
 * loadRSAPublicKeyFromString parses for both other methods. Hybrid encryption AES-CBC encrypts the
 * JSON payload with a fresh random key and IV, then RSA-wraps that key; nothing is kept between
 * calls.
 */
package com.zalbeto.callerid.spamcallblocker.serverSide.Encription

import android.util.Base64
import java.security.KeyFactory
import java.security.PublicKey
import java.security.SecureRandom
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

object EncryptionUtils {

    // 🔐 Load RSA public key from Base64 string
    fun loadRSAPublicKeyFromString(publicKeyBase64: String): PublicKey {
        val keyBytes = Base64.decode(publicKeyBase64, Base64.DEFAULT)
        val spec = X509EncodedKeySpec(keyBytes)
        // generatePublic throws InvalidKeySpecException unless the bytes are an X.509
        // SubjectPublicKeyInfo RSA key.
        return KeyFactory.getInstance("RSA").generatePublic(spec)
    }

    // ✍️ Encrypt the data with the RSA public key and return it as Base64
    fun generateSignatureFromString(dataToSign: String, rsaPublicKeyBase64: String): String {
        val rsaPublicKey = loadRSAPublicKeyFromString(rsaPublicKeyBase64)
        val rsaCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        rsaCipher.init(Cipher.ENCRYPT_MODE, rsaPublicKey)
        // PKCS#1 v1.5 padding caps input at key bytes minus 11, so a 2048-bit key takes at most
        // 245 UTF-8 bytes before doFinal throws.
        val encryptedBytes = rsaCipher.doFinal(dataToSign.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(encryptedBytes, Base64.NO_WRAP)
    }

    // 🔐 Hybrid encryption (AES + RSA)
    fun hybridEncryptFromString(payload: JSONObject, rsaPublicKeyBase64: String): Map<String, String> {
        // Generate AES key, IV, Nonce
        val aesKeyBytes = ByteArray(32).also { SecureRandom().nextBytes(it) }
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val nonceBytes = ByteArray(16).also { SecureRandom().nextBytes(it) }
        // Each byte becomes two lowercase hex digits, giving a 32-character nonce that goes both
        // inside the encrypted payload and out in clear.
        val nonce = nonceBytes.joinToString("") { "%02x".format(it) }

        // Add nonce to payload
        payload.put("nonce", nonce)

        // AES encryption
        val aesCipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val aesSecretKey = SecretKeySpec(aesKeyBytes, "AES")
        aesCipher.init(Cipher.ENCRYPT_MODE, aesSecretKey, IvParameterSpec(iv))
        // Runs after the nonce put, so the ciphertext carries it; the caller's JSONObject keeps
        // that field.
        val encryptedPayload = aesCipher.doFinal(payload.toString().toByteArray(Charsets.UTF_8))

        // RSA encryption of AES key
        val rsaPublicKey = loadRSAPublicKeyFromString(rsaPublicKeyBase64)
        val rsaCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        rsaCipher.init(Cipher.ENCRYPT_MODE, rsaPublicKey)
        val encryptedKey = rsaCipher.doFinal(aesKeyBytes)

        return mapOf(
            "encryptedPayload" to Base64.encodeToString(encryptedPayload, Base64.NO_WRAP),
            "encryptedKey" to Base64.encodeToString(encryptedKey, Base64.NO_WRAP),
            "iv" to Base64.encodeToString(iv, Base64.NO_WRAP),
            "nonce" to nonce
        )
    }
}
