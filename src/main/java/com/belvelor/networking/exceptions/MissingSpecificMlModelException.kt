/*
 * Narrower missing-model failure that takes only a message, never a cause.
 */
package com.belvelor.networking.exceptions

class MissingSpecificMlModelException(
    message: String? = "Couldn't retrieve specific ML model for cat"
) : MissingMlModelException(message, null)
