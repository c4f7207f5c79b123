/*
 * Fills the dependency fields of an EntityProfileFragment that already exists; it does not
 * construct the fragment. create stores five providers, and each injectMembers call asks every
 * provider for a value, writes the four shared base-fragment fields through
 * BaseFragment_MembersInjector, and then writes this screen's own router field.
 */
package com.belvelor.ui.entity_profile;

import dagger.MembersInjector;

import dagger.internal.Provider;

import com.belvelor.di.ViewModelFactory;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.ui.BaseFragment_MembersInjector;

import resources.ResourceProvider;

import analytics.AnalyticsSender;

public final class EntityProfileFragment_MembersInjector implements MembersInjector<EntityProfileFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call resolves values again, and
   * whether they are shared or fresh depends on the binding behind each provider.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LocalizationResolver> localizationResolverProvider;

  private final Provider<EntityProfileRouter> routerProvider;

  /**
   * Private, so instances are obtained only through create, which takes the providers in the same
   * order.
   */
  private EntityProfileFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LocalizationResolver> localizationResolverProvider,
      Provider<EntityProfileRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.resourceProvider = resourceProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<EntityProfileFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LocalizationResolver> localizationResolverProvider,
      Provider<EntityProfileRouter> routerProvider) {
    return new EntityProfileFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider, resourceProvider, localizationResolverProvider, routerProvider);
  }

  /**
   * Static, so a caller can set the router on a fragment without building an injector; it writes
   * the field directly with no null check, so the router field must stay visible to this package.
   */
  public static void injectRouter(EntityProfileFragment instance, EntityProfileRouter router) {
    instance.router = router;
  }

  @Override
  public void injectMembers(EntityProfileFragment instance) {
    // The base fields are written first and the router last; if one get() throws, the fields
    // before it stay set and the later ones are left untouched.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsSender(instance, analyticsSenderProvider.get());
    BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragment_MembersInjector.injectLocalizationResolver(instance, localizationResolverProvider.get());
    injectRouter(instance, routerProvider.get());
  }
}
