/*
 * Wraps a secure-connection failure cause as an I/O error.
 */
package com.belvelor.networking.exceptions

import java.io.IOException

class SSLException(cause: Throwable?) : IOException(cause)
