/*
 * Lets Dagger create SingleRecognitionViewModel instances. The factory keeps one
 * javax.inject.Provider per constructor dependency, and each time get() is called it asks all nine
 * providers for a value and passes them in order to newInstance, which calls the view model's
 * constructor. create() is the static way to build the factory from the providers, while
 * newInstance() can be called directly with dependencies already in hand. Nothing is cached here,
 * so each get() yields a new view model, and whether the dependencies inside it are shared depends
 * on how the supplied providers are scoped.
 */
package com.lanvora.meowtalk.ui.recognition.single;

import com.lanvora.meowtalk.authorization.AuthorizationManager;
import com.lanvora.meowtalk.providers.resource.ResourceProvider;
import com.lanvora.meowtalk.recognition.RecognitionPipelineManager;
import com.lanvora.meowtalk.repositories.cats.CatsRepository;
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner;
import com.lanvora.meowtalk.repositories.ml_model.MLModelRepository;
import com.lanvora.meowtalk.repositories.phrases.PhraseRepositoryProvider;
import com.lanvora.meowtalk.repositories.preference.PreferenceRepository;
import com.lanvora.meowtalk.repositories.translations.TranslationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleRecognitionViewModel_Factory implements Factory<SingleRecognitionViewModel> {
  /**
   * Providers are stored rather than their values, so no dependency is resolved until get() runs,
   * and each get() receives whatever the provider returns at that moment.
   */
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CatsRepository> catsRepositoryProvider;

  private final Provider<RecognitionPipelineManager> recognitionPipelineManagerProvider;

  private final Provider<TranslationsRepository> translationsRepositoryProvider;

  private final Provider<MLModelRepository> mlModelRepositoryProvider;

  private final Provider<AuthorizationManager> authorizationManagerProvider;

  private final Provider<DataCleaner> userDataCleanerProvider;

  private final Provider<PhraseRepositoryProvider> phraseRepositoryProvider;

  /**
   * Stores the providers as given with no null checks; a null provider fails with a
   * NullPointerException only when get() calls it.
   */
  public SingleRecognitionViewModel_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CatsRepository> catsRepositoryProvider,
      Provider<RecognitionPipelineManager> recognitionPipelineManagerProvider,
      Provider<TranslationsRepository> translationsRepositoryProvider,
      Provider<MLModelRepository> mlModelRepositoryProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<DataCleaner> userDataCleanerProvider,
      Provider<PhraseRepositoryProvider> phraseRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.catsRepositoryProvider = catsRepositoryProvider;
    this.recognitionPipelineManagerProvider = recognitionPipelineManagerProvider;
    this.translationsRepositoryProvider = translationsRepositoryProvider;
    this.mlModelRepositoryProvider = mlModelRepositoryProvider;
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.userDataCleanerProvider = userDataCleanerProvider;
    this.phraseRepositoryProvider = phraseRepositoryProvider;
  }

  @Override
  public SingleRecognitionViewModel get() {
    // Every call invokes all nine providers again, in the order of the view model constructor's
    // parameters, even if the same dependency was fetched by an earlier call.
    return newInstance(preferenceRepositoryProvider.get(), resourceProvider.get(), catsRepositoryProvider.get(), recognitionPipelineManagerProvider.get(), translationsRepositoryProvider.get(), mlModelRepositoryProvider.get(), authorizationManagerProvider.get(), userDataCleanerProvider.get(), phraseRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor and gives callers a static method to obtain the factory.
   */
  public static SingleRecognitionViewModel_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CatsRepository> catsRepositoryProvider,
      Provider<RecognitionPipelineManager> recognitionPipelineManagerProvider,
      Provider<TranslationsRepository> translationsRepositoryProvider,
      Provider<MLModelRepository> mlModelRepositoryProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<DataCleaner> userDataCleanerProvider,
      Provider<PhraseRepositoryProvider> phraseRepositoryProvider) {
    return new SingleRecognitionViewModel_Factory(preferenceRepositoryProvider, resourceProvider, catsRepositoryProvider, recognitionPipelineManagerProvider, translationsRepositoryProvider, mlModelRepositoryProvider, authorizationManagerProvider, userDataCleanerProvider, phraseRepositoryProvider);
  }

  /**
   * Builds the view model straight from ready dependencies without any provider; get() goes
   * through this same method, so construction happens in one place.
   */
  public static SingleRecognitionViewModel newInstance(
      PreferenceRepository preferenceRepository, ResourceProvider resourceProvider,
      CatsRepository catsRepository, RecognitionPipelineManager recognitionPipelineManager,
      TranslationsRepository translationsRepository, MLModelRepository mlModelRepository,
      AuthorizationManager authorizationManager, DataCleaner userDataCleaner,
      PhraseRepositoryProvider phraseRepositoryProvider) {
    return new SingleRecognitionViewModel(preferenceRepository, resourceProvider, catsRepository, recognitionPipelineManager, translationsRepository, mlModelRepository, authorizationManager, userDataCleaner, phraseRepositoryProvider);
  }
}
