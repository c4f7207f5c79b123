package com.belvelor.ui.web_page;

import navigation.BaseRouter;

import Ya.f;

import Va.a_2;

import com.belvelor.di.ViewModelFactory;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.ui.BaseFragment_MembersInjector;

import resources.ResourceProvider;

import analytics.AnalyticsSender;

/**
 * Fills the fields of a LocalizedWebPageFragment after it has been constructed. The four shared
 * base fields go through BaseFragment_MembersInjector; only the router is set by this class.
 */
public final class LocalizedWebPageFragment_MembersInjector implements a_2<LocalizedWebPageFragment> {
  private final f<ViewModelFactory> viewModelFactoryProvider;

  private final f<AnalyticsSender> analyticsSenderProvider;

  private final f<ResourceProvider> resourceProvider;

  private final f<LocalizationResolver> localizationResolverProvider;

  private final f<BaseRouter> routerProvider;

  /**
   * Private, so create is the only way to obtain an instance.
   */
  private LocalizedWebPageFragment_MembersInjector(f<ViewModelFactory> viewModelFactoryProvider,
      f<AnalyticsSender> analyticsSenderProvider,
      f<ResourceProvider> resourceProvider,
      f<LocalizationResolver> localizationResolverProvider,
      f<BaseRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.resourceProvider = resourceProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.routerProvider = routerProvider;
  }

  public static a_2<LocalizedWebPageFragment> create(
      f<ViewModelFactory> viewModelFactoryProvider,
      f<AnalyticsSender> analyticsSenderProvider,
      f<ResourceProvider> resourceProvider,
      f<LocalizationResolver> localizationResolverProvider,
      f<BaseRouter> routerProvider) {
    return new LocalizedWebPageFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider, resourceProvider, localizationResolverProvider, routerProvider);
  }

  @Override
  public void injectMembers(LocalizedWebPageFragment instance) {
    // Every injectMembers call reads each holder again, once per field, in this order.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsSender(instance, analyticsSenderProvider.get());
    BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragment_MembersInjector.injectLocalizationResolver(instance, localizationResolverProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Static, so a caller can set the router without an injector. The direct field write needs
   * router to be non-private and visible from this package.
   */
  public static void injectRouter(LocalizedWebPageFragment instance, BaseRouter router) {
    instance.router = router;
  }
}
