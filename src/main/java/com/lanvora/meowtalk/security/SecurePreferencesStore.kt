/*
 * Contract for saving and reading strings by key through an encrypted store.
 */
package com.lanvora.meowtalk.security

interface SecurePreferencesStore {
    fun putString(key: String, stringToSave: String)
    fun getString(key: String): String?
}
