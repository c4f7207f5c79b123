/*
 * Returns the AES key held in the Android Keystore under one fixed alias. It generates the key
 * there first when no secret-key entry exists yet, so callers get the same key across launches.
 */
package com.belvelor.security

import securestorage.KeyStoreEntriesProvider
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import javax.crypto.KeyGenerator

class KeyStoreEntriesProviderImpl : KeyStoreEntriesProvider {

    override fun getOrCreateSecretKeyEntry(): KeyStore.SecretKeyEntry? {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // Loading with null initialises the platform keystore with no stream or password.
        keyStore.load(null)

        val secretKeyEntry = keyStore.getEntry(SECRET_KEY_ALIAS, null)
        // An entry of another type, or no entry at all, falls through to key generation.
        if (secretKeyEntry is KeyStore.SecretKeyEntry) {
            return secretKeyEntry
        }

        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        val keyGenParameterSpec = KeyGenParameterSpec.Builder(
            SECRET_KEY_ALIAS,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        ).apply {
            setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            // The key is restricted to GCM with no padding, so any Cipher using it must request
            // that same transformation.
            setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
        }.build()

        keyGenerator.init(keyGenParameterSpec)
        keyGenerator.generateKey()

        val keyStore2 = KeyStore.getInstance("AndroidKeyStore")
        keyStore2.load(null)
        return keyStore2.getEntry(
            SECRET_KEY_ALIAS,
            null
        ) as? KeyStore.SecretKeyEntry
    }

    companion object {

        private const val SECRET_KEY_ALIAS = "MEOW_TALK_SECURE_KEY"
    }
}
