/*
 * Fills the injectable fields of a RoomSettingsFragment for Dagger. The view-model factory,
 * analytics sender, resource provider and localization resolver go through the shared
 * BaseFragment_MembersInjector helpers, and the RoomSettingsRouter goes through injectRouter here.
 * create captures five providers, and every injectMembers call reads each of them once.
 */
package com.belvelor.ui.room.settings.presentation;

import analytics.AnalyticsSender;
import com.belvelor.di.ViewModelFactory;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import resources.ResourceProvider;

public final class RoomSettingsFragment_MembersInjector implements MembersInjector<RoomSettingsFragment> {
  /**
   * Held as providers so each injection pulls the value its binding yields at that time; none is
   * checked for null, so a null provider fails only at injection.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LocalizationResolver> localizationResolverProvider;

  private final Provider<RoomSettingsRouter> routerProvider;

  private RoomSettingsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider, Provider<ResourceProvider> resourceProvider,
      Provider<LocalizationResolver> localizationResolverProvider, Provider<RoomSettingsRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.resourceProvider = resourceProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public void injectMembers(RoomSettingsFragment instance) {
    // Base fields are written before the router, following the provider order; a repeated call
    // writes the router again with a fresh value from its provider.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsSender(instance, analyticsSenderProvider.get());
    BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragment_MembersInjector.injectLocalizationResolver(instance, localizationResolverProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static MembersInjector<RoomSettingsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider, Provider<ResourceProvider> resourceProvider,
      Provider<LocalizationResolver> localizationResolverProvider, Provider<RoomSettingsRouter> routerProvider) {
    return new RoomSettingsFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider, resourceProvider, localizationResolverProvider, routerProvider);
  }

  /**
   * Assigns the field directly, which works because this class shares the fragment's package; it
   * lets a caller set just the router without the other four values.
   */
  public static void injectRouter(RoomSettingsFragment instance, RoomSettingsRouter router) {
    instance.router = router;
  }
}
