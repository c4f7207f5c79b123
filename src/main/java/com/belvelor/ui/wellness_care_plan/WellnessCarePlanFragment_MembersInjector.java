package com.belvelor.ui.wellness_care_plan;

import Va.a_2;

import Ya.f;

import com.belvelor.di.ViewModelFactory;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.ui.BaseFragment_MembersInjector;

import resources.ResourceProvider;

import analytics.AnalyticsSender;

/**
 * Fills the fields of a WellnessCarePlanFragment after construction. The four base fields go
 * through BaseFragment_MembersInjector, then the WellnessCarePlanRouter is set.
 */
public final class WellnessCarePlanFragment_MembersInjector implements a_2<WellnessCarePlanFragment> {
  private final f<ViewModelFactory> viewModelFactoryProvider;

  private final f<AnalyticsSender> analyticsSenderProvider;

  private final f<ResourceProvider> resourceProvider;

  private final f<LocalizationResolver> localizationResolverProvider;

  private final f<WellnessCarePlanRouter> routerProvider;

  /**
   * Private; instances come only from create.
   */
  private WellnessCarePlanFragment_MembersInjector(f<ViewModelFactory> viewModelFactoryProvider,
      f<AnalyticsSender> analyticsSenderProvider,
      f<ResourceProvider> resourceProvider,
      f<LocalizationResolver> localizationResolverProvider,
      f<WellnessCarePlanRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.resourceProvider = resourceProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.routerProvider = routerProvider;
  }

  public static a_2<WellnessCarePlanFragment> create(
      f<ViewModelFactory> viewModelFactoryProvider,
      f<AnalyticsSender> analyticsSenderProvider,
      f<ResourceProvider> resourceProvider,
      f<LocalizationResolver> localizationResolverProvider,
      f<WellnessCarePlanRouter> routerProvider) {
    return new WellnessCarePlanFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider, resourceProvider, localizationResolverProvider, routerProvider);
  }

  @Override
  public void injectMembers(WellnessCarePlanFragment instance) {
    // Holders are read on every injectMembers call, one read per field, in this order.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsSender(instance, analyticsSenderProvider.get());
    BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragment_MembersInjector.injectLocalizationResolver(instance, localizationResolverProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Static, so the router can be set without an injector. Writing instance.router directly needs
   * that field to be non-private and visible from this package.
   */
  public static void injectRouter(WellnessCarePlanFragment instance,
      WellnessCarePlanRouter router) {
    instance.router = router;
  }
}
