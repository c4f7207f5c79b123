/*
 * Holds home advertisement settings that Gson maps from the JSON keys "enable" and "interval".
 */
package com.lanvora.meowtalk.remote_config

import com.google.gson.annotations.SerializedName

data class HomeAdvertisementsSettings(
    @SerializedName("enable")
    val isEnabled: Boolean,
    @SerializedName("interval")
    val interval: Int
)
