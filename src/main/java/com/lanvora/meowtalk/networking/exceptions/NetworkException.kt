/*
 * IOException for network failures, with a default message and an optional cause.
 */
package com.lanvora.meowtalk.networking.exceptions

import java.io.IOException

class NetworkException(message: String? = "Network issues", cause: Exception? = null) :
    IOException(message, cause)
