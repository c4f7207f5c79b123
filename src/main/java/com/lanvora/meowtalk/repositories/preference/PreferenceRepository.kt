package com.lanvora.meowtalk.repositories.preference

import java.util.Calendar

/**
 * Provide preferences management
 */
interface PreferenceRepository {
    /**
     * Used to get and set current cat id
     */
    fun getCurrentCatId(): String
    /**
     * The setter stores the id as given, so an empty string reads back the same as "no current
     * cat".
     */
    fun setCurrentCatId(catId: String)

    /**
     * Used to get and set user accepted policy flag
     */
    fun getUserAcceptedPolicyFlag(): Boolean
    /**
     * Reads false until the setter has been called at least once.
     */
    fun setUserAcceptedPolicyFlag(isAccepted: Boolean)

    /**
     * Used to reset the current cat id
     */
    fun clearData()

    /**
     * Used to get and set anonymous account is created flag
     */
    fun getAnonymousAccountCreatedFlag(): Boolean
    /**
     * Reads false until set. Kept apart from the anonymous-user flag, so the two can disagree.
     */
    fun setAnonymousAccountCreatedFlag(isCreated: Boolean)

    /**
     * Used to get and set is anonymous user flag
     */
    fun getIsAnonymousUserFlag(): Boolean
    fun setIsAnonymousUserFlag(isAnonymous: Boolean)

    /**
     * Used to get and set anonymous user email
     */
    fun getAnonymousUserEmail(): String?
    /**
     * The email is stored in the secure store, not in plain shared preferences.
     */
    fun setAnonymousUserEmail(email: String)

    /**
     * Used to get and set anonymous user password
     */
    fun getAnonymousUserPassword(): String?
    /**
     * The password is stored in the secure store, like the email.
     */
    fun setAnonymousUserPassword(password: String)

    /**
     * Used to get and set date when last feedback dialog was displayed
     */
    fun getLastFeedbackDialogShownDate(): Calendar?
    fun setLastFeedbackDialogShownDate(date: Calendar)

    /**
     * Used to get and set is on boarding shown flag
     */
    fun getIsOnBoardingShown(): Boolean
    /**
     * Reads false until set.
     */
    fun setIsOnBoardingShown(isOnBoardingShown: Boolean)

    /**
     * Used to get and set is record voice on boarding shown flag
     */
    fun wasRecordVoiceOnBoardingShown(): Boolean
    /**
     * Reads false until set.
     */
    fun setWasRecordVoiceOnBoardingShown(isRecordVoiceOnBoardingShown: Boolean)

    /**
     * Used to get and set the do not show purchase dialog again flag
     */
    fun getDoNotShowPurchaseDialogAgainFlag(): Boolean
    /**
     * Reads false until set.
     */
    fun setDoNotShowPurchaseDialogAgainFlag(value: Boolean)

    /**
     * Used to get and set the time when home screen ads were last shown
     */
    fun getTimeOfLastHomeScreenAdsShowing(): Long
    /**
     * Reads 0 until set.
     */
    fun setTimeOfLastHomeScreenAdsShowing(value: Long)
}
