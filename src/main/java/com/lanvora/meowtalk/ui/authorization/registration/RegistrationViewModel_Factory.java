/*
 * Supplies RegistrationViewModel instances to Dagger's dependency graph. The factory holds three
 * providers, and each get() asks every provider for a value and passes the results in a fixed
 * order to newInstance, which calls the view model constructor. The static create() and
 * newInstance() let callers build the factory or the view model without an existing factory
 * instance.
 */
package com.lanvora.meowtalk.ui.authorization.registration;

import com.lanvora.meowtalk.authorization.AuthorizationManager;
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner;
import com.lanvora.meowtalk.ui.model_updates.UpdatesChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<UpdatesChecker> updatesCheckerProvider;

  private final Provider<AuthorizationManager> authorizationManagerProvider;

  private final Provider<DataCleaner> userDataCleanerProvider;

  public RegistrationViewModel_Factory(Provider<UpdatesChecker> updatesCheckerProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<DataCleaner> userDataCleanerProvider) {
    this.updatesCheckerProvider = updatesCheckerProvider;
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.userDataCleanerProvider = userDataCleanerProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // Builds a new view model on every call; whether the dependencies are shared depends on what
    // each provider returns.
    return newInstance(updatesCheckerProvider.get(), authorizationManagerProvider.get(), userDataCleanerProvider.get());
  }

  public static RegistrationViewModel_Factory create(Provider<UpdatesChecker> updatesCheckerProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<DataCleaner> userDataCleanerProvider) {
    return new RegistrationViewModel_Factory(updatesCheckerProvider, authorizationManagerProvider, userDataCleanerProvider);
  }

  public static RegistrationViewModel newInstance(UpdatesChecker updatesChecker,
      AuthorizationManager authorizationManager, DataCleaner userDataCleaner) {
    // The arguments go to the constructor in the order updates checker, authorization manager,
    // data cleaner.
    return new RegistrationViewModel(updatesChecker, authorizationManager, userDataCleaner);
  }
}
