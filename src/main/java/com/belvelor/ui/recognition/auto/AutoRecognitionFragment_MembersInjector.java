/*
 * Fills the injectable fields of an AutoRecognitionFragment from five providers. The create method
 * stores the providers. The injectMembers method then takes one value from each provider. It hands
 * the first four to BaseFragment_MembersInjector, which sets the members shared by base fragments,
 * and then sets this fragment's own router through injectRouter.
 */
package com.belvelor.ui.recognition.auto;

import dagger.MembersInjector;

import dagger.internal.Factory;

import com.belvelor.di.ViewModelFactory;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.ui.BaseFragment_MembersInjector;

import analytics.AnalyticsSender;

import resources.ResourceProvider;

/**
 * An injector for {@link AutoRecognitionFragment} instances.
 */
public final class AutoRecognitionFragment_MembersInjector implements MembersInjector<AutoRecognitionFragment> {

  /**
   * The first four providers feed members that BaseFragment_MembersInjector sets. Only
   * routerProvider serves a field declared for this fragment type.
   */
  private final Factory<ViewModelFactory> viewModelFactoryProvider;

  private final Factory<AnalyticsSender> analyticsSenderProvider;

  private final Factory<ResourceProvider> resourceProvider;

  private final Factory<LocalizationResolver> localizationResolverProvider;

  private final Factory<AutoRecognitionRouter> routerProvider;

  private AutoRecognitionFragment_MembersInjector(Factory<ViewModelFactory> viewModelFactoryProvider,
      Factory<AnalyticsSender> analyticsSenderProvider, Factory<ResourceProvider> resourceProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<AutoRecognitionRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.resourceProvider = resourceProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public void injectMembers(AutoRecognitionFragment instance) {
    // The base members are set before the router. Each injectMembers call asks every provider
    // again and overwrites whatever the fragment already held.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsSender(instance, analyticsSenderProvider.get());
    BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragment_MembersInjector.injectLocalizationResolver(instance, localizationResolverProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Returns the injector typed as MembersInjector, so callers see only injectMembers and not the
   * concrete class.
   */
  public static MembersInjector<AutoRecognitionFragment> create(
      Factory<ViewModelFactory> viewModelFactoryProvider,
      Factory<AnalyticsSender> analyticsSenderProvider, Factory<ResourceProvider> resourceProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<AutoRecognitionRouter> routerProvider) {
    return new AutoRecognitionFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider, resourceProvider, localizationResolverProvider, routerProvider);
  }

  /**
   * Injects the {@code router} of the given fragment.
   *
   * @param instance fragment
   * @param router router to be injected
   */
  public static void injectRouter(AutoRecognitionFragment instance, AutoRecognitionRouter router) {
    // This is a direct field write from another class, so the fragment's router field cannot be
    // private; sharing the package is enough. Calling this method alone changes only the router.
    instance.router = router;
  }
}
