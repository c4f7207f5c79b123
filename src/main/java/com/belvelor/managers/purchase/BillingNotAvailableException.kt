/*
 * Exception whose message defaults to a fixed text and whose cause defaults to none.
 */
package com.belvelor.managers.purchase

class BillingNotAvailableException(
  message: String? = "Billing is not available on device",
  cause: Throwable? = null,
) : Exception(message, cause)
