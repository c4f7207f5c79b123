package updates

/** Checks the server for model and phrase updates (com.belvelor's UpdatesCheckerImpl implements it). */
interface UpdatesChecker {
    suspend fun checkForUpdates(force: Boolean)
}
