/*
 * Abstracts fetching a keystore secret-key entry by alias, creating it when absent.
 */
package com.lanvora.meowtalk.security

import java.security.KeyStore

interface KeyStoreEntriesProvider {
    fun retrieveOrCreateKeyEntry(alias: String): KeyStore.SecretKeyEntry?
}
