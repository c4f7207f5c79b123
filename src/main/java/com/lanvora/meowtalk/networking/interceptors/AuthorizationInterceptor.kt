/*
 * OkHttp interceptor that reads the current token from the authorization manager on every request
 * and attaches it as a Bearer Authorization header before passing the request on.
 */
package com.lanvora.meowtalk.networking.interceptors

import com.lanvora.meowtalk.authorization.AuthorizationManager
import okhttp3.Interceptor
import okhttp3.Response

class AuthorizationInterceptor(private val authorizationManager: AuthorizationManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val authToken = authorizationManager.loadToken()

        // addHeader appends rather than replaces, so any Authorization header already on the
        // request is kept alongside this one.
        request = request.newBuilder()
                .addHeader(AUTHORIZATION_HEADER, "Bearer $authToken")
                .build()
        return chain.proceed(request)
    }

    companion object {
        private const val AUTHORIZATION_HEADER = "Authorization"
    }
}
