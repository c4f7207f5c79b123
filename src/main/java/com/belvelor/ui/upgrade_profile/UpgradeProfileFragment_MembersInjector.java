/*
 * Sets the injected fields of an already created UpgradeProfileFragment, following Dagger's
 * members-injection contract. create captures five providers, and injectMembers pulls one value
 * from each. Four are assigned through BaseFragment_MembersInjector and the UpgradeProfileRouter
 * through injectRouter.
 */
package com.belvelor.ui.upgrade_profile;

import dagger.MembersInjector;

import dagger.internal.Factory;

import com.belvelor.di.ViewModelFactory;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.ui.BaseFragment_MembersInjector;

import resources.ResourceProvider;
import analytics.AnalyticsSender;

/**
 * Fields hold providers, not values, so each fragment injected gets whatever its provider yields
 * at that moment.
 */
public final class UpgradeProfileFragment_MembersInjector implements MembersInjector<UpgradeProfileFragment> {
    private final Factory<ViewModelFactory> viewModelFactoryProvider;

    private final Factory<AnalyticsSender> analyticsSenderProvider;

    private final Factory<ResourceProvider> resourceProvider;

    private final Factory<LocalizationResolver> localizationResolverProvider;

    private final Factory<UpgradeProfileRouter> routerProvider;

    private UpgradeProfileFragment_MembersInjector(
            Factory<ViewModelFactory> viewModelFactoryProvider,
            Factory<AnalyticsSender> analyticsSenderProvider,
            Factory<ResourceProvider> resourceProvider,
            Factory<LocalizationResolver> localizationResolverProvider,
            Factory<UpgradeProfileRouter> routerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
        this.resourceProvider = resourceProvider;
        this.localizationResolverProvider = localizationResolverProvider;
        this.routerProvider = routerProvider;
    }

    /**
     * The constructor is private, so this is the only entry point for building the injector.
     */
    public static MembersInjector<UpgradeProfileFragment> create(
            Factory<ViewModelFactory> viewModelFactoryProvider,
            Factory<AnalyticsSender> analyticsSenderProvider,
            Factory<ResourceProvider> resourceProvider,
            Factory<LocalizationResolver> localizationResolverProvider,
            Factory<UpgradeProfileRouter> routerProvider) {
        return new UpgradeProfileFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider, resourceProvider, localizationResolverProvider, routerProvider);
    }

    /**
     * Base fields are set first and the router last. A provider that throws leaves the fields
     * assigned before it already set on the fragment.
     */
    @Override
    public void injectMembers(UpgradeProfileFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsSender(instance, analyticsSenderProvider.get());
        BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
        BaseFragment_MembersInjector.injectLocalizationResolver(instance, localizationResolverProvider.get());
        injectRouter(instance, routerProvider.get());
    }

    /**
     * Static, so the router can be set on its own. It is a direct field write, so router must stay
     * accessible from this package.
     */
    public static void injectRouter(UpgradeProfileFragment instance, UpgradeProfileRouter router) {
        instance.router = router;
    }
}
