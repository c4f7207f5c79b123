/*
 * IOException carrying a responseCode, which defaults to UNKNOWN_ERROR when none is given.
 */
package com.lanvora.meowtalk.networking.exceptions

import java.io.IOException

class ServiceException(
    message: String = "", cause: Exception? = null, val responseCode: Int = UNKNOWN_ERROR
) : IOException(message, cause)
