package com.lanvora.meowtalk.utils

import kotlinx.coroutines.channels.Channel

/**
 * Sends a value to the channel and closes it.
 * If the channel is closed, for normal or abrupt reasons, the exception is silently disregarded.
 */
fun <T> Channel<T>.offerAndClose(value: T) {
    try {
        // trySend does not suspend, so a full buffer drops the value, and close still runs after it.
        trySend(value)
        close()
    } catch (ignored: Exception) {}
}
