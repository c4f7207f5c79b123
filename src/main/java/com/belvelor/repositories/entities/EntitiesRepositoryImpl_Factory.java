/*
 * Builds EntitiesRepositoryImpl objects for Dagger from nine dependencies: an Android Context, the
 * entities API, CatsDao, current-entity-id preferences, a MissingEntityErrorHandler, a
 * LocalizationResolver, a ResourceProvider, the etag repository and an ApiCallErrorHandler. create
 * wraps one provider per dependency, and get resolves all nine and forwards them to newInstance,
 * which calls the constructor. Each get yields a new repository object, while sharing of the
 * dependencies is decided by the providers. The MissingEntityErrorHandler it resolves is built
 * from unresolved providers, so obtaining it here does not itself request an EntitiesRepository.
 */
package com.belvelor.repositories.entities;

import api.EntitiesApi;
import dao.CatsDao;
import etags.EtagRepository;
import preferences.CurrentEntityIdPreferences;
import resources.ResourceProvider;

import dagger.internal.Factory;

import android.content.Context;

import com.belvelor.localization.LocalizationResolver;
import com.belvelor.repositories.base.ApiCallErrorHandler;

public final class EntitiesRepositoryImpl_Factory implements Factory<EntitiesRepositoryImpl> {
  /**
   * Provider of the Android Context passed as the repository's first constructor argument.
   */
  private final Factory<Context> contextProvider;

  private final Factory<EntitiesApi> entitiesApiProvider;

  private final Factory<CatsDao> catsDaoProvider;

  private final Factory<CurrentEntityIdPreferences> currentEntityIdPreferencesProvider;

  private final Factory<MissingEntityErrorHandler> missingEntityErrorHandlerProvider;

  private final Factory<LocalizationResolver> localizationResolverProvider;

  /**
   * Named resourceProvider rather than with the Provider suffix the others use; it is still a
   * Factory, and get unwraps it like the rest.
   */
  private final Factory<ResourceProvider> resourceProvider;

  private final Factory<EtagRepository> etagRepositoryProvider;

  private final Factory<ApiCallErrorHandler> apiCallErrorHandlerProvider;

  /**
   * Private; it only stores the nine providers, so building the factory triggers no dependency
   * lookups.
   */
  private EntitiesRepositoryImpl_Factory(Factory<Context> contextProvider,
      Factory<EntitiesApi> entitiesApiProvider, Factory<CatsDao> catsDaoProvider,
      Factory<CurrentEntityIdPreferences> currentEntityIdPreferencesProvider,
      Factory<MissingEntityErrorHandler> missingEntityErrorHandlerProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<EtagRepository> etagRepositoryProvider,
      Factory<ApiCallErrorHandler> apiCallErrorHandlerProvider) {
    this.contextProvider = contextProvider;
    this.entitiesApiProvider = entitiesApiProvider;
    this.catsDaoProvider = catsDaoProvider;
    this.currentEntityIdPreferencesProvider = currentEntityIdPreferencesProvider;
    this.missingEntityErrorHandlerProvider = missingEntityErrorHandlerProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.resourceProvider = resourceProvider;
    this.etagRepositoryProvider = etagRepositoryProvider;
    this.apiCallErrorHandlerProvider = apiCallErrorHandlerProvider;
  }

  @Override
  public EntitiesRepositoryImpl get() {
    // Calls every provider once per invocation, in constructor-argument order; Java evaluates
    // arguments left to right, so an exception from one provider leaves the later ones uncalled.
    return newInstance(contextProvider.get(), entitiesApiProvider.get(), catsDaoProvider.get(), currentEntityIdPreferencesProvider.get(), missingEntityErrorHandlerProvider.get(), localizationResolverProvider.get(), resourceProvider.get(), etagRepositoryProvider.get(), apiCallErrorHandlerProvider.get());
  }

  /**
   * Factory entry point; passes the nine providers through to the private constructor unchanged
   * and in the same order.
   */
  public static EntitiesRepositoryImpl_Factory create(Factory<Context> contextProvider,
      Factory<EntitiesApi> entitiesApiProvider, Factory<CatsDao> catsDaoProvider,
      Factory<CurrentEntityIdPreferences> currentEntityIdPreferencesProvider,
      Factory<MissingEntityErrorHandler> missingEntityErrorHandlerProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<EtagRepository> etagRepositoryProvider,
      Factory<ApiCallErrorHandler> apiCallErrorHandlerProvider) {
    return new EntitiesRepositoryImpl_Factory(contextProvider, entitiesApiProvider, catsDaoProvider, currentEntityIdPreferencesProvider, missingEntityErrorHandlerProvider, localizationResolverProvider, resourceProvider, etagRepositoryProvider, apiCallErrorHandlerProvider);
  }

  /**
   * Constructs the repository from already resolved values, for callers that hold the dependencies
   * directly; get routes through here too.
   */
  public static EntitiesRepositoryImpl newInstance(Context context, EntitiesApi entitiesApi,
      CatsDao catsDao, CurrentEntityIdPreferences currentEntityIdPreferences,
      MissingEntityErrorHandler missingEntityErrorHandler,
      LocalizationResolver localizationResolver, ResourceProvider resourceProvider,
      EtagRepository etagRepository, ApiCallErrorHandler apiCallErrorHandler) {
    return new EntitiesRepositoryImpl(context, entitiesApi, catsDao, currentEntityIdPreferences, missingEntityErrorHandler, localizationResolver, resourceProvider, etagRepository, apiCallErrorHandler);
  }
}
