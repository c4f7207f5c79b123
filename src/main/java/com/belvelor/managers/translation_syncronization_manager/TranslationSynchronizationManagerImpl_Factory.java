/*
 * Builds TranslationSynchronizationManagerImpl objects from three dependency factories: a
 * repositories.TranslationRepository, a FirebaseAnalyticsSender and a PremiumState. create()
 * stores the factories. Each get() resolves all three and passes them through newInstance to the
 * constructor.
 */
package com.belvelor.managers.translation_syncronization_manager;

import repositories.TranslationRepository;

import dagger.internal.Factory;

import premium.PremiumState;

import com.belvelor.analytics.FirebaseAnalyticsSender;

public final class TranslationSynchronizationManagerImpl_Factory implements Factory<TranslationSynchronizationManagerImpl> {
  /**
   * Holds the factory for the repositories-package TranslationRepository, not the
   * translations-package type used by the room push factory.
   */
  private final Factory<TranslationRepository> translationsRepositoryProvider;

  private final Factory<FirebaseAnalyticsSender> firebaseAnalyticsSenderProvider;

  private final Factory<PremiumState> premiumStateProvider;

  private TranslationSynchronizationManagerImpl_Factory(
      Factory<TranslationRepository> translationsRepositoryProvider,
      Factory<FirebaseAnalyticsSender> firebaseAnalyticsSenderProvider,
      Factory<PremiumState> premiumStateProvider) {
    this.translationsRepositoryProvider = translationsRepositoryProvider;
    this.firebaseAnalyticsSenderProvider = firebaseAnalyticsSenderProvider;
    this.premiumStateProvider = premiumStateProvider;
  }

  @Override
  public TranslationSynchronizationManagerImpl get() {
    // The dependencies are resolved in the order repository, analytics sender, premium state, and
    // each factory is queried once. Every call yields a newly constructed synchronization manager.
    return newInstance(translationsRepositoryProvider.get(), firebaseAnalyticsSenderProvider.get(), premiumStateProvider.get());
  }

  public static TranslationSynchronizationManagerImpl_Factory create(
      Factory<TranslationRepository> translationsRepositoryProvider,
      Factory<FirebaseAnalyticsSender> firebaseAnalyticsSenderProvider,
      Factory<PremiumState> premiumStateProvider) {
    return new TranslationSynchronizationManagerImpl_Factory(translationsRepositoryProvider, firebaseAnalyticsSenderProvider, premiumStateProvider);
  }

  /**
   * Direct construction with already-resolved dependencies. The argument order must match the
   * constructor's repository, analytics sender and premium state order.
   */
  public static TranslationSynchronizationManagerImpl newInstance(
      TranslationRepository translationsRepository,
      FirebaseAnalyticsSender firebaseAnalyticsSender, PremiumState premiumState) {
    return new TranslationSynchronizationManagerImpl(translationsRepository, firebaseAnalyticsSender, premiumState);
  }
}
