package sync

/**
 * Pushes the user's translations to the server: all unsynced ones, or one by its id.
 */
interface TranslationSynchronizationManager {

    suspend fun syncAllUnsynced()

    suspend fun syncTranslation(catId: Long)

    suspend fun syncAllTranslations()
}
