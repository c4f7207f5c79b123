/*
 * Fills a DefaultEntitySelectionFragment's injected fields using the dagger MembersInjector
 * contract. create stores five providers without resolving them, and each injectMembers call asks
 * every provider for a value at that moment. The four base-fragment fields are set through
 * BaseFragment_MembersInjector helpers, and then this fragment's own router is set.
 */
package com.belvelor.ui.room.default_entity_selection.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.belvelor.di.ViewModelFactory;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.ui.BaseFragment_MembersInjector;

import resources.ResourceProvider;

import analytics.AnalyticsSender;

public final class DefaultEntitySelectionFragment_MembersInjector implements MembersInjector<DefaultEntitySelectionFragment> {
  /**
   * Holds providers instead of values so each dependency is resolved only when injectMembers runs.
   * Whether a fresh or shared instance arrives depends on how each provider is bound.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LocalizationResolver> localizationResolverProvider;

  private final Provider<DefaultEntitySelectionRouter> routerProvider;

  /**
   * Private, so create is the only way to obtain an injector.
   */
  private DefaultEntitySelectionFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LocalizationResolver> localizationResolverProvider,
      Provider<DefaultEntitySelectionRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.resourceProvider = resourceProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Only wraps the providers and calls no get(), so building the injector has no side effects on
   * the dependencies.
   */
  public static MembersInjector<DefaultEntitySelectionFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LocalizationResolver> localizationResolverProvider,
      Provider<DefaultEntitySelectionRouter> routerProvider) {
    return new DefaultEntitySelectionFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider, resourceProvider, localizationResolverProvider, routerProvider);
  }

  /**
   * Sets the inherited base-fragment fields before the router. Calling this twice on one fragment
   * resolves all five providers again and overwrites the fields. A null instance fails with a
   * NullPointerException no later than the router assignment.
   */
  @Override
  public void injectMembers(DefaultEntitySelectionFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsSender(instance, analyticsSenderProvider.get());
    BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragment_MembersInjector.injectLocalizationResolver(instance, localizationResolverProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Public and static so other code can set the router alone. It assigns the field directly, which
   * requires the field to be visible from this package, and stores a null router as is.
   */
  public static void injectRouter(DefaultEntitySelectionFragment instance,
      DefaultEntitySelectionRouter router) {
    instance.router = router;
  }
}
