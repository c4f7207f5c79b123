/*
 * Fills the injectable fields of an already constructed LocalizedWebPageFragment from five Factory
 * objects held in final fields. Each call to injectMembers asks every Factory for a value once.
 * The first four values go to the static setters of BaseFragment_MembersInjector, and the router
 * is written straight into the fragment. Instances come only from create, because the constructor
 * is private, and nothing is read from the factories until injectMembers runs.
 */
package com.belvelor.ui.web_page;

import navigation.BaseRouter;

import dagger.internal.Factory;

import dagger.MembersInjector;

import com.belvelor.di.ViewModelFactory;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.ui.BaseFragment_MembersInjector;

import resources.ResourceProvider;

import analytics.AnalyticsSender;

public final class LocalizedWebPageFragment_MembersInjector implements MembersInjector<LocalizedWebPageFragment> {
  /**
   * The Factory is stored rather than its value, so get() runs anew on each injectMembers call;
   * whether that yields a fresh or a shared object depends on how each Factory was set up.
   */
  private final Factory<ViewModelFactory> viewModelFactoryProvider;

  private final Factory<AnalyticsSender> analyticsSenderProvider;

  private final Factory<ResourceProvider> resourceProvider;

  private final Factory<LocalizationResolver> localizationResolverProvider;

  private final Factory<BaseRouter> routerProvider;

  private LocalizedWebPageFragment_MembersInjector(Factory<ViewModelFactory> viewModelFactoryProvider,
      Factory<AnalyticsSender> analyticsSenderProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<BaseRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.resourceProvider = resourceProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Only stores the five factories; no get() is called here, so a failing dependency surfaces
   * later, at injectMembers.
   */
  public static MembersInjector<LocalizedWebPageFragment> create(
      Factory<ViewModelFactory> viewModelFactoryProvider,
      Factory<AnalyticsSender> analyticsSenderProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<BaseRouter> routerProvider) {
    return new LocalizedWebPageFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider, resourceProvider, localizationResolverProvider, routerProvider);
  }

  /**
   * The base-class fields are set first and the router last, in the order the statements appear;
   * if any get() throws, the fields already written stay set and the later ones are left
   * untouched.
   */
  @Override
  public void injectMembers(LocalizedWebPageFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsSender(instance, analyticsSenderProvider.get());
    BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragment_MembersInjector.injectLocalizationResolver(instance, localizationResolverProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Static and package-reachable so the router can be set without building an injector; it assigns
   * whatever is passed, null included, with no check.
   */
  public static void injectRouter(LocalizedWebPageFragment instance, BaseRouter router) {
    instance.router = router;
  }
}
