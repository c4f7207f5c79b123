package com.belvelor.ui.home.profile.presentation;

import premium.PremiumState;

import Ya.f;

/**
 * Builds a ProfileRouter from one PremiumState holder. Every get() runs the constructor, so each
 * call returns a new router.
 */
public final class ProfileRouter_Factory implements f
{
    private final f<PremiumState> premiumStateProvider;

    private ProfileRouter_Factory(final f<PremiumState> premiumStateProvider) {
        this.premiumStateProvider = premiumStateProvider;
    }

    public static ProfileRouter_Factory create(final f<PremiumState> premiumStateProvider) {
        return new ProfileRouter_Factory(premiumStateProvider);
    }

    public static ProfileRouter newInstance(final PremiumState premiumState) {
        return new ProfileRouter(premiumState);
    }

    @Override
    public ProfileRouter get() {
        return newInstance(this.premiumStateProvider.get());
    }
}
