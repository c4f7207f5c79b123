/*
 * Implements PhrasesGateway on top of PhrasesApi for creating, deleting and updating phrases. Each
 * request runs inside apiCallErrorHandler, and the outcome goes to throwIfError, so the methods
 * return nothing.
 */
package com.belvelor.ui.change_phrase.data

import gateway.PhrasesGateway
import com.belvelor.repositories.base.ApiCallErrorHandler
import com.belvelor.repositories.base.throwIfError
import api.PhrasesApi
import javax.inject.Inject

class PhrasesGatewayImpl @Inject constructor(
    private val phrasesApi: PhrasesApi,
    private val apiCallErrorHandler: ApiCallErrorHandler
) : PhrasesGateway {

    override suspend fun createPhrase(name: String, text: String) {
        apiCallErrorHandler.safeApiCall {
            phrasesApi.createPhrase(name, text)
        }.throwIfError()
    }

    override suspend fun deletePhrase(id: String) {
        // Only deletion uses safeApiCallSkip404 rather than safeApiCall.
        apiCallErrorHandler.safeApiCallSkip404 {
            phrasesApi.deletePhrase(id)
        }.throwIfError()
    }

    override suspend fun updatePhrase(phraseId: String, name: String, text: String, description: String) {
        apiCallErrorHandler.safeApiCall {
            phrasesApi.updatePhrase(phraseId, name, text, description)
        }.throwIfError()
    }
}
