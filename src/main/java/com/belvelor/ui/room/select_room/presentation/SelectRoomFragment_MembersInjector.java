/*
 * Fills the injectable fields of a SelectRoomFragment for Dagger. The four fields it shares with
 * other fragments are set through BaseFragment_MembersInjector's static helpers, and the router
 * through this class's own injectRouter. Each injectMembers call reads a value from every one of
 * the five providers captured by create, so the fragment receives whatever those providers return
 * at that moment.
 */
package com.belvelor.ui.room.select_room.presentation;

import analytics.AnalyticsSender;
import com.belvelor.di.ViewModelFactory;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import resources.ResourceProvider;

public final class SelectRoomFragment_MembersInjector implements MembersInjector<SelectRoomFragment> {
  /**
   * Fields mirror the constructor parameters one to one; a null provider is stored as is and only
   * throws a NullPointerException once injectMembers calls get() on it.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LocalizationResolver> localizationResolverProvider;

  private final Provider<SelectRoomRouter> routerProvider;

  private SelectRoomFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider, Provider<ResourceProvider> resourceProvider,
      Provider<LocalizationResolver> localizationResolverProvider, Provider<SelectRoomRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.resourceProvider = resourceProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public void injectMembers(SelectRoomFragment instance) {
    // The base-fragment fields are written first and the router last, following the order in which
    // the providers are listed.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsSender(instance, analyticsSenderProvider.get());
    BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragment_MembersInjector.injectLocalizationResolver(instance, localizationResolverProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static MembersInjector<SelectRoomFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider, Provider<ResourceProvider> resourceProvider,
      Provider<LocalizationResolver> localizationResolverProvider, Provider<SelectRoomRouter> routerProvider) {
    return new SelectRoomFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider, resourceProvider, localizationResolverProvider, routerProvider);
  }

  /**
   * Writes the field directly, which compiles because this class shares the fragment's package and
   * the field is not private; it can be called alone to set a router without the other four
   * values.
   */
  public static void injectRouter(SelectRoomFragment instance, SelectRoomRouter router) {
    instance.router = router;
  }
}
