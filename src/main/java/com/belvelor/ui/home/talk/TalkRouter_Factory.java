/*
 * Supplies TalkRouter objects. create keeps four factories for an AdViewLoader, a
 * ResourceProvider, an AnalyticsSender and a PremiumState. Each get call reads one value from each
 * factory and passes them to newInstance, which calls the TalkRouter constructor. The four
 * parameter positions must stay in constructor order in the fields, create, newInstance and get.
 */
package com.belvelor.ui.home.talk;

import dagger.internal.Factory;

import com.belvelor.ui.ads_dialog.AdViewLoader;

import resources.ResourceProvider;
import analytics.AnalyticsSender;
import premium.PremiumState;

/**
 * Raw Factory type, with get declaring TalkRouter as its return type.
 */
public final class TalkRouter_Factory implements Factory
{
    private final Factory<AdViewLoader> adViewLoaderProvider;
    private final Factory<ResourceProvider> resourceProvider;
    private final Factory<AnalyticsSender> analyticsSenderProvider;
    private final Factory<PremiumState> premiumStateProvider;

    private TalkRouter_Factory(
        final Factory<AdViewLoader> adViewLoaderProvider,
        final Factory<ResourceProvider> resourceProvider,
        final Factory<AnalyticsSender> analyticsSenderProvider,
        final Factory<PremiumState> premiumStateProvider) { this.adViewLoaderProvider = adViewLoaderProvider; this.resourceProvider = resourceProvider; this.analyticsSenderProvider = analyticsSenderProvider; this.premiumStateProvider = premiumStateProvider; }

    /**
     * Passes the factories to the private constructor unchanged, in constructor order.
     */
    public static TalkRouter_Factory create(
        final Factory<AdViewLoader> adViewLoaderProvider,
        final Factory<ResourceProvider> resourceProvider,
        final Factory<AnalyticsSender> analyticsSenderProvider,
        final Factory<PremiumState> premiumStateProvider) {
        return new TalkRouter_Factory(adViewLoaderProvider, resourceProvider, analyticsSenderProvider, premiumStateProvider);
    }

    /**
     * Static, so a router can be built from ready dependencies without any factory. The four
     * parameter types differ, so a swapped argument is caught at compile time unless one type
     * extends another.
     */
    public static TalkRouter newInstance(
        final AdViewLoader adViewLoader,
        final ResourceProvider resource,
        final AnalyticsSender analyticsSender,
        final PremiumState premiumState) {
        return new TalkRouter(adViewLoader, resource, analyticsSender, premiumState);
    }

    /**
     * Evaluates the factories left to right, from the ad view loader to the premium state. Each
     * call returns a new TalkRouter, and an exception from any factory stops construction.
     */
    @Override
    public TalkRouter get() {
        return newInstance(this.adViewLoaderProvider.get(), this.resourceProvider.get(), this.analyticsSenderProvider.get(), this.premiumStateProvider.get());
    }
}
