package com.belvelor.ui.change_phrase;

import Ya.f;
import analytics.AnalyticsSender;
import resources.ResourceProvider;

import com.belvelor.di.ViewModelFactory;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.ui.BaseFragment_MembersInjector;

/**
 * Sets the fields of an already constructed ChangePhraseFragment. It creates nothing itself and
 * keeps only the five sources passed to create().
 */
public final class ChangePhraseFragment_MembersInjector implements Va.a_2<ChangePhraseFragment> {
  private final f<ViewModelFactory> viewModelFactoryProvider;

  private final f<AnalyticsSender> analyticsSenderProvider;

  private final f<ResourceProvider> resourceProvider;

  private final f<LocalizationResolver> localizationResolverProvider;

  private final f<ChangePhraseRouter> routerProvider;

  private ChangePhraseFragment_MembersInjector(
      f<ViewModelFactory> viewModelFactoryProvider,
      f<AnalyticsSender> analyticsSenderProvider,
      f<ResourceProvider> resourceProvider,
      f<LocalizationResolver> localizationResolverProvider,
      f<ChangePhraseRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.resourceProvider = resourceProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.routerProvider = routerProvider;
  }

  public static Va.a_2<ChangePhraseFragment> create(
      f<ViewModelFactory> viewModelFactoryProvider,
      f<AnalyticsSender> analyticsSenderProvider,
      f<ResourceProvider> resourceProvider,
      f<LocalizationResolver> localizationResolverProvider,
      f<ChangePhraseRouter> routerProvider) {
    return new ChangePhraseFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider, resourceProvider, localizationResolverProvider, routerProvider);
  }

  @Override
  public void injectMembers(ChangePhraseFragment instance) {
    // The four base-class fields are set before router. Each field gets its own get() call on
    // every injection, so injecting twice fetches the values again.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsSender(instance, analyticsSenderProvider.get());
    BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragment_MembersInjector.injectLocalizationResolver(instance, localizationResolverProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Static so router can be assigned without building an injector. It writes the field directly
   * and does not check for null.
   */
  public static void injectRouter(ChangePhraseFragment instance, ChangePhraseRouter router) {
    instance.router = router;
  }
}
