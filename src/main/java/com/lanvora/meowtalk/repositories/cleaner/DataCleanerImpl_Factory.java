/*
 * Builds DataCleanerImpl, which depends on four other repositories and a phrase repository
 * provider, for a Dagger injection graph. The constructor stores the five providers, get()
 * resolves one value from each in declaration order and passes them to newInstance, and
 * newInstance calls the DataCleanerImpl constructor. create() wraps the providers in a new
 * factory; newInstance can also be called directly with ready-made values. Repositories are
 * resolved only when get() runs, so building this factory does not build any of them.
 */
package com.lanvora.meowtalk.repositories.cleaner;

import com.lanvora.meowtalk.repositories.cats.CatsRepository;
import com.lanvora.meowtalk.repositories.ml_model.MLModelRepository;
import com.lanvora.meowtalk.repositories.phrases.PhraseRepositoryProvider;
import com.lanvora.meowtalk.repositories.preference.PreferenceRepository;
import com.lanvora.meowtalk.repositories.translations.TranslationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataCleanerImpl_Factory implements Factory<DataCleanerImpl> {
  private final Provider<CatsRepository> catsRepositoryProvider;

  /**
   * The field name drops the plural of TranslationsRepository; it is passed to the cleaner as
   * translationRepository.
   */
  private final Provider<TranslationsRepository> translationRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<MLModelRepository> mlModelRepositoryProvider;

  /**
   * Two layers share the word provider here: the outer Provider is the injection wrapper, and the
   * PhraseRepositoryProvider it yields is the object the cleaner actually receives; get() unwraps
   * only the outer layer.
   */
  private final Provider<PhraseRepositoryProvider> phraseRepositoryProvider;

  public DataCleanerImpl_Factory(Provider<CatsRepository> catsRepositoryProvider,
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
  public DataCleanerImpl get() {
    // Five providers are resolved on every call, and none of the results is kept, so the cleaner
    // gets whatever each binding hands out at that moment.
    return newInstance(catsRepositoryProvider.get(), translationRepositoryProvider.get(), preferenceRepositoryProvider.get(), mlModelRepositoryProvider.get(), phraseRepositoryProvider.get());
  }

  public static DataCleanerImpl_Factory create(Provider<CatsRepository> catsRepositoryProvider,
      Provider<TranslationsRepository> translationRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<MLModelRepository> mlModelRepositoryProvider,
      Provider<PhraseRepositoryProvider> phraseRepositoryProvider) {
    return new DataCleanerImpl_Factory(catsRepositoryProvider, translationRepositoryProvider, preferenceRepositoryProvider, mlModelRepositoryProvider, phraseRepositoryProvider);
  }

  /**
   * The parameter order mirrors the DataCleanerImpl constructor, and every parameter has a
   * distinct type, so a reordering on either side fails to compile.
   */
  public static DataCleanerImpl newInstance(CatsRepository catsRepository,
      TranslationsRepository translationRepository, PreferenceRepository preferenceRepository,
      MLModelRepository mlModelRepository, PhraseRepositoryProvider phraseRepositoryProvider) {
    return new DataCleanerImpl(catsRepository, translationRepository, preferenceRepository, mlModelRepository, phraseRepositoryProvider);
  }
}
