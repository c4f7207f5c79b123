/*
 * Server failure carrying an HTTP status code, or -1 when none.
 */
package com.belvelor.networking.exceptions

import java.io.IOException

class ServiceException(
    message: String = "",
    cause: Exception? = null,
    val responseCode: Int = -1
) : IOException(message, cause)
