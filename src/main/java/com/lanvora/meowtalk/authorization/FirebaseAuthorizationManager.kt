/*
 * Implements the app's authorization contract on Firebase Authentication and Firebase Storage. It
 * covers email and password sign-in, registration, an anonymous account whose credentials come
 * from a provider, and edits to the profile, password and email. Status comes from Firebase's
 * current user combined with a preference flag that marks anonymous sessions, so each sign-in path
 * updates that flag only after its Firebase call succeeds. Most Firebase calls run inside the
 * error handler's wrapper followed by throwIfError, which turns captured failures into thrown
 * exceptions. Avatars are stored as PNG files under one storage folder: a profile update uploads
 * the new file, updates the profile, then deletes the old file.
 */
package com.lanvora.meowtalk.authorization

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.networking.exceptions.AuthorizationException
import com.lanvora.meowtalk.networking.exceptions.FirebaseTokenException
import com.lanvora.meowtalk.repositories.base.ApiCallErrorHandler
import com.lanvora.meowtalk.repositories.base.error
import com.lanvora.meowtalk.repositories.base.isError
import com.lanvora.meowtalk.repositories.base.throwIfError
import com.lanvora.meowtalk.repositories.base.value
import com.lanvora.meowtalk.repositories.base.valueOrThrowError
import com.lanvora.meowtalk.repositories.preference.PreferenceRepository
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.UserProfileChangeRequest
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import java.io.ByteArrayOutputStream
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class FirebaseAuthorizationManager @Inject constructor(
    private val context: Context,
    private val preferenceRepository: PreferenceRepository,
    private val credentialsProvider: AnonymousUserCredentialsProvider,
    private val apiCallErrorHandler: ApiCallErrorHandler,
) : AuthorizationManager {

    companion object {
        /**
         * Upload and delete both build their paths from this folder, so a name read back from a
         * photo URL points at the same object.
         */
        private const val BASE_AVATAR_PATH = "images"
    }

    private val firebaseAuth = Firebase.auth
    private val firebaseStorage = Firebase.storage

    override val userName: String?
        get() = firebaseAuth.currentUser?.displayName

    override val userEmail: String?
        get() = firebaseAuth.currentUser?.email

    override val userPhoto: Uri?
        get() = firebaseAuth.currentUser?.photoUrl

    /**
     * The null-user check comes first, so a leftover anonymous flag never makes a signed-out state
     * look ANONYMOUS; a signed-in user without the flag counts as AUTHORIZED.
     */
    override val authorizationStatus: AuthorizationStatus
        get() = when {
            firebaseAuth.currentUser == null -> AuthorizationStatus.UNAUTHORIZED
            preferenceRepository.getIsAnonymousUserFlag() -> AuthorizationStatus.ANONYMOUS
            else -> AuthorizationStatus.AUTHORIZED
        }

    override suspend fun signIn(email: String, password: String) {
        // An already AUTHORIZED user is left as is; from ANONYMOUS this signs in over the
        // anonymous session, and the flag is cleared only once throwIfError passes.
        if (authorizationStatus != AuthorizationStatus.AUTHORIZED) {
            apiCallErrorHandler.suspendSafeFirebaseApiCall {
                firebaseAuth.signInWithEmailAndPassword(email, password).await()
            }.throwIfError()

            preferenceRepository.setIsAnonymousUserFlag(false)
        }
    }

    override suspend fun signInUsingAnonymousAccount() {
        // The created flag decides between signing in and registering. The anonymous flag is set
        // last, so a thrown failure leaves it unset.
        if (authorizationStatus == AuthorizationStatus.UNAUTHORIZED) {
            val isAnonymousAccountCreated = preferenceRepository.getAnonymousAccountCreatedFlag()
            val credentials = credentialsProvider.provideAnonymousUserCredentials()

            //Authorize using credentials by either sign in to existing account or creating a new one
            if (isAnonymousAccountCreated) {
                signInAnonymously(credentials.email, credentials.password)
            } else {
                registerAnonymousUser(credentials.email, credentials.password)
            }

            preferenceRepository.setIsAnonymousUserFlag(true)
        }
    }

    override suspend fun registerUser(
        email: String,
        password: String,
        name: String,
    ) {
        val profileUpdates = UserProfileChangeRequest.Builder()
            .setDisplayName(name)
            .build()

        apiCallErrorHandler.suspendSafeFirebaseApiCall {
            val result = firebaseAuth.createUserWithEmailAndPassword(email, password).await()
            // The display name is set only when Firebase returns a user; a failure in either await
            // is captured by the same wrapper.
            result.user?.updateProfile(profileUpdates)?.await()
        }.throwIfError()

        preferenceRepository.setIsAnonymousUserFlag(false)
    }

    override suspend fun resetPassword(email: String) {
        apiCallErrorHandler.suspendSafeFirebaseApiCall {
            firebaseAuth.sendPasswordResetEmail(email).await()
        }.throwIfError()
    }

    override suspend fun changePassword(newPassword: String, oldPassword: String) {
        // With no signed-in user the call returns without error; the non-null assertion below
        // assumes the user has an email.
        val firebaseUser = firebaseAuth.currentUser ?: return

        val email = firebaseUser.email!!
        val credential = EmailAuthProvider.getCredential(email, oldPassword)

        apiCallErrorHandler.suspendSafeFirebaseApiCall {
            firebaseUser.reauthenticate(credential).await()
            firebaseUser.updatePassword(newPassword).await()
        }.throwIfError()
    }

    override suspend fun updateUserProfile(username: String?, avatar: Bitmap?, isAvatarDeleted: Boolean) {
        // At least one change is required: a null name, a null bitmap and no deletion together are
        // rejected.
        if (username == null && avatar == null && !isAvatarDeleted) {
            throw IllegalArgumentException("username or avatarUri must not be null")
        }

        // The upload comes first because the profile needs its download URL; a null bitmap yields
        // null and sets no photo from it.
        val avatarUri = uploadPhoto(avatar)

        val updatedProfile = UserProfileChangeRequest.Builder().apply {
            username?.let { setDisplayName(it) }
            if (isAvatarDeleted) setPhotoUri(null)
            // Set after the deletion line, so when both are requested the new avatar wins.
            avatarUri?.let { setPhotoUri(it) }
        }.build()

        val firebaseUser = firebaseAuth.currentUser
        // Read before the profile update, because afterwards the current user's photo URL would
        // name the new file; a last path segment such as images/abc.png gives abc.png.
        val avatarFileName = extractAvatarFileName()

        apiCallErrorHandler.suspendSafeFirebaseApiCall {
            firebaseUser?.updateProfile(updatedProfile)?.await()
        }.throwIfError()

        // The old file is removed only after a successful profile update and only if the photo was
        // replaced or removed, so a name-only change keeps it.
        if (avatarFileName != null && (avatarUri != null || isAvatarDeleted)) {
            deleteAvatarFromStorage(avatarFileName)
        }
    }

    override suspend fun changeEmail(oldEmail: String, newEmail: String, password: String) {
        val firebaseUser = firebaseAuth.currentUser ?: return
        val credential = EmailAuthProvider.getCredential(oldEmail, password)

        apiCallErrorHandler.suspendSafeFirebaseApiCall {
            firebaseUser.reauthenticate(credential).await()
            firebaseUser.updateEmail(newEmail).await()
        }.throwIfError()
    }

    override suspend fun logout() {
        apiCallErrorHandler.suspendSafeFirebaseApiCall {
            // signOut is synchronous; the wrapper only captures anything it throws.
            firebaseAuth.signOut()
        }.throwIfError()
    }

    override fun loadToken(): String {
        val currentUser = firebaseAuth.currentUser
            ?: throw AuthorizationException(context.getString(R.string.user_is_not_logged_in))

        val tokenResult = apiCallErrorHandler.safeFirebaseApiCall {
            // False returns the cached token unless it has expired. Tasks.await blocks the calling
            // thread and throws if called on the main thread.
            val task = currentUser.getIdToken(false)
            val tokenResult = Tasks.await(task)
            if (task.isSuccessful) tokenResult?.token ?: throw FirebaseTokenException()
            else throw FirebaseTokenException()
        }

        // Rethrows a captured failure; on success the token was already checked to be non-null
        // inside the block.
        return tokenResult.valueOrThrowError()!!
    }

    suspend fun registerAnonymousUser(email: String, password: String) {
        val result = apiCallErrorHandler.suspendSafeFirebaseApiCall {
            firebaseAuth
                .createUserWithEmailAndPassword(email, password)
                .await()
        }

        // The account may already exist, in that case sign in to it instead
        if (result.isError()) {
            val error = result.error()
            // Any error other than a collision is rethrown before the created flag is set.
            if (error is FirebaseAuthUserCollisionException) signInAnonymously(email, password)
            else throw error
        }

        // Reached after either a new registration or a sign-in to the colliding account, so later
        // calls take the sign-in path.
        preferenceRepository.setAnonymousAccountCreatedFlag(true)
    }

    suspend fun signInAnonymously(email: String, password: String) {
        // Skipped when a regular user is already signed in.
        if (authorizationStatus != AuthorizationStatus.AUTHORIZED) {
            apiCallErrorHandler.suspendSafeFirebaseApiCall {
                firebaseAuth.signInWithEmailAndPassword(email, password).await()
            }.throwIfError()
        }
    }

    suspend fun uploadPhoto(bitmap: Bitmap?): Uri? {
        if (bitmap == null) {
            return null
        }

        val storage = firebaseStorage
        val storageRef = storage.reference
        // A random UUID name gives every upload a new object, so the previous avatar stays until
        // it is explicitly deleted.
        val pathToFileRef = storageRef.child("$BASE_AVATAR_PATH/${UUID.randomUUID()}.png")

        val byteArrayOutputStream = ByteArrayOutputStream()
        // PNG is lossless, and Android ignores the quality value for this format.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)

        // Upload failures propagate as thrown by the task, outside the error handler.
        pathToFileRef.putBytes(byteArrayOutputStream.toByteArray())
            .await()

        val downloadUrlResult = apiCallErrorHandler.suspendSafeFirebaseApiCall {
            pathToFileRef.downloadUrl.await()
        }
        downloadUrlResult.throwIfError()

        // Safe to read because throwIfError above has already thrown on failure.
        return downloadUrlResult.value()
    }

    suspend fun deleteAvatarFromStorage(fileName: String) {
        val storage = firebaseStorage
        val storageRef = storage.reference
        // fileName is relative to the avatar folder, matching what extractAvatarFileName returns.
        val pathToFileRef = storageRef.child("$BASE_AVATAR_PATH/$fileName")

        apiCallErrorHandler.suspendSafeFirebaseApiCall {
            pathToFileRef.delete().await()
        }.throwIfError()
    }

    private fun extractAvatarFileName(): String? {
        return firebaseAuth.currentUser?.photoUrl
            ?.lastPathSegment
            ?.substringAfterLast("/")
    }

    override suspend fun deleteUserAccount() {
        // Without a signed-in user there is nothing to delete, and the call returns silently.
        val firebaseUser = firebaseAuth.currentUser ?: return

        apiCallErrorHandler.suspendSafeFirebaseApiCall {
            firebaseUser.delete().await()
        }.throwIfError()
    }
}
