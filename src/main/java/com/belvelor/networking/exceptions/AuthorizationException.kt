/*
 * Failure to authorise a request, with a flag marking it as silent.
 */
package com.belvelor.networking.exceptions

import java.io.IOException

class AuthorizationException(
    message: String? = null,
    cause: Throwable? = null,
    val isSilent: Boolean = false
) : IOException(message, cause)
