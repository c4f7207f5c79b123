/*
 * Assembles UserDataCleanerImpl from five dependencies: cats, translations, preferences, ML models
 * and a phrase repository provider. The constructor and create store one javax.inject.Provider per
 * dependency. get() resolves them all and forwards the values to newInstance, which invokes the
 * UserDataCleanerImpl constructor in the same order. No instance is cached, so each get() yields a
 * new cleaner.
 */
package com.lanvora.meowtalk.repositories.cleaner;

import com.lanvora.meowtalk.repositories.cats.CatsRepository;
import com.lanvora.meowtalk.repositories.ml_model.MLModelRepository;
import com.lanvora.meowtalk.repositories.phrases.PhraseRepositoryProvider;
import com.lanvora.meowtalk.repositories.preference.PreferenceRepository;
import com.lanvora.meowtalk.repositories.translations.TranslationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataCleanerImpl_Factory implements Factory<UserDataCleanerImpl> {
  private final Provider<CatsRepository> catsRepositoryProvider;

  private final Provider<TranslationsRepository> translationRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<MLModelRepository> mlModelRepositoryProvider;

  /**
   * Typed Provider<PhraseRepositoryProvider>, so get() resolves the PhraseRepositoryProvider
   * object itself, not a phrase repository. That object is passed on under the parameter name
   * phraseRepository.
   */
  private final Provider<PhraseRepositoryProvider> phraseRepositoryProvider;

  public UserDataCleanerImpl_Factory(Provider<CatsRepository> catsRepositoryProvider,
      Provider<TranslationsRepository> translationRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<MLModelRepository> mlModelRepositoryProvider,
      Provider<PhraseRepositoryProvider> phraseRepositoryProvider) {
    this.catsRepositoryProvider = catsRepositoryProvider;
    this.translationRepositoryProvider = translationRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.mlModelRepositoryProvider = mlModelRepositoryProvider;
    this.phraseRepositoryProvider = phraseRepositoryProvider;
  }

  @Override
  public UserDataCleanerImpl get() {
    // Providers are resolved left to right in constructor order: cats, translations, preferences,
    // ML models, phrases. Any provider that throws aborts the call before UserDataCleanerImpl is
    // built.
    return newInstance(catsRepositoryProvider.get(), translationRepositoryProvider.get(), preferenceRepositoryProvider.get(), mlModelRepositoryProvider.get(), phraseRepositoryProvider.get());
  }

  public static UserDataCleanerImpl_Factory create(
      Provider<CatsRepository> catsRepositoryProvider,
      Provider<TranslationsRepository> translationRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<MLModelRepository> mlModelRepositoryProvider,
      Provider<PhraseRepositoryProvider> phraseRepositoryProvider) {
    return new UserDataCleanerImpl_Factory(catsRepositoryProvider, translationRepositoryProvider, preferenceRepositoryProvider, mlModelRepositoryProvider, phraseRepositoryProvider);
  }

  /**
   * Static entry point that bypasses the providers when the caller already holds all five
   * dependencies.
   */
  public static UserDataCleanerImpl newInstance(CatsRepository catsRepository,
      TranslationsRepository translationRepository, PreferenceRepository preferenceRepository,
      MLModelRepository mlModelRepository, PhraseRepositoryProvider phraseRepository) {
    return new UserDataCleanerImpl(catsRepository, translationRepository, preferenceRepository, mlModelRepository, phraseRepository);
  }
}
