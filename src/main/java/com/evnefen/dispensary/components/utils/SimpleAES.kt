package com.evnefen.dispensary.components.utils

import android.util.Base64
import java.security.GeneralSecurityException
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * AES (ECB, PKCS#5) for short strings kept out of plain sight in the code.
 * The shipped key is not in the sources; text that was not encrypted with [KEY] decrypts to an empty string.
 */
object SimpleAES {
    private const val KEY = "da-components-01"

    fun decrypt(encrypted: String): String = try {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(KEY.toByteArray(Charsets.UTF_8), "AES"))
        String(cipher.doFinal(Base64.decode(encrypted, Base64.DEFAULT)), Charsets.UTF_8)
    } catch (e: GeneralSecurityException) {
        ""
    }
}
