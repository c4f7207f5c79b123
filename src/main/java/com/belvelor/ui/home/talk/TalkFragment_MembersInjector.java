/*
 * Fills the injected fields of an existing TalkFragment, following the same pattern as the profile
 * screen's injector. create stores five factories, and injectMembers takes one value from each.
 * Four of those values are written through BaseFragment_MembersInjector's static helpers for
 * inherited fields. The last value, a TalkRouter, is assigned here to the fragment's own router
 * field.
 */
package com.belvelor.ui.home.talk;

import dagger.MembersInjector;

import dagger.internal.Factory;

import com.belvelor.di.ViewModelFactory;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.ui.BaseFragment_MembersInjector;

import analytics.AnalyticsSender;
import resources.ResourceProvider;

/**
 * Typed MembersInjector<TalkFragment>, so injectMembers accepts only a TalkFragment or a subclass.
 */
public final class TalkFragment_MembersInjector implements MembersInjector<TalkFragment>
{
    private final Factory<ViewModelFactory> viewModelFactoryProvider;
    private final Factory<AnalyticsSender> analyticsSenderProvider;
    private final Factory<ResourceProvider> resourceProvider;
    private final Factory<LocalizationResolver> localizationResolverProvider;
    /**
     * The only factory whose value this class writes itself; the other four feed the base-class
     * helpers.
     */
    private final Factory<TalkRouter> routerProvider;

    private TalkFragment_MembersInjector(
        final Factory<ViewModelFactory> viewModelFactoryProvider,
        final Factory<AnalyticsSender> analyticsSenderProvider,
        final Factory<ResourceProvider> resourceProvider,
        final Factory<LocalizationResolver> localizationResolverProvider,
        final Factory<TalkRouter> routerProvider) { this.viewModelFactoryProvider = viewModelFactoryProvider; this.analyticsSenderProvider = analyticsSenderProvider; this.resourceProvider = resourceProvider; this.localizationResolverProvider = localizationResolverProvider; this.routerProvider = routerProvider; }

    /**
     * Returns the interface type, hiding the concrete injector from callers.
     */
    public static MembersInjector<TalkFragment> create(
        final Factory<ViewModelFactory> viewModelFactoryProvider,
        final Factory<AnalyticsSender> analyticsSenderProvider,
        final Factory<ResourceProvider> resourceProvider,
        final Factory<LocalizationResolver> localizationResolverProvider,
        final Factory<TalkRouter> routerProvider) {
        return new TalkFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider, resourceProvider, localizationResolverProvider, routerProvider);
    }

    /**
     * Direct field assignment, so TalkFragment.router must stay accessible from this package.
     * Being static, it can be called with a router obtained elsewhere.
     */
    public static void injectRouter(final TalkFragment talkFragment, final TalkRouter router) {
        talkFragment.router = router;
    }

    /**
     * Base-class fields are set before the router, in the same order as create's parameters. A
     * null fragment throws NullPointerException no later than the assignment in injectRouter.
     */
    public void injectMembers(final TalkFragment talkFragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(talkFragment, this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsSender(talkFragment, this.analyticsSenderProvider.get());
        BaseFragment_MembersInjector.injectResourceProvider(talkFragment, this.resourceProvider.get());
        BaseFragment_MembersInjector.injectLocalizationResolver(talkFragment, this.localizationResolverProvider.get());
        injectRouter(talkFragment, this.routerProvider.get());
    }
}
