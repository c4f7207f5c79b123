/*
 * OkHttp interceptor that loads the current token from the authorization manager for each request.
 * It adds the token as a bearer Authorization header on a copy of the request and passes that copy
 * down the chain.
 */
package com.belvelor.networking.interceptors

import com.belvelor.authorization.AuthorizationManager

import okhttp3.Interceptor
import okhttp3.Response

class AuthorizationInterceptor(private val authorizationManager: AuthorizationManager) :
    Interceptor {

    companion object {
        private const val AUTHORIZATION_HEADER = "Authorization"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url
        try {
            // The token is fetched again on every request, so a refreshed token applies to the
            // very next call.
            val token = authorizationManager.loadToken()
            val requestBuilder = request.newBuilder()
            // addHeader appends, so an Authorization header already on the request stays alongside
            // this one.
            requestBuilder.addHeader(
                AUTHORIZATION_HEADER, "Bearer $token"
            )
            val headers = requestBuilder.build()
            return chain.proceed(headers)
        } catch (exception: Throwable) {
            throw exception
        }
    }
}
