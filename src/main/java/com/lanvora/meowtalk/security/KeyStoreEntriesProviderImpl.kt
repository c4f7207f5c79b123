/*
 * Backs that lookup with the Android keystore. It reads the entry for an alias and, only if none
 * is found, generates an AES key under that alias and then reads again. Generated keys are limited
 * to encryption and decryption in GCM mode with no padding.
 */
package com.lanvora.meowtalk.security

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.inject.Inject

internal class KeyStoreEntriesProviderImpl @Inject constructor() : KeyStoreEntriesProvider {

    override fun retrieveOrCreateKeyEntry(alias: String): KeyStore.SecretKeyEntry? {
        // A null from the second read is passed straight through, so callers must handle a missing
        // key even after generation.
        return loadEntry(alias) ?: run {
            createKey(alias)
            loadEntry(alias)
        }
    }

    private fun loadEntry(alias: String): KeyStore.SecretKeyEntry? {
        val keyStore = KeyStore.getInstance(KEYSTORE_TYPE).apply {
            load(null)
        }
        // getEntry gives null for an unknown alias, and the safe cast also gives null for an entry
        // that is not a secret key, which sends the caller into key creation.
        return keyStore.getEntry(alias, null) as? KeyStore.SecretKeyEntry
    }

    private fun createKey(alias: String) {
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEYSTORE_TYPE)
        val keyGenSpec = KeyGenParameterSpec.Builder(
            alias,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .build()
        keyGenerator.init(keyGenSpec)
        keyGenerator.generateKey()
    }

    companion object {
        private const val KEYSTORE_TYPE = "AndroidKeyStore"
    }
}
