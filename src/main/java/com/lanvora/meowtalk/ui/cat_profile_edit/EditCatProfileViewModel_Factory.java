/*
 * Dagger factory that builds EditCatProfileViewModel from seven dependencies. Each Provider is
 * stored at construction and queried only inside get(). Every get call therefore asks each
 * provider again and constructs a fresh view model; whether the dependencies themselves are shared
 * depends on the providers. create is a static equivalent of the constructor, and newInstance,
 * which get delegates to, calls the view model constructor with already-resolved values.
 */
package com.lanvora.meowtalk.ui.cat_profile_edit;

import com.lanvora.meowtalk.authorization.AuthorizationManager;
import com.lanvora.meowtalk.providers.resource.ResourceProvider;
import com.lanvora.meowtalk.repositories.cats.CatsRepository;
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner;
import com.lanvora.meowtalk.repositories.ml_model.MLModelRepository;
import com.lanvora.meowtalk.repositories.phrases.PhraseRepositoryProvider;
import com.lanvora.meowtalk.repositories.preference.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditCatProfileViewModel_Factory implements Factory<EditCatProfileViewModel> {
  private final Provider<CatsRepository> catsRepositoryProvider;

  private final Provider<MLModelRepository> mlModelRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<PhraseRepositoryProvider> phraseRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AuthorizationManager> authorizationManagerProvider;

  private final Provider<DataCleaner> userDataCleanerProvider;

  /**
   * Holds providers rather than instances, so dependency resolution is deferred until get runs.
   */
  public EditCatProfileViewModel_Factory(Provider<CatsRepository> catsRepositoryProvider,
      Provider<MLModelRepository> mlModelRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<PhraseRepositoryProvider> phraseRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<DataCleaner> userDataCleanerProvider) {
    this.catsRepositoryProvider = catsRepositoryProvider;
    this.mlModelRepositoryProvider = mlModelRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.phraseRepositoryProvider = phraseRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.userDataCleanerProvider = userDataCleanerProvider;
  }

  @Override
  public EditCatProfileViewModel get() {
    // Resolves the providers in parameter order and passes the results positionally to
    // newInstance. No view model is cached between calls.
    return newInstance(catsRepositoryProvider.get(), mlModelRepositoryProvider.get(), preferenceRepositoryProvider.get(), phraseRepositoryProvider.get(), resourceProvider.get(), authorizationManagerProvider.get(), userDataCleanerProvider.get());
  }

  /**
   * Static entry point that just wraps the seven providers into a new factory.
   */
  public static EditCatProfileViewModel_Factory create(
      Provider<CatsRepository> catsRepositoryProvider,
      Provider<MLModelRepository> mlModelRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<PhraseRepositoryProvider> phraseRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<DataCleaner> userDataCleanerProvider) {
    return new EditCatProfileViewModel_Factory(catsRepositoryProvider, mlModelRepositoryProvider, preferenceRepositoryProvider, phraseRepositoryProvider, resourceProvider, authorizationManagerProvider, userDataCleanerProvider);
  }

  /**
   * Builds the view model directly for callers that already hold the seven dependencies, bypassing
   * the providers.
   */
  public static EditCatProfileViewModel newInstance(CatsRepository catsRepository,
      MLModelRepository mlModelRepository, PreferenceRepository preferenceRepository,
      PhraseRepositoryProvider phraseRepositoryProvider, ResourceProvider resourceProvider,
      AuthorizationManager authorizationManager, DataCleaner userDataCleaner) {
    return new EditCatProfileViewModel(catsRepository, mlModelRepository, preferenceRepository, phraseRepositoryProvider, resourceProvider, authorizationManager, userDataCleaner);
  }
}
