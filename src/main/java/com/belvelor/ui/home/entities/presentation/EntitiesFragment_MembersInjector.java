/*
 * Fills the injectable fields of an EntitiesFragment after the fragment exists. create() stores
 * five Factory inputs. injectMembers reads each one once and hands the first four values to
 * BaseFragment_MembersInjector's static helpers for the base fragment's fields, then sets the
 * fragment's own router through injectRouter. Nothing is cached, so a second injectMembers call
 * asks every Factory again.
 */
package com.belvelor.ui.home.entities.presentation;

import dagger.MembersInjector;

import dagger.internal.Factory;

import com.belvelor.di.ViewModelFactory;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.ui.BaseFragment_MembersInjector;

import resources.ResourceProvider;

import analytics.AnalyticsSender;

public final class EntitiesFragment_MembersInjector implements MembersInjector<EntitiesFragment> {
  private final Factory<ViewModelFactory> viewModelFactoryProvider;

  private final Factory<AnalyticsSender> analyticsSenderProvider;

  private final Factory<ResourceProvider> resourceProvider;

  private final Factory<LocalizationResolver> localizationResolverProvider;

  private final Factory<EntitiesRouter> routerProvider;

  private EntitiesFragment_MembersInjector(
      final Factory<ViewModelFactory> viewModelFactoryProvider,
      final Factory<AnalyticsSender> analyticsSenderProvider,
      final Factory<ResourceProvider> resourceProvider,
      final Factory<LocalizationResolver> localizationResolverProvider,
      final Factory<EntitiesRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.resourceProvider = resourceProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<EntitiesFragment> create(
      final Factory<ViewModelFactory> viewModelFactoryProvider,
      final Factory<AnalyticsSender> analyticsSenderProvider,
      final Factory<ResourceProvider> resourceProvider,
      final Factory<LocalizationResolver> localizationResolverProvider,
      final Factory<EntitiesRouter> routerProvider) {
    return new EntitiesFragment_MembersInjector(
        viewModelFactoryProvider,
        analyticsSenderProvider,
        resourceProvider,
        localizationResolverProvider,
        routerProvider
    );
  }

  @Override
  public void injectMembers(final EntitiesFragment instance) {
    // The calls run in the written order: four base fields first, then the router. If a get()
    // throws, fields set before it stay set and the later ones are left untouched.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsSender(instance, analyticsSenderProvider.get());
    BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragment_MembersInjector.injectLocalizationResolver(instance, localizationResolverProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance, the same way the base helpers are
   * called above. It writes the value straight into the field with no null check. That only
   * compiles because router is visible to this package.
   */
  public static void injectRouter(final EntitiesFragment instance, final EntitiesRouter router) {
    instance.router = router;
  }
}
