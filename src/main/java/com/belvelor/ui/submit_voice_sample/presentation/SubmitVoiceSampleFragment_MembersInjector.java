package com.belvelor.ui.submit_voice_sample.presentation;

import Va.a_2;

import Ya.f;

import com.belvelor.di.ViewModelFactory;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.ui.BaseFragment_MembersInjector;

import resources.ResourceProvider;
import analytics.AnalyticsSender;

/**
 * Sets the fields of an existing SubmitVoiceSampleFragment. The four base-fragment fields go
 * through BaseFragment_MembersInjector, then the fragment's own router is set.
 */
public final class SubmitVoiceSampleFragment_MembersInjector implements a_2<SubmitVoiceSampleFragment> {
    private final f<ViewModelFactory> viewModelFactoryProvider;

    private final f<AnalyticsSender> analyticsSenderProvider;

    private final f<ResourceProvider> resourceProvider;

    private final f<LocalizationResolver> localizationResolverProvider;

    private final f<SubmitVoiceSampleRouter> routerProvider;

    private SubmitVoiceSampleFragment_MembersInjector(
            f<ViewModelFactory> viewModelFactoryProvider,
            f<AnalyticsSender> analyticsSenderProvider,
            f<ResourceProvider> resourceProvider,
            f<LocalizationResolver> localizationResolverProvider,
            f<SubmitVoiceSampleRouter> routerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
        this.resourceProvider = resourceProvider;
        this.localizationResolverProvider = localizationResolverProvider;
        this.routerProvider = routerProvider;
    }

    public static a_2<SubmitVoiceSampleFragment> create(
            f<ViewModelFactory> viewModelFactoryProvider,
            f<AnalyticsSender> analyticsSenderProvider,
            f<ResourceProvider> resourceProvider,
            f<LocalizationResolver> localizationResolverProvider,
            f<SubmitVoiceSampleRouter> routerProvider) {
        return new SubmitVoiceSampleFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider, resourceProvider, localizationResolverProvider, routerProvider);
    }

    @Override
    public void injectMembers(SubmitVoiceSampleFragment instance) {
        // Each source's get() is called once per injection, in this order. The router is read and
        // assigned last, after every base field is in place.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsSender(instance, analyticsSenderProvider.get());
        BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
        BaseFragment_MembersInjector.injectLocalizationResolver(instance, localizationResolverProvider.get());
        injectRouter(instance, routerProvider.get());
    }

    /**
     * Static, so a caller that already has a router can assign it directly. Any router already on
     * the fragment is replaced.
     */
    public static void injectRouter(SubmitVoiceSampleFragment instance,
            SubmitVoiceSampleRouter router) {
        instance.router = router;
    }
}
