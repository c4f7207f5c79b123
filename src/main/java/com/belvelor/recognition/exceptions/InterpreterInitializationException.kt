/*
 * Declares an Exception subclass whose message and cause must both be non-null.
 */
package com.belvelor.recognition.exceptions

class InterpreterInitializationException(msg: String, cause: Throwable) : Exception(msg, cause)
