/*
 * IOException for authorization failures, with an isSilent flag that defaults to false.
 */
package com.lanvora.meowtalk.networking.exceptions

import java.io.IOException

class AuthorizationException(message: String? = null, cause: Exception? = null, val isSilent: Boolean = false) : IOException(message, cause)
