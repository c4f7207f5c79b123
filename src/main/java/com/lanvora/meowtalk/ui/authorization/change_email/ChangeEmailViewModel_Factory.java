/*
 * Supplies ChangeEmailViewModel objects to Dagger from an AuthorizationManager and a DataCleaner.
 * The factory keeps a provider for each, and get() resolves both and builds a new view model
 * through newInstance. newInstance also lets callers that already hold the objects construct one
 * directly.
 */
package com.lanvora.meowtalk.ui.authorization.change_email;

import com.lanvora.meowtalk.authorization.AuthorizationManager;
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeEmailViewModel_Factory implements Factory<ChangeEmailViewModel> {
  private final Provider<AuthorizationManager> authorizationManagerProvider;

  /**
   * Yields the DataCleaner that the view model receives as its second constructor argument.
   */
  private final Provider<DataCleaner> userDataCleanerProvider;

  public ChangeEmailViewModel_Factory(Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<DataCleaner> userDataCleanerProvider) {
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.userDataCleanerProvider = userDataCleanerProvider;
  }

  @Override
  public ChangeEmailViewModel get() {
    // A separate view model is built on every call, and the providers are asked in argument order.
    return newInstance(authorizationManagerProvider.get(), userDataCleanerProvider.get());
  }

  public static ChangeEmailViewModel_Factory create(
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<DataCleaner> userDataCleanerProvider) {
    return new ChangeEmailViewModel_Factory(authorizationManagerProvider, userDataCleanerProvider);
  }

  public static ChangeEmailViewModel newInstance(AuthorizationManager authorizationManager,
      DataCleaner userDataCleaner) {
    return new ChangeEmailViewModel(authorizationManager, userDataCleaner);
  }
}
