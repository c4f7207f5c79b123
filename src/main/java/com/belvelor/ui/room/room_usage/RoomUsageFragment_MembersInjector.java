/*
 * Fills the dependency fields of an existing RoomUsageFragment. Four shared fragment fields are
 * written through BaseFragment_MembersInjector, and the router is written here. create() captures
 * five factories, and injectMembers() pulls one value from each at the moment of injection, so the
 * fragment has to exist before this runs.
 */
package com.belvelor.ui.room.room_usage;

import dagger.MembersInjector;

import dagger.internal.Factory;

import com.belvelor.di.ViewModelFactory;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.ui.BaseFragment_MembersInjector;

import resources.ResourceProvider;
import analytics.AnalyticsSender;

public final class RoomUsageFragment_MembersInjector implements MembersInjector<RoomUsageFragment> {
  /**
   * Holding factories rather than resolved values delays each lookup until a fragment is actually
   * injected.
   */
  private final Factory<ViewModelFactory> viewModelFactoryProvider;

  private final Factory<AnalyticsSender> analyticsSenderProvider;

  private final Factory<ResourceProvider> resourceProvider;

  private final Factory<LocalizationResolver> localizationResolverProvider;

  private final Factory<RoomUsageRouter> routerProvider;

  private RoomUsageFragment_MembersInjector(
      Factory<ViewModelFactory> viewModelFactoryProvider,
      Factory<AnalyticsSender> analyticsSenderProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<RoomUsageRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.resourceProvider = resourceProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Outside callers must use this method because the constructor is private. No factory is called
   * while the injector is being built.
   */
  public static MembersInjector<RoomUsageFragment> create(
      Factory<ViewModelFactory> viewModelFactoryProvider,
      Factory<AnalyticsSender> analyticsSenderProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<RoomUsageRouter> routerProvider) {
    return new RoomUsageFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider, resourceProvider, localizationResolverProvider, routerProvider);
  }

  /**
   * One get() per factory per call, so injecting three fragments makes fifteen factory calls. The
   * router is written last, after the four shared base fields.
   */
  @Override
  public void injectMembers(RoomUsageFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsSender(instance, analyticsSenderProvider.get());
    BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragment_MembersInjector.injectLocalizationResolver(instance, localizationResolverProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Static and public, so the router can be replaced on its own. The direct assignment needs
   * router to be reachable from this package.
   */
  public static void injectRouter(RoomUsageFragment instance, RoomUsageRouter router) {
    instance.router = router;
  }
}
