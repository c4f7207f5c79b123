package com.belvelor.ui.ads_dialog

import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd

//Loader for admob rewarded interstitial ads
class RewardedInterstitialAdLoaderImpl {
    /**
     * Must be assigned before first read, or access throws UninitializedPropertyAccessException.
     */
    lateinit var rewardedInterstitialAd: RewardedInterstitialAd
}
