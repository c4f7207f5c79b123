/*
 * Dagger factory that builds a ResetPasswordViewModel from two injected providers. A dependency is
 * resolved only when get is called, and it is then passed to the constructor through newInstance.
 */
package com.lanvora.meowtalk.ui.authorization.reset_password;

import com.lanvora.meowtalk.authorization.AuthorizationManager;
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<AuthorizationManager> authorizationManagerProvider;

  private final Provider<DataCleaner> userDataCleanerProvider;

  public ResetPasswordViewModel_Factory(Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<DataCleaner> userDataCleanerProvider) {
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.userDataCleanerProvider = userDataCleanerProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // Each call resolves both providers again and builds a new view model. Whether the
    // dependencies are shared between instances depends on how their providers are scoped.
    return newInstance(authorizationManagerProvider.get(), userDataCleanerProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<DataCleaner> userDataCleanerProvider) {
    return new ResetPasswordViewModel_Factory(authorizationManagerProvider, userDataCleanerProvider);
  }

  // Builds the view model from dependencies that are already resolved, without touching any
  // provider; get uses this same path.
  public static ResetPasswordViewModel newInstance(
      AuthorizationManager authorizationManager, DataCleaner userDataCleaner) {
    return new ResetPasswordViewModel(authorizationManager, userDataCleaner);
  }
}
