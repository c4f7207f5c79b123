/*
 * Runs the user account API call through ApiCallErrorHandler.safeApiCall and hands the wrapped
 * result to throwIfError, ignoring any response body.
 */
package com.belvelor.repositories

import api.UserAccountApi
import com.belvelor.repositories.base.ApiCallErrorHandler
import com.belvelor.repositories.base.throwIfError

internal class AccountRepositoryImpl(
    private val apiCallErrorHandler: ApiCallErrorHandler,
    private val userAccountApi: UserAccountApi
) {
    suspend fun runUserAccountCall() {
        val loadResult = apiCallErrorHandler.safeApiCall { userAccountApi.userAccountCall() }
        loadResult.throwIfError()
    }
}
