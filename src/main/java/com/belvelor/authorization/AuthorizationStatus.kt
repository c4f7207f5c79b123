/*
 * Lists the three authorization states a user can be in.
 */
package com.belvelor.authorization

enum class AuthorizationStatus {
    UNAUTHORIZED, ANONYMOUS, AUTHORIZED
}
