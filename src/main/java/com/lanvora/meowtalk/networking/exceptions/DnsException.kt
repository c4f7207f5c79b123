/*
 * Wraps a DNS failure; given only a cause, the message becomes the cause's toString().
 */
package com.lanvora.meowtalk.networking.exceptions

import java.io.IOException

class DnsException(rootCause: Exception) : IOException(rootCause)
