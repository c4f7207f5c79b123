/*
 * Implements the authorization manager on Firebase Auth and Firebase Storage: email and password
 * accounts, two kinds of anonymous session, Google and Facebook credentials, email, password and
 * profile changes, and avatar upload. An auth state listener writes the current user into
 * userFlow, and getUser suspends until that flow holds an identified state, so every user lookup
 * waits for Firebase to report at least once. The authorization status comes from the Firebase
 * user combined with the isAnonymousSession preference flag, which lets an ordinary email account
 * count as anonymous. Most Firebase calls run inside
 * apiCallErrorHandler.suspendSafeFirebaseApiCall and are then rethrown with throwIfError or
 * valueOrThrowError. The login-completed preference is set to true after anonymous sign-in and to
 * false after the other sign-in, link and registration paths.
 */
package com.belvelor.authorization

import preferences.UserPreference
import android.graphics.Bitmap
import android.net.Uri
import com.facebook.AccessToken
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.UserProfileChangeRequest
import com.google.firebase.auth.auth
import com.google.firebase.storage.FirebaseStorage
import com.belvelor.R
import com.belvelor.localization.LocalizationResolver
import com.belvelor.networking.exceptions.AuthorizationException
import com.belvelor.networking.exceptions.FirebaseTokenException
import com.belvelor.repositories.base.ApiCallErrorHandler
import com.belvelor.repositories.base.error
import com.belvelor.repositories.base.isError
import com.belvelor.repositories.base.throwIfError
import com.belvelor.repositories.base.value
import com.belvelor.repositories.base.valueOrThrowError
import resources.ResourceProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import java.io.ByteArrayOutputStream
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Manager for the authorization.
 */
class FirebaseAuthorizationManager(
    private val resourceProvider: ResourceProvider,
    private val userPreference: UserPreference,
    private val credentialsProvider: AnonymousUserCredentialsProvider,
    private val apiCallErrorHandler: ApiCallErrorHandler,
    private val loginManager: LoginManager,
    private val googleSignInClient: GoogleSignInClient,
    private val localizationResolver: LocalizationResolver,
    private val preferenceRepository: UserPreference
) : AuthorizationManager {

    private val firebaseAuth: FirebaseAuth = Firebase.auth
    private val firebaseStorage: FirebaseStorage = FirebaseStorage.getInstance()

    /**
     * Starts as UnknownUserState so that getUser waits for the listener. After the first callback
     * it always holds IdentifiedUserState, where a null user means nobody is signed in.
     */
    private val userFlow = MutableStateFlow<UserState>(UserState.UnknownUserState)
    /**
     * With replay = 1, a collector that subscribes late still receives the most recent event.
     */
    override val socialNetworkAuthorizationEventFlow =
        MutableSharedFlow<DataSocialNetworkAuthorizationEvent>(replay = 1)

    init {
        firebaseAuth.addAuthStateListener {
            // tryEmit on a MutableStateFlow always succeeds and replaces the previous state, so a
            // collector sees only the latest user.
            userFlow.tryEmit(UserState.IdentifiedUserState(user = it.currentUser))
        }
    }

    /**
     * In an anonymous session the Google credential is linked to the current account, and its
     * email and display name are copied from the Google provider entry, so the call returns false.
     * Otherwise it signs in with the credential and returns whether Firebase created a new user.
     */
    override suspend fun authWithGoogle(credential: AuthCredential): Boolean {
        return if (userPreference.isAnonymousSession()) {
            linkCurrentUserWithSocialNetworkCredentials(credential)
            val user = getUser()

            // If the user is still anonymous after linking, the link did not produce a permanent
            // account, so the call reports that no new user was created.
            if (user == null || user.isAnonymous) {
                userPreference.setLoginCompleted(false)

                return false
            }

            val googleData = user.providerData
                ?.firstOrNull { provider ->
                    provider.providerId == GoogleAuthProvider.PROVIDER_ID
                }

            if (googleData == null) {
                userPreference.setLoginCompleted(false)

                return false
            }

            // Requires the Google provider entry to carry an email. If it is null, the !! throws
            // here.
            user.updateEmail(googleData.email!!).await()
            user.updateProfile(
                UserProfileChangeRequest.Builder()
                    .setDisplayName(googleData.displayName)
                    .build()
            ).await()
            // Reloads the user so that its cached email and display name reflect the two updates
            // above.
            user.reload().await()

            userPreference.setLoginCompleted(false)
            false
        } else {
            val authResult = signInWithCredentials(credential)
            authResult.additionalUserInfo?.isNewUser ?: false
        }
    }

    /**
     * A fake anonymous user is a normal email and password account. It first re-authenticates with
     * the stored anonymous credentials, because Firebase requires a recent login before the email
     * or password can change. After that it replaces the email, password and name with the user's
     * choices.
     */
    private suspend fun convertFakeAnonToPermanentUser(
        user: FirebaseUser,
        email: String,
        password: String,
        userProfileChangeRequest: UserProfileChangeRequest
    ) {
        val anonUserCredentials =
            credentialsProvider.provideCustomAnonymousUserCredentialsIfExist()
                ?: throw IllegalArgumentException("Couldn't get credentials for anonymous user")
        // Re-authenticate as anon user
        val credential = EmailAuthProvider.getCredential(
            anonUserCredentials.email,
            anonUserCredentials.password
        )
        user.reauthenticate(credential).await()

        // Only changes the email when it differs, which avoids a redundant Firebase call.
        if (email != user.email) {
            user.updateEmail(email).await()
            userPreference.setAnonymousEmail(email)
        }
        user.updatePassword(password).await()
        userPreference.setAnonymousPassword(password)
        if (userProfileChangeRequest.displayName != user.displayName) {
            user.updateProfile(userProfileChangeRequest).await()
        }

        // The stored anonymous email and password are cleared only when every earlier step
        // succeeds. If a step fails midway, the values saved up to that point remain in
        // preferences.
        userPreference.setAnonymousEmail(null)
        userPreference.setAnonymousPassword(null)
    }

    /**
     * Linking an email credential turns the Firebase anonymous account into a permanent one with
     * the same uid, so data owned by that uid is kept. The display name is then set on the linked
     * user.
     */
    private suspend fun convertRealAnonToPermanentUser(
        firebaseUser: FirebaseUser,
        email: String,
        password: String,
        userProfileChangeRequest: UserProfileChangeRequest
    ) {
        val fireBaseAuthCredential = EmailAuthProvider.getCredential(email, password)
        val authResult = firebaseUser.linkWithCredential(fireBaseAuthCredential).await()
        authResult?.user?.updateProfile(userProfileChangeRequest)?.await()
    }

    /**
     * Does nothing when nobody is signed in. It does not re-authenticate, so Firebase may reject
     * the change if the last login is too old. A verification mail goes to the new address after
     * the change.
     */
    override suspend fun changeEmail(newEmail: String) {
        val user = firebaseAuth.currentUser ?: return
        apiCallErrorHandler.suspendSafeFirebaseApiCall {
            user.updateEmail(newEmail).await()
            user.sendEmailVerification().await()
        }.throwIfError()
    }

    override suspend fun changeEmail(email: String, newEmail: String, password: String) {
        val user = getUser() ?: return
        val credential = EmailAuthProvider.getCredential(email, password)

        // Re-authenticating with the current email and password first satisfies Firebase's
        // recent-login rule for updateEmail.
        apiCallErrorHandler.suspendSafeFirebaseApiCall {
            user.reauthenticate(credential).await()
            user.updateEmail(newEmail).await()
            user.sendEmailVerification().await()
        }.throwIfError()
    }

    override suspend fun changePassword(newPassword: String, currentPassword: String) {
        val user = getUser() ?: return
        // Requires an email account: a user without an email throws on the !! before any Firebase
        // call.
        val credential = EmailAuthProvider.getCredential(user.email!!, currentPassword)

        apiCallErrorHandler.suspendSafeFirebaseApiCall {
            user.reauthenticate(credential).await()
            user.updatePassword(newPassword).await()
        }.throwIfError()
    }

    override suspend fun deleteUser() {
        val user = getUser() ?: return

        apiCallErrorHandler.suspendSafeFirebaseApiCall {
            user.delete().await()
        }.throwIfError()
    }

    /**
     * A fake anonymous user has a normal account with isAnonymous false. It is still reported as
     * ANONYMOUS because isAnonymousSession is checked first. For example, a stored fake account
     * with isAnonymousSession() true gives ANONYMOUS and not AUTHORIZED.
     */
    override suspend fun getAuthorizationStatus(): AuthorizationStatus {
        val user = getUser()
        return when {
            user == null -> AuthorizationStatus.UNAUTHORIZED
            userPreference.isAnonymousSession() || user.isAnonymous ->
                AuthorizationStatus.ANONYMOUS
            else -> AuthorizationStatus.AUTHORIZED
        }
    }

    /**
     * Uses the same mapping as getAuthorizationStatus but emits once per listener callback, and
     * skips the initial unknown state. The preference flag is read at each emission, so changing
     * only the flag emits nothing.
     */
    override suspend fun getAuthorizationStatuses(): Flow<AuthorizationStatus> {
        return userFlow
            .filter { userState -> userState is UserState.IdentifiedUserState }
            .map { userState -> userState as UserState.IdentifiedUserState }
            .map { userState -> userState.user }
            .map { user ->
                when {
                    user == null -> AuthorizationStatus.UNAUTHORIZED
                    userPreference.isAnonymousSession() || user.isAnonymous ->
                        AuthorizationStatus.ANONYMOUS
                    else -> AuthorizationStatus.AUTHORIZED
                }
            }
    }

    /**
     * Returns the account creation time as milliseconds since the epoch, or null when nobody is
     * signed in.
     */
    override suspend fun getUserCreationTimestamp(): Long? {
        val user = getUser()
        return user?.metadata?.creationTimestamp
    }

    /**
     * Hides the fake anonymous account's generated email. For example, if the current email equals
     * the stored anonymous email, the result is null.
     */
    override suspend fun getUserEmail(): String? {
        val userEmail = getUser()?.email ?: return null
        val anonymousEmail = credentialsProvider.provideCustomAnonymousUserCredentialsIfExist()?.email

        return userEmail.takeIf { it != anonymousEmail }
    }

    override suspend fun getUserId(): String? {
        return getUser()?.uid
    }

    override suspend fun getUserName(): String? {
        return getUser()?.displayName
    }

    override suspend fun getUserPhoto(): Uri? {
        return getUser()?.photoUrl
    }

    override suspend fun isEmailVerified(refresh: Boolean): Boolean {
        if (refresh) {
            // When nobody is signed in, the block returns null early and skips the reload. Reload
            // errors are rethrown.
            apiCallErrorHandler.suspendSafeFirebaseApiCall {
                val user = firebaseAuth.currentUser
                    ?: return@suspendSafeFirebaseApiCall null
                user.reload()?.await()
            }.throwIfError()
        }

        val user = firebaseAuth.currentUser
        return user != null && user.isEmailVerified
    }

    /**
     * Attaches a social credential to the current account and throws AuthorizationException when
     * nobody is signed in. Firebase errors such as the credential already being used elsewhere are
     * rethrown.
     */
    override suspend fun linkCurrentUserWithSocialNetworkCredentials(
        credential: AuthCredential
    ) {
        val user = getUser()
        if (user != null) {
            apiCallErrorHandler.suspendSafeFirebaseApiCall {
                user.linkWithCredential(credential).await()
            }.throwIfError()
        } else {
            throw AuthorizationException(resourceProvider.getString(R.string.authorization__error_not_authorized))
        }
    }

    /**
     * Blocks the calling thread, first until userFlow holds an identified user and then in
     * Tasks.await. Tasks.await throws when it is called on the main thread, so this call belongs
     * on a background thread.
     */
    override fun loadToken(): String {
        val user = runBlocking {
            getUser() ?: throw AuthorizationException(
                resourceProvider.getString(R.string.authorization__error_not_authorized)
            )
        }

        return apiCallErrorHandler.safeFirebaseApiCall {
            fetchIdToken(user)
        }.valueOrThrowError()!!
    }

    /**
     * Signs out of Facebook, Firebase and Google in that order. Firebase signOut triggers the auth
     * listener, which emits a null user and makes the status UNAUTHORIZED.
     */
    override suspend fun logout() {
        apiCallErrorHandler.suspendSafeFirebaseApiCall {
            loginManager.logOut()
            firebaseAuth.signOut()
            googleSignInClient.signOut().await()
        }.throwIfError()
    }

    /**
     * An ANONYMOUS status upgrades the current account in place. Any other status creates a fresh
     * email account, which Firebase also signs in.
     */
    override suspend fun registerUser(email: String, password: String, displayName: String) {
        val userProfileChangeRequest = UserProfileChangeRequest.Builder().apply {
            setDisplayName(displayName)
        }.build()

        if (getAuthorizationStatus() == AuthorizationStatus.ANONYMOUS) {
            val user = getUser() ?: throw IllegalArgumentException("Anonymous user is not logged in!")
            apiCallErrorHandler.suspendSafeFirebaseApiCall {
                // isAnonymous is true for a Firebase anonymous account and false for a fake
                // anonymous email account that is flagged only in preferences.
                if (user.isAnonymous) {
                    convertRealAnonToPermanentUser(user, email, password, userProfileChangeRequest)
                } else {
                    convertFakeAnonToPermanentUser(user, email, password, userProfileChangeRequest)
                }
            }.throwIfError()
            userPreference.setLoginCompleted(false)
        } else {
            apiCallErrorHandler.suspendSafeFirebaseApiCall {
                firebaseAuth.createUserWithEmailAndPassword(email, password).await().user?.updateProfile(
                    userProfileChangeRequest
                )?.await()
            }.throwIfError()
            userPreference.setLoginCompleted(false)
        }
    }

    /**
     * Clears only the profile photo URI. Unlike updateProfile, it leaves the old image object in
     * storage.
     */
    override suspend fun removeUserAvatar() {
        apiCallErrorHandler.suspendSafeFirebaseApiCall {
            val user = getUser() ?: return@suspendSafeFirebaseApiCall null
            user.updateProfile(UserProfileChangeRequest.Builder()
                        .setPhotoUri(null)
                        .build()
            )?.await()
        }.throwIfError()
    }

    override suspend fun resetPassword(email: String) {
        apiCallErrorHandler.suspendSafeFirebaseApiCall {
            // Sets the language code so that the reset email is sent in the resolved locale.
            firebaseAuth.setLanguageCode(localizationResolver.resolveLocaleTag())
            firebaseAuth.sendPasswordResetEmail(email).await()
        }.throwIfError()
    }

    override suspend fun sendEmailVerification() {
        apiCallErrorHandler.suspendSafeFirebaseApiCall {
            firebaseAuth.setLanguageCode(localizationResolver.resolveLocaleTag())
            // Does nothing when nobody is signed in.
            firebaseAuth.currentUser?.sendEmailVerification()?.await()
        }.throwIfError()
    }

    override suspend fun signIn(email: String, password: String) {
        // Skips sign-in only when the status is AUTHORIZED. An anonymous session proceeds, and the
        // signed-in account replaces the anonymous one.
        if (getAuthorizationStatus() != AuthorizationStatus.AUTHORIZED) {
            apiCallErrorHandler.suspendSafeFirebaseApiCall {
                firebaseAuth.signInWithEmailAndPassword(email, password).await()
            }.throwIfError()

            userPreference.setLoginCompleted(false)
        }
    }

    /**
     * With useOldAnonymousAccount, it reuses or creates the stored fake anonymous credentials.
     * Otherwise it wipes those credentials and their registered flag, then uses Firebase's
     * built-in anonymous sign-in.
     */
    override suspend fun signInAnonymously(useOldAnonymousAccount: Boolean) {
        if (useOldAnonymousAccount) {
            // The returned existing-account flag is ignored here.
            signInUsingCustomAnonymousAccount()
        } else {
            userPreference.setAnonymousEmail(null)
            userPreference.setAnonymousPassword(null)
            userPreference.setFakeAnonymousRegistered(false)

            signInUsingFirebaseAnonymousAccount()
        }
        userPreference.setLoginCompleted(true)
    }

    /**
     * @return true if the user was created and false if signed in only.
     */
    override suspend fun signInOrLinkAccountWithFacebook(token: AccessToken): Boolean {
        val credential = FacebookAuthProvider.getCredential(token.token)

        // Both ANONYMOUS and AUTHORIZED users get the Facebook credential linked to their current
        // account instead of a separate sign-in. Because of that, this path always returns false.
        if (getAuthorizationStatus() != AuthorizationStatus.UNAUTHORIZED) {
            linkCurrentUserWithSocialNetworkCredentials(credential)

            // Refresh user's Name & Email
            updateUserWithFacebookInfoIfPossible()
            userPreference.setLoginCompleted(false)

            return false
        } else {

            val authResult = signInWithCredentials(credential)

            return authResult.additionalUserInfo?.isNewUser ?: false
        }
    }

    override suspend fun signInWithCredentials(credential: AuthCredential): AuthResult {
        // The !! assumes that a successful call always yields an AuthResult.
        val authResult = apiCallErrorHandler.suspendSafeFirebaseApiCall {
            firebaseAuth.signInWithCredential(credential).await()
        }.valueOrThrowError()!!
        userPreference.setLoginCompleted(false)

        return authResult
    }

    override suspend fun updateUserNameAndEmail(name: String?, email: String?) {
        val user = getUser()

        updateUserNameAndEmail(user, name, email)
    }

    /**
     * The new image is uploaded before the profile changes, and the old file is deleted only after
     * the profile points elsewhere. A failed update therefore never leaves the profile pointing at
     * a deleted object.
     */
    override suspend fun updateUserProfile(username: String?, avatarImage: Bitmap?, deleteAvatar: Boolean) {
        require(username != null || avatarImage != null || deleteAvatar) { "username or avatarUri must not be null" }

        val avatarUri = uploadPhoto(avatarImage)

        val userBuilder = UserProfileChangeRequest.Builder()
        username?.let { userBuilder.setDisplayName(it) }
        if (deleteAvatar) userBuilder.setPhotoUri(null)
        // This call comes after the deleteAvatar branch, so when both deleteAvatar and avatarImage
        // are given, the new upload wins.
        avatarUri?.let { userBuilder.setPhotoUri(it) }

        val userProfileChangeRequest = userBuilder.build()
        val user = getUser()
        // Read before updateProfile so that it names the previous photo and not the new one.
        val oldAvatarName = extractAvatarFileName()
        apiCallErrorHandler.suspendSafeFirebaseApiCall {
            user?.updateProfile(userProfileChangeRequest)!!.await()
        }.throwIfError()

        // Example: the old photo is abc.png and a new image is uploaded, so images/abc.png is
        // deleted. If only the username changes, avatarUri is null and deleteAvatar is false, so
        // the old file stays.
        if (oldAvatarName != null && (avatarUri != null || deleteAvatar)) {
            deleteAvatarFromStorage(oldAvatarName)
        }
    }

    private suspend fun deleteAvatarFromStorage(oldAvatarFileName: String) {
        // Avatar objects live directly under BASE_AVATAR_PATH, which matches the path that
        // uploadPhoto builds.
        val avatarRef = firebaseStorage.reference
            .child("$BASE_AVATAR_PATH/$oldAvatarFileName")
        apiCallErrorHandler.suspendSafeFirebaseApiCall {
            avatarRef.delete().await()
        }.throwIfError()
    }

    /**
     * This returns the file name of the storage object photoUrl points at, e.g. a download url of
     * the "images/abc.png" object gives "abc.png", or null when there is no photo.
     */
    private suspend fun extractAvatarFileName(): String? =
        getUser()
            ?.photoUrl
            ?.lastPathSegment
            ?.substringAfterLast("/")

    /**
     * Suspends until the listener has reported at least once, then returns the current user or
     * null when nobody is signed in.
     */
    private suspend fun getUser(): FirebaseUser? {
        return userFlow.first { userState ->
            userState is UserState.IdentifiedUserState
        }.let { userState ->
            (userState as UserState.IdentifiedUserState).user
        }
    }

    /**
     * Creates the fake anonymous account. If Firebase reports that the email already exists, it
     * signs into that account instead. Any other error is rethrown, so the registered flag is set
     * only after one of the two paths succeeds.
     */
    private suspend fun registerFakeAnonymousUser(fakeAnonymousEmail: String, fakeAnonymousPassword: String) {
        val fakeAnonymousRegResult = apiCallErrorHandler.suspendSafeFirebaseApiCall {
            firebaseAuth.createUserWithEmailAndPassword(fakeAnonymousEmail, fakeAnonymousPassword).await()
        }
        if (fakeAnonymousRegResult.isError()) {
            val throwable = fakeAnonymousRegResult.error()
            if (throwable is FirebaseAuthUserCollisionException) {
                signInAsFakeAnonymousUser(fakeAnonymousEmail, fakeAnonymousPassword)
            } else {
                throw throwable
            }
        }

        preferenceRepository.setFakeAnonymousRegistered(true)
    }

    private suspend fun signInAsFakeAnonymousUser(fakeAnonymousEmail: String, fakeAnonymousPassword: String) {
        // Does nothing for an AUTHORIZED user, so an existing real login is never replaced.
        if (getAuthorizationStatus() != AuthorizationStatus.AUTHORIZED) {
            apiCallErrorHandler.suspendSafeFirebaseApiCall {
                firebaseAuth.signInWithEmailAndPassword(fakeAnonymousEmail, fakeAnonymousPassword).await()
            }.throwIfError()
        }
    }

    /**
     * @return isExistingAccount
     */
    private suspend fun signInUsingCustomAnonymousAccount(): Boolean? {
        // Returns null when someone is already signed in. Otherwise it returns whether the stored
        // account had been registered before this call.
        if (getAuthorizationStatus() != AuthorizationStatus.UNAUTHORIZED) {
            return null
        }
        val isFakeAnonymousRegistered: Boolean = preferenceRepository.isFakeAnonymousRegistered()
        // Gets or creates credentials so that both the sign-in and registration branches have an
        // email and password to use.
        val anonUserCredentials = credentialsProvider.getOrCreateCustomAnonymousUserCredentials()

        if (isFakeAnonymousRegistered) {
            signInAsFakeAnonymousUser(anonUserCredentials.email, anonUserCredentials.password)
        } else {
            registerFakeAnonymousUser(anonUserCredentials.email, anonUserCredentials.password)
        }

        preferenceRepository.setLoginCompleted(true)
        return isFakeAnonymousRegistered
    }

    private suspend fun signInUsingFirebaseAnonymousAccount() {
        // ANONYMOUS and UNAUTHORIZED states both proceed, so an existing anonymous user is
        // replaced by a new Firebase anonymous one.
        if (getAuthorizationStatus() != AuthorizationStatus.AUTHORIZED) {
            apiCallErrorHandler.suspendSafeFirebaseApiCall {
                firebaseAuth.signInAnonymously().await()
            }.throwIfError()
        }
    }

    private suspend fun updateUserWithFacebookInfoIfPossible() {
        val user = getUser() ?: return

        // Uses the first Facebook provider entry. If there is none, both name and email are null
        // and only an empty profile update runs.
        val facebookInfo = user.providerData?.firstOrNull { it.providerId == FacebookAuthProvider.PROVIDER_ID }
        val email = facebookInfo?.email
        val displayName = facebookInfo?.displayName

        try {
            updateUserNameAndEmail(user, displayName, email)
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (exception: Exception) {
            // Refreshing the name and email is best effort
        }
    }

    /**
     * Does nothing for a null user. The name changes immediately. A new email uses
     * verifyBeforeUpdateEmail, so it takes effect only after the user confirms the link sent to
     * that address.
     */
    override suspend fun updateUserNameAndEmail(user: FirebaseUser?, name: String?, email: String?) {
        if (user != null) {
            apiCallErrorHandler.suspendSafeFirebaseApiCall {

                val builder = UserProfileChangeRequest.Builder()
                if (name != null) {
                    builder.setDisplayName(name)
                }

                if (email != null) {
                    if (email != user.email) {
                        user.verifyBeforeUpdateEmail(email).await()
                    }
                }

                // Runs even when name is null, in which case it sends an empty change request.
                user.updateProfile(builder.build()).await()
            }.throwIfError()
        }
    }

    /**
     * Returns null when there is no bitmap. Otherwise it stores the bitmap as a PNG under a random
     * UUID name, so uploads never overwrite each other, and returns its download URL.
     */
    private suspend fun uploadPhoto(photoBitmap: Bitmap?): Uri? {
        if (photoBitmap == null) return null
        val storage = firebaseStorage.reference
        val storageRef = storage.child("$BASE_AVATAR_PATH/${UUID.randomUUID()}.png")

        val compressedBitmapOutputStream = ByteArrayOutputStream()
        // PNG is lossless, so Android ignores the quality argument for this format.
        photoBitmap.compress(
            Bitmap.CompressFormat.PNG,
            MAX_BITMAP_QUALITY,
            compressedBitmapOutputStream
        )
        val compressedBitmapByteArray = compressedBitmapOutputStream.toByteArray()

        // This upload is not wrapped in the error handler, so its exceptions propagate to the
        // caller as they are.
        storageRef.putBytes(compressedBitmapByteArray).await()

        val downloadUrlResult = apiCallErrorHandler.suspendSafeFirebaseApiCall {
            storageRef.downloadUrl.await()
        }
        downloadUrlResult.throwIfError()
        return downloadUrlResult.value()
    }

    /**
     * The user field distinguishes "not yet reported" from "reported, nobody signed in", which is
     * the null user.
     */
    private sealed class UserState {

        object UnknownUserState : UserState()
        class IdentifiedUserState(val user: FirebaseUser?) : UserState()
    }

    /**
     * Events for social network authorization. tokenOfAccountToMerge defaults to null.
     */
    sealed class DataSocialNetworkAuthorizationEvent {
        object InProgress : DataSocialNetworkAuthorizationEvent()
        data class AuthorizationSuccess(
            val isNewUser: Boolean,
            val socialNetworkType: SocialNetworkType,
            val tokenOfAccountToMerge: String? = null,
        ) :
            DataSocialNetworkAuthorizationEvent()

        data class Error(val exception: Exception) : DataSocialNetworkAuthorizationEvent()
    }

    companion object {
        private const val BASE_AVATAR_PATH = "images"
        private const val MAX_BITMAP_QUALITY = 100

        /**
         * Retrieve a Firebase Auth Id_Token synchronously.
         *
         * @param firebaseUser The user to get its Id_Token.
         * @return The Firebase Auth Id_Token for the user.
         * @throws FirebaseTokenException If the got Id_Token is not successful or is null
         */
        @Throws(FirebaseTokenException::class)
        @JvmStatic
        private fun fetchIdToken(firebaseUser: FirebaseUser): String {
            // Passing false returns the cached ID token unless it has expired, in which case
            // Firebase fetches a new one.
            val idTokenTask = firebaseUser.getIdToken(false)
            // Blocks until the task completes. Tasks.await throws if it is called on the main
            // thread.
            Tasks.await(idTokenTask)
            return if (idTokenTask.isSuccessful) {
                // Both a failed task and a successful task with a null token end in
                // FirebaseTokenException.
                idTokenTask.result.token ?: throw FirebaseTokenException()
            } else {
                throw FirebaseTokenException()
            }
        }
    }
}
