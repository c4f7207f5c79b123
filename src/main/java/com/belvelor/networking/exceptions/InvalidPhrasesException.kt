/*
 * Connectivity failure about invalid phrases, carrying a message and optional cause.
 */
package com.belvelor.networking.exceptions

class InvalidPhrasesException(message: String?, cause: Throwable? = null) :
    ConnectivityException(message, cause)
