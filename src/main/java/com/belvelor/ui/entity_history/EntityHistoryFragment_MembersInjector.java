/*
 * Fills the fields of an EntityHistoryFragment that already exists. Four values go into inherited
 * fields through BaseFragment_MembersInjector, and one EntityHistoryRouter goes into the
 * fragment's localRouter field. create stores five Factory handles once, and injectMembers asks
 * each of them again for every fragment, so one injector can serve many fragments.
 */
package com.belvelor.ui.entity_history;

import dagger.MembersInjector;

import dagger.internal.Factory;

import com.belvelor.di.ViewModelFactory;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.ui.BaseFragment_MembersInjector;

public final class EntityHistoryFragment_MembersInjector implements MembersInjector<EntityHistoryFragment> {
  /**
   * The handles are final and set only in the constructor, so the sources never change after
   * create.
   */
  private final Factory<ViewModelFactory> viewModelFactoryProvider;

  private final Factory<analytics.AnalyticsSender> analyticsSenderProvider;

  private final Factory<resources.ResourceProvider> resourceProvider;

  private final Factory<LocalizationResolver> localizationResolverProvider;

  /**
   * This handle is named localRouterProvider and feeds the fragment's localRouter field, whereas
   * the health fragment uses router. A rename must keep the field, the handle and
   * injectLocalRouter in step.
   */
  private final Factory<EntityHistoryRouter> localRouterProvider;

  /**
   * Private, so injectors are made only through create; the handles are stored as given.
   */
  private EntityHistoryFragment_MembersInjector(
      Factory<ViewModelFactory> viewModelFactoryProvider,
      Factory<analytics.AnalyticsSender> analyticsSenderProvider,
      Factory<resources.ResourceProvider> resourceProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<EntityHistoryRouter> localRouterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.resourceProvider = resourceProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.localRouterProvider = localRouterProvider;
  }

  public static MembersInjector<EntityHistoryFragment> create(
      Factory<ViewModelFactory> viewModelFactoryProvider,
      Factory<analytics.AnalyticsSender> analyticsSenderProvider,
      Factory<resources.ResourceProvider> resourceProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<EntityHistoryRouter> localRouterProvider) {
    return new EntityHistoryFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider, resourceProvider, localizationResolverProvider, localRouterProvider);
  }

  @Override
  public void injectMembers(EntityHistoryFragment instance) {
    // Each get() runs once per injectMembers call, so whether fragments share a value depends on
    // each Factory. The base fields are set before localRouter.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsSender(instance, analyticsSenderProvider.get());
    BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragment_MembersInjector.injectLocalizationResolver(instance, localizationResolverProvider.get());
    injectLocalRouter(instance, localRouterProvider.get());
  }

  /**
   * Static, so the router can be set without an injector. It assigns the field directly, replaces
   * any earlier router, and stores null if given null.
   */
  public static void injectLocalRouter(EntityHistoryFragment instance,
      EntityHistoryRouter localRouter) {
    instance.localRouter = localRouter;
  }
}
