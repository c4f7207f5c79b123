/*
 * Holds a call outcome: either Success with its value, or Error with the throwable that caused it.
 */
package com.lanvora.meowtalk.repositories.base

sealed class ResultWrapper<out T> {
    @Suppress("UNCHECKED_CAST")
    data class Success<out T>(val value: T = null as T) : ResultWrapper<T>()
    data class Error(val rootException: Throwable) : ResultWrapper<Nothing>()
}
