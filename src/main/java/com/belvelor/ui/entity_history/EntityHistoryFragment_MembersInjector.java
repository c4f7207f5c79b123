package com.belvelor.ui.entity_history;

import Va.a_2;

import Ya.f;

import com.belvelor.di.ViewModelFactory;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.ui.BaseFragment_MembersInjector;

/**
 * Fills an EntityHistoryFragment after it exists. The four shared fields go through
 * BaseFragment_MembersInjector, and only the local router is set here.
 */
public final class EntityHistoryFragment_MembersInjector implements a_2<EntityHistoryFragment> {
  private final f<ViewModelFactory> viewModelFactoryProvider;

  private final f<analytics.AnalyticsSender> analyticsSenderProvider;

  private final f<resources.ResourceProvider> resourceProvider;

  private final f<LocalizationResolver> localizationResolverProvider;

  private final f<EntityHistoryRouter> localRouterProvider;

  /**
   * Private so that instances come only through create.
   */
  private EntityHistoryFragment_MembersInjector(
      f<ViewModelFactory> viewModelFactoryProvider,
      f<analytics.AnalyticsSender> analyticsSenderProvider,
      f<resources.ResourceProvider> resourceProvider,
      f<LocalizationResolver> localizationResolverProvider,
      f<EntityHistoryRouter> localRouterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.resourceProvider = resourceProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.localRouterProvider = localRouterProvider;
  }

  public static a_2<EntityHistoryFragment> create(
      f<ViewModelFactory> viewModelFactoryProvider,
      f<analytics.AnalyticsSender> analyticsSenderProvider,
      f<resources.ResourceProvider> resourceProvider,
      f<LocalizationResolver> localizationResolverProvider,
      f<EntityHistoryRouter> localRouterProvider) {
    return new EntityHistoryFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider, resourceProvider, localizationResolverProvider, localRouterProvider);
  }

  @Override
  public void injectMembers(EntityHistoryFragment instance) {
    // Each get() runs once per injectMembers call, so whether fragments share a value depends on
    // each f. The base fields are set before localRouter.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsSender(instance, analyticsSenderProvider.get());
    BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragment_MembersInjector.injectLocalizationResolver(instance, localizationResolverProvider.get());
    injectLocalRouter(instance, localRouterProvider.get());
  }

  /**
   * Static so callers can set the router without an injector. It writes the field directly, so
   * localRouter must stay reachable from this package.
   */
  public static void injectLocalRouter(EntityHistoryFragment instance,
      EntityHistoryRouter localRouter) {
    instance.localRouter = localRouter;
  }
}
