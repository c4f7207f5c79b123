package com.belvelor.ui.navigation

import com.google.android.gms.ads.AdError

/**
 * To show rewarded ad
 * @param onInit code when ad initialised
 * @param onAdShowed code when ad is shown to user
 * @param onRewardEarned code when reward has been earned
 * @param onError code when ad fails with an error
 * @param onAdDismissed code when ad has been dismissed by user
 */
class ShowRewardedAd(
  val onInit: () -> Unit = { /*  noop */ },
  val onAdShowed: () -> Unit = { /*  noop */ },
  val onRewardEarned: () -> Unit = { /*  noop */ },
  val onError: (AdError) -> Unit = { /* noop */ },
  val onAdDismissed: () -> Unit = { /*  noop */ },
) : NavigationData()
