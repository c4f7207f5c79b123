/*
 * Turns Retrofit and Firebase calls into ResultWrapper values instead of thrown exceptions,
 * mapping low-level network and Firebase errors onto the app's own exception types. Retrofit
 * results go through handleResponse, which throws on non-success codes, and exceptions caught from
 * Retrofit calls then pass through convertToLocalException.
 */
package com.belvelor.repositories.base

import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuthException
import com.belvelor.networking.exceptions.AuthorizationException
import com.belvelor.networking.exceptions.ConnectivityException
import com.belvelor.networking.exceptions.DnsException
import com.belvelor.networking.exceptions.FirebaseTokenException
import com.belvelor.networking.exceptions.NetworkTimeoutException
import com.belvelor.networking.exceptions.ServiceException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLProtocolException
import retrofit2.Response

class ApiCallErrorHandler {

    /**
     * Exceptions already of app types, and cancellations, are returned unchanged; for example an
     * UnknownHostException becomes DnsException, and anything unlisted becomes
     * ConnectivityException with the original as its cause.
     */
    private fun convertToLocalException(e: Throwable): Throwable = when (e) {
        is ServiceException, is AuthorizationException, is CancellationException -> e
        is UnknownHostException -> DnsException(e)
        is SocketTimeoutException -> NetworkTimeoutException(e)
        is SSLException,
        is SSLHandshakeException,
        is SSLProtocolException -> com.belvelor.networking.exceptions.SSLException(e)
        else -> ConnectivityException(cause = e)
    }

    /**
     * Non-success codes throw: 401 gives AuthorizationException with the HTTP message, while 500
     * gives ServiceException carrying responseCode 500; a success returns the body, which can be
     * null.
     */
    private fun <T> handleResponse(response: Response<T>): T? {
        if (!response.isSuccessful) {
            when (response.code()) {
                401 -> throw AuthorizationException(response.message())
                else -> throw ServiceException(
                    "Server return not successful response code: ${response.code()} with message: ${response.message()}",
                    responseCode = response.code()
                )
            }
        }
        return response.body()
    }

    suspend fun <T> safeApiCall(apiCall: suspend () -> Response<T>): ResultWrapper<T?> {
        val response = try {
            apiCall()
        } catch (e: Exception) {
            // The call itself failed, so there is no response and the error carries a null code.
            return ResultWrapper.Error(convertToLocalException(e), null)
        }

        return try {
            ResultWrapper.Success(handleResponse(response))
        } catch (e: Exception) {
            // Here the response exists, so its code is kept; a 503 yields an Error holding a
            // ServiceException and code 503.
            ResultWrapper.Error(convertToLocalException(e), response.code())
        }
    }

    suspend fun <T> safeApiCallSkip404(apiCall: suspend () -> Response<T>): ResultWrapper<T?> =
        runCatching {
            val response = apiCall()
            // A 404 becomes a Success built with no argument instead of a ServiceException; other
            // errors are wrapped without a response code.
            if (response.code() == 404) ResultWrapper.Success() else ResultWrapper.Success(handleResponse(response))
        }.getOrElse { ResultWrapper.Error(convertToLocalException(it)) }

    private fun wrapFirebaseInResultError(e: Exception): ResultWrapper.Error {
        // Unwraps ExecutionException to its cause; if that cause is null, the ExecutionException
        // itself is converted.
        val ex = if (e is ExecutionException) e.cause else e

        val localExc = when (ex) {
            is FirebaseAuthException -> AuthorizationException(
                ex.localizedMessage,
                ex
            )
            is FirebaseTokenException, is FirebaseTooManyRequestsException -> ex
            else -> convertToLocalException(ex ?: e)
        }
        return ResultWrapper.Error(localExc)
    }

    fun <T> safeFirebaseApiCall(apiCall: () -> T): ResultWrapper<T> {
        return try {
            val response = apiCall()
            ResultWrapper.Success(response)
        } catch (e: Exception) {
            wrapFirebaseInResultError(e)
        }
    }

    /**
     * Unlike safeFirebaseApiCall, this variant can suspend and accepts a nullable result.
     */
    suspend fun <T> suspendSafeFirebaseApiCall(apiCall: suspend () -> T?): ResultWrapper<T?> {
        return try {
            val response = apiCall()
            ResultWrapper.Success(response)
        } catch (e: Exception) {
            wrapFirebaseInResultError(e)
        }
    }
}
