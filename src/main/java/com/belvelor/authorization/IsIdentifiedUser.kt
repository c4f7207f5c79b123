/*
 * Suspending predicate that is true only for IdentifiedUserState user states.
 */
package com.belvelor.authorization

internal val isIdentifiedUser: suspend (FirebaseAuthorizationManager.UserState) -> Boolean = {
    it is FirebaseAuthorizationManager.UserState.IdentifiedUserState
}
