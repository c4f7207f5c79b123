/*
 * Turns calls on the AnalyticsSender interface into Firebase Analytics events, Crashlytics calls,
 * and handoffs to per-event helper classes. Each send method returns at once and does its work in
 * a coroutine launched on the shared IO scope. The inline send methods read the user id from the
 * AuthorizationManager, resolve event and parameter names from string resources through the
 * ResourceProvider, build a Bundle and call logEvent. Most inline events are dropped unless a user
 * id exists and TalkApplication.environment equals "ADULT". Helper classes receive this sender, so
 * its public resourceProvider, firebaseAnalytics, putParam and putTypeParam are open to them.
 */
package com.belvelor.analytics

import android.os.Bundle
import androidx.annotation.StringRes
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belvelor.R
import com.belvelor.TalkApplication
import com.belvelor.authorization.AuthorizationManager
import com.belvelor.authorization.SocialNetworkType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import messaging.FirebaseMessagingGateway
import params.BundleBuilder
import provider.AnalyticsProvider
import resources.ResourceProvider
import room.MeowRoomNotificationState
import tracking.AnalyticsSender

/**
 * Holds no per-event state: the three dependencies, the analytics instance and the coroutine scope
 * are set once when the object is built, and every event shares them.
 */
class FirebaseAnalyticsSender(
    val resourceProvider: ResourceProvider,
    val firebaseMessagingGateway: FirebaseMessagingGateway,
    val authorizationManager: AuthorizationManager
) : AnalyticsSender {

    /**
     * Taken from AnalyticsProvider once, when the sender is built. Every logEvent call and both
     * Crashlytics user-id methods below go through this same instance.
     */
    val firebaseAnalytics: FirebaseAnalytics = AnalyticsProvider.getAnalytics()

    /**
     * Scope for all fire-and-forget work. Launches run on the IO dispatcher's thread pool, so two
     * events sent one after the other may be logged in either order. An exception thrown inside a
     * launch never reaches the caller of the send method.
     */
    val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    override fun sendPhraseReplacedEvent(lang: String, phraseId: String, newPhraseId: String) {
        // Only constructs ChangeTranslationEventCoroutine inside the launched coroutine, passing
        // this sender and all three arguments. No user-id or environment check happens here, so
        // any gating is left to that class.
        coroutineScope.launch {
            ChangeTranslationEventCoroutine(
                this@FirebaseAnalyticsSender,
                lang,
                phraseId,
                newPhraseId
            )
        }
    }

    override fun sendStringEvent(
        @StringRes id: Int,
        name: String?
    ) {
        // id must be a string resource id, as @StringRes marks it. It is handed over unresolved,
        // and a null name is passed through unchanged.
        coroutineScope.launch { StringEventCoroutine(id, this@FirebaseAnalyticsSender, name) }
    }

    override fun sendNamedStringEvent(
        @StringRes id: Int,
        name: String
    ) {
        // Same handoff shape as sendStringEvent, but the name cannot be null and the receiver is
        // NamedStringEventCoroutine.
        coroutineScope.launch { NamedStringEventCoroutine(id, this@FirebaseAnalyticsSender, name) }
    }

    override fun sendCatPhraseEvent(catId: String, phraseId: String) {
        // Passes catId and phraseId to TranslationCustomCreationEvent along with this sender.
        // There is no user-id or environment check at this level.
        coroutineScope.launch { TranslationCustomCreationEvent(this@FirebaseAnalyticsSender, catId, phraseId) }
    }

    override fun sendPhraseDeletedEvent(lang: String, phraseId: String) {
        // Passes lang and phraseId to TranslationConfirmEvent inside the coroutine. Nothing is
        // resolved from resources here.
        coroutineScope.launch { TranslationConfirmEvent(this@FirebaseAnalyticsSender, lang, phraseId) }
    }

    override fun sendRoomIconEvent(lang: String, key: String?, roomIcon: String) {
        // key may be null and is forwarded as is to RoomSelectedEvent, together with lang and the
        // roomIcon string.
        coroutineScope.launch {
            RoomSelectedEvent(
                this@FirebaseAnalyticsSender,
                lang,
                key,
                roomIcon
            )
        }
    }

    override fun sendCatNameEvent(catId: String, name: String) {
        // Hands catId and name to ChangeCatOnRecordSampleEventCoroutine. As with the other
        // handoffs, the call returns before that object is built.
        coroutineScope.launch { ChangeCatOnRecordSampleEventCoroutine(this@FirebaseAnalyticsSender, catId, name) }
    }

    override fun sendCatChangedEvent(catId: String, value: String) {
        // Hands catId and value to ChangeCatEventCoroutine on the IO scope.
        coroutineScope.launch { ChangeCatEventCoroutine(this@FirebaseAnalyticsSender, catId, value) }
    }

    /**
     * Suspends, so it must be called from a coroutine. Unlike the send methods, it launches
     * nothing and runs on the caller's dispatcher. The FID is fetched before the environment
     * check, so it is requested even when nothing is logged.
     */
    suspend fun setUserProperty() {
        val fid = firebaseMessagingGateway.fid()
        // Gated on the environment only; no user id is required. The result is a logged event
        // whose single parameter is the FID, not a call to FirebaseAnalytics.setUserProperty.
        if (TalkApplication.environment == "ADULT") {
            firebaseAnalytics.logEvent(
                resourceProvider.getString(R.string.app_analytics_event_user_properties),
                Bundle().apply {
                    putString(resourceProvider.getString(R.string.app_analytics_param_fid), fid)
                }
            )
        }
    }

    /** Puts [value] into [builder] under the resolved string resource [key]. */
    fun putParam(builder: BundleBuilder, @StringRes key: Int, value: String) {
        // The key is resolved here so callers can pass a resource id. Example: key =
        // R.string.app_analytics_param_cat_id with value "c1" stores "c1" under whatever name that
        // resource resolves to, and replaces any earlier value under that name in the same bundle.
        val name = resourceProvider.getString(key)
        builder.bundle.putString(name, value)
    }

    override fun sendPhraseChangedEvent(lang: String, phraseId: String) {
        // Hands lang and phraseId to TryPremiumEventCoroutine, passing this sender as its first
        // argument.
        coroutineScope.launch { TryPremiumEventCoroutine(this@FirebaseAnalyticsSender, lang, phraseId) }
    }

    override fun sendPhraseActionEvent(lang: String, phraseId: String) {
        // Hands lang and phraseId to PhraseActionEventCoroutine on the IO scope.
        coroutineScope.launch { PhraseActionEventCoroutine(this@FirebaseAnalyticsSender, lang, phraseId) }
    }

    override fun sendDeleteUserAccountEvent() {
        coroutineScope.launch {
            // Pattern shared by most inline events below: read the user id inside the coroutine,
            // then log only if it is non-null.
            val userId = authorizationManager.getUserId()
            // Both conditions must hold. With no signed-in user, or any environment other than
            // "ADULT", the event is dropped and nothing is recorded.
            if (userId != null && TalkApplication.environment == "ADULT") {
                // Both the event name and the parameter key come from string resources, so
                // renaming what is sent means changing resources, not this code.
                firebaseAnalytics.logEvent(
                    resourceProvider.getString(R.string.app_analytics_event_delete_user),
                    Bundle().apply {
                        putString(
                            resourceProvider.getString(R.string.app_analytics_param_firebase_user_id),
                            userId
                        )
                    }
                )
            }
        }
    }

    override fun sendCatProfileCreationEvent(catId: String) {
        coroutineScope.launch {
            val userId = authorizationManager.getUserId()
            if (userId != null && TalkApplication.environment == "ADULT") {
                // Same gate as the delete-user event. The bundle carries two values: the catId
                // passed in and the current user id.
                firebaseAnalytics.logEvent(
                    resourceProvider.getString(R.string.app_analytics_event_cat_created),
                    Bundle().apply {
                        putString(
                            resourceProvider.getString(R.string.app_analytics_param_cat_id),
                            catId
                        )
                        putString(
                            resourceProvider.getString(R.string.app_analytics_param_firebase_user_id),
                            userId
                        )
                    }
                )
            }
        }
    }

    override fun sendRoomEvent(roomName: String, roomIconId: String) {
        coroutineScope.launch {
            // Hands roomName and roomIconId to SendRoomDeletedEventCoroutine along with this
            // sender.
            SendRoomDeletedEventCoroutine(
                this@FirebaseAnalyticsSender,
                roomName,
                roomIconId
            )
        }
    }

    override fun sendNamedEvent(lang: String, icon: String) {
        coroutineScope.launch {
            // Hands lang and icon to ChangeCatOnRecognitionResultEventCoroutine on the IO scope.
            ChangeCatOnRecognitionResultEventCoroutine(
                this@FirebaseAnalyticsSender,
                lang,
                icon
            )
        }
    }

    override fun sendUserOnlineEvent() {
        coroutineScope.launch {
            val userId = authorizationManager.getUserId()
            if (userId != null && TalkApplication.environment == "ADULT") {
                // The user id is the only parameter, and the event is skipped without one.
                firebaseAnalytics.logEvent(
                    resourceProvider.getString(R.string.app_analytics_event_user_online),
                    Bundle().apply {
                        putString(
                            resourceProvider.getString(R.string.app_analytics_param_firebase_user_id),
                            userId
                        )
                    }
                )
            }
        }
    }

    override fun sendUserLoggedInEvent() {
        coroutineScope.launch {
            val userId = authorizationManager.getUserId()
            if (userId != null && TalkApplication.environment == "ADULT") {
                // Same single-parameter shape as the online event; only the event name resource
                // differs.
                firebaseAnalytics.logEvent(
                    resourceProvider.getString(R.string.app_analytics_event_user_logged_in),
                    Bundle().apply {
                        putString(
                            resourceProvider.getString(R.string.app_analytics_param_firebase_user_id),
                            userId
                        )
                    }
                )
            }
        }
    }

    override fun sendStartSingleRecognitionEvent(value: String) {
        coroutineScope.launch {
            val userId = authorizationManager.getUserId()
            if (userId != null && TalkApplication.environment == "ADULT") {
                // The value argument is stored under the cat-id parameter key, next to the user
                // id.
                firebaseAnalytics.logEvent(
                    resourceProvider.getString(R.string.app_analytics_event_start_single_recognition),
                    Bundle().apply {
                        putString(
                            resourceProvider.getString(R.string.app_analytics_param_cat_id),
                            value
                        )
                        putString(
                            resourceProvider.getString(R.string.app_analytics_param_firebase_user_id),
                            userId
                        )
                    }
                )
            }
        }
    }

    override fun sendStartAutoRecognitionEvent(value: String) {
        coroutineScope.launch {
            val userId = authorizationManager.getUserId()
            if (userId != null && TalkApplication.environment == "ADULT") {
                // Parameters are put in a different order than in the single-recognition event. A
                // Bundle is keyed, so the logged event has the same shape.
                firebaseAnalytics.logEvent(
                    resourceProvider.getString(R.string.app_analytics_event_start_auto_recognition),
                    Bundle().apply {
                        putString(
                            resourceProvider.getString(R.string.app_analytics_param_firebase_user_id),
                            userId
                        )
                        putString(
                            resourceProvider.getString(R.string.app_analytics_param_cat_id),
                            value
                        )
                    }
                )
            }
        }
    }

    override fun sendStopRecognitionEvent(value: String) {
        coroutineScope.launch {
            val userId = authorizationManager.getUserId()
            if (userId != null && TalkApplication.environment == "ADULT") {
                // Carries the user id and the value under the cat-id key. It is logged only for a
                // signed-in user in the "ADULT" environment.
                firebaseAnalytics.logEvent(
                    resourceProvider.getString(R.string.app_analytics_event_stop_recognition),
                    Bundle().apply {
                        putString(
                            resourceProvider.getString(R.string.app_analytics_param_firebase_user_id),
                            userId
                        )
                        putString(
                            resourceProvider.getString(R.string.app_analytics_param_cat_id),
                            value
                        )
                    }
                )
            }
        }
    }

    override fun sendRecordVoiceSampleEvent(value: String) {
        coroutineScope.launch {
            val userId = authorizationManager.getUserId()
            if (userId != null && TalkApplication.environment == "ADULT") {
                // Same two-parameter bundle as the recognition events; only the event name
                // resource differs.
                firebaseAnalytics.logEvent(
                    resourceProvider.getString(R.string.app_analytics_event_record_voice_sample),
                    Bundle().apply {
                        putString(
                            resourceProvider.getString(R.string.app_analytics_param_firebase_user_id),
                            userId
                        )
                        putString(
                            resourceProvider.getString(R.string.app_analytics_param_cat_id),
                            value
                        )
                    }
                )
            }
        }
    }

    override fun sendPushNotificationOpenEvent(value: String) {
        coroutineScope.launch {
            val userId = authorizationManager.getUserId()
            if (userId != null && TalkApplication.environment == "ADULT") {
                firebaseAnalytics.logEvent(
                    resourceProvider.getString(R.string.app_analytics_event_push_notification_open),
                    Bundle().apply {
                        putString(
                            resourceProvider.getString(R.string.app_analytics_param_firebase_user_id),
                            userId
                        )
                        // Here value is stored under the social-network-type parameter key, the
                        // same key the social sign-in events use.
                        putString(
                            resourceProvider.getString(R.string.app_analytics_param_social_network_type),
                            value
                        )
                    }
                )
            }
        }
    }

    override fun sendEditRecordVoiceSampleEvent(value: String) {
        coroutineScope.launch {
            val userId = authorizationManager.getUserId()
            if (userId != null && TalkApplication.environment == "ADULT") {
                // Carries the user id and the value under the cat-id key, like
                // sendRecordVoiceSampleEvent, but with the edit event name.
                firebaseAnalytics.logEvent(
                    resourceProvider.getString(R.string.app_analytics_event_edit_record_voice_sample),
                    Bundle().apply {
                        putString(
                            resourceProvider.getString(R.string.app_analytics_param_firebase_user_id),
                            userId
                        )
                        putString(
                            resourceProvider.getString(R.string.app_analytics_param_cat_id),
                            value
                        )
                    }
                )
            }
        }
    }

    override fun sendSliderTitleShownEvent(name: String) {
        coroutineScope.launch {
            val userId = authorizationManager.getUserId()
            if (userId != null && TalkApplication.environment == "ADULT") {
                firebaseAnalytics.logEvent(
                    resourceProvider.getString(R.string.app_analytics_event_slider_title_shown),
                    Bundle().apply {
                        putString(
                            resourceProvider.getString(R.string.app_analytics_param_firebase_user_id),
                            userId
                        )
                        // name is stored under the slider-name key rather than the cat-id key.
                        putString(
                            resourceProvider.getString(R.string.app_analytics_param_slider_name),
                            name
                        )
                    }
                )
            }
        }
    }

    override fun sendSliderPageShownEvent(name: String) {
        coroutineScope.launch {
            val userId = authorizationManager.getUserId()
            if (userId != null && TalkApplication.environment == "ADULT") {
                // Same bundle as sendSliderTitleShownEvent, logged under the page-shown event
                // name.
                firebaseAnalytics.logEvent(
                    resourceProvider.getString(R.string.app_analytics_event_slider_page_shown),
                    Bundle().apply {
                        putString(
                            resourceProvider.getString(R.string.app_analytics_param_firebase_user_id),
                            userId
                        )
                        putString(
                            resourceProvider.getString(R.string.app_analytics_param_slider_name),
                            name
                        )
                    }
                )
            }
        }
    }

    override fun sendPlaySoundOnSubmitSampleEvent(value: String) {
        coroutineScope.launch {
            val userId = authorizationManager.getUserId()
            if (userId != null && TalkApplication.environment == "ADULT") {
                // The value goes under the cat-id key, and the event is dropped when there is no
                // user id.
                firebaseAnalytics.logEvent(
                    resourceProvider.getString(R.string.app_analytics_event_play_sound_on_submit_sample),
                    Bundle().apply {
                        putString(
                            resourceProvider.getString(R.string.app_analytics_param_firebase_user_id),
                            userId
                        )
                        putString(
                            resourceProvider.getString(R.string.app_analytics_param_cat_id),
                            value
                        )
                    }
                )
            }
        }
    }

    override fun sendRoomUpdateEvent(roomName: String, roomIconId: String) {
        coroutineScope.launch {
            // Hands roomName and roomIconId to SendRoomAddedEventCoroutine; no resources are
            // resolved at this level.
            SendRoomAddedEventCoroutine(
                this@FirebaseAnalyticsSender,
                roomName,
                roomIconId
            )
        }
    }

    override fun sendCatDeletionEvent(catId: String) {
        coroutineScope.launch {
            val userId = authorizationManager.getUserId()
            if (userId != null && TalkApplication.environment == "ADULT") {
                // The bundle holds the user id and the catId passed in.
                firebaseAnalytics.logEvent(
                    resourceProvider.getString(R.string.app_analytics_event_delete_cat),
                    Bundle().apply {
                        putString(
                            resourceProvider.getString(R.string.app_analytics_param_firebase_user_id),
                            userId
                        )
                        putString(
                            resourceProvider.getString(R.string.app_analytics_param_cat_id),
                            catId
                        )
                    }
                )
            }
        }
    }

    override fun sendCatDeletionAlertEvent(catId: String) {
        coroutineScope.launch {
            val userId = authorizationManager.getUserId()
            if (userId != null && TalkApplication.environment == "ADULT") {
                // Same bundle as sendCatDeletionEvent; only the event name resource differs.
                firebaseAnalytics.logEvent(
                    resourceProvider.getString(R.string.app_analytics_event_confirm_delete_cat),
                    Bundle().apply {
                        putString(
                            resourceProvider.getString(R.string.app_analytics_param_firebase_user_id),
                            userId
                        )
                        putString(
                            resourceProvider.getString(R.string.app_analytics_param_cat_id),
                            catId
                        )
                    }
                )
            }
        }
    }

    override fun sendPhraseCreatedEvent(lang: String, phraseId: String) {
        coroutineScope.launch {
            // Hands lang and phraseId to TranslationCancelEvent inside the coroutine.
            TranslationCancelEvent(
                this@FirebaseAnalyticsSender,
                lang,
                phraseId
            )
        }
    }

    override fun sendCatToggleEvent(catId: String, state: Boolean) {
        coroutineScope.launch {
            // The Boolean state is forwarded raw to WaveFormEventCoroutine along with catId.
            WaveFormEventCoroutine(
                this@FirebaseAnalyticsSender,
                catId,
                state
            )
        }
    }

    override fun sendCatSelectionEvent(catId: String, state: Boolean) {
        coroutineScope.launch {
            // Hands catId and the raw Boolean state to TextToSpeechEvent.
            TextToSpeechEvent(
                this@FirebaseAnalyticsSender,
                catId,
                state
            )
        }
    }

    override fun sendModeSwitchEvent(state: Boolean) {
        coroutineScope.launch {
            val userId = authorizationManager.getUserId()
            // Only the environment gates this event. A null user id still logs the event, just
            // without the user-id parameter.
            if (TalkApplication.environment == "ADULT") {
                firebaseAnalytics.logEvent(
                    resourceProvider.getString(R.string.app_analytics_event_switch_mode),
                    Bundle().apply {
                        // let skips putString when userId is null, so the key is absent from the
                        // bundle rather than present with a null value.
                        userId?.let {
                            putString(
                                resourceProvider.getString(R.string.app_analytics_param_firebase_user_id),
                                it
                            )
                        }
                        // Worked example: state = true stores the resolved adult-type string under
                        // the type key, and state = false stores the learning-type string. Both
                        // key and value come from resources before logging.
                        putString(
                            resourceProvider.getString(R.string.app_analytics_param_type),
                            resourceProvider.getString(
                                if (state)
                                    R.string.app_analytics_param_switch_mode_type_adult
                                else
                                    R.string.app_analytics_param_switch_mode_type_learning
                            )
                        )
                    }
                )
            }
        }
    }

    override fun sendVerifyEmailClickEvent() {
        coroutineScope.launch {
            val userId = authorizationManager.getUserId()
            if (userId != null && TalkApplication.environment == "ADULT") {
                // The user id is the only parameter, and the event is dropped when there is none.
                firebaseAnalytics.logEvent(
                    resourceProvider.getString(R.string.app_analytics_event_verify_email_click),
                    Bundle().apply {
                        putString(
                            resourceProvider.getString(R.string.app_analytics_param_firebase_user_id),
                            userId
                        )
                    }
                )
            }
        }
    }

    override fun sendSkipAnonMigrationsDialogEvent() {
        coroutineScope.launch {
            val userId = authorizationManager.getUserId()
            if (userId != null && TalkApplication.environment == "ADULT") {
                // Same single user-id bundle, sent under the skip-migrations-dialog event name.
                firebaseAnalytics.logEvent(
                    resourceProvider.getString(R.string.app_analytics_event_skip_anon_migrations_dialog_button_click),
                    Bundle().apply {
                        putString(
                            resourceProvider.getString(R.string.app_analytics_param_firebase_user_id),
                            userId
                        )
                    }
                )
            }
        }
    }

    override fun sendSkipEmailVerificationEvent() {
        coroutineScope.launch {
            val userId = authorizationManager.getUserId()
            if (userId != null && TalkApplication.environment == "ADULT") {
                // Same single user-id bundle, sent under the skip-verify-email event name.
                firebaseAnalytics.logEvent(
                    resourceProvider.getString(R.string.app_analytics_event_skip_verify_email),
                    Bundle().apply {
                        putString(
                            resourceProvider.getString(R.string.app_analytics_param_firebase_user_id),
                            userId
                        )
                    }
                )
            }
        }
    }

    override fun sendRoomIconSelectedEvent(lang: String, key: String?, roomIcon: MeowRoomNotificationState, enabled: Boolean) {
        coroutineScope.launch {
            // Passes the MeowRoomNotificationState object itself, the nullable key and the enabled
            // flag to MeowRoomDeviceNotificationsStateChangedCoroutine.
            MeowRoomDeviceNotificationsStateChangedCoroutine(
                this@FirebaseAnalyticsSender,
                lang,
                key,
                roomIcon,
                enabled
            )
        }
    }

    override fun sendRoomIconChangedEvent(roomName: String, roomIconId: String, key: String?, roomKey: String?) {
        coroutineScope.launch {
            // Both key and roomKey may be null and are forwarded unchanged to RoomEditedEvent,
            // along with roomName and roomIconId.
            RoomEditedEvent(
                this@FirebaseAnalyticsSender,
                roomName,
                roomIconId,
                key,
                roomKey
            )
        }
    }

    override fun sendCatStateEvent(catId: String, state: Boolean) {
        // Hands catId and the raw Boolean state to MeowRoomListeningEventCoroutine.
        coroutineScope.launch { MeowRoomListeningEventCoroutine(this@FirebaseAnalyticsSender, catId, state) }
    }

    override fun sendSettingsIconPressedEvent(catId: String) {
        coroutineScope.launch {
            val userId = authorizationManager.getUserId()
            if (userId != null && TalkApplication.environment == "ADULT") {
                // Carries the user id and catId under the cat-id key.
                firebaseAnalytics.logEvent(
                    resourceProvider.getString(R.string.app_analytics_event_settings_icon_pressed),
                    Bundle().apply {
                        putString(
                            resourceProvider.getString(R.string.app_analytics_param_firebase_user_id),
                            userId
                        )
                        putString(
                            resourceProvider.getString(R.string.app_analytics_param_cat_id),
                            catId
                        )
                    }
                )
            }
        }
    }

    override fun sendSignedInWithSocialNetworkEvent(socialNetwork: SocialNetworkType) {
        coroutineScope.launch {
            val userId = authorizationManager.getUserId()
            if (userId != null && TalkApplication.environment == "ADULT") {
                firebaseAnalytics.logEvent(
                    resourceProvider.getString(R.string.app_analytics_event_signed_in_with_social_network),
                    Bundle().apply {
                        putString(
                            resourceProvider.getString(R.string.app_analytics_param_firebase_user_id),
                            userId
                        )
                        // analyticsName is treated as a string resource id and resolved, so the
                        // logged value is that resource's text, not the enum constant's name.
                        putString(
                            resourceProvider.getString(R.string.app_analytics_param_social_network_type),
                            resourceProvider.getString(socialNetwork.analyticsName)
                        )
                    }
                )
            }
        }
    }

    override fun sendSignedInFirstTimeWithSocialNetworkEvent(socialNetwork: SocialNetworkType) {
        coroutineScope.launch {
            val userId = authorizationManager.getUserId()
            if (userId != null && TalkApplication.environment == "ADULT") {
                // Same two parameters as sendSignedInWithSocialNetworkEvent; only the event name
                // resource differs.
                firebaseAnalytics.logEvent(
                    resourceProvider.getString(R.string.app_analytics_event_signed_in_first_time_with_social_network),
                    Bundle().apply {
                        putString(
                            resourceProvider.getString(R.string.app_analytics_param_firebase_user_id),
                            userId
                        )
                        putString(
                            resourceProvider.getString(R.string.app_analytics_param_social_network_type),
                            resourceProvider.getString(socialNetwork.analyticsName)
                        )
                    }
                )
            }
        }
    }

    override fun sendLogoutAlertEvent() {
        coroutineScope.launch {
            val userId = authorizationManager.getUserId()
            if (userId != null && TalkApplication.environment == "ADULT") {
                // The user id is the only parameter, sent under the confirm-logout event name.
                firebaseAnalytics.logEvent(
                    resourceProvider.getString(R.string.app_analytics_event_confirm_logout),
                    Bundle().apply {
                        putString(
                            resourceProvider.getString(R.string.app_analytics_param_firebase_user_id),
                            userId
                        )
                    }
                )
            }
        }
    }

    override fun sendLogoutEvent() {
        coroutineScope.launch {
            val userId = authorizationManager.getUserId()
            if (userId != null && TalkApplication.environment == "ADULT") {
                // The user id is read inside the coroutine, after this method has returned. The
                // event is logged only if a user id is still available at that moment.
                firebaseAnalytics.logEvent(
                    resourceProvider.getString(R.string.app_analytics_event_logout),
                    Bundle().apply {
                        putString(
                            resourceProvider.getString(R.string.app_analytics_param_firebase_user_id),
                            userId
                        )
                    }
                )
            }
        }
    }

    override fun sendUserSignedInForTheFirstTimeEvent() {
        coroutineScope.launch {
            val userId = authorizationManager.getUserId()
            if (userId != null && TalkApplication.environment == "ADULT") {
                // The user id is the only parameter, and the event is skipped without one or
                // outside "ADULT".
                firebaseAnalytics.logEvent(
                    resourceProvider.getString(R.string.app_analytics_event_user_signed_in_for_the_first_time),
                    Bundle().apply {
                        putString(
                            resourceProvider.getString(R.string.app_analytics_param_firebase_user_id),
                            userId
                        )
                    }
                )
            }
        }
    }

    override fun sendCatVisibilityEvent(catId: String, state: Boolean) {
        coroutineScope.launch {
            // Hands catId and the raw Boolean state to SleepModeEvent on the IO scope.
            SleepModeEvent(
                this@FirebaseAnalyticsSender,
                catId,
                state
            )
        }
    }

    override fun sendDialogEvent(
        @StringRes title: Int,
        confirm: Boolean
    ) {
        // title stays an unresolved string resource id, and confirm is forwarded as is to
        // ManageAlertsEventCoroutine.
        coroutineScope.launch { ManageAlertsEventCoroutine(this@FirebaseAnalyticsSender, title, confirm) }
    }

    override suspend fun setCrashlyticsUserId() {
        // Suspends for the user id and launches nothing itself. Unlike the events, it has no
        // environment check.
        val userId = authorizationManager.getUserId()
        if (userId != null) {
            // Reached only with a non-null user id; with no signed-in user, nothing is called.
            firebaseAnalytics.a.zzo(userId)
        }
    }

    override fun clearCrashlyticsUserId() {
        // Passes null to the same member that setCrashlyticsUserId uses. It does not suspend and
        // runs on the caller's thread.
        firebaseAnalytics.a.zzo(null)
    }

    override fun recordException(exception: Throwable) {
        // Reports right away through the Crashlytics singleton, with no environment or user-id
        // check and without using the IO scope.
        FirebaseCrashlytics.getInstance().recordException(exception)
    }

    override fun sendPhraseUpdateEvent(lang: String, phraseId: String) {
        coroutineScope.launch {
            // Hands lang and phraseId to SendPlaySoundOnRecognitionEventCoroutine along with this
            // sender.
            SendPlaySoundOnRecognitionEventCoroutine(
                this@FirebaseAnalyticsSender,
                lang,
                phraseId
            )
        }
    }

    override fun sendPhraseSelectedEvent(lang: String, phraseId: String) {
        coroutineScope.launch {
            // Hands lang and phraseId to PlaySoundOnHistoryEventCoroutine.
            PlaySoundOnHistoryEventCoroutine(
                this@FirebaseAnalyticsSender,
                lang,
                phraseId
            )
        }
    }

    override fun sendPhraseShownEvent(lang: String, phraseId: String) {
        coroutineScope.launch {
            // Hands lang and phraseId to SubmitVoiceSampleEvent on the IO scope.
            SubmitVoiceSampleEvent(
                this@FirebaseAnalyticsSender,
                lang,
                phraseId
            )
        }
    }

    override fun sendPhraseFlagEvent(lang: String, phraseId: String, remove: Boolean) {
        coroutineScope.launch {
            // Forwards the remove flag raw, along with lang and phraseId, to
            // ManageTranslationEventCoroutine.
            ManageTranslationEventCoroutine(
                this@FirebaseAnalyticsSender,
                lang,
                phraseId,
                remove
            )
        }
    }

    override fun sendPhrasePairEvent(lang: String, value: String) {
        // Hands lang and value to ChangeCatOnTalkEventCoroutine.
        coroutineScope.launch { ChangeCatOnTalkEventCoroutine(this@FirebaseAnalyticsSender, lang, value) }
    }

    override fun sendPhraseRenamedEvent(lang: String, phraseId: String) {
        // Hands lang and phraseId to WatchAdToUnblurEventCoroutine.
        coroutineScope.launch { WatchAdToUnblurEventCoroutine(this@FirebaseAnalyticsSender, lang, phraseId) }
    }

    override fun sendAlertEvent(title: String, description: String) {
        // title and description are plain strings here, not resource ids, and are passed unchanged
        // to ErrorAlertEventCoroutine.
        coroutineScope.launch { ErrorAlertEventCoroutine(this@FirebaseAnalyticsSender, title, description) }
    }

    companion object {
        /** Puts the type parameter, resolved from [flag], into [builder]. */
        @JvmStatic
        fun putTypeParam(sender: FirebaseAnalyticsSender, builder: BundleBuilder, flag: Boolean) {
            // Worked example: flag = true selects app_analytics_param_type_enabled and flag =
            // false selects app_analytics_param_type_disabled. The chosen resource's text becomes
            // the value.
            val value = if (flag) R.string.app_analytics_param_type_enabled else R.string.app_analytics_param_type_disabled
            // Goes through putParam, so the key name is resolved with the same resourceProvider as
            // the value, and a type already in the builder is overwritten.
            sender.putParam(builder, R.string.app_analytics_param_type, sender.resourceProvider.getString(value))
        }
    }
}
