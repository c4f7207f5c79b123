/*
 * Fills the injectable fields of a RecognitionResultFragment from six Dagger providers. create
 * captures the providers once, and each later injectMembers call asks every provider for a value
 * and writes it into the fragment. The four fields the fragment inherits are set first, through
 * BaseFragment_MembersInjector, and then the router and the feedback router are set through this
 * class's own static setters. Those static setters also let other code assign a single field
 * directly without going through any provider.
 */
package com.belvelor.ui.recognition_result;

import dagger.MembersInjector;

import dagger.internal.Provider;

import com.belvelor.FeedbackDialogRouter;
import com.belvelor.di.ViewModelFactory;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.ui.BaseFragment_MembersInjector;
import resources.ResourceProvider;
import analytics.AnalyticsSender;

public final class RecognitionResultFragment_MembersInjector implements MembersInjector<RecognitionResultFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LocalizationResolver> localizationResolverProvider;

  private final Provider<RecognitionResultRouter> routerProvider;

  private final Provider<FeedbackDialogRouter> feedbackRouterProvider;

  /**
   * Private, so instances come only from create. It keeps the providers themselves rather than
   * their values, so nothing is resolved until injectMembers runs.
   */
  private RecognitionResultFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider, Provider<ResourceProvider> resourceProvider,
      Provider<LocalizationResolver> localizationResolverProvider,
      Provider<RecognitionResultRouter> routerProvider,
      Provider<FeedbackDialogRouter> feedbackRouterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.resourceProvider = resourceProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.routerProvider = routerProvider;
    this.feedbackRouterProvider = feedbackRouterProvider;
  }

  public static MembersInjector<RecognitionResultFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider, Provider<ResourceProvider> resourceProvider,
      Provider<LocalizationResolver> localizationResolverProvider,
      Provider<RecognitionResultRouter> routerProvider,
      Provider<FeedbackDialogRouter> feedbackRouterProvider) {
    return new RecognitionResultFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider, resourceProvider, localizationResolverProvider, routerProvider, feedbackRouterProvider);
  }

  public static void injectFeedbackRouter(RecognitionResultFragment instance,
      FeedbackDialogRouter feedbackRouter) {
    // A plain field write with no null check. It compiles only because feedbackRouter is visible
    // to classes in this package, so making that field private would break this setter and
    // injectRouter in the same way.
    instance.feedbackRouter = feedbackRouter;
  }

  public static void injectRouter(RecognitionResultFragment instance,
      RecognitionResultRouter router) {
    instance.router = router;
  }

  @Override
  public void injectMembers(RecognitionResultFragment instance) {
    // Java runs these statements in order, so if a provider's get throws, the fields set above
    // stay assigned and the ones below keep whatever values they held before.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsSender(instance, analyticsSenderProvider.get());
    BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragment_MembersInjector.injectLocalizationResolver(instance, localizationResolverProvider.get());
    injectRouter(instance, routerProvider.get());
    injectFeedbackRouter(instance, feedbackRouterProvider.get());
  }
}
