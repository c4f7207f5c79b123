/*
 * Fills the injected fields of a ProfileFragment that already exists. create stores five
 * factories, and injectMembers asks each one for a value and writes it into the fragment. The
 * first four values go through the static helpers of BaseFragment_MembersInjector, which set
 * fields the fragment inherits. The router is the only field this class assigns itself.
 */
package com.belvelor.ui.home.profile.presentation;

import dagger.MembersInjector;

import dagger.internal.Factory;

import com.belvelor.di.ViewModelFactory;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.ui.BaseFragment_MembersInjector;

import analytics.AnalyticsSender;
import resources.ResourceProvider;

/**
 * Unlike the factories in this package, this implements the typed
 * MembersInjector<ProfileFragment>, so injectMembers takes a ProfileFragment directly.
 */
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment>
{
    private final Factory<ViewModelFactory> viewModelFactoryProvider;
    private final Factory<AnalyticsSender> analyticsSenderProvider;
    private final Factory<ResourceProvider> resourceProvider;
    private final Factory<LocalizationResolver> localizationResolverProvider;
    private final Factory<ProfileRouter> routerProvider;

    private ProfileFragment_MembersInjector(
        final Factory<ViewModelFactory> viewModelFactoryProvider,
        final Factory<AnalyticsSender> analyticsSenderProvider,
        final Factory<ResourceProvider> resourceProvider,
        final Factory<LocalizationResolver> localizationResolverProvider,
        final Factory<ProfileRouter> routerProvider) { this.viewModelFactoryProvider = viewModelFactoryProvider; this.analyticsSenderProvider = analyticsSenderProvider; this.resourceProvider = resourceProvider; this.localizationResolverProvider = localizationResolverProvider; this.routerProvider = routerProvider; }

    /**
     * Returns the interface type rather than ProfileFragment_MembersInjector, so callers depend
     * only on MembersInjector<ProfileFragment>.
     */
    public static MembersInjector<ProfileFragment> create(
        final Factory<ViewModelFactory> viewModelFactoryProvider,
        final Factory<AnalyticsSender> analyticsSenderProvider,
        final Factory<ResourceProvider> resourceProvider,
        final Factory<LocalizationResolver> localizationResolverProvider,
        final Factory<ProfileRouter> routerProvider) {
        return new ProfileFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider, resourceProvider, localizationResolverProvider, routerProvider);
    }

    /**
     * Assigns the field directly, so ProfileFragment.router must stay visible from this package.
     * Because the method is static, code that already holds a ProfileRouter can call it without an
     * injector instance.
     */
    public static void injectRouter(final ProfileFragment profileFragment, final ProfileRouter router) {
        profileFragment.router = router;
    }

    /**
     * Values are fetched and written in the order the factories were given to create: base-class
     * fields first, router last. A null fragment throws NullPointerException no later than the
     * assignment in injectRouter. Each call takes exactly one value from each factory.
     */
    public void injectMembers(final ProfileFragment profileFragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(profileFragment, this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsSender(profileFragment, this.analyticsSenderProvider.get());
        BaseFragment_MembersInjector.injectResourceProvider(profileFragment, this.resourceProvider.get());
        BaseFragment_MembersInjector.injectLocalizationResolver(profileFragment, this.localizationResolverProvider.get());
        injectRouter(profileFragment, this.routerProvider.get());
    }
}
