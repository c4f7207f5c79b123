/*
 * Builds RecordVoiceOnBoardingViewModel instances from three providers for services and one
 * Provider<Boolean> for the isModal flag. Values are resolved only when get() runs, and each call
 * builds a fresh view model. create wraps the providers in a factory, and newInstance takes values
 * that are already resolved.
 */
package com.lanvora.meowtalk.ui.record_voice_on_boarding;

import com.lanvora.meowtalk.authorization.AuthorizationManager;
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner;
import com.lanvora.meowtalk.repositories.preference.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordVoiceOnBoardingViewModel_Factory implements Factory<RecordVoiceOnBoardingViewModel> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AuthorizationManager> authorizationManagerProvider;

  private final Provider<DataCleaner> userDataCleanerProvider;

  /**
   * Holds a boxed Boolean because Provider needs an object type; it is unboxed on its way into
   * newInstance.
   */
  private final Provider<Boolean> isModalProvider;

  public RecordVoiceOnBoardingViewModel_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<DataCleaner> userDataCleanerProvider, Provider<Boolean> isModalProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.userDataCleanerProvider = userDataCleanerProvider;
    this.isModalProvider = isModalProvider;
  }

  @Override
  public RecordVoiceOnBoardingViewModel get() {
    // isModalProvider.get() is unboxed into the boolean parameter, so a null from that provider
    // throws NullPointerException here.
    return newInstance(preferenceRepositoryProvider.get(), authorizationManagerProvider.get(), userDataCleanerProvider.get(), isModalProvider.get());
  }

  public static RecordVoiceOnBoardingViewModel_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<DataCleaner> userDataCleanerProvider, Provider<Boolean> isModalProvider) {
    return new RecordVoiceOnBoardingViewModel_Factory(preferenceRepositoryProvider, authorizationManagerProvider, userDataCleanerProvider, isModalProvider);
  }

  /**
   * Takes a primitive boolean, so callers pass an already-decided flag and no provider is
   * involved.
   */
  public static RecordVoiceOnBoardingViewModel newInstance(
      PreferenceRepository preferenceRepository, AuthorizationManager authorizationManager,
      DataCleaner dataCleaner, boolean isModal) {
    return new RecordVoiceOnBoardingViewModel(preferenceRepository, authorizationManager, dataCleaner, isModal);
  }
}
