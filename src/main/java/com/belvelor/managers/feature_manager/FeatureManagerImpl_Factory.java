/*
 * Builds FeatureManagerImpl objects for dagger from six providers covering remote config, two
 * purchase managers, two preference repositories and premium state. create stores the providers
 * without resolving them. Each get() resolves all six in field order and passes them to
 * newInstance, which calls the FeatureManagerImpl constructor. newInstance also lets callers build
 * the manager from dependencies they already hold.
 */
package com.belvelor.managers.feature_manager;

import preferences.PreferenceRepository;
import preferences.ProfileSettingsPreferenceRepository;

import dagger.internal.Factory;

import purchases.AdaptyPurchaseManager;
import purchases.PurchaseManager;

import remoteconfig.RemoteConfigReader;

import premium.PremiumState;

public final class FeatureManagerImpl_Factory implements Factory {
  private final Factory<RemoteConfigReader> remoteConfigReaderProvider;

  /**
   * This field sits next to a second purchase manager provider of a different type. Each keeps its
   * own field and position, so get() resolves them as two separate calls even if both resolve to
   * one object.
   */
  private final Factory<PurchaseManager> purchaseManagerProvider;

  private final Factory<AdaptyPurchaseManager> adaptyPurchaseManagerProvider;

  /**
   * Likewise, two preference repository providers are kept, the plain one ahead of the profile
   * settings one. newInstance and the constructor expect them in that order.
   */
  private final Factory<PreferenceRepository> preferenceRepositoryProvider;

  private final Factory<ProfileSettingsPreferenceRepository> profileSettingsPreferenceRepositoryProvider;

  private final Factory<PremiumState> premiumStateProvider;

  /**
   * Private, so create is the public entry point.
   */
  private FeatureManagerImpl_Factory(Factory<RemoteConfigReader> remoteConfigReaderProvider,
      Factory<PurchaseManager> purchaseManagerProvider,
      Factory<AdaptyPurchaseManager> adaptyPurchaseManagerProvider,
      Factory<PreferenceRepository> preferenceRepositoryProvider,
      Factory<ProfileSettingsPreferenceRepository> profileSettingsPreferenceRepositoryProvider,
      Factory<PremiumState> premiumStateProvider) {
    this.remoteConfigReaderProvider = remoteConfigReaderProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
    this.adaptyPurchaseManagerProvider = adaptyPurchaseManagerProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.profileSettingsPreferenceRepositoryProvider = profileSettingsPreferenceRepositoryProvider;
    this.premiumStateProvider = premiumStateProvider;
  }

  @Override
  public FeatureManagerImpl get() {
    // Resolves in this order: remote config, purchase manager, second purchase manager,
    // preferences, profile settings, premium state. A provider that throws stops the rest.
    return newInstance(remoteConfigReaderProvider.get(), purchaseManagerProvider.get(), adaptyPurchaseManagerProvider.get(), preferenceRepositoryProvider.get(), profileSettingsPreferenceRepositoryProvider.get(), premiumStateProvider.get());
  }

  public static FeatureManagerImpl_Factory create(
      Factory<RemoteConfigReader> remoteConfigReaderProvider,
      Factory<PurchaseManager> purchaseManagerProvider,
      Factory<AdaptyPurchaseManager> adaptyPurchaseManagerProvider,
      Factory<PreferenceRepository> preferenceRepositoryProvider,
      Factory<ProfileSettingsPreferenceRepository> profileSettingsPreferenceRepositoryProvider,
      Factory<PremiumState> premiumStateProvider) {
    return new FeatureManagerImpl_Factory(remoteConfigReaderProvider, purchaseManagerProvider, adaptyPurchaseManagerProvider, preferenceRepositoryProvider, profileSettingsPreferenceRepositoryProvider, premiumStateProvider);
  }

  public static FeatureManagerImpl newInstance(RemoteConfigReader remoteConfigReader,
      PurchaseManager purchaseManager, AdaptyPurchaseManager adaptyPurchaseManager,
      PreferenceRepository preferenceRepository,
      ProfileSettingsPreferenceRepository profileSettingsPreferenceRepository,
      PremiumState premiumState) {
    return new FeatureManagerImpl(remoteConfigReader, purchaseManager, adaptyPurchaseManager, preferenceRepository, profileSettingsPreferenceRepository, premiumState);
  }
}
