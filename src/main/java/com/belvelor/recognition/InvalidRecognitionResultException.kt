/*
 * Declares an internal IllegalStateException subclass that passes its nullable message straight
 * through.
 */
package com.belvelor.recognition

internal class InvalidRecognitionResultException(s: String?) : IllegalStateException(s)
