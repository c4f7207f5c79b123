/*
 * Supplies ProfileRouter objects. create keeps one PremiumState factory, and each get call reads a
 * PremiumState from it and passes it to newInstance, which constructs a new router.
 */
package com.belvelor.ui.home.profile.presentation;

import premium.PremiumState;

import dagger.internal.Factory;

public final class ProfileRouter_Factory implements Factory
{
    private final Factory<PremiumState> premiumStateProvider;

    private ProfileRouter_Factory(final Factory<PremiumState> premiumStateProvider) {
        this.premiumStateProvider = premiumStateProvider;
    }

    public static ProfileRouter_Factory create(final Factory<PremiumState> premiumStateProvider) {
        return new ProfileRouter_Factory(premiumStateProvider);
    }

    /**
     * Static, for callers that already hold a PremiumState and need no factory.
     */
    public static ProfileRouter newInstance(final PremiumState premiumState) {
        return new ProfileRouter(premiumState);
    }

    @Override
    public ProfileRouter get() {
        return newInstance(this.premiumStateProvider.get());
    }
}
