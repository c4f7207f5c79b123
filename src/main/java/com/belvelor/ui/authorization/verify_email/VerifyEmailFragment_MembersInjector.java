/*
 * Injects a VerifyEmailFragment's fields for Dagger. It keeps one Factory per dependency, and
 * injectMembers asks each Factory for an instance and assigns it. The four fields shared with the
 * base fragment are set first, through BaseFragment_MembersInjector, and the screen's own router
 * is set last.
 */
package com.belvelor.ui.authorization.verify_email;

import dagger.internal.Factory;

import dagger.MembersInjector;

import com.belvelor.di.ViewModelFactory;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.ui.BaseFragment_MembersInjector;

import resources.ResourceProvider;
import analytics.AnalyticsSender;

public final class VerifyEmailFragment_MembersInjector implements MembersInjector<VerifyEmailFragment> {
  private final Factory<ViewModelFactory> viewModelFactoryProvider;

  private final Factory<AnalyticsSender> analyticsSenderProvider;

  private final Factory<ResourceProvider> resourceProvider;

  private final Factory<LocalizationResolver> localizationResolverProvider;

  private final Factory<VerifyEmailRouter> routerProvider;

  /**
   * Private; instances come from create, which passes the five factories straight through in the
   * same order.
   */
  private VerifyEmailFragment_MembersInjector(
      Factory<ViewModelFactory> viewModelFactoryProvider,
      Factory<AnalyticsSender> analyticsSenderProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<VerifyEmailRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.resourceProvider = resourceProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<VerifyEmailFragment> create(
      Factory<ViewModelFactory> viewModelFactoryProvider,
      Factory<AnalyticsSender> analyticsSenderProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<VerifyEmailRouter> routerProvider) {
    return new VerifyEmailFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider, resourceProvider, localizationResolverProvider, routerProvider);
  }

  @Override
  public void injectMembers(VerifyEmailFragment instance) {
    // Every injection asks each factory again, so whether an injected object is shared or fresh
    // depends on that Factory.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsSender(instance, analyticsSenderProvider.get());
    BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragment_MembersInjector.injectLocalizationResolver(instance, localizationResolverProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(VerifyEmailFragment instance, VerifyEmailRouter router) {
    // Writes the field directly, so router must stay visible within this package for this
    // assignment to compile.
    instance.router = router;
  }
}
