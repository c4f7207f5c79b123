/*
 * Supplies SplashViewModel instances to the dependency graph by pulling one value from each of
 * four providers and passing them to the constructor in a fixed order: updates checker, preference
 * repository, authorization manager, data cleaner. The get() path and the static newInstance path
 * build the same object; newInstance serves callers that already hold the dependencies. Each get()
 * call asks every provider again and constructs a new view model, so whether dependencies are
 * shared is decided by the providers, not here.
 */
package com.lanvora.meowtalk.ui.splash;

import com.lanvora.meowtalk.authorization.AuthorizationManager;
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner;
import com.lanvora.meowtalk.repositories.preference.PreferenceRepository;
import com.lanvora.meowtalk.ui.model_updates.UpdatesChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<UpdatesChecker> updatesCheckerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AuthorizationManager> authorizationManagerProvider;

  private final Provider<DataCleaner> userDataCleanerProvider;

  public SplashViewModel_Factory(
      Provider<UpdatesChecker> updatesCheckerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<DataCleaner> userDataCleanerProvider) {
    this.updatesCheckerProvider = updatesCheckerProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.userDataCleanerProvider = userDataCleanerProvider;
  }

  @Override
  public SplashViewModel get() {
    // Providers are resolved at call time, not at construction, so the factory can exist before
    // its dependencies are ready.
    return newInstance(updatesCheckerProvider.get(), preferenceRepositoryProvider.get(), authorizationManagerProvider.get(), userDataCleanerProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<UpdatesChecker> updatesCheckerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<DataCleaner> userDataCleanerProvider) {
    return new SplashViewModel_Factory(updatesCheckerProvider, preferenceRepositoryProvider, authorizationManagerProvider, userDataCleanerProvider);
  }

  public static SplashViewModel newInstance(UpdatesChecker updatesChecker,
      PreferenceRepository preferenceRepository, AuthorizationManager authorizationManager,
      DataCleaner userDataCleaner) {
    return new SplashViewModel(updatesChecker, preferenceRepository, authorizationManager, userDataCleaner);
  }
}
