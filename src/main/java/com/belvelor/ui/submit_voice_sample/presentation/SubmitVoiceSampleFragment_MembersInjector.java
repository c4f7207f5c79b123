/*
 * Fills the dependency fields of an already created SubmitVoiceSampleFragment, following Dagger's
 * members-injection contract. create captures five providers once, and each injectMembers call
 * asks every provider for a value. Four of the values go through the shared
 * BaseFragment_MembersInjector helpers, and the router goes through the local injectRouter.
 */
package com.belvelor.ui.submit_voice_sample.presentation;

import dagger.MembersInjector;

import dagger.internal.Factory;

import com.belvelor.di.ViewModelFactory;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.ui.BaseFragment_MembersInjector;

import resources.ResourceProvider;
import analytics.AnalyticsSender;

/**
 * Each field holds a provider rather than a value, so the objects handed to a fragment are fetched
 * when it is injected, not when this injector is built.
 */
public final class SubmitVoiceSampleFragment_MembersInjector implements MembersInjector<SubmitVoiceSampleFragment> {
    private final Factory<ViewModelFactory> viewModelFactoryProvider;

    private final Factory<AnalyticsSender> analyticsSenderProvider;

    private final Factory<ResourceProvider> resourceProvider;

    private final Factory<LocalizationResolver> localizationResolverProvider;

    private final Factory<SubmitVoiceSampleRouter> routerProvider;

    private SubmitVoiceSampleFragment_MembersInjector(
            Factory<ViewModelFactory> viewModelFactoryProvider,
            Factory<AnalyticsSender> analyticsSenderProvider,
            Factory<ResourceProvider> resourceProvider,
            Factory<LocalizationResolver> localizationResolverProvider,
            Factory<SubmitVoiceSampleRouter> routerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
        this.resourceProvider = resourceProvider;
        this.localizationResolverProvider = localizationResolverProvider;
        this.routerProvider = routerProvider;
    }

    /**
     * The constructor is private, so this is the only way to obtain an injector.
     */
    public static MembersInjector<SubmitVoiceSampleFragment> create(
            Factory<ViewModelFactory> viewModelFactoryProvider,
            Factory<AnalyticsSender> analyticsSenderProvider,
            Factory<ResourceProvider> resourceProvider,
            Factory<LocalizationResolver> localizationResolverProvider,
            Factory<SubmitVoiceSampleRouter> routerProvider) {
        return new SubmitVoiceSampleFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider, resourceProvider, localizationResolverProvider, routerProvider);
    }

    /**
     * Base-class fields are set before the router, so the fragment already holds its view-model
     * factory, analytics sender, resource provider and localization resolver when the router is
     * assigned. Every provider is asked again for each fragment injected. Whether that yields a
     * shared or a new object depends on the provider passed to create. If a provider throws, the
     * fields assigned before it stay set.
     */
    @Override
    public void injectMembers(SubmitVoiceSampleFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsSender(instance, analyticsSenderProvider.get());
        BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
        BaseFragment_MembersInjector.injectLocalizationResolver(instance, localizationResolverProvider.get());
        injectRouter(instance, routerProvider.get());
    }

    /**
     * Static, so other code can set the router alone. It writes the field directly, so router must
     * stay visible from this package.
     */
    public static void injectRouter(SubmitVoiceSampleFragment instance,
            SubmitVoiceSampleRouter router) {
        instance.router = router;
    }
}
