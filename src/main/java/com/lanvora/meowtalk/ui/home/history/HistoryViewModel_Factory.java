/*
 * Dagger factory that builds HistoryViewModel objects from nine dependencies. It holds Providers
 * rather than the objects, so nothing is resolved until get() runs. Each get() asks every Provider
 * for its object once, in constructor order, and passes them to newInstance, which calls the
 * HistoryViewModel constructor. create is the static way to build the factory from the same
 * Providers.
 */
package com.lanvora.meowtalk.ui.home.history;

import com.lanvora.meowtalk.authorization.AuthorizationManager;
import com.lanvora.meowtalk.managers.audio.SingleActiveTrackAudioPlayer;
import com.lanvora.meowtalk.managers.feature_manager.FeatureManager;
import com.lanvora.meowtalk.providers.localized_date_format.LocalizedDateFormatProvider;
import com.lanvora.meowtalk.providers.resource.ResourceProvider;
import com.lanvora.meowtalk.repositories.cats.CatsRepository;
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner;
import com.lanvora.meowtalk.repositories.phrases.PhraseRepositoryProvider;
import com.lanvora.meowtalk.repositories.translations.TranslationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no instance itself: each get() returns a new HistoryViewModel, and whether its
 * dependencies are shared depends on what each Provider returns.
 */
public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  /**
   * Each field is called only inside get(), so its Provider is asked again on every call.
   */
  private final Provider<PhraseRepositoryProvider> phraseRepositoryProvider;

  private final Provider<TranslationsRepository> translationRepositoryProvider;

  private final Provider<CatsRepository> catsRepositoryProvider;

  private final Provider<LocalizedDateFormatProvider> localizedDateFormatProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<AuthorizationManager> authorizationManagerProvider;

  private final Provider<DataCleaner> userDataCleanerProvider;

  private final Provider<SingleActiveTrackAudioPlayer> audioPlayerProvider;

  /**
   * Only stores the Providers, so no dependency is built until get() is called.
   */
  public HistoryViewModel_Factory(
      Provider<PhraseRepositoryProvider> phraseRepositoryProvider,
      Provider<TranslationsRepository> translationRepositoryProvider,
      Provider<CatsRepository> catsRepositoryProvider,
      Provider<LocalizedDateFormatProvider> localizedDateFormatProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<DataCleaner> userDataCleanerProvider,
      Provider<SingleActiveTrackAudioPlayer> audioPlayerProvider) {
    this.phraseRepositoryProvider = phraseRepositoryProvider;
    this.translationRepositoryProvider = translationRepositoryProvider;
    this.catsRepositoryProvider = catsRepositoryProvider;
    this.localizedDateFormatProvider = localizedDateFormatProvider;
    this.resourceProvider = resourceProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.userDataCleanerProvider = userDataCleanerProvider;
    this.audioPlayerProvider = audioPlayerProvider;
  }

  @Override
  public HistoryViewModel get() {
    // Java evaluates these nine get() calls left to right, so a Provider that throws stops the
    // later ones from being asked and no HistoryViewModel is built.
    return newInstance(phraseRepositoryProvider.get(), translationRepositoryProvider.get(), catsRepositoryProvider.get(), localizedDateFormatProvider.get(), resourceProvider.get(), featureManagerProvider.get(), authorizationManagerProvider.get(), userDataCleanerProvider.get(), audioPlayerProvider.get());
  }

  /**
   * Same as calling the constructor; it gives callers a static entry point that takes the
   * Providers in the same order.
   */
  public static HistoryViewModel_Factory create(
      Provider<PhraseRepositoryProvider> phraseRepositoryProvider,
      Provider<TranslationsRepository> translationRepositoryProvider,
      Provider<CatsRepository> catsRepositoryProvider,
      Provider<LocalizedDateFormatProvider> localizedDateFormatProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<DataCleaner> userDataCleanerProvider,
      Provider<SingleActiveTrackAudioPlayer> audioPlayerProvider) {
    return new HistoryViewModel_Factory(phraseRepositoryProvider, translationRepositoryProvider, catsRepositoryProvider, localizedDateFormatProvider, resourceProvider, featureManagerProvider, authorizationManagerProvider, userDataCleanerProvider, audioPlayerProvider);
  }

  /**
   * Builds a HistoryViewModel from ready objects without any Provider, so it can be used where the
   * dependencies are already at hand. get() routes through it, so both paths call the constructor
   * the same way.
   */
  public static HistoryViewModel newInstance(PhraseRepositoryProvider phraseRepositoryProvider,
      TranslationsRepository translationRepository, CatsRepository catsRepository,
      LocalizedDateFormatProvider localizedDateFormatProvider, ResourceProvider resourceProvider,
      FeatureManager featureManager, AuthorizationManager authorizationManager,
      DataCleaner userDataCleaner, SingleActiveTrackAudioPlayer audioPlayer) {
    return new HistoryViewModel(phraseRepositoryProvider, translationRepository, catsRepository, localizedDateFormatProvider, resourceProvider, featureManager, authorizationManager, userDataCleaner, audioPlayer);
  }
}
