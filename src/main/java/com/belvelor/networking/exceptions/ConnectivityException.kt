/*
 * Connectivity failure, with a default message; other exceptions here extend it.
 */
package com.belvelor.networking.exceptions

import java.io.IOException

open class ConnectivityException(
    message: String? = "Connectivity issue",
    cause: Throwable? = null
) : IOException(message, cause)
