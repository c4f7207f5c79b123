/*
 * Dagger factory for CatProfileViewModel, which needs ten dependencies: repositories, managers,
 * providers and an audio player. The factory holds one Provider per dependency. When get is called
 * it resolves every provider in turn and hands the results to newInstance, which calls the view
 * model constructor. The static create method and the public constructor both produce a factory.
 */
package com.lanvora.meowtalk.ui.cat_profile;

import com.lanvora.meowtalk.authorization.AuthorizationManager;
import com.lanvora.meowtalk.managers.audio.SingleActiveTrackAudioPlayer;
import com.lanvora.meowtalk.managers.feature_manager.FeatureManager;
import com.lanvora.meowtalk.providers.localized_date_format.LocalizedDateFormatProvider;
import com.lanvora.meowtalk.providers.resource.ResourceProvider;
import com.lanvora.meowtalk.repositories.cats.CatsRepository;
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner;
import com.lanvora.meowtalk.repositories.phrases.PhraseRepositoryProvider;
import com.lanvora.meowtalk.repositories.preference.PreferenceRepository;
import com.lanvora.meowtalk.repositories.translations.TranslationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatProfileViewModel_Factory implements Factory<CatProfileViewModel> {
  // Each field holds the Provider passed in and is read only in get; the fields follow the order
  // of the constructor parameters.
  private final Provider<CatsRepository> catsRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<TranslationsRepository> translationsRepositoryProvider;

  private final Provider<PhraseRepositoryProvider> phraseRepositoryProvider;

  private final Provider<AuthorizationManager> authorizationManagerProvider;

  private final Provider<DataCleaner> dataCleanerProvider;

  private final Provider<LocalizedDateFormatProvider> localizedDateFormatProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<SingleActiveTrackAudioPlayer> audioPlayerProvider;

  // Stores the providers without calling them, so no dependency is created until get runs.
  public CatProfileViewModel_Factory(Provider<CatsRepository> catsRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<TranslationsRepository> translationsRepositoryProvider,
      Provider<PhraseRepositoryProvider> phraseRepositoryProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<DataCleaner> dataCleanerProvider,
      Provider<LocalizedDateFormatProvider> localizedDateFormatProvider,
      Provider<ResourceProvider> resourceProvider, Provider<FeatureManager> featureManagerProvider,
      Provider<SingleActiveTrackAudioPlayer> audioPlayerProvider) {
    this.catsRepositoryProvider = catsRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.translationsRepositoryProvider = translationsRepositoryProvider;
    this.phraseRepositoryProvider = phraseRepositoryProvider;
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.dataCleanerProvider = dataCleanerProvider;
    this.localizedDateFormatProvider = localizedDateFormatProvider;
    this.resourceProvider = resourceProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.audioPlayerProvider = audioPlayerProvider;
  }

  @Override
  public CatProfileViewModel get() {
    // Every call resolves all ten providers and builds a new view model. All ten parameter types
    // differ, so swapping two arguments here would not compile.
    return newInstance(catsRepositoryProvider.get(), preferenceRepositoryProvider.get(), translationsRepositoryProvider.get(), phraseRepositoryProvider.get(), authorizationManagerProvider.get(), dataCleanerProvider.get(), localizedDateFormatProvider.get(), resourceProvider.get(), featureManagerProvider.get(), audioPlayerProvider.get());
  }

  // Static creation path that is equivalent to calling the constructor with the same providers.
  public static CatProfileViewModel_Factory create(
      Provider<CatsRepository> catsRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<TranslationsRepository> translationsRepositoryProvider,
      Provider<PhraseRepositoryProvider> phraseRepositoryProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<DataCleaner> dataCleanerProvider,
      Provider<LocalizedDateFormatProvider> localizedDateFormatProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<SingleActiveTrackAudioPlayer> audioPlayerProvider) {
    return new CatProfileViewModel_Factory(catsRepositoryProvider, preferenceRepositoryProvider, translationsRepositoryProvider, phraseRepositoryProvider, authorizationManagerProvider, dataCleanerProvider, localizedDateFormatProvider, resourceProvider, featureManagerProvider, audioPlayerProvider);
  }

  // Builds the view model straight from dependencies that are already resolved and bypasses the
  // providers. get passes its resolved values through this method, so both paths reach the same
  // constructor.
  public static CatProfileViewModel newInstance(CatsRepository catsRepository,
      PreferenceRepository preferenceRepository, TranslationsRepository translationsRepository,
      PhraseRepositoryProvider phraseRepositoryProvider,
      AuthorizationManager authorizationManager, DataCleaner dataCleaner,
      LocalizedDateFormatProvider localizedDateFormatProvider, ResourceProvider resourceProvider,
      FeatureManager featureManager, SingleActiveTrackAudioPlayer audioPlayer) {
    return new CatProfileViewModel(catsRepository, preferenceRepository, translationsRepository, phraseRepositoryProvider, authorizationManager, dataCleaner, localizedDateFormatProvider, resourceProvider, featureManager, audioPlayer);
  }
}
