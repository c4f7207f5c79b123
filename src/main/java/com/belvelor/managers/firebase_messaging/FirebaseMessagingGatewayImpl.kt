/*
 * Wraps token fetch and delete by passing each call object through the shared ApiCallErrorHandler
 * and unwrapping it with valueOrThrowError, so failures reach callers as thrown errors rather than
 * returned values.
 */
package com.belvelor.managers.firebase_messaging

import com.belvelor.repositories.base.ApiCallErrorHandler
import com.belvelor.repositories.base.valueOrThrowError
import messaging.DeleteTokenCall
import messaging.FetchTokenCall
import messaging.FirebaseMessagingGateway
import preferences.FirebaseMessagingGatewayPreference

/**
 * Implementation of FirebaseMessagingGateway
 * */
internal class FirebaseMessagingGatewayImpl(
    private val safeApiCallErrorHandler: ApiCallErrorHandler,
    private val firebaseMessagingGatewayPreference: FirebaseMessagingGatewayPreference
) : FirebaseMessagingGateway {

    /**
     * Fetch and receive the registration token.
     * */
    override suspend fun getToken(): String {
        // The !! turns a null result into a NullPointerException, so callers get a non-null token
        // or an exception.
        return safeApiCallErrorHandler.suspendSafeFirebaseApiCall(FetchTokenCall()).valueOrThrowError()!!
    }

    /**
     * Delete the registration token.
     * */
    override suspend fun deleteToken(): Any {
        return safeApiCallErrorHandler.suspendSafeFirebaseApiCall(DeleteTokenCall()).valueOrThrowError()!!
    }
}
