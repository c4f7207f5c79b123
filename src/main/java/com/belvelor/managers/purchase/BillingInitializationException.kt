/*
 * Exception that carries only an optional message, passed straight to the base Exception, with no
 * cause.
 */
package com.belvelor.managers.purchase

class BillingInitializationException(msg: String?) : Exception(msg)
