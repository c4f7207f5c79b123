/*
 * Callbacks through which a player reports how a requested track ended: rejected, failed or
 * completed.
 */
package com.lanvora.meowtalk.managers.audio

interface AudioPlayerEventsListener {

    fun onReject()

    fun onError(error: Throwable)

    fun onComplete()

}
