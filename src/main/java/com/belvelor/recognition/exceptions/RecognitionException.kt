/*
 * Declares an Exception subclass that forwards a nullable message and a nullable cause unchanged.
 */
package com.belvelor.recognition.exceptions

class RecognitionException(msg: String?, cause: Throwable?) : Exception(msg, cause)
