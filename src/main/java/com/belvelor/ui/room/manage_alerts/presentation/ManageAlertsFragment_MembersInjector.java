/*
 * Fills the injectable fields of a ManageAlertsFragment after it has been constructed. create
 * keeps five providers; injectMembers pulls one value from each, writes four of them through
 * BaseFragment_MembersInjector's shared static helpers, then sets the fragment's own router field.
 * The router setter is static, so other code can inject that single field without building an
 * injector.
 */
package com.belvelor.ui.room.manage_alerts.presentation;

import dagger.MembersInjector;

import navigation.BaseRouter;

import dagger.internal.Factory;

import com.belvelor.di.ViewModelFactory;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.ui.BaseFragment_MembersInjector;

import analytics.AnalyticsSender;

import resources.ResourceProvider;

public final class ManageAlertsFragment_MembersInjector implements MembersInjector<ManageAlertsFragment> {
  private final Factory<ViewModelFactory> viewModelFactoryProvider;

  private final Factory<AnalyticsSender> analyticsSenderProvider;

  private final Factory<ResourceProvider> resourceProvider;

  private final Factory<LocalizationResolver> localizationResolverProvider;

  private final Factory<BaseRouter> routerProvider;

  private ManageAlertsFragment_MembersInjector(Factory<ViewModelFactory> viewModelFactoryProvider,
      Factory<AnalyticsSender> analyticsSenderProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<BaseRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.resourceProvider = resourceProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ManageAlertsFragment> create(
      Factory<ViewModelFactory> viewModelFactoryProvider,
      Factory<AnalyticsSender> analyticsSenderProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<BaseRouter> routerProvider) {
    return new ManageAlertsFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider, resourceProvider, localizationResolverProvider, routerProvider);
  }

  /**
   * Assigns the field directly, so router must be visible from this package; no null check is
   * made, so a null router is stored as is.
   */
  public static void injectRouter(ManageAlertsFragment instance, BaseRouter router) {
    instance.router = router;
  }

  @Override
  public void injectMembers(ManageAlertsFragment instance) {
    // Base fragment fields are filled first, through the same helpers the onboarding fragment
    // injector calls, so a change to base fragment injection reaches both fragments alike.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsSender(instance, analyticsSenderProvider.get());
    BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragment_MembersInjector.injectLocalizationResolver(instance, localizationResolverProvider.get());
    // Router comes last; every provider is queried on each injectMembers call, so injecting the
    // same fragment twice replaces all five fields with fresh lookups.
    injectRouter(instance, routerProvider.get());
  }
}
