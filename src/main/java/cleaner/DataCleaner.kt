package cleaner

/** Wipes the signed-in user's local data (com.belvelor's DataCleanerImpl implements it). */
interface DataCleaner {
    suspend fun clean()
}
