/*
 * Wraps a timeout cause, and the message is taken from the cause's toString().
 */
package com.lanvora.meowtalk.networking.exceptions

import java.io.IOException

class NetworkTimeoutException(cause: Throwable): IOException(cause)
