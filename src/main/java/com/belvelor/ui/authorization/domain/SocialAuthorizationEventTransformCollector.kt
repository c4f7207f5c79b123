/*
 * Converts each data-layer social network authorization event into a domain event for the wrapped
 * collector. A success runs email verification, account setup and analytics through the interactor
 * before emitting Success or Error, and other events are mapped by the interactor and then
 * emitted.
 */
package com.belvelor.ui.authorization.domain

import com.belvelor.authorization.FirebaseAuthorizationManager.DataSocialNetworkAuthorizationEvent
import com.belvelor.ui.authorization.domain.AuthorizationInteractor.DomainSocialNetworkAuthorizationEvent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

internal class SocialAuthorizationEventTransformCollector<T>(
    private val collector: FlowCollector<DomainSocialNetworkAuthorizationEvent>,
    private val interactor: AuthorizationInteractor
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast sits outside both try blocks, so a value of any other type throws
        // ClassCastException out of emit.
        val event = value as DataSocialNetworkAuthorizationEvent
        if (event is DataSocialNetworkAuthorizationEvent.AuthorizationSuccess) {
            // Verification is best effort: errors are swallowed so login still completes, but
            // cancellation is rethrown so the coroutine can stop.
            try {
                val userEmail = interactor.getUserEmail()

                if (!userEmail.isNullOrEmpty() && !interactor.firebaseAuthorizationManager.isEmailVerified(false)) {
                    interactor.sendEmailVerification()
                }
            } catch (error: Exception) {
                //ignore
                if (error is CancellationException) throw error
            }

            // For a new user the avatar is removed before the account is prepared; any failure in
            // this block emits Error instead of Success.
            try {
                if (event.isNewUser) {
                    interactor.firebaseAuthorizationManager.removeUserAvatar()
                }

                interactor.prepareAccountAfterLogin()
                interactor.sendSocialNetworkLoginAnalyticsEvent(
                    event.isNewUser,
                    event.socialNetworkType
                )
                collector.emit(
                    DomainSocialNetworkAuthorizationEvent.Success(
                        event.isNewUser,
                        event.tokenOfAccountToMerge
                    )
                )
            } catch (error: Exception) {
                if (error is CancellationException) throw error
                collector.emit(
                    DomainSocialNetworkAuthorizationEvent.Error(error = error)
                )
            }
        } else {
            // A null mapping result returns without emitting anything.
            val result = interactor.map(event) ?: return
            collector.emit(result)
        }
    }
}
