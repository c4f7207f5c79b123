/*
 * Creates PeriodicPremiumStateUpdaterImpl objects from three dependency factories: PremiumState,
 * PremiumSubscriptionCheckTimeProvider and PurchaseManager. create() captures the factories and
 * get() resolves each one once per call. newInstance then forwards the three values to the
 * constructor.
 */
package com.belvelor.managers.premium_state_manager;

import premium.PremiumState;

import dagger.internal.Factory;

import com.belvelor.managers.purchase.PremiumSubscriptionCheckTimeProvider;

import purchases.PurchaseManager;

public final class PeriodicPremiumStateUpdaterImpl_Factory implements Factory<PeriodicPremiumStateUpdaterImpl> {
  private final Factory<PremiumState> premiumStateProvider;

  /**
   * Despite its name, this holds the factory for PremiumSubscriptionCheckTimeProvider rather than
   * a provider instance. get() must call its get() to obtain one.
   */
  private final Factory<PremiumSubscriptionCheckTimeProvider> premiumSubscriptionCheckTimeProvider;

  private final Factory<PurchaseManager> purchaseManagerProvider;

  private PeriodicPremiumStateUpdaterImpl_Factory(Factory<PremiumState> premiumStateProvider,
      Factory<PremiumSubscriptionCheckTimeProvider> premiumSubscriptionCheckTimeProvider,
      Factory<PurchaseManager> purchaseManagerProvider) {
    this.premiumStateProvider = premiumStateProvider;
    this.premiumSubscriptionCheckTimeProvider = premiumSubscriptionCheckTimeProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
  }

  @Override
  public PeriodicPremiumStateUpdaterImpl get() {
    // Arguments are resolved left to right, first the premium state, then the check-time provider,
    // then the purchase manager, and passed in that same order. Each call therefore yields a new
    // updater built from three fresh lookups.
    return newInstance(premiumStateProvider.get(), premiumSubscriptionCheckTimeProvider.get(), purchaseManagerProvider.get());
  }

  public static PeriodicPremiumStateUpdaterImpl_Factory create(
      Factory<PremiumState> premiumStateProvider,
      Factory<PremiumSubscriptionCheckTimeProvider> premiumSubscriptionCheckTimeProvider,
      Factory<PurchaseManager> purchaseManagerProvider) {
    return new PeriodicPremiumStateUpdaterImpl_Factory(premiumStateProvider, premiumSubscriptionCheckTimeProvider, purchaseManagerProvider);
  }

  /**
   * Takes already-resolved dependencies and calls the constructor directly, so no factory is
   * consulted here.
   */
  public static PeriodicPremiumStateUpdaterImpl newInstance(PremiumState premiumState,
      PremiumSubscriptionCheckTimeProvider premiumSubscriptionCheckTimeProvider,
      PurchaseManager purchaseManager) {
    return new PeriodicPremiumStateUpdaterImpl(premiumState, premiumSubscriptionCheckTimeProvider, purchaseManager);
  }
}
