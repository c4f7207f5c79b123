/*
 * Wraps a lookup failure as an I/O error, keeping its cause.
 */
package com.belvelor.networking.exceptions

import java.io.IOException

class DnsException(rootCause: Exception) : IOException(rootCause)
