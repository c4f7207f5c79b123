/*
 * Fills a `ChooseAuthTypeFragment`'s injected fields from five factories. `create` wraps the
 * factories, and each `injectMembers` call pulls one value from each factory. It hands the four
 * values shared with the base fragment to `BaseFragment_MembersInjector`, then assigns the router
 * directly. Base fields are set before the router on every call.
 */
package com.belvelor.ui.authorization.choose_auth_type;

import dagger.internal.Factory;
import dagger.MembersInjector;
import analytics.AnalyticsSender;
import resources.ResourceProvider;

import com.belvelor.di.ViewModelFactory;
import com.belvelor.localization.LocalizationResolver;

public final class ChooseAuthTypeFragment_MembersInjector implements
    MembersInjector<ChooseAuthTypeFragment> {
  /**
   * Each factory is held for the injector's lifetime and queried again on every `injectMembers`
   * call.
   */
  private final Factory<ViewModelFactory> viewModelFactoryProvider;

  private final Factory<AnalyticsSender> analyticsSenderProvider;

  private final Factory<ResourceProvider> resourceProvider;

  private final Factory<LocalizationResolver> localizationResolverProvider;

  private final Factory<ChooseAuthTypeRouter> routerProvider;

  /**
   * Instances come only from `create`, which passes the five factories through unchanged.
   */
  private ChooseAuthTypeFragment_MembersInjector(
      Factory<ViewModelFactory> viewModelFactoryProvider,
      Factory<AnalyticsSender> analyticsSenderProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<ChooseAuthTypeRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.resourceProvider = resourceProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ChooseAuthTypeFragment> create(
      Factory<ViewModelFactory> viewModelFactoryProvider,
      Factory<AnalyticsSender> analyticsSenderProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<ChooseAuthTypeRouter> routerProvider) {
    return new ChooseAuthTypeFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider, resourceProvider, localizationResolverProvider, routerProvider);
  }

  @Override
  public void injectMembers(ChooseAuthTypeFragment instance) {
    // The four base-fragment fields are set through the base injector's static methods, so this
    // class never touches those fields itself.
    com.belvelor.ui.BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    com.belvelor.ui.BaseFragment_MembersInjector.injectAnalyticsSender(instance, analyticsSenderProvider.get());
    com.belvelor.ui.BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    com.belvelor.ui.BaseFragment_MembersInjector.injectLocalizationResolver(instance, localizationResolverProvider.get());
    // The router is the one field specific to this screen and is assigned last.
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Static so the router can be set on its own without an injector instance; it writes the field
   * directly, which needs the field to be visible from this package.
   */
  public static void injectRouter(ChooseAuthTypeFragment instance,
      ChooseAuthTypeRouter router) {
    instance.router = router;
  }
}
