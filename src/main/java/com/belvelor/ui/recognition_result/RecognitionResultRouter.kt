/*
 * Sends the user on from the recognition result screen: its one override hands action-only
 * navigation directions to whatever getFragment returns, and does nothing when that is null.
 */
package com.belvelor.ui.recognition_result

import base.BaseRouter
import androidx.navigation.ActionOnlyNavDirections
import com.belvelor.ui.ads_dialog.RewardedInterstitialAdLoaderImpl
import host.FragmentHost
import resources.ResourceProvider

class RecognitionResultRouter(
    private val resourceProvider: ResourceProvider,
    private val rewardedAdLoaderImpl: RewardedInterstitialAdLoaderImpl
) : BaseRouter() {

    /**
     * Public and nullable; stays null until a caller assigns it.
     */
    var fragmentHost: FragmentHost? = null

    override fun navigateToUpgradeProfile() {
        // Navigation action to the upgrade profile screen
        getFragment()?.navigate(ActionOnlyNavDirections(2131361911))
    }
}
