/*
 * Turns a Firebase Twitter sign-in task into events on the socialNetworkAuthorizationEventFlow of
 * FirebaseAuthorizationManager. When the task starts, it emits InProgress and attaches success and
 * failure listeners. Each listener hands its work to a coroutine on the IO scope. On success, it
 * copies the Twitter profile name and email onto the user before reporting AuthorizationSuccess.
 * On failure, it either re-signs an anonymous user with the colliding credential, reporting that
 * user's token for a merge, or maps the exception to an Error event.
 */
package com.belvelor.authorization

import logging.Logger
import preferences.UserPreference
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.belvelor.authorization.FirebaseAuthorizationManager.DataSocialNetworkAuthorizationEvent
import com.belvelor.authorization.exceptions.SocialAuthUserCollisionException
import com.belvelor.networking.exceptions.AuthorizationException
import com.belvelor.networking.exceptions.ConnectivityException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TwitterAuthorizationManager(
    private val firebaseAuthorizationManager: FirebaseAuthorizationManager,
    private val userPreference: UserPreference
) {

    /**
     * Each listener's work runs here, so flow emissions and suspend calls happen off the thread
     * that delivers the Task callbacks.
     */
    private val authorizationCoroutineScope = CoroutineScope(Dispatchers.IO)

    fun subscribeForTwitterAuthorizationTask(
        task: Task<AuthResult>,
        isLinking: Boolean
    ) {
        // Emitted before the listeners are attached, so collectors see InProgress ahead of any
        // success or error from this task.
        firebaseAuthorizationManager.socialNetworkAuthorizationEventFlow.tryEmit(
            DataSocialNetworkAuthorizationEvent.InProgress
        )
        task.addOnSuccessListener(::onAuthResult)
        task.addOnFailureListener { exception ->
            Logger.i("Twitter exception $exception")
            authorizationCoroutineScope.launch {
                // An account collision while the current user is anonymous is resolved by signing
                // in with the Twitter credential instead of reporting an error.
                if (exception is FirebaseAuthUserCollisionException &&
                    firebaseAuthorizationManager.getAuthorizationStatus() == AuthorizationStatus.ANONYMOUS) {
                    try {
                        // The current token is read before signInWithCredentials and passed as
                        // tokenOfAccountToMerge, so collectors can merge the earlier session's
                        // data into the Twitter account.
                        val userId = firebaseAuthorizationManager.loadToken()
                        val anonymousUserCredential = exception.updatedCredential!!
                        firebaseAuthorizationManager.signInWithCredentials(anonymousUserCredential)
                        firebaseAuthorizationManager.socialNetworkAuthorizationEventFlow.emit(
                            DataSocialNetworkAuthorizationEvent.AuthorizationSuccess(
                                isNewUser = false,
                                socialNetworkType = SocialNetworkType.TWITTER,
                                tokenOfAccountToMerge = userId
                            )
                        )
                    } catch (updateTokenException: Exception) {
                        // Cancellation is rethrown so a cancelled coroutine ends normally and is
                        // not reported as an authorization Error.
                        if (updateTokenException is CancellationException) throw updateTokenException
                        val authorizationException = AuthorizationException(cause = updateTokenException)
                        firebaseAuthorizationManager.socialNetworkAuthorizationEventFlow.emit(
                            DataSocialNetworkAuthorizationEvent.Error(authorizationException)
                        )
                    }
                } else {
                    // A collision outside the anonymous case carries the credential for a later
                    // retry, other Firebase errors become AuthorizationException, and any other
                    // failure is treated as a connectivity problem.
                    val authorizationException = when (exception) {
                        is FirebaseAuthUserCollisionException ->
                            SocialAuthUserCollisionException(
                                CollisionableSocialNetworkType.Twitter(exception.updatedCredential!!),
                                exception
                            )
                        is FirebaseAuthException -> AuthorizationException(cause = exception)
                        else -> ConnectivityException(cause = exception)
                    }
                    firebaseAuthorizationManager.socialNetworkAuthorizationEventFlow.emit(
                        DataSocialNetworkAuthorizationEvent.Error(authorizationException)
                    )
                }
            }
        }
    }

    private fun onAuthResult(
        authResult: AuthResult
    ) {
        Logger.i("sign in with twitter auth success")
        userPreference.isEmailRequestEnabled = false
        authorizationCoroutineScope.launch {
            // Missing profile keys, or values that are not strings, give null; an empty email is
            // also turned into null.
            val name = authResult.additionalUserInfo?.profile?.get("name") as? String
            val email =
                (authResult.additionalUserInfo?.profile?.get("email") as? String)?.takeIf { it.isNotEmpty() }
            // If the profile update fails, the failure is only logged, and AuthorizationSuccess is
            // still emitted below.
            try {
                firebaseAuthorizationManager.updateUserNameAndEmail(name, email)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Logger.e("Twitter - Error updating user profile", e)
            }
            // isNewUser falls back to false when Firebase supplies no additionalUserInfo.
            firebaseAuthorizationManager.socialNetworkAuthorizationEventFlow.tryEmit(
                DataSocialNetworkAuthorizationEvent.AuthorizationSuccess(
                    authResult.additionalUserInfo?.isNewUser ?: false,
                    SocialNetworkType.TWITTER
                )
            )
        }
    }
}
