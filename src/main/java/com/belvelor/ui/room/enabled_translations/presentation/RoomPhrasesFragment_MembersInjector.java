/*
 * Fills a RoomPhrasesFragment's injected fields following the dagger MembersInjector contract.
 * create keeps five providers, and each injectMembers call resolves them at that time. The four
 * base-fragment fields go through BaseFragment_MembersInjector, then the fragment's own router.
 * The router is typed as the general BaseRouter rather than a screen-specific router.
 */
package com.belvelor.ui.room.enabled_translations.presentation;

import dagger.MembersInjector;

import routing.BaseRouter;

import javax.inject.Provider;

import com.belvelor.di.ViewModelFactory;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.ui.BaseFragment_MembersInjector;

import resources.ResourceProvider;

import analytics.AnalyticsSender;

public final class RoomPhrasesFragment_MembersInjector implements MembersInjector<RoomPhrasesFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LocalizationResolver> localizationResolverProvider;

  /**
   * Supplies a BaseRouter, so any implementation bound for that type ends up in the fragment.
   */
  private final Provider<BaseRouter> routerProvider;

  /**
   * Private; instances come only from create.
   */
  private RoomPhrasesFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LocalizationResolver> localizationResolverProvider,
      Provider<BaseRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.resourceProvider = resourceProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Only stores the providers, so no dependency is resolved until injection.
   */
  public static MembersInjector<RoomPhrasesFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LocalizationResolver> localizationResolverProvider,
      Provider<BaseRouter> routerProvider) {
    return new RoomPhrasesFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider, resourceProvider, localizationResolverProvider, routerProvider);
  }

  /**
   * Base-fragment fields are set first, in a fixed order, and the router last. Every call resolves
   * the providers again and overwrites the existing fields.
   */
  @Override
  public void injectMembers(RoomPhrasesFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsSender(instance, analyticsSenderProvider.get());
    BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragment_MembersInjector.injectLocalizationResolver(instance, localizationResolverProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Writes the field directly, so the router field must be reachable from this package. A null
   * router is stored unchanged, and a null instance throws a NullPointerException.
   */
  public static void injectRouter(RoomPhrasesFragment instance, BaseRouter router) {
    instance.router = router;
  }
}
