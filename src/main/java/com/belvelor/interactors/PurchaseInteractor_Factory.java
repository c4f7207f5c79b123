package com.belvelor.interactors;

import Ya.f;

import purchases.AdaptyPurchaseManager;
import purchases.PurchaseManager;

import background.BackgroundTasksInteractor;

import premium.PremiumState;

import resources.ResourceProvider;

/**
 * Factory for PurchaseInteractor. It takes PurchaseManager and AdaptyPurchaseManager as separate
 * types, so each needs its own binding.
 */
public final class PurchaseInteractor_Factory implements f<PurchaseInteractor> {
  private final f<PurchaseManager> purchaseManagerProvider;

  private final f<AdaptyPurchaseManager> adaptyPurchaseManagerProvider;

  private final f<BackgroundTasksInteractor> backgroundTasksInteractorProvider;

  /**
   * PremiumState is also injected into TranslationInteractor. The two interactors observe one
   * state only if this provider returns the same object.
   */
  private final f<PremiumState> premiumStateProvider;

  private final f<ResourceProvider> resourceProvider;

  private PurchaseInteractor_Factory(f<PurchaseManager> purchaseManagerProvider,
      f<AdaptyPurchaseManager> adaptyPurchaseManagerProvider,
      f<BackgroundTasksInteractor> backgroundTasksInteractorProvider,
      f<PremiumState> premiumStateProvider, f<ResourceProvider> resourceProvider) {
    this.purchaseManagerProvider = purchaseManagerProvider;
    this.adaptyPurchaseManagerProvider = adaptyPurchaseManagerProvider;
    this.backgroundTasksInteractorProvider = backgroundTasksInteractorProvider;
    this.premiumStateProvider = premiumStateProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PurchaseInteractor get() {
    // Providers are read left to right in constructor order. If one throws, the rest are not read
    // and no interactor is built.
    return newInstance(purchaseManagerProvider.get(), adaptyPurchaseManagerProvider.get(), backgroundTasksInteractorProvider.get(), premiumStateProvider.get(), resourceProvider.get());
  }

  public static PurchaseInteractor_Factory create(f<PurchaseManager> purchaseManagerProvider,
      f<AdaptyPurchaseManager> adaptyPurchaseManagerProvider,
      f<BackgroundTasksInteractor> backgroundTasksInteractorProvider,
      f<PremiumState> premiumStateProvider, f<ResourceProvider> resourceProvider) {
    return new PurchaseInteractor_Factory(purchaseManagerProvider, adaptyPurchaseManagerProvider, backgroundTasksInteractorProvider, premiumStateProvider, resourceProvider);
  }

  public static PurchaseInteractor newInstance(PurchaseManager purchaseManager,
      AdaptyPurchaseManager adaptyPurchaseManager,
      BackgroundTasksInteractor backgroundTasksInteractor, PremiumState premiumState,
      ResourceProvider resourceProvider) {
    return new PurchaseInteractor(purchaseManager, adaptyPurchaseManager, backgroundTasksInteractor, premiumState, resourceProvider);
  }
}
