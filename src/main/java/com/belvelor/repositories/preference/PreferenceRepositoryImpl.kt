/*
 * Stores app settings as key-value pairs in the private shared-preferences file "meow-talk", with
 * one object implementing all the preference interfaces listed on the class. Most flags go through
 * getBooleanPref and putBooleanPref, which read a missing key as false and write with apply(). The
 * few getters whose default is true read the file directly instead. The anonymous account's email
 * and password go to SecurePreferencesStore rather than this file. hasAcceptedPolicy combines the
 * stored acceptance flag with a version check that can clear that flag and rewrite the stored
 * version.
 */
package com.belvelor.repositories.preference

import android.content.Context
import android.content.SharedPreferences
import preferences.CurrentEntityIdPreferences
import preferences.DialogsPreference
import preferences.FirebaseMessagingGatewayPreference
import preferences.LingoPreferences
import preferences.NewTranslationsIdListPreferences
import preferences.PreferenceRepository
import preferences.ProfileSettingsPreferenceRepository
import preferences.RoomModePreference
import preferences.RoomUsageScreenPreference
import preferences.UserPreference
import storage.SecurePreferencesStore
import utils.DateFormats
import java.util.Calendar

class PreferenceRepositoryImpl(
    context: Context,
    private val securePreferences: SecurePreferencesStore
) : PreferenceRepository,
    FirebaseMessagingGatewayPreference,
    RoomModePreference,
    NewTranslationsIdListPreferences,
    RoomUsageScreenPreference,
    CurrentEntityIdPreferences,
    UserPreference,
    DialogsPreference,
    ProfileSettingsPreferenceRepository {

    /**
     * Every accessor below reads and writes this one file, so keys must stay distinct across all
     * the implemented interfaces.
     */
    private val sharedPreferences =
        context.getSharedPreferences("meow-talk", Context.MODE_PRIVATE)

    /**
     * Only the flag is written here; the policy version is recorded by hasAcceptedPolicy.
     */
    override fun setUserAcceptedPolicy(value: Boolean) {
        putBooleanPref("user_accepted_policy", value)
    }

    /**
     * Returns true only when the acceptance flag is set and the stored policy version is not older
     * than the current one.
     */
    override fun hasAcceptedPolicy(): Boolean {
        val value = getBooleanPref("user_accepted_policy")
        val serverPolicyVersion = "4.1.0"
        // A version that was never stored reads as "0.0.0", which counts as older than any version
        // whose major part is above zero.
        val storedPolicyVersion =
            sharedPreferences.getString(
                "user_accepted_policy_version",
                "0.0.0"
            )
        // An exact string match skips the numeric comparison.
        var acceptedServerPolicyVersion = storedPolicyVersion == serverPolicyVersion

        if (!acceptedServerPolicyVersion) {
            // The stored version counts as accepted unless it is older (major, then minor) than the current one
            acceptedServerPolicyVersion =
                if (storedPolicyVersion != null) {
                    // Each dot-separated part is parsed with toInt, so a stored value with a
                    // non-numeric part throws NumberFormatException; the third part is never
                    // compared.
                    val oldVersionList = storedPolicyVersion.split(".").map { it.toInt() }
                    val newVersionList = serverPolicyVersion.split(".").map { it.toInt() }
                    // Example: stored "4.0.9" against "4.1.0" has equal major 4 and minor 0 < 1,
                    // so false; stored "4.1.5" matches on major and minor and counts as accepted;
                    // stored "0.0.0" fails on 0 < 4.
                    if (oldVersionList.first() < newVersionList.first() || (oldVersionList.first() == newVersionList.first() && oldVersionList[1] < newVersionList[1])) {
                        false
                    } else {
                        true
                    }
                } else {
                    false
                }
            // The current version is written after any mismatch, so the next call matches exactly
            // and skips the comparison.
            sharedPreferences.edit()
                .putString("user_accepted_policy_version", serverPolicyVersion)
                .apply()
        }
        // Only a failed version check writes, clearing acceptance to false and never setting it to
        // true; because the version was just updated, later calls keep returning false until
        // setUserAcceptedPolicy(true) runs.
        val localAcceptedServerPolicyVersion = if (acceptedServerPolicyVersion) null else false
        localAcceptedServerPolicyVersion?.let { setUserAcceptedPolicy(it) }
        return value && acceptedServerPolicyVersion
    }

    private fun getBooleanPref(key: String): Boolean = sharedPreferences.getBoolean(key, false)

    private fun getEditor(): SharedPreferences.Editor = sharedPreferences.edit()

    /**
     * apply() updates the in-memory values at once and writes to disk asynchronously.
     */
    private fun putBooleanPref(key: String, value: Boolean) {
        getEditor().putBoolean(key, value).apply()
    }

    /**
     * Unlike the wave and sleep flags, which go through getBooleanPref, the microphone flag
     * defaults to true when unset, and vocalize mode does the same.
     */
    override fun isMicrophoneActive(): Boolean =
        sharedPreferences
            .getBoolean("IS_MICROPHONE_ACTIVE_ON_MEOW_ROOM_USAGE_SCREEN", true)

    override fun setMicrophoneActive(value: Boolean) =
        putBooleanPref("IS_MICROPHONE_ACTIVE_ON_MEOW_ROOM_USAGE_SCREEN", value)

    override fun isWaveModeActive(): Boolean =
        getBooleanPref("IS_WAVE_MODE_ACTIVE_ON_MEOW_ROOM_USAGE_SCREEN")

    override fun setWaveModeActive(value: Boolean) =
        putBooleanPref("IS_WAVE_MODE_ACTIVE_ON_MEOW_ROOM_USAGE_SCREEN", value)

    override fun isSleepModeActive(): Boolean =
        getBooleanPref("IS_SLEEP_MODE_ACTIVE_ON_MEOW_ROOM_USAGE_SCREEN")

    override fun setSleepModeActive(value: Boolean) =
        putBooleanPref("IS_SLEEP_MODE_ACTIVE_ON_MEOW_ROOM_USAGE_SCREEN", value)

    override fun isVocalizeModeActive(): Boolean =
        sharedPreferences
            .getBoolean("IS_VOCALIZE_MODE_ACTIVE_ON_MEOW_ROOM_USAGE_SCREEN", true)

    override fun setVocalizeModeActive(value: Boolean) =
        putBooleanPref("IS_VOCALIZE_MODE_ACTIVE_ON_MEOW_ROOM_USAGE_SCREEN", value)

    override fun isMeowRoomActive(): Boolean = getBooleanPref("meow_room_is_active")

    override fun setMeowRoomIsActive(value: Boolean) = putBooleanPref("meow_room_is_active", value)

    override fun setCurrentCat(catId: String) = getEditor().putString("current_cat", catId).apply()

    /**
     * A null or blank value falls back to "GENERAL", so the empty string written by
     * resetCurrentCat reads back as "GENERAL".
     */
    override fun getCurrentCat(): String {
        var cat = sharedPreferences.getString("current_cat", "GENERAL")
        if (cat.isNullOrBlank()) {
            cat = "GENERAL"
        }
        return cat
    }

    override fun setPremiumIntents(value: Boolean) = putBooleanPref("premium_intents", value)

    override fun setSurpriseMe(value: Boolean) = putBooleanPref("surprise_me", value)

    override fun setDownloadHistory(value: Boolean) = putBooleanPref("download_history", value)

    override fun resetCurrentCat() =
        setCurrentCat("")

    /**
     * Both onboarding flags only ever move to true; no method here sets them back to false.
     */
    override fun setOnBoardingShown() {
        putBooleanPref("is_on_boarding_shown", true)
    }

    override fun isOnBoardingShown(): Boolean =
        getBooleanPref("is_on_boarding_shown")

    override fun setRecordVoiceOnBoardingShown() {
        putBooleanPref("is_record_voice_on_boarding_shown", true)
    }

    override fun isRecordVoiceOnBoardingShown(): Boolean =
        getBooleanPref("is_record_voice_on_boarding_shown")

    override fun setLastResendEmailVerificationTimestamp(value: Long) {
        getEditor().putLong("LAST_RESEND_EMAIL_VERIFICATION_TIMESTAMP", value).apply()
    }

    /**
     * This and the other timestamp getters below read 0 when nothing was stored.
     */
    override fun getLastResendEmailVerificationTimestamp(): Long =
        sharedPreferences.getLong("LAST_RESEND_EMAIL_VERIFICATION_TIMESTAMP", 0L)

    override fun setEmailVerificationDialogTimestamp(value: Long) {
        getEditor().putLong("EMAIL_VERIFICATION_DIALOG_SHOWING_TIMESTAMP", value).apply()
    }

    override fun getEmailVerificationDialogTimestamp(): Long =
        sharedPreferences.getLong("EMAIL_VERIFICATION_DIALOG_SHOWING_TIMESTAMP", 0L)

    override fun setAnonymousAccountCreated(value: Boolean) {
        putBooleanPref("anonymous_account_is_created_flag", value)
    }

    override fun isAnonymousAccountCreated(): Boolean =
        getBooleanPref("anonymous_account_is_created_flag")

    override fun setAnonMigrationsDialogTimestamp(value: Long) {
        getEditor().putLong("ANON_MIGRATIONS_DIALOG_SHOWING_TIMESTAMP", value).apply()
    }

    override fun getAnonMigrationsDialogTimestamp(): Long =
        sharedPreferences.getLong("ANON_MIGRATIONS_DIALOG_SHOWING_TIMESTAMP", 0L)

    override fun setAnonymousUser(value: Boolean) {
        putBooleanPref("is_anonymous_user_flag", value)
    }

    override fun isAnonymousUser(): Boolean =
        getBooleanPref("is_anonymous_user_flag")

    /**
     * The value, null included, is handed straight to SecurePreferencesStore and not to the
     * shared-preferences file.
     */
    override fun setAnonymousUserEmail(value: String?) {
        securePreferences.putString("anonymous_user_email", value)
    }

    override fun getAnonymousUserEmail(): String? =
        securePreferences.getString("anonymous_user_email")

    override fun setAnonymousUserPassword(value: String?) {
        securePreferences.putString("anonymous_user_password", value)
    }

    override fun getAnonymousUserPassword(): String? =
        securePreferences.getString("anonymous_user_password")

    override fun setCustomLingo(value: Boolean) {
        putBooleanPref("custom_lingo", value)
    }

    override fun setNetworkAdsEnabled(value: Boolean) {
        putBooleanPref("network_ads", value)
    }

    /**
     * Reads true until setFirstRunDone stores false.
     */
    override fun isFirstRun() = sharedPreferences.getBoolean("IS_FIRST_RUN_KEY", true)

    override fun setFirstRunDone() {
        sharedPreferences.edit().putBoolean("IS_FIRST_RUN_KEY", false).apply()
    }

    override fun setTimeOfLastHomeScreenAds(value: Long) {
        getEditor().putLong("time_of_last_home_screen_ads_showing", value).apply()
    }

    override fun getTimeOfLastHomeScreenAds(): Long =
        sharedPreferences.getLong("time_of_last_home_screen_ads_showing", 0L)

    override fun isFirebaseMessagingTokenUploaded(): Boolean =
        getBooleanPref("firebase_messaging_token_uploaded")

    override fun setFirebaseMessagingTokenUploaded(value: Boolean) {
        putBooleanPref("firebase_messaging_token_uploaded", value)
    }

    /**
     * Stored as text in DateFormats.dateFormat and parsed back with the same format; returns null
     * if never recorded.
     */
    override fun getLastReviewShownDate(): Calendar? {
        val dateString = sharedPreferences.getString("last_review_shown_date", null)
        if (dateString != null) {
            return DateFormats.parseCalendar(dateString, DateFormats.dateFormat)
        }
        return null
    }

    override fun setLastReviewShownDate(calendar: Calendar) {
        getEditor().putString(
            "last_review_shown_date",
            DateFormats.dateFormat.format(calendar.time)
        )
            .apply()
    }

    /**
     * The non-null default gives an empty set when the key is absent, which the non-null assertion
     * relies on.
     */
    override fun getNewTranslationIds(): Set<String> =
        sharedPreferences.getStringSet("new_translation_id_set", emptySet())!!

    /**
     * The given set is stored as is; clearNewTranslationIds removes the key, so the getter falls
     * back to the empty default again.
     */
    override fun setNewTranslationIds(value: MutableSet<String>) {
        getEditor().putStringSet("new_translation_id_set", value).apply()
    }

    override fun clearNewTranslationIds() {
        sharedPreferences.edit().remove("new_translation_id_set").apply()
    }
}
