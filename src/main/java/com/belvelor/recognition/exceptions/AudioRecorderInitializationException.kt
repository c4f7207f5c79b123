/*
 * Declares an Exception subclass that hands its nullable message and nullable cause to the
 * superclass.
 */
package com.belvelor.recognition.exceptions

class AudioRecorderInitializationException(msg: String?, cause: Throwable?) : Exception(msg, cause)
