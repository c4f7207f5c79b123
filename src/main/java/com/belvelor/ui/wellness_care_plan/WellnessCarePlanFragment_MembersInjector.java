/*
 * Fills the injectable fields of an already constructed WellnessCarePlanFragment from five Factory
 * objects kept in final fields. injectMembers asks each Factory for one value per call. The first
 * four are handed to the static setters of BaseFragment_MembersInjector, and the fifth, a
 * WellnessCarePlanRouter, is assigned to the fragment directly. Instances come only from create,
 * since the constructor is private, and no factory is read before injectMembers.
 */
package com.belvelor.ui.wellness_care_plan;

import dagger.MembersInjector;

import dagger.internal.Factory;

import com.belvelor.di.ViewModelFactory;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.ui.BaseFragment_MembersInjector;

import resources.ResourceProvider;

import analytics.AnalyticsSender;

public final class WellnessCarePlanFragment_MembersInjector implements MembersInjector<WellnessCarePlanFragment> {
  private final Factory<ViewModelFactory> viewModelFactoryProvider;

  private final Factory<AnalyticsSender> analyticsSenderProvider;

  private final Factory<ResourceProvider> resourceProvider;

  private final Factory<LocalizationResolver> localizationResolverProvider;

  /**
   * The router Factory is typed to WellnessCarePlanRouter, so this fragment receives that specific
   * router type rather than a general one.
   */
  private final Factory<WellnessCarePlanRouter> routerProvider;

  private WellnessCarePlanFragment_MembersInjector(Factory<ViewModelFactory> viewModelFactoryProvider,
      Factory<AnalyticsSender> analyticsSenderProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<WellnessCarePlanRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.resourceProvider = resourceProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<WellnessCarePlanFragment> create(
      Factory<ViewModelFactory> viewModelFactoryProvider,
      Factory<AnalyticsSender> analyticsSenderProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<WellnessCarePlanRouter> routerProvider) {
    // Stores the factories only; a dependency that cannot be supplied fails at injectMembers, not
    // here.
    return new WellnessCarePlanFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider, resourceProvider, localizationResolverProvider, routerProvider);
  }

  /**
   * The shared base-class fields are written before the router. If a get() throws partway, the
   * earlier fields remain set and the later ones keep their prior values.
   */
  @Override
  public void injectMembers(WellnessCarePlanFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsSender(instance, analyticsSenderProvider.get());
    BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragment_MembersInjector.injectLocalizationResolver(instance, localizationResolverProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Static so the router can be assigned without an injector instance; the given value, null
   * included, is stored unchecked.
   */
  public static void injectRouter(WellnessCarePlanFragment instance,
      WellnessCarePlanRouter router) {
    instance.router = router;
  }
}
