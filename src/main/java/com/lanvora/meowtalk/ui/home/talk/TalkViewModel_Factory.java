/*
 * Supplies TalkViewModel instances to Dagger by holding one Provider for each constructor
 * dependency. Every get() call asks each provider for a value and passes the six results to
 * newInstance, which builds a new view model. The static create method wraps the same six
 * providers in a factory. newInstance lets code that already holds the dependencies build the view
 * model without any providers.
 */
package com.lanvora.meowtalk.ui.home.talk;

import com.lanvora.meowtalk.authorization.AuthorizationManager;
import com.lanvora.meowtalk.managers.feature_manager.FeatureManager;
import com.lanvora.meowtalk.providers.resource.ResourceProvider;
import com.lanvora.meowtalk.repositories.cats.CatsRepository;
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner;
import com.lanvora.meowtalk.repositories.preference.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TalkViewModel_Factory implements Factory<TalkViewModel> {
  /**
   * The provider fields are final and set once in the constructor. Whether a provider hands back a
   * shared or a new object depends on its binding, not on this factory.
   */
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<CatsRepository> catsRepositoryProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AuthorizationManager> authorizationManagerProvider;

  private final Provider<DataCleaner> userDataCleanerProvider;

  public TalkViewModel_Factory(Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<CatsRepository> catsRepositoryProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<DataCleaner> userDataCleanerProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.catsRepositoryProvider = catsRepositoryProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.resourceProvider = resourceProvider;
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.userDataCleanerProvider = userDataCleanerProvider;
  }

  @Override
  public TalkViewModel get() {
    // Dependencies are fetched on every call rather than cached in the constructor, so two calls
    // give two distinct view models. Each argument's position matches the newInstance parameter
    // list.
    return newInstance(preferenceRepositoryProvider.get(), catsRepositoryProvider.get(), featureManagerProvider.get(), resourceProvider.get(), authorizationManagerProvider.get(), userDataCleanerProvider.get());
  }

  public static TalkViewModel_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<CatsRepository> catsRepositoryProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<DataCleaner> userDataCleanerProvider) {
    // Static entry point that does the same as the constructor, taking the providers in the same
    // order.
    return new TalkViewModel_Factory(preferenceRepositoryProvider, catsRepositoryProvider, featureManagerProvider, resourceProvider, authorizationManagerProvider, userDataCleanerProvider);
  }

  public static TalkViewModel newInstance(PreferenceRepository preferenceRepository,
      CatsRepository catsRepository, FeatureManager featureManager,
      ResourceProvider resourceProvider, AuthorizationManager authorizationManager,
      DataCleaner userDataCleaner) {
    // A plain constructor call with no scoping or caching, so each call returns a new object.
    return new TalkViewModel(preferenceRepository, catsRepository, featureManager, resourceProvider, authorizationManager, userDataCleaner);
  }
}
