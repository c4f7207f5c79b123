/*
 * Fetches the ML model metadata for one cat inside the handler's safeApiCall wrapper. It mirrors
 * the general-model loader: a null body is thrown as a ServiceException with the HTTP code, and
 * otherwise the whole Response is returned.
 */
package com.lanvora.meowtalk.repositories.ml_model

import com.lanvora.meowtalk.networking.api_interfaces.MLModelApi
import com.lanvora.meowtalk.networking.exceptions.ServiceException
import com.lanvora.meowtalk.repositories.base.ApiCallErrorHandler

internal suspend fun loadSpecificModelMetadata(
    api: MLModelApi,
    handler: ApiCallErrorHandler,
    catId: String,
) = handler.safeApiCall {
    // catId is passed to the API unchanged, with no check for blank values here.
    val response = api.getSpecificModel(catId)
    if (response.body() == null) {
        throw ServiceException(
            "Returned empty specific ML model metadata. " +
                    "Response code: ${response.code()}",
            responseCode = response.code(),
        )
    } else {
        response
    }
}
