/*
 * Declares the authentication contract used by the app. It covers registration, sign-in by email,
 * anonymous, Google and Facebook paths, profile and credential changes, reads of user data, and
 * the current authorization status as a single value or a Flow. Every member except loadToken and
 * the event flow suspends, so callers must run inside a coroutine.
 */
package com.belvelor.authorization

import android.graphics.Bitmap
import android.net.Uri
import com.facebook.AccessToken
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface AuthorizationManager {

    suspend fun registerUser(email: String, password: String, name: String)

    suspend fun signIn(email: String, password: String)

    suspend fun signInWithCredentials(credential: AuthCredential): AuthResult

    suspend fun deleteUser()

    suspend fun resetPassword(email: String)

    /**
     * removePhoto has no default, so every caller must pass it, while name and photo default to
     * null.
     */
    suspend fun updateUserProfile(name: String? = null, photo: Bitmap? = null, removePhoto: Boolean)

    suspend fun linkCurrentUserWithSocialNetworkCredentials(credential: AuthCredential)

    suspend fun sendEmailVerification()

    suspend fun logout()

    suspend fun changePassword(password: String, newPassword: String)

    suspend fun getUserName(): String?

    suspend fun getUserEmail(): String?

    suspend fun getUserCreationTimestamp(): Long?

    suspend fun getUserPhoto(): Uri?

    suspend fun isEmailVerified(forceLoadEmailVerificationStatusFromFirebase: Boolean = true): Boolean

    suspend fun changeEmail(email: String)

    suspend fun changeEmail(email: String, password: String, newEmail: String)

    suspend fun removeUserAvatar()

    suspend fun signInAnonymously(needForceRefresh: Boolean = false)

    suspend fun authWithGoogle(credential: AuthCredential): Boolean

    suspend fun signInOrLinkAccountWithFacebook(token: AccessToken): Boolean

    suspend fun getUserId(): String?

    suspend fun updateUserNameAndEmail(name: String?, email: String?)

    suspend fun updateUserNameAndEmail(user: FirebaseUser?, name: String?, email: String?)

    /**
     * Exposed as a MutableSharedFlow, so any holder of the manager can emit events into it; its
     * element type is nested in FirebaseAuthorizationManager.
     */
    val socialNetworkAuthorizationEventFlow: MutableSharedFlow<FirebaseAuthorizationManager.DataSocialNetworkAuthorizationEvent>

    suspend fun getAuthorizationStatuses(): Flow<AuthorizationStatus>

    suspend fun getAuthorizationStatus(): AuthorizationStatus

    fun loadToken(): String?
}
