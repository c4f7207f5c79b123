/*
 * IOException for connectivity failures; its message defaults to "Connectivity issue" and its
 * cause to null.
 */
package com.lanvora.meowtalk.networking.exceptions

import java.io.IOException

class ConnectivityException(message: String? = "Connectivity issue", cause: Throwable? = null) : IOException(message, cause)
