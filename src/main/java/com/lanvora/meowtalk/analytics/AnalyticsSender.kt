/*
 * Defines the contract for reporting caught exceptions to an analytics backend.
 */
package com.lanvora.meowtalk.analytics

interface AnalyticsSender {
    fun sendException(exception: Throwable)
}
