package com.belvelor.ui.on_boarding;

import Ya.f;

import Va.a_2;

import analytics.AnalyticsSender;

import resources.ResourceProvider;

import com.belvelor.di.ViewModelFactory;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.ui.BaseFragment_MembersInjector;

/**
 * Fills the fields of an OnBoardingFragment that already exists; it does not create the fragment.
 */
public final class OnBoardingFragment_MembersInjector implements a_2<OnBoardingFragment> {
  private final f<ViewModelFactory> viewModelFactoryProvider;

  private final f<AnalyticsSender> analyticsSenderProvider;

  private final f<ResourceProvider> resourceProvider;

  private final f<LocalizationResolver> localizationResolverProvider;

  private final f<OnBoardingRouter> routerProvider;

  private OnBoardingFragment_MembersInjector(f<ViewModelFactory> viewModelFactoryProvider,
      f<AnalyticsSender> analyticsSenderProvider,
      f<ResourceProvider> resourceProvider,
      f<LocalizationResolver> localizationResolverProvider,
      f<OnBoardingRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.resourceProvider = resourceProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Base-class fields go in first, then the router. A null instance fails with
   * NullPointerException on the first injection.
   */
  @Override
  public void injectMembers(OnBoardingFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsSender(instance, analyticsSenderProvider.get());
    BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragment_MembersInjector.injectLocalizationResolver(instance, localizationResolverProvider.get());
    // The router is resolved last, so if its provider throws, the base fields are already set on
    // the fragment.
    injectRouter(instance, routerProvider.get());
  }

  public static a_2<OnBoardingFragment> create(
      f<ViewModelFactory> viewModelFactoryProvider,
      f<AnalyticsSender> analyticsSenderProvider,
      f<ResourceProvider> resourceProvider,
      f<LocalizationResolver> localizationResolverProvider,
      f<OnBoardingRouter> routerProvider) {
    return new OnBoardingFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider, resourceProvider, localizationResolverProvider, routerProvider);
  }

  /**
   * Writes the field directly, so router must stay visible within this package. Any router already
   * set is overwritten.
   */
  public static void injectRouter(OnBoardingFragment instance, OnBoardingRouter router) {
    instance.router = router;
  }
}
