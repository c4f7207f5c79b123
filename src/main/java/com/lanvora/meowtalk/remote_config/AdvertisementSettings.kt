/*
 * Models advertising settings parsed by Gson: the SerializedName keys map JSON fields to a global
 * toggle, per-screen toggles and nullable home-screen settings.
 */
package com.lanvora.meowtalk.remote_config

import com.google.gson.annotations.SerializedName

data class AdvertisementSettings(
    @SerializedName("ads_enabled")
    val isAdsEnabled: Boolean,
    @SerializedName("translation_results")
    val isAdsOnRecognitionResultsScreenEnabled: Boolean,
    @SerializedName("auto_translate")
    val isAdsOnAutoTranslateScreenEnabled: Boolean,
    @SerializedName("history")
    val isAdsOnHistoryScreenEnabled: Boolean,
    @SerializedName("home")
    val homeAdvertisementsSettings: HomeAdvertisementsSettings?,
)
