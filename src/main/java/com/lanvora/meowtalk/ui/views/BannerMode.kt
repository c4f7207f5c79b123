package com.lanvora.meowtalk.ui.views

import com.google.android.gms.ads.AdSize

/**
 * Banner sizes of [AdsBannerView]; the ordinal is the value of the `adsBannerMode` attribute.
 */
enum class BannerMode(val adSize: AdSize) {
    BANNER(AdSize.BANNER),
    LARGE_BANNER(AdSize.LARGE_BANNER),
    MEDIUM_RECTANGLE(AdSize.MEDIUM_RECTANGLE)
}
