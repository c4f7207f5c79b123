package com.lanvora.meowtalk.threads

import android.os.Process

import java.util.concurrent.Executors

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher

/**
 * A [CoroutineDispatcher] for reading audio streams: runs coroutines on threads of audio priority.
 */
class AudioStreamDispatcher : CoroutineDispatcher() {

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        executor.execute(block)
    }

    companion object {
        /**
         * Shared by all dispatchers; a reading loop blocked on the microphone holds only its own
         * thread, and idle threads end after a minute.
         */
        private val executor =
            Executors.newCachedThreadPool(PriorityThreadFactory(Process.THREAD_PRIORITY_AUDIO))
    }
}
