/*
 * Supplies RewardedInterstitialAdLoaderImpl objects with no dependencies. create always returns
 * the same factory from InstanceHolder, which is built when that holder class is first
 * initialised. get and newInstance construct a new loader every time.
 */
package com.belvelor.ui.ads_dialog;

import javax.inject.Provider;

public final class RewardedInterstitialAdLoaderImpl_Factory implements Provider<RewardedInterstitialAdLoaderImpl> {
  @Override
  public RewardedInterstitialAdLoaderImpl get() {
    return newInstance();
  }

  public static RewardedInterstitialAdLoaderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RewardedInterstitialAdLoaderImpl newInstance() {
    return new RewardedInterstitialAdLoaderImpl();
  }

  public static final class InstanceHolder {
    public static final RewardedInterstitialAdLoaderImpl_Factory INSTANCE = new RewardedInterstitialAdLoaderImpl_Factory();
  }
}
