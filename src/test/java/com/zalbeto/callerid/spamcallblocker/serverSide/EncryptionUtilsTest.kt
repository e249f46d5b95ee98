/*
 * Checks EncryptionUtils' hybrid encryption and signing by undoing them with an RSA key pair made
 * for each test instance. The public key goes in as Base64 without line breaks, and rsaDecrypt
 * uses the private half with PKCS#1 padding. The first test recovers the AES key, decrypts the
 * payload with the returned IV under AES/CBC, and checks the JSON and nonce. The second shows that
 * decrypting the signature with the private key returns the input.
 */
package com.zalbeto.callerid.spamcallblocker.serverSide

import android.util.Base64
import com.zalbeto.callerid.spamcallblocker.serverSide.Encription.EncryptionUtils
import java.security.KeyPairGenerator
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EncryptionUtilsTest {
    /**
     * JUnit creates a new instance per test, so each test gets its own 2048-bit key pair.
     */
    private val keyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    private val publicKey = Base64.encodeToString(keyPair.public.encoded, Base64.NO_WRAP)

    private fun rsaDecrypt(base64: String): ByteArray =
        Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, keyPair.private) }
            .doFinal(Base64.decode(base64, Base64.NO_WRAP))

    @Test
    fun hybridOutputDecryptsToPayloadWithItsNonce() {
        val out = EncryptionUtils.hybridEncryptFromString(JSONObject().put("number", "+41446681800"), publicKey)
        // getValue throws if the map lacks the key, so a missing encryptedKey fails here.
        val aesKey = rsaDecrypt(out.getValue("encryptedKey"))
        val plain = Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
            init(Cipher.DECRYPT_MODE, SecretKeySpec(aesKey, "AES"), IvParameterSpec(Base64.decode(out["iv"], Base64.NO_WRAP)))
        }.doFinal(Base64.decode(out["encryptedPayload"], Base64.NO_WRAP))
        val payload = JSONObject(String(plain))
        assertEquals("+41446681800", payload.getString("number"))
        // The nonce appears both in the output map and inside the encrypted JSON, and the two must
        // match.
        assertEquals(out["nonce"], payload.getString("nonce"))
        assertEquals(32, out.getValue("nonce").length)
    }

    @Test
    fun signatureIsTheDataUnderTheRsaKey() {
        val signature = EncryptionUtils.generateSignatureFromString("1702650000:app", publicKey)
        // Decrypting the signature with the private key gives back the exact input string.
        assertEquals("1702650000:app", String(rsaDecrypt(signature)))
    }
}
