package com.belvelor.ui.room.manage_alerts.presentation;

import Va.a_2;

import navigation.BaseRouter;

import Ya.f;

import com.belvelor.di.ViewModelFactory;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.ui.BaseFragment_MembersInjector;

import analytics.AnalyticsSender;

import resources.ResourceProvider;

/**
 * Fills the fields of a ManageAlertsFragment that already exists. The fragment's constructor
 * receives none of these values.
 */
public final class ManageAlertsFragment_MembersInjector implements a_2<ManageAlertsFragment> {
  private final f<ViewModelFactory> viewModelFactoryProvider;

  private final f<AnalyticsSender> analyticsSenderProvider;

  private final f<ResourceProvider> resourceProvider;

  private final f<LocalizationResolver> localizationResolverProvider;

  private final f<BaseRouter> routerProvider;

  private ManageAlertsFragment_MembersInjector(f<ViewModelFactory> viewModelFactoryProvider,
      f<AnalyticsSender> analyticsSenderProvider,
      f<ResourceProvider> resourceProvider,
      f<LocalizationResolver> localizationResolverProvider,
      f<BaseRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.resourceProvider = resourceProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.routerProvider = routerProvider;
  }

  public static a_2<ManageAlertsFragment> create(
      f<ViewModelFactory> viewModelFactoryProvider,
      f<AnalyticsSender> analyticsSenderProvider,
      f<ResourceProvider> resourceProvider,
      f<LocalizationResolver> localizationResolverProvider,
      f<BaseRouter> routerProvider) {
    return new ManageAlertsFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider, resourceProvider, localizationResolverProvider, routerProvider);
  }

  /**
   * Static, so a router can be assigned without an injector instance. It writes the fragment's
   * router field directly and replaces any earlier value.
   */
  public static void injectRouter(ManageAlertsFragment instance, BaseRouter router) {
    instance.router = router;
  }

  /**
   * The four shared fields are set through BaseFragment_MembersInjector and the router is set
   * last. Each provider's get() runs once per injection, so injecting the same fragment twice
   * overwrites every field.
   */
  @Override
  public void injectMembers(ManageAlertsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsSender(instance, analyticsSenderProvider.get());
    BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragment_MembersInjector.injectLocalizationResolver(instance, localizationResolverProvider.get());
    injectRouter(instance, routerProvider.get());
  }
}
