/*
 * Dagger factory that builds a PrivacyPolicyViewModel from three dependencies. The constructor
 * keeps one Provider per dependency without resolving any of them. get() asks each provider once
 * and passes the results to newInstance, which calls the view model constructor. create is a
 * static wrapper around the constructor, and newInstance can be called directly when the
 * dependency objects are already at hand.
 */
package com.lanvora.meowtalk.ui.privacy_policy;

import com.lanvora.meowtalk.authorization.AuthorizationManager;
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner;
import com.lanvora.meowtalk.repositories.preference.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyPolicyViewModel_Factory implements Factory<PrivacyPolicyViewModel> {
  private final Provider<AuthorizationManager> authorizationManagerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<DataCleaner> userDataCleanerProvider;

  public PrivacyPolicyViewModel_Factory(
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<DataCleaner> userDataCleanerProvider) {
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.userDataCleanerProvider = userDataCleanerProvider;
  }

  @Override
  public PrivacyPolicyViewModel get() {
    // Providers are resolved in the order of the constructor's parameters. A new view model is
    // built on every call, while whether the dependencies are new or shared depends on how each
    // Provider is bound.
    return newInstance(authorizationManagerProvider.get(), preferenceRepositoryProvider.get(),
        userDataCleanerProvider.get());
  }

  public static PrivacyPolicyViewModel_Factory create(
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<DataCleaner> userDataCleanerProvider) {
    return new PrivacyPolicyViewModel_Factory(authorizationManagerProvider, preferenceRepositoryProvider, userDataCleanerProvider);
  }

  public static PrivacyPolicyViewModel newInstance(AuthorizationManager authorizationManager,
      PreferenceRepository preferenceRepository, DataCleaner userDataCleaner) {
    return new PrivacyPolicyViewModel(authorizationManager, preferenceRepository, userDataCleaner);
  }
}
