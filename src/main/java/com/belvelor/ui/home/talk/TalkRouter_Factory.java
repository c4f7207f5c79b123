package com.belvelor.ui.home.talk;

import Ya.f;

import com.belvelor.ui.ads_dialog.AdViewLoader;

import resources.ResourceProvider;
import analytics.AnalyticsSender;
import premium.PremiumState;

/**
 * Builds a TalkRouter from four holders, including the AdViewLoader and PremiumState. Each get()
 * runs the constructor, so every call yields a new router.
 */
public final class TalkRouter_Factory implements f
{
    private final f<AdViewLoader> adViewLoaderProvider;
    private final f<ResourceProvider> resourceProvider;
    private final f<AnalyticsSender> analyticsSenderProvider;
    private final f<PremiumState> premiumStateProvider;

    private TalkRouter_Factory(
        final f<AdViewLoader> adViewLoaderProvider,
        final f<ResourceProvider> resourceProvider,
        final f<AnalyticsSender> analyticsSenderProvider,
        final f<PremiumState> premiumStateProvider) { this.adViewLoaderProvider = adViewLoaderProvider; this.resourceProvider = resourceProvider; this.analyticsSenderProvider = analyticsSenderProvider; this.premiumStateProvider = premiumStateProvider; }

    public static TalkRouter_Factory create(
        final f<AdViewLoader> adViewLoaderProvider,
        final f<ResourceProvider> resourceProvider,
        final f<AnalyticsSender> analyticsSenderProvider,
        final f<PremiumState> premiumStateProvider) {
        return new TalkRouter_Factory(adViewLoaderProvider, resourceProvider, analyticsSenderProvider, premiumStateProvider);
    }

    /**
     * Arguments reach the TalkRouter constructor in this order. All types are distinct, so a wrong
     * order fails to compile.
     */
    public static TalkRouter newInstance(
        final AdViewLoader adViewLoader,
        final ResourceProvider resource,
        final AnalyticsSender analyticsSender,
        final PremiumState premiumState) {
        return new TalkRouter(adViewLoader, resource, analyticsSender, premiumState);
    }

    @Override
    public TalkRouter get() {
        // Holders are read left to right. An exception from one stops the rest from being read.
        return newInstance(this.adViewLoaderProvider.get(), this.resourceProvider.get(), this.analyticsSenderProvider.get(), this.premiumStateProvider.get());
    }
}
