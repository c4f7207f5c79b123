/*
 * Fills the injectable fields of a BaseFragment after the fragment has been constructed. create
 * stores four providers. injectMembers asks each provider for a value and assigns it through the
 * matching static inject method, in the fixed order view model factory, analytics sender, resource
 * provider, localization resolver. The static methods can also be called on their own to set a
 * single field without going through the providers.
 */
package com.belvelor.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.belvelor.di.ViewModelFactory;
import com.belvelor.localization.LocalizationResolver;

import resources.ResourceProvider;

import analytics.AnalyticsSender;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LocalizationResolver> localizationResolverProvider;

  private BaseFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LocalizationResolver> localizationResolverProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.resourceProvider = resourceProvider;
    this.localizationResolverProvider = localizationResolverProvider;
  }

  /**
   * Each provider is queried on every call, so injecting the same fragment twice fetches new
   * values and overwrites the fields. No field is checked before it is set.
   */
  @Override
  public void injectMembers(BaseFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsSender(instance, analyticsSenderProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectLocalizationResolver(instance, localizationResolverProvider.get());
  }

  public static MembersInjector<BaseFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LocalizationResolver> localizationResolverProvider) {
    return new BaseFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider, resourceProvider, localizationResolverProvider);
  }

  /**
   * Writes straight into the fragment's field, so that field must be visible from this package and
   * cannot be private. A null argument is stored as it is.
   */
  public static void injectViewModelFactory(BaseFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsSender(BaseFragment instance,
      AnalyticsSender analyticsSender) {
    instance.analyticsSender = analyticsSender;
  }

  /**
   * The field and the provider share the name resourceProvider. Here it holds the resolved
   * ResourceProvider value, not a Provider.
   */
  public static void injectResourceProvider(BaseFragment instance, ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectLocalizationResolver(BaseFragment instance,
      LocalizationResolver localizationResolver) {
    instance.localizationResolver = localizationResolver;
  }
}
