/*
 * Coordinates sign-up, sign-in, logout and account upkeep by delegating to a Firebase-backed
 * AuthorizationManager and to social-network managers, then running shared follow-up steps.
 * Registration, email and anonymous sign-in, account merging and each social success collected
 * from the event flow all finish with prepareAccountAfterLogin, which clears stored user data,
 * checks for updates, sends account analytics and starts background work. Logout tears this down
 * again: the push token, background work, the session, user data and notifications. Two dialog
 * schedules, email verification and anonymous-account migration, are stored as next-show
 * timestamps in DialogsPreference, and each is moved 1 to 7 days ahead whenever it fires.
 */
package com.belvelor.ui.authorization.domain

import cleaner.DataCleaner
import preferences.DialogsPreference
import preferences.FirebaseMessagingGatewayPreference
import push.PushNotificationsConfigGateway
import analytics.AnalyticsSender
import notifications.AppNotificationsSender
import updates.UpdatesChecker
import work.BackgroundWorkExecutor
import activity.ActivityCallbackRunner

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Task
import com.google.firebase.Firebase
import com.google.firebase.auth.OAuthProvider
import com.google.firebase.auth.auth
import com.belvelor.authorization.AuthorizationManager
import com.belvelor.authorization.AuthorizationStatus
import com.belvelor.authorization.CollisionableSocialNetworkType
import com.belvelor.authorization.FacebookAuthorizationManager
import com.belvelor.authorization.FirebaseAuthorizationManager
import com.belvelor.authorization.GoogleAuthorizationManager
import com.belvelor.authorization.SocialNetworkType
import com.belvelor.authorization.TwitterAuthorizationManager
import com.belvelor.ui.authorization.merge.data.MergeAccountsGateway

import java.util.Calendar
import java.util.concurrent.CancellationException

import kotlin.random.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.transform

/**
 * Holds no session state of its own. The Firebase manager is the source of truth for who is signed
 * in, and DialogsPreference keeps the dialog schedules.
 */
class AuthorizationInteractor(
    private val firebaseAuthorizationManager: AuthorizationManager,
    private val googleAuthorizationManager: GoogleAuthorizationManager,
    private val facebookAuthorizationManager: FacebookAuthorizationManager,
    private val twitterAuthorizationManager: TwitterAuthorizationManager,
    private val userDataCleaner: DataCleaner,
    private val firebaseMessagingGatewayPreference: FirebaseMessagingGatewayPreference,
    private val pushNotificationsConfigGateway: PushNotificationsConfigGateway,
    private val analyticsSender: AnalyticsSender,
    private val notificationsSender: AppNotificationsSender,
    private val updatesChecker: UpdatesChecker,
    private val dialogsPreference: DialogsPreference,
    private val backgroundWorkExecutor: BackgroundWorkExecutor,
    private val mergeAccountsGateway: MergeAccountsGateway,
) {

    /**
     * Seeded from the clock, so each instance draws a different sequence of day offsets for the
     * dialog schedules.
     */
    private val random = Random(System.currentTimeMillis())

    init {
        // Runs once per instance, so the Facebook callback is registered before any social sign-in
        // event can reach socialAuthorizationEventFlow.
        facebookAuthorizationManager.setupFacebookCallback()
    }

    suspend fun registerUser(
        email: String,
        password: String,
        name: String,
    ) {
        firebaseAuthorizationManager.registerUser(email, password, name)
        // Verification mail goes out right after the account exists, and its send time is recorded
        // before the shared post-login preparation runs.
        sendEmailVerification()
        prepareAccountAfterLogin()
        analyticsSender.onRegistered()
    }

    suspend fun updateUserProfile(
        name: String? = null,
        photo: Bitmap? = null,
        compressPhoto: Boolean
    ) {
        firebaseAuthorizationManager.updateUserProfile(name, photo, compressPhoto)
    }

    suspend fun getUserPhoto(): Uri? {
        return firebaseAuthorizationManager.getUserPhoto()
    }

    suspend fun getUserName(): String? {
        return firebaseAuthorizationManager.getUserName()
    }

    suspend fun getUserEmail(): String? {
        return firebaseAuthorizationManager.getUserEmail()
    }

    suspend fun isEmailVerified(): Boolean {
        return firebaseAuthorizationManager.isEmailVerified()
    }

    suspend fun changePassword(currentPassword: String, newPassword: String) {
        firebaseAuthorizationManager.changePassword(currentPassword, newPassword)
    }

    suspend fun changeEmailAndSendEmailVerification(email: String) {
        // The address is changed first, so the verification mail and the recorded send time belong
        // to the new address.
        firebaseAuthorizationManager.changeEmail(email)
        sendEmailVerification()
    }

    suspend fun resetPassword(email: String) {
        firebaseAuthorizationManager.resetPassword(email)
    }

    suspend fun isEmailVerificationRequiredOnStart(): Boolean {
        // A missing creation time becomes 0, which never exceeds the cutoff constant, so such
        // users are never asked to verify on start.
        val userCreationTimestamp = firebaseAuthorizationManager.getUserCreationTimestamp() ?: 0L
        // All three must hold: a non-anonymous signed-in user, created after the cutoff, whose
        // email is not verified.
        return getAuthorizationStatus() == AuthorizationStatus.AUTHORIZED &&
                userCreationTimestamp > START_DATE_FOR_VERIFICATION_IN_MILLIS &&
                !firebaseAuthorizationManager.isEmailVerified(false)
    }

    suspend fun isSignedInNotAnonymous(): Boolean {
        val authorizationStatus = getAuthorizationStatus()
        return authorizationStatus == AuthorizationStatus.AUTHORIZED
    }

    internal suspend fun signInUserAndLoadData(email: String, password: String): String? {
        return withContext(Dispatchers.IO) {
            // Only an anonymous session's token is read, and it must be read before signIn
            // replaces that session. It is returned so the caller can merge the anonymous
            // account's data into the signed-in one.
            val currentUserToken = if (getAuthorizationStatus() == AuthorizationStatus.ANONYMOUS) {
                firebaseAuthorizationManager.loadToken()
            } else {
                null
            }
            firebaseAuthorizationManager.signIn(email, password)
            prepareAccountAfterLogin()
            analyticsSender.onSignInCompleted()

            // Null means there was no anonymous account to merge, because the user was signed out
            // or already authorized.
            return@withContext currentUserToken
        }
    }

    suspend fun signInAsCustomAnonymous(isCustomAnonymous: Boolean) {
        // The previous session is fully torn down first, including its push token and user data,
        // so the anonymous session starts empty.
        logout()

        firebaseAuthorizationManager.signInAnonymously(isCustomAnonymous)
        prepareAccountAfterLogin()
    }

    /**
     * Returns true at most once per scheduled slot. A slot that has passed is replaced by a new
     * one 1 to 7 days ahead, so the next true comes only after that.
     */
    suspend fun isSoftEmailVerificationRequired(): Boolean {
        if (firebaseAuthorizationManager.getAuthorizationStatus() != AuthorizationStatus.AUTHORIZED) {
            return false
        } else if (firebaseAuthorizationManager.isEmailVerified(false)) {
            return false
        } else {
            val nextEmailVerificationShowingTimestamp =
                dialogsPreference.getEmailVerificationShowingTimestamp()
            // A stored value of 0 or less means no slot was ever scheduled. Example: the slot is
            // day 3 and the check runs on day 4, so this returns true and stores a new slot
            // between day 5 and day 11.
            if (nextEmailVerificationShowingTimestamp > 0) {
                val currentTimestamp = System.currentTimeMillis()
                val shouldResetEmailVerificationNotice =
                    currentTimestamp > nextEmailVerificationShowingTimestamp
                if (shouldResetEmailVerificationNotice) {
                    generateNextEmailVerificationShowingTimestamp()
                }

                return shouldResetEmailVerificationNotice
            } else {
                // The first check after sign-in only schedules a slot, so the soft notice never
                // shows on the first check.
                generateNextEmailVerificationShowingTimestamp()
                return false
            }
        }
    }

    suspend fun sendEmailVerification() {
        firebaseAuthorizationManager.sendEmailVerification()
        // Stores the send time in DialogsPreference for other code to read. This interactor does
        // not read it back.
        dialogsPreference.setLastEmailVerificationSentAt(System.currentTimeMillis())
    }

    suspend fun getAuthorizationStatus(): AuthorizationStatus {
        return firebaseAuthorizationManager.getAuthorizationStatus()
    }

    suspend fun getAuthorizationStatuses(): Flow<AuthorizationStatus> {
        return firebaseAuthorizationManager.getAuthorizationStatuses()
    }

    suspend fun getAuthorizedStatus(): Flow<AuthorizationStatus> {
        // Downstream collectors see only AUTHORIZED values. Other statuses are dropped, not
        // mapped.
        return firebaseAuthorizationManager.getAuthorizationStatuses()
            .filter { it == AuthorizationStatus.AUTHORIZED }
    }

    suspend fun getAuthorizedStatusOrAnonymous(): Flow<AuthorizationStatus> {
        return firebaseAuthorizationManager.getAuthorizationStatuses()
            .filter { it == AuthorizationStatus.AUTHORIZED || it == AuthorizationStatus.ANONYMOUS }
    }

    fun signInWithGoogle(signInAccountTask: Task<GoogleSignInAccount>) {
        googleAuthorizationManager.handleGoogleSignInTask(signInAccountTask)
    }

    fun startTwitterAuthorizationTask(activity: Activity) {
        // The block runs through ActivityCallbackRunner with the given activity, which the
        // Firebase provider flow needs to open its sign-in screen.
        ActivityCallbackRunner.run(activity) {
            val auth = Firebase.auth
            val provider = OAuthProvider.newBuilder("twitter.com").build()
            val user = auth.currentUser
            // Taken before the pending-result check, so it is true whenever a user is signed in,
            // even when a pending result is resumed instead.
            val linkingProcess = user != null

            // Resume a pending sign-in if there is one, otherwise link the current user or sign in
            val pendingResultTask = auth.pendingAuthResult ?: if (user != null) {
                user.startActivityForLinkWithProvider(activity, provider)
            } else {
                auth.startActivityForSignInWithProvider(activity, provider)
            }

            // The result arrives asynchronously. The Twitter manager receives the task and whether
            // this is a link or a fresh sign-in.
            twitterAuthorizationManager.subscribeForTwitterAuthorizationTask(
                pendingResultTask,
                linkingProcess,
            )
        }
    }

    private suspend fun prepareAccountAfterLogin() {
        // User data is cleaned before updates, analytics and background work start, so none of
        // them see data left from the previous account.
        userDataCleaner.clean()

        updatesChecker.checkForUpdates(true)
        analyticsSender.sendAccountEvents()
        backgroundWorkExecutor.startWork()
    }

    /**
     * Failures other than cancellation are recorded and swallowed, so logout and data clearing
     * continue even if the token cannot be cleared.
     */
    private suspend fun clearPushToken() {
        try {
            pushNotificationsConfigGateway.clearToken()
            firebaseMessagingGatewayPreference.setHasPushToken(false)
        } catch (cancellationException: CancellationException) {
            // Rethrown so coroutine cancellation still propagates instead of being logged as an
            // error.
            throw cancellationException
        } catch (exception: Exception) {
            analyticsSender.recordError(exception)
        }
    }

    private fun generateNextEmailVerificationShowingTimestamp() {
        dialogsPreference.setEmailVerificationShowingTimestamp(generateRandomTimestampInWeekRangeDay())
    }

    private fun generateNextAnonMigrationsShowingTimestamp() {
        dialogsPreference.setAnonMigrationsShowingTimestamp(generateRandomTimestampInWeekRangeDay())
    }

    suspend fun linkCurrentUserWithCollisionableSocialNetwork(
        socialNetworkType: CollisionableSocialNetworkType,
    ) {
        // Facebook goes through sign-in-or-link with its access token, while Twitter links an
        // already obtained credential to the current user.
        when (socialNetworkType) {
            is CollisionableSocialNetworkType.Facebook ->
                firebaseAuthorizationManager.signInOrLinkAccountWithFacebook(socialNetworkType.accessToken)
            is CollisionableSocialNetworkType.Twitter ->
                firebaseAuthorizationManager.linkCurrentUserWithSocialNetworkCredentials(socialNetworkType.authCredential)
        }
    }

    suspend fun logout() {
        // Runs while the user is still signed in, before the manager's logout.
        clearPushToken()

        analyticsSender.onLogoutStarted()

        backgroundWorkExecutor.stopWork()
        firebaseAuthorizationManager.logout()

        // Cleaning follows the session logout, so data is gone once the user is signed out. All
        // pending app notifications are then cancelled.
        userDataCleaner.clean()
        notificationsSender.cancelAll()

        analyticsSender.onLogoutCompleted()
    }

    /**
     * Clears the push token and user data but leaves the session and background work running.
     */
    suspend fun clearUserDataWithoutLogout() {
        clearPushToken()
        userDataCleaner.clean()
    }

    suspend fun deleteUser() {
        firebaseAuthorizationManager.deleteUser()
    }

    sealed class DomainSocialNetworkAuthorizationEvent {
        /**
         * Emitted as mapped from the manager's InProgress, with no extra work.
         */
        object InProgress : DomainSocialNetworkAuthorizationEvent()
        data class Error(val exception: Exception) : DomainSocialNetworkAuthorizationEvent()
        data class Success(
            val isNewUser: Boolean,
            val tokenOfAccountToMergeWith: String?
        ) : DomainSocialNetworkAuthorizationEvent()
    }

    @Suppress("ComplexCondition")
    val socialAuthorizationEventFlow: Flow<DomainSocialNetworkAuthorizationEvent>
        get() {
            return firebaseAuthorizationManager.socialNetworkAuthorizationEventFlow
                .transform { firebaseEvent ->
                    when (firebaseEvent) {
                        is FirebaseAuthorizationManager.DataSocialNetworkAuthorizationEvent.AuthorizationSuccess -> {
                            // The social manager read the anonymous user's token before its
                            // sign-in replaced that session, and passes it in the event. It is
                            // null when no anonymous account was replaced.
                            val mergeToken: String? = firebaseEvent.tokenOfAccountToMerge

                            // The social manager has signed in already: the shared account
                            // preparation and sign-in analytics of signInUserAndLoadData run here.
                            prepareAccountAfterLogin()
                            // Sign-up versus login analytics are chosen by isNewUser, for example
                            // sendSignUpEvent for a first-time social account.
                            analyticsSender.onSignInCompleted()

                            sendSocialNetworkLoginAnalyticsEvent(
                                firebaseEvent.isNewUser,
                                firebaseEvent.socialNetworkType,
                            )

                            emit(
                                DomainSocialNetworkAuthorizationEvent.Success(
                                    isNewUser = firebaseEvent.isNewUser,
                                    tokenOfAccountToMergeWith = mergeToken,
                                )
                            )
                        }
                        else -> firebaseEvent.map()?.let { emit(it) }
                    }
                }
                .dropWhile {
                    (it is DomainSocialNetworkAuthorizationEvent.Success) &&
                            !it.isNewUser && it.tokenOfAccountToMergeWith != null
                }
        }

    // Successful authorizations are not mapped directly, they need extra handling
    private fun FirebaseAuthorizationManager.DataSocialNetworkAuthorizationEvent.map(): DomainSocialNetworkAuthorizationEvent? {
        return when (this) {
            FirebaseAuthorizationManager.DataSocialNetworkAuthorizationEvent.InProgress ->
                DomainSocialNetworkAuthorizationEvent.InProgress
            is FirebaseAuthorizationManager.DataSocialNetworkAuthorizationEvent.Error ->
                DomainSocialNetworkAuthorizationEvent.Error(exception)
            is FirebaseAuthorizationManager.DataSocialNetworkAuthorizationEvent.AuthorizationSuccess -> null
        }
    }

    private fun sendSocialNetworkLoginAnalyticsEvent(
        isNewUser: Boolean,
        socialNetworkType: SocialNetworkType,
    ) {
        if (isNewUser) {
            analyticsSender.sendSignUpEvent(socialNetworkType)
        } else {
            analyticsSender.sendLoginEvent(socialNetworkType)
        }
    }

    /**
     * A merge is treated as a fresh login and gets the same cleanup and startup steps.
     */
    internal suspend fun mergeCurrentAccountWith(email: String) {
        mergeAccountsGateway.mergeCurrentAccountWith(email)
        prepareAccountAfterLogin()
    }

    /**
     * Follows the same schedule rules as isSoftEmailVerificationRequired, but only for anonymous
     * users. Any other status returns false and leaves the stored slot untouched.
     */
    suspend fun shouldAnonMigrationsWarningBeShown(): Boolean {
        return if (firebaseAuthorizationManager.getAuthorizationStatus() == AuthorizationStatus.ANONYMOUS) {
            val nextAnonMigrationsShowingTimestamp =
                dialogsPreference.getAnonMigrationsShowingTimestamp()
            if (nextAnonMigrationsShowingTimestamp > 0) {
                val currentTimestamp = System.currentTimeMillis()
                val shouldResetAnonMigrationsNotice =
                    currentTimestamp > nextAnonMigrationsShowingTimestamp
                if (shouldResetAnonMigrationsNotice) {
                    generateNextAnonMigrationsShowingTimestamp()
                }

                shouldResetAnonMigrationsNotice
            } else {
                generateNextAnonMigrationsShowingTimestamp()
                false
            }
        } else {
            false
        }
    }

    private fun generateRandomTimestampInWeekRangeDay(): Long {
        return Calendar.getInstance().apply {
            // nextInt excludes its upper bound, so the offset is 1 to 7 days from now, at the
            // current time of day. Example: an offset of 3 gives exactly three calendar days
            // ahead.
            add(Calendar.DAY_OF_MONTH, random.nextInt(START_DAY_OF_RANDOM_INTERVAL, END_DAY_OF_RANDOM_INTERVAL))
        }.timeInMillis
    }

    companion object {
        /**
         * Lower bound, inclusive, of the day offset used for both dialog schedules.
         */
        private const val START_DAY_OF_RANDOM_INTERVAL = 1
        /**
         * Upper bound, exclusive, so 7 days is the largest offset drawn.
         */
        private const val END_DAY_OF_RANDOM_INTERVAL = 8
        private const val START_DATE_FOR_VERIFICATION_IN_MILLIS =
            1627419600000L // Jul 28th, 2021 00:00:00 GMT+0300
    }
}
