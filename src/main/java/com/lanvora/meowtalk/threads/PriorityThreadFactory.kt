package com.lanvora.meowtalk.threads

import android.os.Process

import java.util.concurrent.ThreadFactory

/**
 * A [ThreadFactory] implementation to create threads of given priority.
 */
class PriorityThreadFactory(
        private val threadPriority: Int) : ThreadFactory {

    override fun newThread(runnable: Runnable): Thread = Thread(
            Runnable {
                // Priority is set inside the new thread, since Process.setThreadPriority applies
                // to the calling thread.
                Process.setThreadPriority(threadPriority)
                runnable.run()
            }
    )
}
