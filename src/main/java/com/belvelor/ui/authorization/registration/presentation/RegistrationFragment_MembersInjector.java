/*
 * Fills the injected fields of a RegistrationFragment from five factories. Four of them go to
 * fields set through BaseFragment's injector helpers, and the fifth sets the fragment's own
 * router. The factories are captured once when the injector is created. Each injectMembers call
 * asks every factory for a value again, in a fixed order: view-model factory, analytics sender,
 * resource provider, localization resolver, router.
 */
package com.belvelor.ui.authorization.registration.presentation;

import dagger.MembersInjector;
import dagger.internal.Factory;

import analytics.AnalyticsSender;
import resources.ResourceProvider;

import com.belvelor.di.ViewModelFactory;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.ui.BaseFragment_MembersInjector;

public final class RegistrationFragment_MembersInjector implements MembersInjector<RegistrationFragment> {
  private final Factory<ViewModelFactory> viewModelFactoryProvider;

  private final Factory<AnalyticsSender> analyticsSenderProvider;

  private final Factory<ResourceProvider> resourceProvider;

  private final Factory<LocalizationResolver> localizationResolverProvider;

  private final Factory<RegistrationRouter> routerProvider;

  private RegistrationFragment_MembersInjector(Factory<ViewModelFactory> viewModelFactoryProvider,
      Factory<AnalyticsSender> analyticsSenderProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<RegistrationRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.resourceProvider = resourceProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * The only way to build an injector, since the constructor is private.
   */
  public static MembersInjector<RegistrationFragment> create(
      Factory<ViewModelFactory> viewModelFactoryProvider,
      Factory<AnalyticsSender> analyticsSenderProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<RegistrationRouter> routerProvider) {
    return new RegistrationFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider, resourceProvider, localizationResolverProvider, routerProvider);
  }

  @Override
  public void injectMembers(RegistrationFragment instance) {
    // Base-class fields are filled before the router, so all of them are set once this method
    // returns.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsSender(instance, analyticsSenderProvider.get());
    BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragment_MembersInjector.injectLocalizationResolver(instance, localizationResolverProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Writes the field directly, so router must be visible from this package. Being static, it can
   * set the router without building an injector.
   */
  public static void injectRouter(RegistrationFragment instance, RegistrationRouter router) {
    instance.router = router;
  }
}
