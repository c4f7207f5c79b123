/*
 * Supplies ChangePasswordViewModel objects to Dagger from an AuthorizationManager and a
 * DataCleaner. It holds one provider per dependency, and get() builds each view model through
 * newInstance, which the static create() and newInstance also expose for direct use.
 */
package com.lanvora.meowtalk.ui.authorization.change_password;

import com.lanvora.meowtalk.authorization.AuthorizationManager;
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<AuthorizationManager> authorizationManagerProvider;

  private final Provider<DataCleaner> userDataCleanerProvider;

  public ChangePasswordViewModel_Factory(
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<DataCleaner> userDataCleanerProvider) {
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.userDataCleanerProvider = userDataCleanerProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Each call resolves both providers, left to right, and returns a new view model. An exception
    // from either provider stops construction.
    return newInstance(authorizationManagerProvider.get(), userDataCleanerProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<DataCleaner> userDataCleanerProvider) {
    return new ChangePasswordViewModel_Factory(authorizationManagerProvider, userDataCleanerProvider);
  }

  /**
   * Direct construction path that bypasses the providers, for use when both dependencies are
   * already at hand.
   */
  public static ChangePasswordViewModel newInstance(AuthorizationManager authorizationManager,
      DataCleaner userDataCleaner) {
    return new ChangePasswordViewModel(authorizationManager, userDataCleaner);
  }
}
