/*
 * Suspending contract for wiping all stored user data in one call.
 */
package com.lanvora.meowtalk.repositories.cleaner

interface UserDataCleaner {

    suspend fun clearAllRepositories()
}
