/*
 * Fills the fields of an EntityHealthFragment that already exists. Four values go into fields the
 * fragment inherits, set through BaseFragment_MembersInjector, and one EntityHealthRouter goes
 * into the fragment's own router field. create stores five Factory handles once, and injectMembers
 * asks each of them again for every fragment, so a single injector can serve any number of
 * fragments.
 */
package com.belvelor.ui.entity_health;

import dagger.MembersInjector;

import dagger.internal.Factory;

import com.belvelor.di.ViewModelFactory;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.ui.BaseFragment_MembersInjector;

public final class EntityHealthFragment_MembersInjector implements MembersInjector<EntityHealthFragment> {
  /**
   * The five handles are final and set only in the constructor, so an injector never changes which
   * sources it draws from after create.
   */
  private final Factory<ViewModelFactory> viewModelFactoryProvider;

  private final Factory<analytics.AnalyticsSender> analyticsSenderProvider;

  private final Factory<resources.ResourceProvider> resourceProvider;

  private final Factory<LocalizationResolver> localizationResolverProvider;

  private final Factory<EntityHealthRouter> routerProvider;

  /**
   * Private, so injectors are made only through create; the handles are stored as given, with no
   * null checks.
   */
  private EntityHealthFragment_MembersInjector(
      Factory<ViewModelFactory> viewModelFactoryProvider,
      Factory<analytics.AnalyticsSender> analyticsSenderProvider,
      Factory<resources.ResourceProvider> resourceProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<EntityHealthRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.resourceProvider = resourceProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<EntityHealthFragment> create(
      Factory<ViewModelFactory> viewModelFactoryProvider,
      Factory<analytics.AnalyticsSender> analyticsSenderProvider,
      Factory<resources.ResourceProvider> resourceProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<EntityHealthRouter> routerProvider) {
    return new EntityHealthFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider, resourceProvider, localizationResolverProvider, routerProvider);
  }

  @Override
  public void injectMembers(EntityHealthFragment instance) {
    // Each get() runs once per injectMembers call, so whether fragments share a value depends on
    // what each Factory returns. The base fields are set before the router.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsSender(instance, analyticsSenderProvider.get());
    BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragment_MembersInjector.injectLocalizationResolver(instance, localizationResolverProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Static, so the router can be set without an injector. It writes the field directly, replaces
   * any router set earlier, and stores whatever value it receives, null included.
   */
  public static void injectRouter(EntityHealthFragment instance, EntityHealthRouter router) {
    instance.router = router;
  }
}
