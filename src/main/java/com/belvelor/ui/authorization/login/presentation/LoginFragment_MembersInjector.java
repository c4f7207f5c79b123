package com.belvelor.ui.authorization.login.presentation;

import dagger.MembersInjector;

import Ya.f;

import com.belvelor.di.ViewModelFactory;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.ui.BaseFragment_MembersInjector;

import resources.ResourceProvider;
import analytics.AnalyticsSender;

/**
 * Fills LoginFragment's injected fields. The base fragment's four fields come first, then the
 * router.
 */
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final f<ViewModelFactory> viewModelFactoryProvider;

  private final f<AnalyticsSender> analyticsSenderProvider;

  private final f<ResourceProvider> resourceProvider;

  private final f<LocalizationResolver> localizationResolverProvider;

  private final f<LoginRouter> routerProvider;

  private LoginFragment_MembersInjector(
      f<ViewModelFactory> viewModelFactoryProvider,
      f<AnalyticsSender> analyticsSenderProvider,
      f<ResourceProvider> resourceProvider,
      f<LocalizationResolver> localizationResolverProvider,
      f<LoginRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.resourceProvider = resourceProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<LoginFragment> create(
      f<ViewModelFactory> viewModelFactoryProvider,
      f<AnalyticsSender> analyticsSenderProvider,
      f<ResourceProvider> resourceProvider,
      f<LocalizationResolver> localizationResolverProvider,
      f<LoginRouter> routerProvider) {
    return new LoginFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider, resourceProvider, localizationResolverProvider, routerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Each provider's get() is called once per injectMembers call, in field order.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsSender(instance, analyticsSenderProvider.get());
    BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragment_MembersInjector.injectLocalizationResolver(instance, localizationResolverProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Assigns the field directly, so LoginFragment.router must stay visible within this package.
   */
  public static void injectRouter(LoginFragment instance, LoginRouter router) {
    instance.router = router;
  }
}
