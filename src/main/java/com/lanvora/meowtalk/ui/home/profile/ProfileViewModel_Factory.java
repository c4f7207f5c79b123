/*
 * Dagger factory for ProfileViewModel. It holds Providers for AuthorizationManager and
 * DataCleaner, and each get() asks both for their objects, in that order, then passes them to
 * newInstance, which calls the ProfileViewModel constructor. create builds the factory from the
 * same Providers.
 */
package com.lanvora.meowtalk.ui.home.profile;

import com.lanvora.meowtalk.authorization.AuthorizationManager;
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<AuthorizationManager> authorizationManagerProvider;

  private final Provider<DataCleaner> userDataCleanerProvider;

  public ProfileViewModel_Factory(
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<DataCleaner> userDataCleanerProvider) {
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.userDataCleanerProvider = userDataCleanerProvider;
  }

  @Override
  public ProfileViewModel get() {
    // A new ProfileViewModel is made on every call, and this class keeps no instance between
    // calls.
    return newInstance(authorizationManagerProvider.get(), userDataCleanerProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<DataCleaner> userDataCleanerProvider) {
    return new ProfileViewModel_Factory(authorizationManagerProvider, userDataCleanerProvider);
  }

  public static ProfileViewModel newInstance(AuthorizationManager authorizationManager,
      DataCleaner userDataCleaner) {
    return new ProfileViewModel(authorizationManager, userDataCleaner);
  }
}
