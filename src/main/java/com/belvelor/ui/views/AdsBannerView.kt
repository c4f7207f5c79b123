package com.belvelor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.x3mads.android.xmediator.core.api.XMediatorAds

/** A screen's banner slot: the screen loads its placement and listens to the banner while the slot is shown. */
class AdsBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** The banner placement this slot loads; empty until a screen sets one. */
    var placementId: String = ""

    val bannerListener = object : XMediatorAds.BannerListener {}
}
