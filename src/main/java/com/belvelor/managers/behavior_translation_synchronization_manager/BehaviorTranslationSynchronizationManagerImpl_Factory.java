/*
 * Builds BehaviorTranslationSynchronizationManagerImpl objects for dagger from two providers: the
 * behavior translations repository and the Firebase analytics sender. create stores the providers.
 * Each get() resolves them, repository first, and newInstance passes them to the constructor.
 */
package com.belvelor.managers.behavior_translation_synchronization_manager;

import behaviortranslations.BehaviorTranslationsRepository;

import dagger.internal.Factory;

import com.belvelor.analytics.FirebaseAnalyticsSender;

public final class BehaviorTranslationSynchronizationManagerImpl_Factory implements Factory {
  private final Factory<BehaviorTranslationsRepository> translationsRepositoryProvider;

  /**
   * Typed as the concrete FirebaseAnalyticsSender class, unlike the AnalyticsSender type taken by
   * the entity interactor factory. The binding must therefore supply that exact class or a
   * subclass.
   */
  private final Factory<FirebaseAnalyticsSender> firebaseAnalyticsSenderProvider;

  private BehaviorTranslationSynchronizationManagerImpl_Factory(
      Factory<BehaviorTranslationsRepository> translationsRepositoryProvider,
      Factory<FirebaseAnalyticsSender> firebaseAnalyticsSenderProvider) {
    this.translationsRepositoryProvider = translationsRepositoryProvider;
    this.firebaseAnalyticsSenderProvider = firebaseAnalyticsSenderProvider;
  }

  @Override
  public BehaviorTranslationSynchronizationManagerImpl get() {
    // Each call yields a new manager built from whatever the two providers return at that moment.
    return newInstance(translationsRepositoryProvider.get(), firebaseAnalyticsSenderProvider.get());
  }

  public static BehaviorTranslationSynchronizationManagerImpl_Factory create(
      Factory<BehaviorTranslationsRepository> translationsRepositoryProvider,
      Factory<FirebaseAnalyticsSender> firebaseAnalyticsSenderProvider) {
    return new BehaviorTranslationSynchronizationManagerImpl_Factory(translationsRepositoryProvider, firebaseAnalyticsSenderProvider);
  }

  public static BehaviorTranslationSynchronizationManagerImpl newInstance(
      BehaviorTranslationsRepository translationsRepository,
      FirebaseAnalyticsSender firebaseAnalyticsSender) {
    return new BehaviorTranslationSynchronizationManagerImpl(translationsRepository, firebaseAnalyticsSender);
  }
}
