/*
 * Fills the injectable fields of a LoginFragment after the fragment has been created. The static
 * create method keeps five factories; injectMembers then asks each one for a value. It passes the
 * first four values to the shared BaseFragment_MembersInjector helpers and the router to
 * injectRouter, in that fixed order. Every injectMembers call makes a fresh get() on each factory,
 * so whether fragments share an instance depends only on the factories supplied.
 */
package com.belvelor.ui.authorization.login.presentation;

import dagger.MembersInjector;

import dagger.internal.Factory;

import com.belvelor.di.ViewModelFactory;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.ui.BaseFragment_MembersInjector;

import resources.ResourceProvider;
import analytics.AnalyticsSender;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Factory<ViewModelFactory> viewModelFactoryProvider;

  private final Factory<AnalyticsSender> analyticsSenderProvider;

  private final Factory<ResourceProvider> resourceProvider;

  private final Factory<LocalizationResolver> localizationResolverProvider;

  private final Factory<LoginRouter> routerProvider;

  /**
   * Private, so instances come only through create.
   */
  private LoginFragment_MembersInjector(
      Factory<ViewModelFactory> viewModelFactoryProvider,
      Factory<AnalyticsSender> analyticsSenderProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<LoginRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.resourceProvider = resourceProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Factory<ViewModelFactory> viewModelFactoryProvider,
      Factory<AnalyticsSender> analyticsSenderProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<LoginRouter> routerProvider) {
    return new LoginFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider, resourceProvider, localizationResolverProvider, routerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The four base-class dependencies go through the BaseFragment helpers; only the router field
    // belongs to LoginFragment itself.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsSender(instance, analyticsSenderProvider.get());
    BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragment_MembersInjector.injectLocalizationResolver(instance, localizationResolverProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Writes the field directly, so LoginFragment.router must be reachable from this package; it can
   * also be called on its own with a ready LoginRouter.
   */
  public static void injectRouter(LoginFragment instance, LoginRouter router) {
    instance.router = router;
  }
}
