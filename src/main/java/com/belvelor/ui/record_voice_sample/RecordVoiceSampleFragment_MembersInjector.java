/*
 * Fills the dependency fields of a RecordVoiceSampleFragment through Dagger's MembersInjector
 * contract. The five providers are held from construction. Each injectMembers call pulls one value
 * from every provider, hands the four base-fragment values to BaseFragment_MembersInjector, and
 * then sets the router through injectRouter. Nothing is cached here, so whether two injected
 * fragments share an object depends only on how each provider is bound.
 */
package com.belvelor.ui.record_voice_sample;

import analytics.AnalyticsSender;

import dagger.MembersInjector;

import javax.inject.Provider;

import resources.ResourceProvider;

import com.belvelor.di.ViewModelFactory;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.ui.BaseFragment_MembersInjector;

public final class RecordVoiceSampleFragment_MembersInjector implements MembersInjector<RecordVoiceSampleFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LocalizationResolver> localizationResolverProvider;

  private final Provider<RecordVoiceSampleRouter> routerProvider;

  /**
   * Private so that instances come only from create; the providers are stored as given and not
   * read until injectMembers runs.
   */
  private RecordVoiceSampleFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider, Provider<ResourceProvider> resourceProvider,
      Provider<LocalizationResolver> localizationResolverProvider,
      Provider<RecordVoiceSampleRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.resourceProvider = resourceProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<RecordVoiceSampleFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider, Provider<ResourceProvider> resourceProvider,
      Provider<LocalizationResolver> localizationResolverProvider,
      Provider<RecordVoiceSampleRouter> routerProvider) {
    return new RecordVoiceSampleFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider, resourceProvider, localizationResolverProvider, routerProvider);
  }

  /**
   * Static so that other code can set the router without building an injector. It assigns the
   * field directly, so that field must stay visible from this package.
   */
  public static void injectRouter(RecordVoiceSampleFragment instance,
      RecordVoiceSampleRouter router) {
    instance.router = router;
  }

  @Override
  public void injectMembers(RecordVoiceSampleFragment instance) {
    // Base fields are set first and the router last; if any provider's get throws, every field
    // after it stays unset on that instance.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsSender(instance, analyticsSenderProvider.get());
    BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragment_MembersInjector.injectLocalizationResolver(instance, localizationResolverProvider.get());
    injectRouter(instance, routerProvider.get());
  }
}
