/*
 * Turns audio sample URLs into local file paths and clears the stored copies.
 */
package com.lanvora.meowtalk.repositories.audio_samples

interface AudioSamplesRepository {
    suspend fun downloadSound(url: String): String

    suspend fun clearCache()
}
