/*
 * Declares the operation that merges the signed-in account with another account, identified by its
 * token.
 */
package com.belvelor.ui.authorization.merge.data

interface MergeAccountsGateway {
    suspend fun mergeCurrentAccountWith(tokenOfAccountToMergeWith: String)
}
