/*
 * Supplies PremiumStateProviderImpl objects built from a PurchaseManager and an
 * AdaptyPurchaseManager. create wraps the two providers in a factory, and get resolves them on
 * every call and passes the results to newInstance. newInstance is the single place here that
 * calls the constructor, so a change to the constructor's signature is handled in one spot.
 */
package com.belvelor.repositories.premium_state_repository;

import javax.inject.Provider;

import purchases.AdaptyPurchaseManager;
import purchases.PurchaseManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PremiumStateProviderImpl_Factory implements Provider<PremiumStateProviderImpl> {
  private final Provider<PurchaseManager> purchaseManagerProvider;

  private final Provider<AdaptyPurchaseManager> adaptyPurchaseManagerProvider;

  // Private, so create is the only way to make a factory. Neither provider is checked here, so a
  // null one only fails with a NullPointerException when get is called.
  private PremiumStateProviderImpl_Factory(Provider<PurchaseManager> purchaseManagerProvider,
      Provider<AdaptyPurchaseManager> adaptyPurchaseManagerProvider) {
    this.purchaseManagerProvider = purchaseManagerProvider;
    this.adaptyPurchaseManagerProvider = adaptyPurchaseManagerProvider;
  }

  @Override
  public PremiumStateProviderImpl get() {
    return newInstance(purchaseManagerProvider.get(), adaptyPurchaseManagerProvider.get());
  }

  public static PremiumStateProviderImpl_Factory create(
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<AdaptyPurchaseManager> adaptyPurchaseManagerProvider) {
    return new PremiumStateProviderImpl_Factory(purchaseManagerProvider, adaptyPurchaseManagerProvider);
  }

  public static PremiumStateProviderImpl newInstance(PurchaseManager purchaseManager,
      AdaptyPurchaseManager adaptyPurchaseManager) {
    return new PremiumStateProviderImpl(purchaseManager, adaptyPurchaseManager);
  }
}
