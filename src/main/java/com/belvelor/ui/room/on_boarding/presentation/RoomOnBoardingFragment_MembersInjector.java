/*
 * Injects a RoomOnBoardingFragment after construction: four base fragment fields through
 * BaseFragment_MembersInjector's static helpers, then its router. It matches the manage alerts
 * injector step for step, differing only in the router type, which here is RoomOnBoardingRouter
 * rather than BaseRouter.
 */
package com.belvelor.ui.room.on_boarding.presentation;

import dagger.MembersInjector;

import dagger.internal.Factory;

import com.belvelor.di.ViewModelFactory;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.ui.BaseFragment_MembersInjector;

import analytics.AnalyticsSender;

import resources.ResourceProvider;

public final class RoomOnBoardingFragment_MembersInjector implements MembersInjector<RoomOnBoardingFragment> {
  private final Factory<ViewModelFactory> viewModelFactoryProvider;

  private final Factory<AnalyticsSender> analyticsSenderProvider;

  private final Factory<ResourceProvider> resourceProvider;

  private final Factory<LocalizationResolver> localizationResolverProvider;

  /**
   * Typed as the concrete RoomOnBoardingRouter, whose factory in turn takes a
   * RoomOnBoardingFragment provider, so the fragment and its router each depend on a provider of
   * the other.
   */
  private final Factory<RoomOnBoardingRouter> routerProvider;

  private RoomOnBoardingFragment_MembersInjector(
      Factory<ViewModelFactory> viewModelFactoryProvider,
      Factory<AnalyticsSender> analyticsSenderProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<RoomOnBoardingRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.resourceProvider = resourceProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<RoomOnBoardingFragment> create(
      Factory<ViewModelFactory> viewModelFactoryProvider,
      Factory<AnalyticsSender> analyticsSenderProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<RoomOnBoardingRouter> routerProvider) {
    return new RoomOnBoardingFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider, resourceProvider, localizationResolverProvider, routerProvider);
  }

  /**
   * Writes the router field directly with no null check; the field must be accessible from this
   * package.
   */
  public static void injectRouter(RoomOnBoardingFragment instance, RoomOnBoardingRouter router) {
    instance.router = router;
  }

  @Override
  public void injectMembers(RoomOnBoardingFragment instance) {
    // Each provider is asked once per injection, base fields first and the router last, so a
    // failure in routerProvider leaves the four base fields already set.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsSender(instance, analyticsSenderProvider.get());
    BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragment_MembersInjector.injectLocalizationResolver(instance, localizationResolverProvider.get());
    injectRouter(instance, routerProvider.get());
  }
}
