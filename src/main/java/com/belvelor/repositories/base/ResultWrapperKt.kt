/*
 * Extension helpers that branch on, unwrap, transform or rethrow a ResultWrapper; the unchecked
 * accessors assume the matching subtype.
 */
@file:JvmName("ResultWrapperKt")

package com.belvelor.repositories.base

fun <T> ResultWrapper<T>.handleResult(
    onSuccess: (T?) -> Unit = {},
    // By default an error is rethrown
    onError: (Throwable) -> Unit = { throw it }
) {
    when (this) {
        is ResultWrapper.Success -> onSuccess(value)
        is ResultWrapper.Error -> onError(rootException)
    }
}

fun ResultWrapper<*>.isSuccess(): Boolean = this is ResultWrapper.Success
fun ResultWrapper<*>.isError(): Boolean = this is ResultWrapper.Error

/**
 * Casts without checking, so calling it on an Error throws ClassCastException.
 */
fun <T> ResultWrapper<T>.value(): T? = (this as ResultWrapper.Success).value

fun <T> ResultWrapper<T>.valueOrNull(): T? = when (this) {
    is ResultWrapper.Success -> value
    is ResultWrapper.Error -> null
}

fun ResultWrapper<*>.error(): Throwable = (this as ResultWrapper.Error).rootException

/**
 * A null success value skips predicate and stays Success(null); an Error passes through unchanged.
 */
fun <T1, T2> ResultWrapper<T1>.map(predicate: (value: T1) -> T2?): ResultWrapper<T2> {
    return when (this) {
        is ResultWrapper.Success -> ResultWrapper.Success(value?.let { predicate(it) })
        is ResultWrapper.Error -> this
    }
}

fun ResultWrapper<*>.throwIfError() {
    if (this is ResultWrapper.Error) throw rootException
}

/**
 * Unlike value(), an Error rethrows its own rootException rather than failing the cast.
 */
fun <T> ResultWrapper<T>.valueOrThrowError(): T? = when (this) {
    is ResultWrapper.Success -> value
    is ResultWrapper.Error -> throw rootException
}

/**
 * Like error(), only valid on Error; a Success fails the cast.
 */
fun ResultWrapper<*>.errorResponseCode(): Int? = (this as ResultWrapper.Error).serverResponseCode
