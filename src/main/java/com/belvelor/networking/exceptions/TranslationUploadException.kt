/*
 * Upload failure extending Throwable directly, so IOException handlers never catch it.
 */
package com.belvelor.networking.exceptions

class TranslationUploadException(message: String, cause: Throwable?) : Throwable(message, cause)
