/*
 * Supplies OnBoardingViewModel instances to Dagger from four providers: an updates checker, an
 * authorization manager, a preference repository and a data cleaner. Every get() call asks each
 * provider for a value and hands them to newInstance, which builds a new view model. create builds
 * a factory from the providers, and newInstance builds the view model directly from dependencies
 * already in hand.
 */
package com.lanvora.meowtalk.ui.on_boarding;

import com.lanvora.meowtalk.authorization.AuthorizationManager;
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner;
import com.lanvora.meowtalk.repositories.preference.PreferenceRepository;
import com.lanvora.meowtalk.ui.model_updates.UpdatesChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  /**
   * Final provider fields set once in the constructor. What each returns, shared or new, depends
   * on its binding, not on this factory.
   */
  private final Provider<UpdatesChecker> updatesCheckerProvider;

  private final Provider<AuthorizationManager> authorizationManagerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<DataCleaner> userDataCleanerProvider;

  public OnBoardingViewModel_Factory(Provider<UpdatesChecker> updatesCheckerProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<DataCleaner> userDataCleanerProvider) {
    this.updatesCheckerProvider = updatesCheckerProvider;
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.userDataCleanerProvider = userDataCleanerProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // Providers are read on each call, not in the constructor, so every call yields a distinct
    // view model. The argument order matches newInstance.
    return newInstance(updatesCheckerProvider.get(), authorizationManagerProvider.get(), preferenceRepositoryProvider.get(), userDataCleanerProvider.get());
  }

  public static OnBoardingViewModel_Factory create(
      Provider<UpdatesChecker> updatesCheckerProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<DataCleaner> userDataCleanerProvider) {
    return new OnBoardingViewModel_Factory(updatesCheckerProvider, authorizationManagerProvider, preferenceRepositoryProvider, userDataCleanerProvider);
  }

  public static OnBoardingViewModel newInstance(UpdatesChecker updatesChecker,
      AuthorizationManager authorizationManager, PreferenceRepository preferenceRepository,
      DataCleaner userDataCleaner) {
    // Plain constructor call with no caching; nothing is retained between calls.
    return new OnBoardingViewModel(updatesChecker, authorizationManager, preferenceRepository, userDataCleaner);
  }
}
