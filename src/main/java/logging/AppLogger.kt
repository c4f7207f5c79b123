package logging

import timber.log.Timber

/**
 * Debug logging under a caller-given tag, through Timber.
 */
object AppLogger {

    fun d(tag: String, message: String) {
        Timber.tag(tag).d(message)
    }

    /** Tags the next log line. */
    fun tag(tag: String) {
        Timber.tag(tag)
    }
}
