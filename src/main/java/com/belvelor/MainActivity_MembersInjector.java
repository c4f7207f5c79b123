/*
 * Copies MainActivity's dependencies into its fields. create stores sixteen factories in matching
 * fields without resolving any of them. Each injectMembers call then resolves fifteen of them, one
 * get per factory in declaration order, and hands each result to a public static setter that
 * assigns one field. The translation repository is the exception: its factory itself is stored, so
 * MainActivity chooses when to resolve it. Because the setters are static and public, a caller can
 * set a single field without building the injector.
 */
package com.belvelor;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.Factory;

import com.belvelor.interactors.TranslationInteractor;
import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;

import purchase.AdaptyPurchaseManager;
import purchase.PurchaseManager;

import feedback.FeedbackManager;

import background.BackgroundTasksInteractor;
import background.BackgroundWorkExecutor;

import premiumstate.PremiumState;

import translation.TranslationRepository;

import updates.AppUpdatesChecker;

import premiumupdater.PeriodicPremiumStateUpdater;

import push.PushNotificationSwitcher;

import sync.TranslationSynchronizationManager;

import analytics.AnalyticsSender;

import z1.h;

/**
 * Writes sixteen dependencies straight into MainActivity fields. Those fields must stay visible
 * from package com.belvelor, or these direct assignments stop compiling.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Every field holds a factory, not a resolved value, so building the injector creates none of
   * the dependencies; they come into being only when injectMembers calls get.
   */
  private final Factory<PurchaseManager> purchaseManagerProvider;

  private final Factory<AdaptyPurchaseManager> adaptyPurchaseManagerProvider;

  private final Factory<FeedbackManager> feedbackManagerProvider;

  /**
   * Never resolved here: injectMembers hands this factory over as is, as MainActivity's
   * translationsRepository provider.
   */
  private final Factory<TranslationRepository> translationsRepositoryProvider;

  private final Factory<BackgroundWorkExecutor> backgroundWorkExecutorProvider;

  private final Factory<BackgroundTasksInteractor> backgroundTaskInteractorProvider;

  private final Factory<AnalyticsSender> analyticsSenderProvider;

  /**
   * Its value comes from get like the others and lands in MainActivity's facebookCallbackManager
   * field.
   */
  private final Factory<h> facebookCallbackManagerProvider;

  private final Factory<AppUpdatesChecker> appUpdatesCheckerProvider;

  private final Factory<PeriodicPremiumStateUpdater> periodicPremiumStateUpdaterProvider;

  /**
   * Resolved in injectMembers, so MainActivity's premiumStateProvider field receives a
   * PremiumState instance, not this factory, despite the field's name.
   */
  private final Factory<PremiumState> premiumStateProvider;

  private final Factory<PhraseInteractor> phrasesInteractorProvider;

  private final Factory<TranslationInteractor> translationsInteractorProvider;

  private final Factory<AuthorizationInteractor> authorizationInteractorProvider;

  private final Factory<PushNotificationSwitcher> pushNotificationSwitcherProvider;

  private final Factory<TranslationSynchronizationManager> translationSynchronizationManagerProvider;

  /**
   * Private, so instances come only from create, which forwards its arguments in this same order.
   * Every parameter type differs from the rest and generics are invariant, so passing two
   * factories in swapped positions fails to compile instead of wiring the wrong dependency.
   */
  private MainActivity_MembersInjector(Factory<PurchaseManager> purchaseManagerProvider,
      Factory<AdaptyPurchaseManager> adaptyPurchaseManagerProvider,
      Factory<FeedbackManager> feedbackManagerProvider,
      Factory<TranslationRepository> translationsRepositoryProvider,
      Factory<BackgroundWorkExecutor> backgroundWorkExecutorProvider,
      Factory<BackgroundTasksInteractor> backgroundTaskInteractorProvider,
      Factory<AnalyticsSender> analyticsSenderProvider,
      Factory<h> facebookCallbackManagerProvider,
      Factory<AppUpdatesChecker> appUpdatesCheckerProvider,
      Factory<PeriodicPremiumStateUpdater> periodicPremiumStateUpdaterProvider,
      Factory<PremiumState> premiumStateProvider,
      Factory<PhraseInteractor> phrasesInteractorProvider,
      Factory<TranslationInteractor> translationsInteractorProvider,
      Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<PushNotificationSwitcher> pushNotificationSwitcherProvider,
      Factory<TranslationSynchronizationManager> translationSynchronizationManagerProvider) {
    // Each factory is stored unchanged; nothing is resolved or validated until injectMembers runs.
    this.purchaseManagerProvider = purchaseManagerProvider;
    this.adaptyPurchaseManagerProvider = adaptyPurchaseManagerProvider;
    this.feedbackManagerProvider = feedbackManagerProvider;
    this.translationsRepositoryProvider = translationsRepositoryProvider;
    this.backgroundWorkExecutorProvider = backgroundWorkExecutorProvider;
    this.backgroundTaskInteractorProvider = backgroundTaskInteractorProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.facebookCallbackManagerProvider = facebookCallbackManagerProvider;
    this.appUpdatesCheckerProvider = appUpdatesCheckerProvider;
    this.periodicPremiumStateUpdaterProvider = periodicPremiumStateUpdaterProvider;
    this.premiumStateProvider = premiumStateProvider;
    this.phrasesInteractorProvider = phrasesInteractorProvider;
    this.translationsInteractorProvider = translationsInteractorProvider;
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.pushNotificationSwitcherProvider = pushNotificationSwitcherProvider;
    this.translationSynchronizationManagerProvider = translationSynchronizationManagerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<MainActivity>. No argument is checked: a null
   * factory fails with NullPointerException only when injectMembers calls get on it, and a null
   * translation repository factory is simply stored into MainActivity.
   */
  public static MembersInjector<MainActivity> create(
      Factory<PurchaseManager> purchaseManagerProvider,
      Factory<AdaptyPurchaseManager> adaptyPurchaseManagerProvider,
      Factory<FeedbackManager> feedbackManagerProvider,
      Factory<TranslationRepository> translationsRepositoryProvider,
      Factory<BackgroundWorkExecutor> backgroundWorkExecutorProvider,
      Factory<BackgroundTasksInteractor> backgroundTaskInteractorProvider,
      Factory<AnalyticsSender> analyticsSenderProvider,
      Factory<h> facebookCallbackManagerProvider,
      Factory<AppUpdatesChecker> appUpdatesCheckerProvider,
      Factory<PeriodicPremiumStateUpdater> periodicPremiumStateUpdaterProvider,
      Factory<PremiumState> premiumStateProvider,
      Factory<PhraseInteractor> phrasesInteractorProvider,
      Factory<TranslationInteractor> translationsInteractorProvider,
      Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<PushNotificationSwitcher> pushNotificationSwitcherProvider,
      Factory<TranslationSynchronizationManager> translationSynchronizationManagerProvider) {
    // Passes all sixteen factories positionally, so the order must follow the constructor's
    // parameter list.
    return new MainActivity_MembersInjector(purchaseManagerProvider, adaptyPurchaseManagerProvider, feedbackManagerProvider, translationsRepositoryProvider, backgroundWorkExecutorProvider, backgroundTaskInteractorProvider, analyticsSenderProvider, facebookCallbackManagerProvider, appUpdatesCheckerProvider, periodicPremiumStateUpdaterProvider, premiumStateProvider, phrasesInteractorProvider, translationsInteractorProvider, authorizationInteractorProvider, pushNotificationSwitcherProvider, translationSynchronizationManagerProvider);
  }

  /**
   * Runs once per instance to be filled. The get calls happen in the order below, so if one
   * factory throws, the fields set before it keep their new values and the rest keep whatever they
   * held. A null instance throws NullPointerException at the first assignment, after
   * purchaseManagerProvider.get() has already run.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectPurchaseManager(instance, purchaseManagerProvider.get());
    injectAdaptyPurchaseManager(instance, adaptyPurchaseManagerProvider.get());
    injectFeedbackManager(instance, feedbackManagerProvider.get());
    // Passes the factory instead of calling get. This compiles because a Dagger Factory is a
    // Provider, and it leaves MainActivity to call get when and as often as it needs.
    injectTranslationsRepository(instance, translationsRepositoryProvider);
    injectBackgroundWorkExecutor(instance, backgroundWorkExecutorProvider.get());
    injectBackgroundTaskInteractor(instance, backgroundTaskInteractorProvider.get());
    injectAnalyticsSender(instance, analyticsSenderProvider.get());
    injectFacebookCallbackManager(instance, facebookCallbackManagerProvider.get());
    injectAppUpdatesChecker(instance, appUpdatesCheckerProvider.get());
    injectPeriodicPremiumStateUpdater(instance, periodicPremiumStateUpdaterProvider.get());
    // Resolved eagerly here, even though the target field is named like a provider.
    injectPremiumStateProvider(instance, premiumStateProvider.get());
    injectPhrasesInteractor(instance, phrasesInteractorProvider.get());
    injectTranslationsInteractor(instance, translationsInteractorProvider.get());
    injectAuthorizationInteractor(instance, authorizationInteractorProvider.get());
    injectPushNotificationSwitcher(instance, pushNotificationSwitcherProvider.get());
    injectTranslationSynchronizationManager(instance, translationSynchronizationManagerProvider.get());
  }

  /**
   * Each setter only assigns the reference. It does not null-check, copy or start the value, and a
   * second call replaces whatever the field held before.
   */
  public static void injectPurchaseManager(MainActivity instance, PurchaseManager purchaseManager) {
    instance.purchaseManager = purchaseManager;
  }

  public static void injectAdaptyPurchaseManager(MainActivity instance,
      AdaptyPurchaseManager adaptyPurchaseManager) {
    instance.adaptyPurchaseManager = adaptyPurchaseManager;
  }

  public static void injectFeedbackManager(MainActivity instance, FeedbackManager feedbackManager) {
    instance.feedbackManager = feedbackManager;
  }

  /**
   * Takes a Provider rather than an instance, so any Provider of TranslationRepository can be
   * passed, not only the stored factory.
   */
  public static void injectTranslationsRepository(MainActivity instance,
      Provider<TranslationRepository> translationsRepository) {
    instance.translationsRepository = translationsRepository;
  }

  public static void injectBackgroundWorkExecutor(MainActivity instance,
      BackgroundWorkExecutor backgroundWorkExecutor) {
    instance.backgroundWorkExecutor = backgroundWorkExecutor;
  }

  public static void injectBackgroundTaskInteractor(MainActivity instance,
      BackgroundTasksInteractor backgroundTaskInteractor) {
    instance.backgroundTaskInteractor = backgroundTaskInteractor;
  }

  public static void injectAnalyticsSender(MainActivity instance, AnalyticsSender analyticsSender) {
    instance.analyticsSender = analyticsSender;
  }

  public static void injectFacebookCallbackManager(MainActivity instance,
      h facebookCallbackManager) {
    instance.facebookCallbackManager = facebookCallbackManager;
  }

  public static void injectAppUpdatesChecker(MainActivity instance,
      AppUpdatesChecker appUpdatesChecker) {
    instance.appUpdatesChecker = appUpdatesChecker;
  }

  public static void injectPeriodicPremiumStateUpdater(MainActivity instance,
      PeriodicPremiumStateUpdater periodicPremiumStateUpdater) {
    instance.periodicPremiumStateUpdater = periodicPremiumStateUpdater;
  }

  /**
   * The parameter keeps the field's provider name but is typed PremiumState, matching the resolved
   * value that injectMembers passes.
   */
  public static void injectPremiumStateProvider(MainActivity instance,
      PremiumState premiumStateProvider) {
    instance.premiumStateProvider = premiumStateProvider;
  }

  public static void injectPhrasesInteractor(MainActivity instance,
      PhraseInteractor phrasesInteractor) {
    instance.phrasesInteractor = phrasesInteractor;
  }

  public static void injectTranslationsInteractor(MainActivity instance,
      TranslationInteractor translationsInteractor) {
    instance.translationsInteractor = translationsInteractor;
  }

  public static void injectAuthorizationInteractor(MainActivity instance,
      AuthorizationInteractor authorizationInteractor) {
    instance.authorizationInteractor = authorizationInteractor;
  }

  public static void injectPushNotificationSwitcher(MainActivity instance,
      PushNotificationSwitcher pushNotificationSwitcher) {
    // Like the other setters, it can be called directly to replace one dependency after
    // injectMembers has run.
    instance.pushNotificationSwitcher = pushNotificationSwitcher;
  }

  public static void injectTranslationSynchronizationManager(MainActivity instance,
      TranslationSynchronizationManager translationSynchronizationManager) {
    // This is the last of the sixteen assignments. A new dependency needs a field, a constructor
    // and create parameter, a get call in injectMembers, and a setter like this one.
    instance.translationSynchronizationManager = translationSynchronizationManager;
  }
}
