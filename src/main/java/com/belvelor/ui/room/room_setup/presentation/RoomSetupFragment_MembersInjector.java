/*
 * Fills the dependency fields of an already created RoomSetupFragment. create() stores five Dagger
 * factories. injectMembers() then asks each factory for one value: four of them go to fields
 * shared by all fragments, written through BaseFragment_MembersInjector, and the last becomes the
 * fragment's own router. The fragment is not built here, so injection has to run before any of
 * these fields are read.
 */
package com.belvelor.ui.room.room_setup.presentation;

import dagger.MembersInjector;

import dagger.internal.Factory;

import com.belvelor.di.ViewModelFactory;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.ui.BaseFragment_MembersInjector;

import resources.ResourceProvider;
import analytics.AnalyticsSender;

public final class RoomSetupFragment_MembersInjector
    implements MembersInjector<RoomSetupFragment> {
  /**
   * Factories are kept instead of values, so each injectMembers call asks them again rather than
   * reusing results from an earlier injection.
   */
  private final Factory<ViewModelFactory> viewModelFactoryProvider;

  private final Factory<AnalyticsSender> analyticsSenderProvider;

  private final Factory<ResourceProvider> resourceProvider;

  private final Factory<LocalizationResolver> localizationResolverProvider;

  private final Factory<RoomSetupRouter> routerProvider;

  private RoomSetupFragment_MembersInjector(
      Factory<ViewModelFactory> viewModelFactoryProvider,
      Factory<AnalyticsSender> analyticsSenderProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<RoomSetupRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.resourceProvider = resourceProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * The constructor is private, so outside code can build the injector only through this method.
   * Each factory is stored unchanged, and none is called until injection.
   */
  public static MembersInjector<RoomSetupFragment> create(
      Factory<ViewModelFactory> viewModelFactoryProvider,
      Factory<AnalyticsSender> analyticsSenderProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<RoomSetupRouter> routerProvider) {
    return new RoomSetupFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider, resourceProvider, localizationResolverProvider, routerProvider);
  }

  /**
   * Calls each factory exactly once per injection, so injecting two fragments makes ten factory
   * calls. The base fields go through the shared injector, which keeps the code that writes them
   * in one place.
   */
  @Override
  public void injectMembers(RoomSetupFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsSender(instance, analyticsSenderProvider.get());
    BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragment_MembersInjector.injectLocalizationResolver(instance, localizationResolverProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Public and static, so code holding a router can set it alone without the other four factories.
   * The direct field write needs router to be visible to this package.
   */
  public static void injectRouter(RoomSetupFragment instance, RoomSetupRouter router) {
    instance.router = router;
  }
}
