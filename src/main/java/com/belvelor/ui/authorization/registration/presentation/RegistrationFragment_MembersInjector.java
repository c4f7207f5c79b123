package com.belvelor.ui.authorization.registration.presentation;

import Va.a_2;
import Ya.f;

import analytics.AnalyticsSender;
import resources.ResourceProvider;

import com.belvelor.di.ViewModelFactory;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.ui.BaseFragment_MembersInjector;

/**
 * Fills the injected fields of a RegistrationFragment. The four base-class fields go through
 * BaseFragment_MembersInjector, and router is assigned here.
 */
public final class RegistrationFragment_MembersInjector implements a_2<RegistrationFragment> {
  private final f<ViewModelFactory> viewModelFactoryProvider;

  private final f<AnalyticsSender> analyticsSenderProvider;

  private final f<ResourceProvider> resourceProvider;

  private final f<LocalizationResolver> localizationResolverProvider;

  private final f<RegistrationRouter> routerProvider;

  private RegistrationFragment_MembersInjector(f<ViewModelFactory> viewModelFactoryProvider,
      f<AnalyticsSender> analyticsSenderProvider,
      f<ResourceProvider> resourceProvider,
      f<LocalizationResolver> localizationResolverProvider,
      f<RegistrationRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.resourceProvider = resourceProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.routerProvider = routerProvider;
  }

  public static a_2<RegistrationFragment> create(
      f<ViewModelFactory> viewModelFactoryProvider,
      f<AnalyticsSender> analyticsSenderProvider,
      f<ResourceProvider> resourceProvider,
      f<LocalizationResolver> localizationResolverProvider,
      f<RegistrationRouter> routerProvider) {
    return new RegistrationFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider, resourceProvider, localizationResolverProvider, routerProvider);
  }

  @Override
  public void injectMembers(RegistrationFragment instance) {
    // The base-class fields are set before router. Each injectMembers call asks every held
    // provider for a value again.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsSender(instance, analyticsSenderProvider.get());
    BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragment_MembersInjector.injectLocalizationResolver(instance, localizationResolverProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(RegistrationFragment instance, RegistrationRouter router) {
    // A direct field write, so router must stay visible to this package. Renaming or hiding it
    // breaks injection.
    instance.router = router;
  }
}
