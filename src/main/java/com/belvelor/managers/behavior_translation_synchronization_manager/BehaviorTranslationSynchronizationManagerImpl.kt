/*
 * Declares a bodiless class that keeps the given translations repository as a public read-only
 * property.
 */
package com.belvelor.managers.behavior_translation_synchronization_manager

import behaviortranslations.BehaviorTranslationsRepository
import com.belvelor.analytics.FirebaseAnalyticsSender

class BehaviorTranslationSynchronizationManagerImpl(
    val translationsRepository: BehaviorTranslationsRepository,
    firebaseAnalyticsSender: FirebaseAnalyticsSender,
)
