package background

/** Starts and stops the signed-in user's background work (com.belvelor's BackgroundWorkExecutorImpl implements it). */
interface BackgroundWorkExecutor {
    fun startWork()

    fun stopWork()
}
