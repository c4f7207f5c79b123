/*
 * Fetches the general ML model metadata inside the handler's safeApiCall wrapper. A response whose
 * body is null is thrown as a ServiceException carrying the HTTP code; otherwise the whole
 * Response is returned.
 */
package com.lanvora.meowtalk.repositories.ml_model

import com.lanvora.meowtalk.networking.api_interfaces.MLModelApi
import com.lanvora.meowtalk.networking.exceptions.ServiceException
import com.lanvora.meowtalk.repositories.base.ApiCallErrorHandler

internal suspend fun loadGeneralModelMetadata(
    api: MLModelApi,
    handler: ApiCallErrorHandler,
) = handler.safeApiCall {
    val response = api.getGeneralModel()
    // A null body counts as failure even when the status code alone would look successful, such as
    // 204.
    if (response.body() == null) {
        throw ServiceException(
            "Returned empty general ML model metadata. " +
                    "Response code: ${response.code()}",
            responseCode = response.code(),
        )
    } else {
        response
    }
}
