/*
 * Declares the one suspend operation that synchronizes every stored translation.
 */
package com.lanvora.meowtalk.managers.translation_syncronization_manager

interface TranslationSynchronizationManager {

    suspend fun syncAllTranslations()
}
