/*
 * Fills the injectable fields of a HistoryFragment once the fragment exists. create() stores six
 * Factory inputs. injectMembers reads each once and sends the first four values through
 * BaseFragment_MembersInjector's static helpers for the base fragment's fields. It then sets the
 * menu item provider and the local router through this class's own static injectors. No value is
 * cached between calls, so each injectMembers call asks every Factory again.
 */
package com.belvelor.ui.home.history;

import dagger.MembersInjector;

import dagger.internal.Factory;

import com.belvelor.di.ViewModelFactory;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.ui.BaseFragment_MembersInjector;
import com.belvelor.ui.menu.history.HistoryMenuProvider;

import resources.ResourceProvider;

import analytics.AnalyticsSender;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Factory<ViewModelFactory> viewModelFactoryProvider;

  private final Factory<AnalyticsSender> analyticsSenderProvider;

  private final Factory<ResourceProvider> resourceProvider;

  private final Factory<LocalizationResolver> localizationResolverProvider;

  private final Factory<HistoryMenuProvider> menuItemProvider;

  /**
   * If this is a HistoryRouter_Factory, its get() asks a HistoryFragment Factory for a fragment.
   * The router may therefore wrap a different fragment from the one being injected.
   */
  private final Factory<HistoryRouter> localRouterProvider;

  private HistoryFragment_MembersInjector(
      final Factory<ViewModelFactory> viewModelFactoryProvider,
      final Factory<AnalyticsSender> analyticsSenderProvider,
      final Factory<ResourceProvider> resourceProvider,
      final Factory<LocalizationResolver> localizationResolverProvider,
      final Factory<HistoryMenuProvider> menuItemProvider,
      final Factory<HistoryRouter> localRouterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.resourceProvider = resourceProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.menuItemProvider = menuItemProvider;
    this.localRouterProvider = localRouterProvider;
  }

  public static MembersInjector<HistoryFragment> create(
      final Factory<ViewModelFactory> viewModelFactoryProvider,
      final Factory<AnalyticsSender> analyticsSenderProvider,
      final Factory<ResourceProvider> resourceProvider,
      final Factory<LocalizationResolver> localizationResolverProvider,
      final Factory<HistoryMenuProvider> menuItemProvider,
      final Factory<HistoryRouter> localRouterProvider) {
    return new HistoryFragment_MembersInjector(
        viewModelFactoryProvider,
        analyticsSenderProvider,
        resourceProvider,
        localizationResolverProvider,
        menuItemProvider,
        localRouterProvider
    );
  }

  @Override
  public void injectMembers(final HistoryFragment instance) {
    // The calls run in the written order: the four base fields, then the menu provider, then the
    // router. If a get() throws, fields set before it stay set and the later ones keep whatever
    // they held.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsSender(instance, analyticsSenderProvider.get());
    BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragment_MembersInjector.injectLocalizationResolver(instance, localizationResolverProvider.get());
    injectMenuItemProvider(instance, menuItemProvider.get());
    injectLocalRouter(instance, localRouterProvider.get());
  }

  /**
   * Static and direct: the value lands in the fragment's menuItemProvider field without a null
   * check. This requires that field to be visible to this package.
   */
  public static void injectMenuItemProvider(final HistoryFragment instance,
      final HistoryMenuProvider menuItemProvider) {
    instance.menuItemProvider = menuItemProvider;
  }

  /**
   * The router stored here is whatever the HistoryRouter Factory returns. Nothing in this class ties it
   * to this instance.
   */
  public static void injectLocalRouter(final HistoryFragment instance,
      final HistoryRouter localRouter) {
    instance.localRouter = localRouter;
  }
}
