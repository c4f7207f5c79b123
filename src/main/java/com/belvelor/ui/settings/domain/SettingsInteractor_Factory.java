/*
 * Produces SettingsInteractor instances from a PurchaseManager, an AdaptyPurchaseManager, a
 * ProfileSettingsPreferenceRepository and a PremiumState. create captures the four providers and
 * leaves them untouched until get(). get() draws one value from each provider, in field order, and
 * passes them to newInstance, which returns a new SettingsInteractor on every call.
 */
package com.belvelor.ui.settings.domain;

import preferences.ProfileSettingsPreferenceRepository;

import javax.inject.Provider;

import premium.PremiumState;
import purchases.AdaptyPurchaseManager;
import purchases.PurchaseManager;

public final class SettingsInteractor_Factory implements Provider {
  private final Provider<PurchaseManager> purchaseManagerProvider;

  private final Provider<AdaptyPurchaseManager> adaptyPurchaseManagerProvider;

  private final Provider<ProfileSettingsPreferenceRepository> profileSettingsPreferenceRepositoryProvider;

  private final Provider<PremiumState> premiumStateProvider;

  private SettingsInteractor_Factory(Provider<PurchaseManager> purchaseManagerProvider,
      Provider<AdaptyPurchaseManager> adaptyPurchaseManagerProvider,
      Provider<ProfileSettingsPreferenceRepository> profileSettingsPreferenceRepositoryProvider,
      Provider<PremiumState> premiumStateProvider) {
    this.purchaseManagerProvider = purchaseManagerProvider;
    this.adaptyPurchaseManagerProvider = adaptyPurchaseManagerProvider;
    this.profileSettingsPreferenceRepositoryProvider = profileSettingsPreferenceRepositoryProvider;
    this.premiumStateProvider = premiumStateProvider;
  }

  @Override
  public SettingsInteractor get() {
    // Whether two SettingsInteractor objects share a PurchaseManager or a PremiumState depends
    // only on what these providers return, because this method adds no caching of its own.
    return newInstance(purchaseManagerProvider.get(), adaptyPurchaseManagerProvider.get(), profileSettingsPreferenceRepositoryProvider.get(), premiumStateProvider.get());
  }

  public static SettingsInteractor_Factory create(Provider<PurchaseManager> purchaseManagerProvider,
      Provider<AdaptyPurchaseManager> adaptyPurchaseManagerProvider,
      Provider<ProfileSettingsPreferenceRepository> profileSettingsPreferenceRepositoryProvider,
      Provider<PremiumState> premiumStateProvider) {
    return new SettingsInteractor_Factory(purchaseManagerProvider, adaptyPurchaseManagerProvider, profileSettingsPreferenceRepositoryProvider, premiumStateProvider);
  }

  /**
   * This method needs no providers, so an interactor can be built from objects already in hand.
   * The four arguments go to the constructor unchanged and in this order.
   */
  public static SettingsInteractor newInstance(PurchaseManager purchaseManager,
      AdaptyPurchaseManager adaptyPurchaseManager,
      ProfileSettingsPreferenceRepository profileSettingsPreferenceRepository,
      PremiumState premiumState) {
    return new SettingsInteractor(purchaseManager, adaptyPurchaseManager, profileSettingsPreferenceRepository, premiumState);
  }
}
