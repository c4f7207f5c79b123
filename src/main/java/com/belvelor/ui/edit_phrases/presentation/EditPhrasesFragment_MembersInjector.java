/*
 * Fills the injectable fields of an EditPhrasesFragment from five Dagger providers. create()
 * stores the providers once. Each injectMembers call then takes a value from every provider,
 * writes the four base-fragment fields through BaseFragment_MembersInjector, and sets this
 * fragment's own router last. The injector keeps no per-fragment state, so one instance can inject
 * any number of fragments.
 */
package com.belvelor.ui.edit_phrases.presentation;

import analytics.AnalyticsSender;

import dagger.MembersInjector;

import javax.inject.Provider;

import resources.ResourceProvider;

import com.belvelor.di.ViewModelFactory;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.ui.BaseFragment_MembersInjector;

public final class EditPhrasesFragment_MembersInjector implements MembersInjector<EditPhrasesFragment> {
  /**
   * Read on each injectMembers call, not at construction, so the fragment gets whatever this
   * provider returns at injection time.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LocalizationResolver> localizationResolverProvider;

  private final Provider<EditPhrasesRouter> routerProvider;

  /**
   * Private so instances come only from create(); it only stores the providers and resolves
   * nothing until a fragment is injected.
   */
  private EditPhrasesFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LocalizationResolver> localizationResolverProvider,
      Provider<EditPhrasesRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.resourceProvider = resourceProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<EditPhrasesFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LocalizationResolver> localizationResolverProvider,
      Provider<EditPhrasesRouter> routerProvider) {
    return new EditPhrasesFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider, resourceProvider, localizationResolverProvider, routerProvider);
  }

  @Override
  public void injectMembers(EditPhrasesFragment instance) {
    // Inherited base-fragment fields are filled before the subclass router, in the same order the
    // providers were passed to create().
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsSender(instance, analyticsSenderProvider.get());
    BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragment_MembersInjector.injectLocalizationResolver(instance, localizationResolverProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Static so the router can be set on an existing fragment without building an injector; it
   * writes the field directly, so the field must stay visible to this package.
   */
  public static void injectRouter(EditPhrasesFragment instance, EditPhrasesRouter router) {
    instance.router = router;
  }
}
