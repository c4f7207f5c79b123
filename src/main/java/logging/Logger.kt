package logging

import timber.log.Timber

/** Info and error logging through Timber. */
object Logger {
    fun i(message: String) {
        Timber.i(message)
    }

    fun e(message: String, error: Throwable) {
        Timber.e(error, message)
    }
}
