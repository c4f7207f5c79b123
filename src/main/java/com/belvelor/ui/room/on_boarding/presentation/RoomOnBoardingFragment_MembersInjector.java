package com.belvelor.ui.room.on_boarding.presentation;

import Va.a_2;

import Ya.f;

import com.belvelor.di.ViewModelFactory;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.ui.BaseFragment_MembersInjector;

import analytics.AnalyticsSender;

import resources.ResourceProvider;

/**
 * Has the same fields as the manage-alerts injector, except that the router is typed as
 * RoomOnBoardingRouter rather than BaseRouter.
 */
public final class RoomOnBoardingFragment_MembersInjector implements a_2<RoomOnBoardingFragment> {
  private final f<ViewModelFactory> viewModelFactoryProvider;

  private final f<AnalyticsSender> analyticsSenderProvider;

  private final f<ResourceProvider> resourceProvider;

  private final f<LocalizationResolver> localizationResolverProvider;

  private final f<RoomOnBoardingRouter> routerProvider;

  private RoomOnBoardingFragment_MembersInjector(
      f<ViewModelFactory> viewModelFactoryProvider,
      f<AnalyticsSender> analyticsSenderProvider,
      f<ResourceProvider> resourceProvider,
      f<LocalizationResolver> localizationResolverProvider,
      f<RoomOnBoardingRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.resourceProvider = resourceProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.routerProvider = routerProvider;
  }

  public static a_2<RoomOnBoardingFragment> create(
      f<ViewModelFactory> viewModelFactoryProvider,
      f<AnalyticsSender> analyticsSenderProvider,
      f<ResourceProvider> resourceProvider,
      f<LocalizationResolver> localizationResolverProvider,
      f<RoomOnBoardingRouter> routerProvider) {
    return new RoomOnBoardingFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider, resourceProvider, localizationResolverProvider, routerProvider);
  }

  /**
   * RoomOnBoardingRouter is itself built from a RoomOnBoardingFragment, so the fragment and its
   * router refer to each other. The router reaches the fragment only through this field, after the
   * fragment exists.
   */
  public static void injectRouter(RoomOnBoardingFragment instance, RoomOnBoardingRouter router) {
    instance.router = router;
  }

  /**
   * Base fields are assigned first and the router last. The router provider is asked for its value
   * only at this point.
   */
  @Override
  public void injectMembers(RoomOnBoardingFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsSender(instance, analyticsSenderProvider.get());
    BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragment_MembersInjector.injectLocalizationResolver(instance, localizationResolverProvider.get());
    injectRouter(instance, routerProvider.get());
  }
}
