/*
 * Stores strings in a private SharedPreferences file, encrypted with AES-GCM under one keystore
 * key that the provider fetches on each call. putString encrypts the value, Base64-encodes the
 * ciphertext and the IV, and writes both in one edit. getString reads the pair back, decodes it
 * and decrypts it. Both public methods are synchronized on the instance, so on one object a value
 * and its IV are never written while another call is running.
 */
package com.lanvora.meowtalk.security

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import androidx.core.content.edit
import java.nio.charset.Charset
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.inject.Inject

internal class SecureSharedPreferences @Inject constructor(
    context: Context,
    private val keyStoreEntriesProvider: KeyStoreEntriesProvider
) : SecurePreferencesStore {

    private val prefs: SharedPreferences = context.getSharedPreferences(
        SECURE_PREFERENCES_NAME,
        Context.MODE_PRIVATE
    )

    companion object {
        private const val SECURE_PREFERENCES_NAME = "meow-talk-secure"
        private const val KEYSTORE_ALIAS = "MEOW_TALK_SECURE_KEY"
        private const val CIPHER_TYPE = "AES/GCM/NoPadding"
        private val ENCODING: Charset = Charsets.UTF_8
    }

    @Synchronized
    override fun putString(key: String, stringToSave: String) {
        // If no key entry is available, encrypted is null and nothing is stored.
        val encrypted = encryptString(stringToSave) ?: return
        // The pair's first element is the ciphertext, with the GCM tag appended by the cipher, and
        // its second element is the IV.
        val encodedData = Base64.encodeToString(encrypted.first, Base64.DEFAULT)
        val encodedIv = Base64.encodeToString(encrypted.second, Base64.DEFAULT)
        // The IV is stored next to the ciphertext under "<key>-iv"
        prefs.edit {
            putString(key, encodedData)
            putString("$key-iv", encodedIv)
        }
    }

    @Synchronized
    override fun getString(key: String): String? {
        val encryptedBase64 = prefs.getString(key, null)
        val ivBase64 = prefs.getString("$key-iv", null)
        // If either part is missing, for example for a key that was never written, the method
        // returns null instead of decrypting.
        if (encryptedBase64 != null && ivBase64 != null) {
            val encryptedData = Base64.decode(encryptedBase64, Base64.DEFAULT)
            val encryptionIv = Base64.decode(ivBase64, Base64.DEFAULT)
            return decryptString(encryptedData, encryptionIv)
        }
        return null
    }

    private fun encryptString(stringToEncrypt: String): Pair<ByteArray, ByteArray>? {
        return getPrivateKeyEntry()?.let {
            val cipher = Cipher.getInstance(CIPHER_TYPE)
            cipher.init(Cipher.ENCRYPT_MODE, it.secretKey)
            // The IV is read after init because in encrypt mode the cipher picks it. It must be
            // saved, or the value cannot be decrypted later.
            val iv = cipher.iv
            val data = cipher.doFinal(stringToEncrypt.toByteArray(ENCODING))
            return data to iv
        }
    }


    private fun decryptString(encryptedData: ByteArray, encryptionIv: ByteArray): String? {
        return getPrivateKeyEntry()?.let { secretKeyEntry ->
            val secretKey = secretKeyEntry.secretKey

            val cipher = Cipher.getInstance(CIPHER_TYPE)
            // 128 is the tag length in bits. If the ciphertext, IV or tag do not match, doFinal
            // throws, and that exception is not caught here.
            val spec = GCMParameterSpec(128, encryptionIv)
            cipher.init(Cipher.DECRYPT_MODE, secretKey, spec)
            String(cipher.doFinal(encryptedData), ENCODING)
        }
    }

    /**
     * Every read and write goes through the provider, so the key is created on first use and
     * looked up again on each later call.
     */
    private fun getPrivateKeyEntry(): KeyStore.SecretKeyEntry? {
        return keyStoreEntriesProvider.retrieveOrCreateKeyEntry(KEYSTORE_ALIAS)
    }
}
