/*
 * Declares suspend calls that wipe every repository or remove one cat.
 */
package com.lanvora.meowtalk.repositories.cleaner

interface DataCleaner {
    suspend fun clearAllRepositories()

    suspend fun deleteCatProfile(catId: String)
}
