/*
 * Turns a Facebook login result into a Firebase sign-in and reports each step as an event on the
 * authorization manager's socialNetworkAuthorizationEventFlow. setupFacebookCallback registers one
 * callback with the LoginManager, and each of its handlers launches a coroutine on a shared IO
 * scope. A successful login emits InProgress, then signs in or links with the access token, and
 * ends with AuthorizationSuccess or Error. A Facebook error emits a single Error that wraps it,
 * and a cancelled login emits nothing.
 */
package com.belvelor.authorization

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.belvelor.authorization.FirebaseAuthorizationManager.DataSocialNetworkAuthorizationEvent
import com.belvelor.authorization.exceptions.FacebookAuthException
import com.belvelor.authorization.exceptions.SocialAuthUserCollisionException
import com.belvelor.networking.exceptions.AuthorizationException
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class FacebookAuthorizationManager(
    private val loginManager: LoginManager,
    private val facebookCallbackManager: CallbackManager,
    private val firebaseAuthorizationManager: AuthorizationManager
) {

    /**
     * The handlers launch their work here because they call emit, which has to run inside a
     * coroutine.
     */
    private val authorizationCoroutineScope = CoroutineScope(context = Dispatchers.IO)

    /**
     * Call this before the login result is delivered through facebookCallbackManager, or no
     * handler receives it.
     */
    fun setupFacebookCallback() {
        loginManager.registerCallback(
            facebookCallbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onCancel() {
                    // A cancelled login emits no event
                }

                override fun onError(error: FacebookException) {
                    authorizationCoroutineScope.launch {
                        val exception = FacebookAuthException(cause = error)
                        firebaseAuthorizationManager.socialNetworkAuthorizationEventFlow.emit(
                            DataSocialNetworkAuthorizationEvent.Error(exception)
                        )
                    }
                }

                override fun onSuccess(result: LoginResult) {
                    authorizationCoroutineScope.launch {
                        try {
                            firebaseAuthorizationManager.socialNetworkAuthorizationEventFlow.emit(
                                DataSocialNetworkAuthorizationEvent.InProgress
                            )
                            // Built up front so the collision branch can sign in with the same
                            // Facebook credential.
                            val authCredential = FacebookAuthProvider.getCredential(result.accessToken.token)
                            // Stays false when the collision branch is taken, so signing in to an
                            // existing Facebook account is reported as not a new user.
                            var isUserNew = false
                            // Set only in the collision branch, and passed on as
                            // tokenOfAccountToMerge.
                            var anonymousToken: String? = null
                            try {
                                isUserNew = firebaseAuthorizationManager
                                    .signInOrLinkAccountWithFacebook(
                                        result.accessToken
                                    )
                            } catch (e: AuthorizationException) {
                                // The Facebook account is already in use: an anonymous user signs in to it instead
                                if (e.cause is FirebaseAuthUserCollisionException &&
                                    firebaseAuthorizationManager.getAuthorizationStatus() == AuthorizationStatus.ANONYMOUS
                                ) {
                                    // Read before signInWithCredentials, so this is the anonymous
                                    // user's token and not the token of the Facebook account
                                    // signed in next.
                                    anonymousToken = firebaseAuthorizationManager.loadToken()
                                    firebaseAuthorizationManager.signInWithCredentials(authCredential)
                                } else {
                                    // Any other failure, including a collision for a user who is
                                    // not anonymous, goes to the outer catch.
                                    throw e
                                }
                            }
                            firebaseAuthorizationManager.socialNetworkAuthorizationEventFlow.emit(
                                DataSocialNetworkAuthorizationEvent.AuthorizationSuccess(
                                    isNewUser = isUserNew,
                                    socialNetworkType = SocialNetworkType.FACEBOOK,
                                    tokenOfAccountToMerge = anonymousToken
                                )
                            )

                        } catch (e: Exception) {
                            // Rethrown so that cancelling the coroutine is not reported as a login
                            // error.
                            if (e is CancellationException) {
                                throw e
                            }
                            // Example: a non-anonymous user whose link collides arrives here
                            // through the rethrow above. The collision is wrapped together with
                            // the access token, so whoever receives the Error event has that
                            // Facebook account to act on.
                            val exception: Exception = if (e.cause is FirebaseAuthUserCollisionException) {
                                SocialAuthUserCollisionException(
                                    collisionableSocialNetworkObject = CollisionableSocialNetworkType.Facebook(
                                        result.accessToken
                                    ),
                                    cause = e.cause
                                )
                            } else {
                                e
                            }
                            firebaseAuthorizationManager.socialNetworkAuthorizationEventFlow.tryEmit(
                                DataSocialNetworkAuthorizationEvent.Error(exception)
                            )
                        }
                    }
                }
            }
        )
    }
}
