/*
 * Fills in a ChangePhraseFragment's dependencies after the fragment exists, using Dagger Factory
 * objects stored at construction. injectMembers takes one value from each factory and writes it
 * into the fragment. The four base-fragment values go through BaseFragment_MembersInjector's
 * static helpers, and the router goes through this class's own injectRouter. Because the helpers
 * are static, a caller can set a single dependency without building an injector.
 */
package com.belvelor.ui.change_phrase;

import dagger.internal.Factory;
import dagger.MembersInjector;
import analytics.AnalyticsSender;
import resources.ResourceProvider;

import com.belvelor.di.ViewModelFactory;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.ui.BaseFragment_MembersInjector;

public final class ChangePhraseFragment_MembersInjector implements MembersInjector<ChangePhraseFragment> {
  private final Factory<ViewModelFactory> viewModelFactoryProvider;

  private final Factory<AnalyticsSender> analyticsSenderProvider;

  private final Factory<ResourceProvider> resourceProvider;

  private final Factory<LocalizationResolver> localizationResolverProvider;

  private final Factory<ChangePhraseRouter> routerProvider;

  /**
   * Private, so create is the only way to build an injector. The factories are stored without null
   * checks, so a null one fails only when injectMembers calls it.
   */
  private ChangePhraseFragment_MembersInjector(
      Factory<ViewModelFactory> viewModelFactoryProvider,
      Factory<AnalyticsSender> analyticsSenderProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<ChangePhraseRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.resourceProvider = resourceProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ChangePhraseFragment> create(
      Factory<ViewModelFactory> viewModelFactoryProvider,
      Factory<AnalyticsSender> analyticsSenderProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<ChangePhraseRouter> routerProvider) {
    return new ChangePhraseFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider, resourceProvider, localizationResolverProvider, routerProvider);
  }

  /**
   * Each factory's get is called once per injection, so whether two fragments share an instance is
   * up to that factory. Base-fragment fields are set before the router, in the order the factories
   * are declared.
   */
  @Override
  public void injectMembers(ChangePhraseFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsSender(instance, analyticsSenderProvider.get());
    BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragment_MembersInjector.injectLocalizationResolver(instance, localizationResolverProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Assigns the field directly. This compiles only because router is not private and this class
   * shares the fragment's package.
   */
  public static void injectRouter(ChangePhraseFragment instance, ChangePhraseRouter router) {
    instance.router = router;
  }
}
