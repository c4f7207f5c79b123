/*
 * Builds EditProfileViewModel instances from an authorization manager and a data cleaner. The two
 * providers captured at construction are queried again on every get() call, and their values go to
 * the view model constructor, so each call yields a new view model.
 */
package com.lanvora.meowtalk.ui.edit_profile;

import com.lanvora.meowtalk.authorization.AuthorizationManager;
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<AuthorizationManager> authorizationManagerProvider;

  private final Provider<DataCleaner> userDataCleanerProvider;

  public EditProfileViewModel_Factory(
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<DataCleaner> userDataCleanerProvider) {
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.userDataCleanerProvider = userDataCleanerProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Neither provider's result is cached here, so whether the authorization manager or data
    // cleaner is shared between view models depends on how those providers are scoped.
    return newInstance(authorizationManagerProvider.get(), userDataCleanerProvider.get());
  }

  public static EditProfileViewModel_Factory create(
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<DataCleaner> userDataCleanerProvider) {
    return new EditProfileViewModel_Factory(authorizationManagerProvider, userDataCleanerProvider);
  }

  public static EditProfileViewModel newInstance(AuthorizationManager authorizationManager,
      DataCleaner userDataCleaner) {
    return new EditProfileViewModel(authorizationManager, userDataCleaner);
  }
}
