/*
 * Produces PurchaseInteractor objects for Dagger from five providers: a PurchaseManager, an
 * AdaptyPurchaseManager, a background tasks interactor, a premium state and a resource provider.
 * create() stores them, get() resolves all five once per call, and newInstance() forwards them to
 * the constructor, which therefore receives both purchase managers side by side.
 */
package com.belvelor.interactors;

import dagger.internal.Factory;

import purchases.AdaptyPurchaseManager;
import purchases.PurchaseManager;

import background.BackgroundTasksInteractor;

import premium.PremiumState;

import resources.ResourceProvider;

public final class PurchaseInteractor_Factory implements Factory<PurchaseInteractor> {
  /**
   * This and adaptyPurchaseManagerProvider are separate providers of separate types, so each can
   * be bound independently in the graph.
   */
  private final Factory<PurchaseManager> purchaseManagerProvider;

  private final Factory<AdaptyPurchaseManager> adaptyPurchaseManagerProvider;

  private final Factory<BackgroundTasksInteractor> backgroundTasksInteractorProvider;

  private final Factory<PremiumState> premiumStateProvider;

  private final Factory<ResourceProvider> resourceProvider;

  private PurchaseInteractor_Factory(Factory<PurchaseManager> purchaseManagerProvider,
      Factory<AdaptyPurchaseManager> adaptyPurchaseManagerProvider,
      Factory<BackgroundTasksInteractor> backgroundTasksInteractorProvider,
      Factory<PremiumState> premiumStateProvider, Factory<ResourceProvider> resourceProvider) {
    this.purchaseManagerProvider = purchaseManagerProvider;
    this.adaptyPurchaseManagerProvider = adaptyPurchaseManagerProvider;
    this.backgroundTasksInteractorProvider = backgroundTasksInteractorProvider;
    this.premiumStateProvider = premiumStateProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PurchaseInteractor get() {
    // Each provider is called once per get(), in declaration order. Nothing is cached, so every
    // call returns a new interactor, and a failing provider stops construction.
    return newInstance(purchaseManagerProvider.get(), adaptyPurchaseManagerProvider.get(), backgroundTasksInteractorProvider.get(), premiumStateProvider.get(), resourceProvider.get());
  }

  public static PurchaseInteractor_Factory create(Factory<PurchaseManager> purchaseManagerProvider,
      Factory<AdaptyPurchaseManager> adaptyPurchaseManagerProvider,
      Factory<BackgroundTasksInteractor> backgroundTasksInteractorProvider,
      Factory<PremiumState> premiumStateProvider, Factory<ResourceProvider> resourceProvider) {
    return new PurchaseInteractor_Factory(purchaseManagerProvider, adaptyPurchaseManagerProvider, backgroundTasksInteractorProvider, premiumStateProvider, resourceProvider);
  }

  public static PurchaseInteractor newInstance(PurchaseManager purchaseManager,
      AdaptyPurchaseManager adaptyPurchaseManager,
      BackgroundTasksInteractor backgroundTasksInteractor, PremiumState premiumState,
      ResourceProvider resourceProvider) {
    // Passes the five values unchanged and in the same order as the parameters.
    return new PurchaseInteractor(purchaseManager, adaptyPurchaseManager, backgroundTasksInteractor, premiumState, resourceProvider);
  }
}
