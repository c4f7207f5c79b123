/*
 * Wraps a timeout cause as an I/O error for network calls.
 */
package com.belvelor.networking.exceptions

import java.io.IOException

class NetworkTimeoutException(cause: Throwable) : IOException(cause)
