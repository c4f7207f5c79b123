/*
 * Sets the injectable fields of a SingleRecognitionFragment from five providers held by the
 * injector. Four values go through the static setters of BaseFragment_MembersInjector, which set
 * the members that base fragments carry. The router belongs to this fragment type and is set last,
 * through the static injectRouter. The constructor is private, so create is the only way to obtain
 * the injector.
 */
package com.belvelor.ui.recognition.single;

import dagger.MembersInjector;

import dagger.internal.Factory;

import com.belvelor.di.ViewModelFactory;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.ui.BaseFragment_MembersInjector;

import analytics.AnalyticsSender;

import resources.ResourceProvider;

/**
 * An injector for {@link SingleRecognitionFragment} instances.
 */
public final class SingleRecognitionFragment_MembersInjector implements MembersInjector<SingleRecognitionFragment> {

  /**
   * The field order matches the parameter order of the constructor and of create.
   */
  private final Factory<ViewModelFactory> viewModelFactoryProvider;

  private final Factory<AnalyticsSender> analyticsSenderProvider;

  private final Factory<ResourceProvider> resourceProvider;

  private final Factory<LocalizationResolver> localizationResolverProvider;

  private final Factory<SingleRecognitionRouter> routerProvider;

  private SingleRecognitionFragment_MembersInjector(
      Factory<ViewModelFactory> viewModelFactoryProvider,
      Factory<AnalyticsSender> analyticsSenderProvider, Factory<ResourceProvider> resourceProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<SingleRecognitionRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.resourceProvider = resourceProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public void injectMembers(SingleRecognitionFragment instance) {
    // Each provider is asked once per injectMembers call, in the order shown. Injecting the same
    // fragment again replaces all five values with fresh ones from the providers.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsSender(instance, analyticsSenderProvider.get());
    BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragment_MembersInjector.injectLocalizationResolver(instance, localizationResolverProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static MembersInjector<SingleRecognitionFragment> create(
      Factory<ViewModelFactory> viewModelFactoryProvider,
      Factory<AnalyticsSender> analyticsSenderProvider, Factory<ResourceProvider> resourceProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<SingleRecognitionRouter> routerProvider) {
    // The result is typed as MembersInjector, so callers depend only on injectMembers.
    return new SingleRecognitionFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider, resourceProvider, localizationResolverProvider, routerProvider);
  }

  /**
   * Injects the {@code router} of the given fragment.
   *
   * @param instance fragment
   * @param router router to be injected
   */
  public static void injectRouter(SingleRecognitionFragment instance,
      SingleRecognitionRouter router) {
    // Assigns the field directly rather than through a setter, so the router field must be visible
    // to this class, which shares its package. Calling injectRouter alone changes only the router
    // and leaves the base members untouched.
    instance.router = router;
  }
}
