/*
 * Runs Retrofit and Firebase calls and returns a ResultWrapper, so callers receive failures as
 * values instead of catching exceptions. For Retrofit calls, handleResponse turns a non-successful
 * HTTP code into a ServiceException. Every caught Exception is then mapped by
 * convertToLocalException to the app's network exception types. Firebase calls, whether suspending
 * or blocking, go through wrapFirebaseInResultError, which first unwraps an ExecutionException and
 * maps Firebase errors to AuthorizationException. Anything left over falls back to the same
 * general mapping. The class keeps no state between calls.
 */
package com.lanvora.meowtalk.repositories.base

import com.lanvora.meowtalk.networking.exceptions.AuthorizationException
import com.lanvora.meowtalk.networking.exceptions.ConnectivityException
import com.lanvora.meowtalk.networking.exceptions.DnsException
import com.lanvora.meowtalk.networking.exceptions.FirebaseTokenException
import com.lanvora.meowtalk.networking.exceptions.NetworkTimeoutException
import com.lanvora.meowtalk.networking.exceptions.ServiceException
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuthException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import javax.inject.Inject
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLProtocolException
import retrofit2.Response

class ApiCallErrorHandler @Inject constructor() {

    suspend fun <T> safeApiCall(apiCall: suspend () -> Response<T>): ResultWrapper<T> =
        try {
            // If handleResponse throws a ServiceException, the catch below passes it through
            // convertToLocalException unchanged, so a server error code ends up as an Error
            // holding that ServiceException.
            ResultWrapper.Success(handleResponse(apiCall.invoke()))
        } catch (e: Exception) {
            // Coroutine cancellation on the JVM is a java.util.concurrent.CancellationException,
            // so it is returned unchanged inside Error instead of propagating.
            ResultWrapper.Error(convertToLocalException(e))
        }

    suspend fun <T> suspendSafeFirebaseApiCall(apiCall: suspend () -> T): ResultWrapper<T> =
        try {
            ResultWrapper.Success(apiCall.invoke())
        } catch (e: Exception) {
            wrapFirebaseInResultError(e)
        }

    fun <T> safeFirebaseApiCall(apiCall: () -> T): ResultWrapper<T> =
        try {
            ResultWrapper.Success(apiCall.invoke())
        } catch (e: Exception) {
            wrapFirebaseInResultError(e)
        }

    /**
     * FirebaseTooManyRequestsException must be checked before FirebaseException because it is a
     * subclass. Any other FirebaseException keeps a message only when it is a
     * FirebaseAuthException, and otherwise gets a null message.
     */
    private fun wrapFirebaseInResultError(exception: Exception) =
        // Firebase errors may arrive wrapped into an ExecutionException, so the cause is inspected
        (if (exception is ExecutionException) exception.cause ?: exception else exception)
            .let { cause ->
                ResultWrapper.Error(
                    when (cause) {
                        is FirebaseTooManyRequestsException ->
                            AuthorizationException(cause.localizedMessage, cause)
                        is FirebaseException ->
                            AuthorizationException((cause as? FirebaseAuthException)?.localizedMessage, cause)
                        is FirebaseTokenException -> cause
                        else -> convertToLocalException(cause)
                    }
                )
            }


    /**
     * Maps platform exceptions to app types. For example, an UnknownHostException becomes a
     * DnsException wrapping it, and an unmatched exception such as a plain IOException becomes a
     * ConnectivityException.
     */
    private fun convertToLocalException(e: Throwable): Throwable = when (e) {
        is ServiceException,
        is AuthorizationException,
        is CancellationException -> e
        is UnknownHostException -> DnsException(e)
        is SocketTimeoutException -> NetworkTimeoutException(e)
        is SSLException,
        is SSLHandshakeException,
        is SSLProtocolException -> com.lanvora.meowtalk.networking.exceptions.SSLException(e)
        else -> ConnectivityException(cause = e)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> handleResponse(response: Response<T>): T =
        if (response.isSuccessful) {
            // A successful response with no body yields null here, which is cast to T without a
            // check.
            response.body() as T
        } else {
            // For example, a 404 response produces a ServiceException whose responseCode is 404.
            throw ServiceException(
                message = "Server return not successful response code: ${response.code()} with message: ${response.message()}",
                responseCode = response.code()
            )
        }
}
