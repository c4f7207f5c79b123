package com.belvelor.ui.authorization.verify_email;

import Ya.f;

import Va.a_2;

import com.belvelor.di.ViewModelFactory;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.ui.BaseFragment_MembersInjector;

import resources.ResourceProvider;
import analytics.AnalyticsSender;

/**
 * Injects the fragment's fields. The four base-fragment dependencies go through
 * BaseFragment_MembersInjector, and the router is set here.
 */
public final class VerifyEmailFragment_MembersInjector implements a_2<VerifyEmailFragment> {
  private final f<ViewModelFactory> viewModelFactoryProvider;

  private final f<AnalyticsSender> analyticsSenderProvider;

  private final f<ResourceProvider> resourceProvider;

  private final f<LocalizationResolver> localizationResolverProvider;

  private final f<VerifyEmailRouter> routerProvider;

  private VerifyEmailFragment_MembersInjector(
      f<ViewModelFactory> viewModelFactoryProvider,
      f<AnalyticsSender> analyticsSenderProvider,
      f<ResourceProvider> resourceProvider,
      f<LocalizationResolver> localizationResolverProvider,
      f<VerifyEmailRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.resourceProvider = resourceProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.routerProvider = routerProvider;
  }

  public static a_2<VerifyEmailFragment> create(
      f<ViewModelFactory> viewModelFactoryProvider,
      f<AnalyticsSender> analyticsSenderProvider,
      f<ResourceProvider> resourceProvider,
      f<LocalizationResolver> localizationResolverProvider,
      f<VerifyEmailRouter> routerProvider) {
    return new VerifyEmailFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider, resourceProvider, localizationResolverProvider, routerProvider);
  }

  @Override
  public void injectMembers(VerifyEmailFragment instance) {
    // Each provider is resolved on every injectMembers call. The base-class fields are set before
    // the router, so they are already in place when the router is assigned.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsSender(instance, analyticsSenderProvider.get());
    BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragment_MembersInjector.injectLocalizationResolver(instance, localizationResolverProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Static so it can set the router directly. It writes the fragment's router field without any
   * null check.
   */
  public static void injectRouter(VerifyEmailFragment instance, VerifyEmailRouter router) {
    instance.router = router;
  }
}
