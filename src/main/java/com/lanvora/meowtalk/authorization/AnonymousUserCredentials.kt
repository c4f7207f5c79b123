/*
 * Holds the email and password pair used to sign in anonymously.
 */
package com.lanvora.meowtalk.authorization

data class AnonymousUserCredentials(
    val email: String,
    val password: String,
)
