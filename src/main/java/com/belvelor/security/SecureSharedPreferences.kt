/*
 * Stores string values in a private SharedPreferences file, encrypted with AES-GCM under the
 * keystore key from the provider. putString encrypts the value and writes the Base64 ciphertext
 * under the key and the Base64 IV under the key plus an "-iv" suffix. getString reads both entries
 * back and decrypts them. Both methods are synchronized on the instance, so within this object a
 * read cannot interleave with a write.
 */
package com.belvelor.security

import securestorage.KeyStoreEntriesProvider
import securestorage.SecurePreferencesStore
import android.content.Context
import android.util.Base64
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

class SecureSharedPreferences(
    context: Context,
    private val keyStoreEntriesProvider: KeyStoreEntriesProvider,
) : SecurePreferencesStore {

    private val preferences =
        context.getSharedPreferences("meow-talk-secure", Context.MODE_PRIVATE)

    @Synchronized
    override fun getString(key: String): String? {
        val secretString = preferences.getString(key, null)
        val initializationVector = preferences.getString("$key-iv", null)

        // A value counts as present only when both the ciphertext and its IV exist; otherwise null
        // is returned.
        return if (secretString != null && initializationVector != null) {
            val secretStringByteArray = Base64.decode(secretString, Base64.DEFAULT)
            val initializationVectorByteArray =
                Base64.decode(initializationVector, Base64.DEFAULT)

            val secretKeyEntry = keyStoreEntriesProvider.getOrCreateSecretKeyEntry()
            if (secretKeyEntry != null) {
                val secretKey = secretKeyEntry.secretKey
                with(Cipher.getInstance("AES/GCM/NoPadding")) {
                    // 128 is the tag length in bits, and decryption fails if it differs from the
                    // length used when the value was encrypted.
                    val gcmParameterSpec =
                        GCMParameterSpec(
                            128,
                            initializationVectorByteArray,
                        )
                    init(Cipher.DECRYPT_MODE, secretKey, gcmParameterSpec)
                    val decryptedByteArray = doFinal(secretStringByteArray)
                    String(decryptedByteArray, 0, decryptedByteArray.size, CHARSET)
                }
            } else null
        } else null
    }

    @Synchronized
    override fun putString(key: String, stringToSave: String?) {
        with(preferences.edit()) {
            if (stringToSave != null) {
                val secretKeyEntry = keyStoreEntriesProvider.getOrCreateSecretKeyEntry()

                val encryptedData = if (secretKeyEntry != null) {
                    with(Cipher.getInstance("AES/GCM/NoPadding")) {
                        // No IV is passed, so the cipher generates a fresh random one, which is
                        // read back from iv right after init.
                        init(Cipher.ENCRYPT_MODE, secretKeyEntry.secretKey)

                        val initializationVector = iv
                        val secretStringByteArray = stringToSave.toByteArray(CHARSET)

                        doFinal(secretStringByteArray) to initializationVector
                    }
                } else null

                val secretStringBase64 =
                    Base64.encodeToString(encryptedData?.first, Base64.DEFAULT)
                val initializationVectorBase64 =
                    Base64.encodeToString(encryptedData?.second, Base64.DEFAULT)

                putString(key, secretStringBase64)
                putString("$key-iv", initializationVectorBase64)
            } else {
                // Passing null clears the pair, so a later getString for this key returns null.
                remove(key)
                remove("$key-iv")
            }


            // apply writes to disk asynchronously, but the in-memory preferences reflect the
            // change at once.
            apply()
        }
    }

    companion object {
        private val CHARSET: Charset = Charsets.UTF_8
    }
}
