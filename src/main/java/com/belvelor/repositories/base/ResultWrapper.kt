/*
 * Success holds a nullable value; Error holds a throwable and an optional response code.
 */
package com.belvelor.repositories.base

sealed class ResultWrapper<out T> {
    data class Success<T>(val value: T? = null) : ResultWrapper<T>()

    data class Error(
        val rootException: Throwable,
        val serverResponseCode: Int? = null,
    ) : ResultWrapper<Nothing>()
}
