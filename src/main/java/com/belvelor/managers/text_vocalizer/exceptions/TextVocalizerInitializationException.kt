/*
 * Exception that wraps only an optional message, with no cause attached.
 */
package com.belvelor.managers.text_vocalizer.exceptions

class TextVocalizerInitializationException(msg: String?) : Exception(msg)
