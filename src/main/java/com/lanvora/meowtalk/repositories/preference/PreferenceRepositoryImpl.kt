/*
 * Keeps the app's small settings in a private SharedPreferences file and the anonymous account
 * email and password in SecurePreferencesStore. Each getter reads prefs directly and falls back to
 * a fixed default when the key is absent. Each setter opens a fresh editor and calls apply(), so
 * the value is visible in memory at once and reaches disk asynchronously.
 */
package com.lanvora.meowtalk.repositories.preference

import android.content.Context
import android.content.SharedPreferences

import com.lanvora.meowtalk.security.SecurePreferencesStore
import com.lanvora.meowtalk.utils.convertToCalendar
import com.lanvora.meowtalk.utils.toShortDateDayMonthYearString

import java.util.Calendar

import javax.inject.Inject

/**
 * Store preferences in shared preferences; anonymous user credentials go to the secure store
 */
class PreferenceRepositoryImpl @Inject constructor(
    context: Context,
    private val securePreferencesStore: SecurePreferencesStore
) : PreferenceRepository {

    /**
     * Opened once per instance in MODE_PRIVATE. Every key except the two credential keys lives in
     * this one file, named by PREFERENCES_NAME.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * This is a getter, not a stored editor: each access calls prefs.edit() and yields a new
     * Editor. A put and its apply() must therefore be chained on a single access; two separate
     * editor accesses would apply an empty editor and lose the put.
     */
    private val editor: SharedPreferences.Editor get() = prefs.edit()

    /**
     * A missing key yields "", and the elvis also maps a null return to "", so callers never get
     * null and an unset id reads the same as one cleared by clearData.
     */
    override fun getCurrentCatId(): String = prefs.getString(CURRENT_CAT, "") ?: ""

    override fun setCurrentCatId(catId: String) {
        editor.putString(CURRENT_CAT, catId).apply()
    }

    override fun getUserAcceptedPolicyFlag(): Boolean = prefs.getBoolean(USER_ACCEPTED_POLICY_FLAG, false)

    override fun setUserAcceptedPolicyFlag(isAccepted: Boolean) {
        editor.putBoolean(USER_ACCEPTED_POLICY_FLAG, isAccepted).apply()
    }

    /**
     * Only blanks the current cat id. The policy, onboarding and anonymous-account flags, the ad
     * time, the feedback date and the secure credentials all keep their values.
     */
    override fun clearData() {
        setCurrentCatId("")
    }

    override fun getAnonymousAccountCreatedFlag(): Boolean = prefs.getBoolean(
        ANONYMOUS_ACCOUNT_IS_CREATED_FLAG, false
    )

    override fun setAnonymousAccountCreatedFlag(isCreated: Boolean) {
        editor.putBoolean(ANONYMOUS_ACCOUNT_IS_CREATED_FLAG, isCreated).apply()
    }

    override fun getIsAnonymousUserFlag(): Boolean = prefs.getBoolean(IS_ANONYMOUS_USER_FLAG, false)

    override fun setIsAnonymousUserFlag(isAnonymous: Boolean) {
        editor.putBoolean(IS_ANONYMOUS_USER_FLAG, isAnonymous).apply()
    }

    /**
     * Credentials bypass prefs entirely: the nullable result comes straight from the secure store.
     */
    override fun getAnonymousUserEmail(): String? {
        return securePreferencesStore.getString(ANONYMOUS_USER_EMAIL)
    }

    override fun setAnonymousUserEmail(email: String) {
        securePreferencesStore.putString(ANONYMOUS_USER_EMAIL, email)
    }

    override fun getAnonymousUserPassword(): String? {
        return securePreferencesStore.getString(ANONYMOUS_USER_PASSWORD)
    }

    override fun setAnonymousUserPassword(password: String) {
        securePreferencesStore.putString(ANONYMOUS_USER_PASSWORD, password)
    }

    /**
     * The date is stored as the string made by toShortDateDayMonthYearString and parsed back with
     * convertToCalendar. The result is null when the key was never written, so the written format
     * and the parsed format must stay in step.
     */
    override fun getLastFeedbackDialogShownDate(): Calendar? =
        prefs.getString(LAST_REVIEW_SHOWN_DATE, null)?.convertToCalendar()

    override fun setLastFeedbackDialogShownDate(date: Calendar) {
        editor.putString(LAST_REVIEW_SHOWN_DATE, date.toShortDateDayMonthYearString()).apply()
    }

    override fun getIsOnBoardingShown(): Boolean = prefs.getBoolean(IS_ON_BOARDING_SHOWN, false)

    override fun setIsOnBoardingShown(isOnBoardingShown: Boolean) {
        editor.putBoolean(IS_ON_BOARDING_SHOWN, isOnBoardingShown).apply()
    }

    override fun wasRecordVoiceOnBoardingShown(): Boolean = prefs.getBoolean(IS_RECORD_VOICE_ON_BOARDING_SHOWN, false)

    override fun setWasRecordVoiceOnBoardingShown(isRecordVoiceOnBoardingShown: Boolean) {
        editor.putBoolean(IS_RECORD_VOICE_ON_BOARDING_SHOWN, isRecordVoiceOnBoardingShown).apply()
    }

    override fun getDoNotShowPurchaseDialogAgainFlag() = prefs.getBoolean(DO_NOT_SHOW_PURCHASE_DIALOG, false)

    override fun setDoNotShowPurchaseDialogAgainFlag(value: Boolean) = editor.putBoolean(
        DO_NOT_SHOW_PURCHASE_DIALOG, value
    ).apply()

    /**
     * Returns 0L when nothing was recorded. The value is stored unchanged, so its unit is whatever
     * the caller passes in.
     */
    override fun getTimeOfLastHomeScreenAdsShowing() = prefs.getLong(TIME_OF_LAST_HOME_SCREEN_ADS_SHOWING, 0L)

    override fun setTimeOfLastHomeScreenAdsShowing(value: Long) = editor.putLong(
        TIME_OF_LAST_HOME_SCREEN_ADS_SHOWING, value
    ).apply()

    /**
     * These key strings are the on-disk identifiers, so renaming one leaves the old value
     * unreadable under the new key. The two credential keys are used only with the secure store.
     */
    companion object {
        private const val PREFERENCES_NAME = "meow-talk"
        private const val CURRENT_CAT = "current_cat"
        private const val USER_ACCEPTED_POLICY_FLAG = "user_accepted_policy"
        private const val ANONYMOUS_ACCOUNT_IS_CREATED_FLAG = "anonymous_account_is_created"
        private const val IS_ANONYMOUS_USER_FLAG = "is_anonymous_user_flag"
        private const val ANONYMOUS_USER_EMAIL = "anonymous_user_email"
        private const val ANONYMOUS_USER_PASSWORD = "anonymous_user_password"
        private const val LAST_REVIEW_SHOWN_DATE = "last_review_shown_date"
        private const val IS_ON_BOARDING_SHOWN = "is_on_boarding_shown"
        private const val IS_RECORD_VOICE_ON_BOARDING_SHOWN = "is_record_voice_on_boarding_shown"
        private const val DO_NOT_SHOW_PURCHASE_DIALOG = "do_not_show_purchase_dialog"
        private const val TIME_OF_LAST_HOME_SCREEN_ADS_SHOWING = "time_of_last_home_screen_ads_showing"
    }
}
