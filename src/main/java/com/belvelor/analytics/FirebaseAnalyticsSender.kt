/*
 * Reports three user actions to Firebase Analytics: playing a sound on recognition, adding a room
 * and deleting a room. Each public method takes the same path. It launches a coroutine in
 * GlobalScope so the caller returns at once, then suspends to fetch the current user id from the
 * AuthorizationManager held by the application's DI container. It drops the event when that id is
 * null or the app type is not "ADULT". Event names and parameter keys come from string resources
 * through AndroidResourceProvider, so the keys that are sent change with those resources. The
 * launched jobs are not kept, so callers cannot wait for or cancel a send.
 */
package com.belvelor.analytics

import android.content.Context
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.belvelor.R
import com.belvelor.TalkApplication
import com.belvelor.authorization.AuthorizationManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import resources.AndroidResourceProvider

/**
 * Sends analytics events to Firebase Analytics.
 */
class FirebaseAnalyticsSender(
    context: Context,
) {

    private val resourceProvider = AndroidResourceProvider(context)
    /**
     * The application context must be a TalkApplication, or this cast throws ClassCastException
     * when the sender is constructed.
     */
    private val authorizationManager: AuthorizationManager = (context.applicationContext as TalkApplication).diManager.authorizationManager
    private val firebaseAnalytics = Firebase.analytics

    fun sendPlaySoundOnRecognitionEvent(soundName: String, userSound: String) {
        // Each call starts its own coroutine, so two quick calls may log their events in either
        // order.
        GlobalScope.launch { 
            // A null user id ends the coroutine without logging anything, and the app type is
            // checked only after the id is fetched.
            authorizationManager.getUserId()?.let { userId ->
                // Events are only sent for the "ADULT" app type
                if (TalkApplication.appType == "ADULT") {
                    firebaseAnalytics.logEvent(
                        resourceProvider.getString(R.string.firebase_analytics_play_sound_on_recognition_event)
                    ) {
                        param(resourceProvider.getString(R.string.firebase_analytics_user_id_param_key), userId)
                        param(resourceProvider.getString(R.string.firebase_analytics_sound_name_param_key), soundName)
                        param(resourceProvider.getString(R.string.firebase_analytics_user_sound_param_key), userSound)
                    }
                }
            }
        }
    }

    fun sendRoomAddedEvent(roomName: String, wakeWord: String) {
        GlobalScope.launch {
            authorizationManager.getUserId()?.let { userId ->
                // Events are only sent for the "ADULT" app type
                if (TalkApplication.appType == "ADULT") {
                    firebaseAnalytics.logEvent(
                        resourceProvider.getString(R.string.firebase_analytics_room_added_event)
                    ) {
                        param(resourceProvider.getString(R.string.firebase_analytics_user_id_param_key), userId)
                        param(resourceProvider.getString(R.string.firebase_analytics_room_name_param_key), roomName)
                        param(resourceProvider.getString(R.string.firebase_analytics_room_name_wakeword_key), wakeWord)
                    }
                }
            }
        }
    }

    fun sendRoomDeletedEvent(roomName: String, wakewordToPick: String) {
        GlobalScope.launch {
            authorizationManager.getUserId()?.let { userId ->
                // Events are only sent for the "ADULT" app type
                if (TalkApplication.appType == "ADULT") {
                    firebaseAnalytics.logEvent(
                        resourceProvider.getString(R.string.firebase_analytics_room_deleted_event)
                    ) {
                        param(resourceProvider.getString(R.string.firebase_analytics_user_id_param_key), userId)
                        param(resourceProvider.getString(R.string.firebase_analytics_room_name_param_key), roomName)
                        // The deleted room's wake word is sent under the same parameter key that
                        // sendRoomAddedEvent uses for the added room's wake word.
                        param(resourceProvider.getString(R.string.firebase_analytics_room_name_wakeword_key), wakewordToPick)
                    }
                }
            }
        }
    }

}
