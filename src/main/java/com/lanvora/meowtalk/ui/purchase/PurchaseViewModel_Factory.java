/*
 * Dagger factory that builds a PurchaseViewModel from four dependencies, each held as a Provider
 * and resolved only when get() runs. get() then hands the four values to newInstance. create and
 * newInstance are static alternatives to the constructor and get(): create takes providers, and
 * newInstance takes ready objects.
 */
package com.lanvora.meowtalk.ui.purchase;

import com.lanvora.meowtalk.authorization.AuthorizationManager;
import com.lanvora.meowtalk.managers.purchase.PurchaseManager;
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner;
import com.lanvora.meowtalk.repositories.preference.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class PurchaseViewModel_Factory implements Factory<PurchaseViewModel> {
  private final Provider<PurchaseManager> purchaseManagerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AuthorizationManager> authorizationManagerProvider;

  private final Provider<DataCleaner> userDataCleanerProvider;

  public PurchaseViewModel_Factory(Provider<PurchaseManager> purchaseManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<DataCleaner> userDataCleanerProvider) {
    this.purchaseManagerProvider = purchaseManagerProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.userDataCleanerProvider = userDataCleanerProvider;
  }

  @Override
  public PurchaseViewModel get() {
    // Resolves all four providers on each call, so each call yields a separate PurchaseViewModel.
    // The argument order follows the constructor: purchase manager, preferences, authorization,
    // cleaner.
    return newInstance(purchaseManagerProvider.get(), preferenceRepositoryProvider.get(), authorizationManagerProvider.get(), userDataCleanerProvider.get());
  }

  public static PurchaseViewModel_Factory create(
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<DataCleaner> userDataCleanerProvider) {
    return new PurchaseViewModel_Factory(purchaseManagerProvider, preferenceRepositoryProvider, authorizationManagerProvider, userDataCleanerProvider);
  }

  /**
   * Calls the constructor without checks, so whatever arguments arrive, null included, reach
   * PurchaseViewModel unchanged.
   */
  public static PurchaseViewModel newInstance(PurchaseManager purchaseManager,
      PreferenceRepository preferenceRepository, AuthorizationManager authorizationManager,
      DataCleaner userDataCleaner) {
    return new PurchaseViewModel(purchaseManager, preferenceRepository, authorizationManager, userDataCleaner);
  }
}
