/*
 * Fills the injectable fields of an OnBoardingFragment that already exists. injectMembers first
 * sets the four fields shared with the base fragment through the static helpers in
 * BaseFragment_MembersInjector. It then sets the router field declared on OnBoardingFragment
 * itself. Every value is pulled from its provider at injection time, so the fragment receives
 * whatever instances those providers hand out at that moment.
 */
package com.belvelor.ui.on_boarding;

import dagger.internal.Factory;

import dagger.MembersInjector;

import analytics.AnalyticsSender;

import resources.ResourceProvider;

import com.belvelor.di.ViewModelFactory;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.ui.BaseFragment_MembersInjector;

public final class OnBoardingFragment_MembersInjector implements MembersInjector<OnBoardingFragment> {
  private final Factory<ViewModelFactory> viewModelFactoryProvider;

  private final Factory<AnalyticsSender> analyticsSenderProvider;

  private final Factory<ResourceProvider> resourceProvider;

  private final Factory<LocalizationResolver> localizationResolverProvider;

  private final Factory<OnBoardingRouter> routerProvider;

  private OnBoardingFragment_MembersInjector(Factory<ViewModelFactory> viewModelFactoryProvider,
      Factory<AnalyticsSender> analyticsSenderProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<OnBoardingRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.resourceProvider = resourceProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public void injectMembers(OnBoardingFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsSender(instance, analyticsSenderProvider.get());
    BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragment_MembersInjector.injectLocalizationResolver(instance, localizationResolverProvider.get());
    // Runs after all base-class fields are set, so the router is the last dependency assigned.
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class. It is the only way to
   * build one, since the constructor is private.
   */
  public static MembersInjector<OnBoardingFragment> create(
      Factory<ViewModelFactory> viewModelFactoryProvider,
      Factory<AnalyticsSender> analyticsSenderProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<OnBoardingRouter> routerProvider) {
    return new OnBoardingFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider, resourceProvider, localizationResolverProvider, routerProvider);
  }

  /**
   * Public and static so the router can be set on its own, without the other four fields.
   */
  public static void injectRouter(OnBoardingFragment instance, OnBoardingRouter router) {
    // Direct field access works only because router is visible within this package. Any earlier
    // value is overwritten, and a null router is not rejected.
    instance.router = router;
  }
}
