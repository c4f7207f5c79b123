/*
 * Extension helpers that test, unwrap, transform and consume a ResultWrapper. value() and error()
 * cast without checking the type, so callers test with isSuccess() or isError() first.
 */
package com.lanvora.meowtalk.repositories.base

@JvmName(name = "isSuccess")
fun ResultWrapper<Any?>.isSuccess(): Boolean = this is ResultWrapper.Success<*>

@JvmName(name = "isError")
fun ResultWrapper<Any?>.isError(): Boolean = this is ResultWrapper.Error

@Suppress("UNCHECKED_CAST")
@JvmName(name = "value")
fun <T> ResultWrapper<T>.value(): T = (this as ResultWrapper.Success<T>).value

fun <T> ResultWrapper<T>.valueOrThrowError(): T =
        when (this) {
            is ResultWrapper.Success -> this.value
            is ResultWrapper.Error -> throw this.rootException
        }

@JvmName(name = "error")
fun ResultWrapper<Any?>.error(): Throwable = (this as ResultWrapper.Error).rootException

@Suppress("UNCHECKED_CAST")
inline fun <T1, T2> ResultWrapper<T1>.map(predicate: (T1) -> T2): ResultWrapper<T2> =
        when (this) {
            is ResultWrapper.Success -> ResultWrapper.Success(this.value?.let { it -> predicate.invoke(it) } as T2)
            is ResultWrapper.Error -> this
        }

/**
 * The default onError rethrows, so passing only onSuccess throws the root exception when the
 * result is an Error.
 */
inline fun <T> ResultWrapper<T>.handleResult(onSuccess: (T) -> Unit = {}, onError: (Throwable) -> Unit = {throw it}) {
    when (this) {
        is ResultWrapper.Success -> onSuccess.invoke(this.value)
        is ResultWrapper.Error -> onError.invoke(this.rootException)
    }
}

fun ResultWrapper<Any?>.throwIfError() {
    if (this.isError()) {
        throw  this.error()
    }
}
