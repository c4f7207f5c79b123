/*
 * Performs the merge by sending the token in a MergeAccountsRequest to UserAccountApi, with the
 * call wrapped by the injected error handler.
 */
package com.belvelor.ui.authorization.merge.data

import api.UserAccountApi
import com.belvelor.repositories.base.ApiCallErrorHandler
import com.belvelor.repositories.base.throwIfError
import request.MergeAccountsRequest

class MergeAccountsGatewayImpl(
    private val safeApiCallErrorHandler: ApiCallErrorHandler,
    private val userAccountApi: UserAccountApi
) : MergeAccountsGateway {

    override suspend fun mergeCurrentAccountWith(tokenOfAccountToMergeWith: String) {
        // The wrapped result goes to throwIfError, and nothing from the response is returned to
        // the caller.
        throwIfError(safeApiCallErrorHandler.safeApiCall { userAccountApi.mergeAccounts(MergeAccountsRequest(tokenOfAccountToMergeWith)) })
    }
}
