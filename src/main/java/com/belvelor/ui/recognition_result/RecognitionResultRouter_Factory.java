/*
 * Builds a RecognitionResultRouter from a resource provider and a rewarded interstitial ad loader,
 * resolving both through the Dagger providers stored by create.
 */
package com.belvelor.ui.recognition_result;

import dagger.internal.Provider;

import com.belvelor.ui.ads_dialog.RewardedInterstitialAdLoaderImpl;

import resources.ResourceProvider;

public final class RecognitionResultRouter_Factory implements Provider<RecognitionResultRouter> {

    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<RewardedInterstitialAdLoaderImpl> rewardedAdLoaderImplProvider;

    private RecognitionResultRouter_Factory(Provider<ResourceProvider> resourceProvider,
            Provider<RewardedInterstitialAdLoaderImpl> rewardedAdLoaderImplProvider) {
        this.resourceProvider = resourceProvider;
        this.rewardedAdLoaderImplProvider = rewardedAdLoaderImplProvider;
    }

    public static RecognitionResultRouter_Factory create(
            Provider<ResourceProvider> resourceProvider,
            Provider<RewardedInterstitialAdLoaderImpl> rewardedAdLoaderImplProvider) {
        return new RecognitionResultRouter_Factory(resourceProvider, rewardedAdLoaderImplProvider);
    }

    /**
     * Constructs the router straight from ready values, so a caller that already holds both
     * dependencies can skip the providers.
     */
    public static RecognitionResultRouter newInstance(ResourceProvider resourceProvider, RewardedInterstitialAdLoaderImpl rewardedAdLoaderImpl) {
        return new RecognitionResultRouter(resourceProvider, rewardedAdLoaderImpl);
    }

    @Override
    public RecognitionResultRouter get() {
        // Each get resolves both providers and calls new, so two calls give two distinct routers
        // even if the providers hand back shared dependencies.
        return newInstance(resourceProvider.get(), rewardedAdLoaderImplProvider.get());
    }
}
