/*
 * Shares its simple name with javax.net.ssl.SSLException; a null cause also leaves the message
 * null.
 */
package com.lanvora.meowtalk.networking.exceptions

import java.io.IOException

class SSLException(cause: Throwable?) : IOException(cause)
