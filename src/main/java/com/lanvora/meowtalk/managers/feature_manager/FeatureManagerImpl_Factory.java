/*
 * Builds FeatureManagerImpl objects for Dagger from three dependencies: remote configuration,
 * purchases and stored preferences. Their providers are kept in final fields. get resolves each
 * provider at call time and passes the results to newInstance, which is the single place the
 * constructor is called.
 */
package com.lanvora.meowtalk.managers.feature_manager;

import com.lanvora.meowtalk.managers.purchase.PurchaseManager;
import com.lanvora.meowtalk.remote_config.RemoteConfig;
import com.lanvora.meowtalk.repositories.preference.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureManagerImpl_Factory implements Factory<FeatureManagerImpl> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public FeatureManagerImpl_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public FeatureManagerImpl get() {
    // Providers are resolved in constructor argument order on every call, and a new
    // FeatureManagerImpl is built each time because this factory caches nothing.
    return newInstance(remoteConfigProvider.get(), purchaseManagerProvider.get(), preferenceRepositoryProvider.get());
  }

  /**
   * Only wraps the constructor and checks none of the providers for null. A missing provider shows
   * up later, when get calls it.
   */
  public static FeatureManagerImpl_Factory create(Provider<RemoteConfig> remoteConfigProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new FeatureManagerImpl_Factory(remoteConfigProvider, purchaseManagerProvider, preferenceRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the manager without going
   * through providers.
   */
  public static FeatureManagerImpl newInstance(RemoteConfig remoteConfig,
      PurchaseManager purchaseManager, PreferenceRepository preferenceRepository) {
    return new FeatureManagerImpl(remoteConfig, purchaseManager, preferenceRepository);
  }
}
