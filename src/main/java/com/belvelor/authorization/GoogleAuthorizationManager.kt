/*
 * Turns a finished Google sign-in task into a Firebase login and reports each stage on the event
 * flow of FirebaseAuthorizationManager. Each call launches on an IO scope and emits InProgress. It
 * then authenticates with the Google credential and ends with AuthorizationSuccess or Error.
 * Callers see the outcome only through that flow, not through a return value.
 */
package com.belvelor.authorization

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.GoogleAuthProvider
import com.belvelor.networking.exceptions.AuthorizationException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GoogleAuthorizationManager(
    private val firebaseAuthorizationManager: FirebaseAuthorizationManager,
) {

    private val authorizationCoroutineScope = CoroutineScope(Dispatchers.IO)

    fun handleGoogleSignInTask(task: Task<GoogleSignInAccount>) {
        authorizationCoroutineScope.launch {
            try {
                firebaseAuthorizationManager.socialNetworkAuthorizationEventFlow.emit(
                    FirebaseAuthorizationManager.DataSocialNetworkAuthorizationEvent.InProgress,
                )

                // task.result throws if the task failed or is not complete, and the outer catch
                // then emits that exception as Error.
                val authCredential = GoogleAuthProvider.getCredential(task.result.idToken, null)
                // Both stay false and null unless changed below; on the collision path, success
                // reports a user who is not new, plus the token loaded before switching accounts.
                var isNewUser = false
                var tempToken: String? = null

                try {
                    isNewUser = firebaseAuthorizationManager.authWithGoogle(authCredential)
                } catch (e: AuthorizationException) {
                    // An anonymous user whose Google account already exists signs in to that account instead.
                    if (e.cause is FirebaseAuthUserCollisionException &&
                        firebaseAuthorizationManager.getAuthorizationStatus() ==
                        AuthorizationStatus.ANONYMOUS
                    ) {
                        // Read while the anonymous session is still current, before signing in
                        // with the Google credential.
                        tempToken = firebaseAuthorizationManager.loadToken()
                        firebaseAuthorizationManager.signInWithCredentials(authCredential)
                    } else {
                        throw e
                    }
                }

                firebaseAuthorizationManager.socialNetworkAuthorizationEventFlow.emit(
                    FirebaseAuthorizationManager.DataSocialNetworkAuthorizationEvent.AuthorizationSuccess(
                        isNewUser,
                        SocialNetworkType.GOOGLE,
                        tempToken,
                    ),
                )
            } catch (exception: CancellationException) {
                // Cancellation is rethrown so that the coroutine stops instead of reporting it as
                // an Error event.
                throw exception
            } catch (exception: Exception) {
                firebaseAuthorizationManager.socialNetworkAuthorizationEventFlow.emit(
                    FirebaseAuthorizationManager.DataSocialNetworkAuthorizationEvent.Error(
                        exception,
                    ),
                )
            }
        }
    }
}
