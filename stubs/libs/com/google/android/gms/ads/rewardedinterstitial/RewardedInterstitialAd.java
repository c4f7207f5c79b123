// Stand-in for Google Mobile Ads' RewardedInterstitialAd: no ad loads here, so no instance is ever made.
package com.google.android.gms.ads.rewardedinterstitial;

public abstract class RewardedInterstitialAd {
}
