/*
 * Fills the injectable fields of an EditVoiceSampleFragment from five Dagger providers. create()
 * captures them. Each injectMembers call takes a value from every provider, writes the four
 * base-fragment fields through BaseFragment_MembersInjector, and then sets the fragment's own
 * EditVoiceSampleRouter. No per-fragment state is kept, so one injector can serve many fragments.
 */
package com.belvelor.ui.edit_voice_sample.presentation;

import analytics.AnalyticsSender;

import dagger.MembersInjector;

import javax.inject.Provider;

import resources.ResourceProvider;

import com.belvelor.di.ViewModelFactory;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.ui.BaseFragment_MembersInjector;

public final class EditVoiceSampleFragment_MembersInjector implements MembersInjector<EditVoiceSampleFragment> {
  /**
   * Queried on every injectMembers call rather than when the injector is built.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LocalizationResolver> localizationResolverProvider;

  private final Provider<EditVoiceSampleRouter> routerProvider;

  /**
   * Private so construction goes through create(); it stores the providers without resolving them.
   */
  private EditVoiceSampleFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LocalizationResolver> localizationResolverProvider,
      Provider<EditVoiceSampleRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.resourceProvider = resourceProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<EditVoiceSampleFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LocalizationResolver> localizationResolverProvider,
      Provider<EditVoiceSampleRouter> routerProvider) {
    return new EditVoiceSampleFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider, resourceProvider, localizationResolverProvider, routerProvider);
  }

  /**
   * Base-class fields are filled first and the router last. Each get() runs at injection time, so
   * the values reflect the providers' state at that moment.
   */
  @Override
  public void injectMembers(EditVoiceSampleFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsSender(instance, analyticsSenderProvider.get());
    BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragment_MembersInjector.injectLocalizationResolver(instance, localizationResolverProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Static so a router can be assigned to an already built fragment without an injector instance;
   * it sets the field directly and needs package access to it.
   */
  public static void injectRouter(EditVoiceSampleFragment instance, EditVoiceSampleRouter router) {
    instance.router = router;
  }
}
