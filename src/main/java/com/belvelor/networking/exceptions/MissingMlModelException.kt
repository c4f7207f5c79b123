/*
 * Connectivity failure for an unavailable ML model; open for more specific subtypes.
 */
package com.belvelor.networking.exceptions

open class MissingMlModelException(
    message: String? = "Couldn't retrieve specific ML model for cat",
    cause: Throwable? = null
) : ConnectivityException(message, cause)
