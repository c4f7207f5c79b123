/*
 * Holds the email and password pair of a custom anonymous account.
 */
package com.belvelor.authorization

data class AnonymousUserCredentials(
    val email: String,
    val password: String,
)
