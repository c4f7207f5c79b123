/*
 * Lists the three sign-in states a user can be in.
 */
package com.lanvora.meowtalk.authorization

enum class AuthorizationStatus {
    UNAUTHORIZED,
    ANONYMOUS,
    AUTHORIZED
}
