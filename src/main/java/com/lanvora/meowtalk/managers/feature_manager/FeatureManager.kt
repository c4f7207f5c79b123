/*
 * Declares suspending checks that tell whether a banner ad may be shown on each of four screens.
 */
package com.lanvora.meowtalk.managers.feature_manager

interface FeatureManager {

    suspend fun isBannerOnRecognitionResultScreenEnabled(): Boolean

    suspend fun isBannerOnAutoTranslateScreenEnabled(): Boolean

    suspend fun isBannerOnHistoryScreenEnabled(): Boolean

    suspend fun isBannerOnHomeScreenEnabled(): Boolean
}
