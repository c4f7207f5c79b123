package com.belvelor.repositories.entities;

import api.EntitiesApi;
import dao.CatsDao;
import etags.EtagRepository;
import preferences.CurrentEntityIdPreferences;
import resources.ResourceProvider;

import Ya.f;

import android.content.Context;

import com.belvelor.localization.LocalizationResolver;
import com.belvelor.repositories.base.ApiCallErrorHandler;

/**
 * Builds an EntitiesRepositoryImpl from nine dependencies. One of them is a
 * MissingEntityErrorHandler, whose own factory takes an EntitiesRepository, so the two factories
 * refer to each other.
 */
public final class EntitiesRepositoryImpl_Factory implements f<EntitiesRepositoryImpl> {
  private final f<Context> contextProvider;

  private final f<EntitiesApi> entitiesApiProvider;

  private final f<CatsDao> catsDaoProvider;

  private final f<CurrentEntityIdPreferences> currentEntityIdPreferencesProvider;

  private final f<MissingEntityErrorHandler> missingEntityErrorHandlerProvider;

  private final f<LocalizationResolver> localizationResolverProvider;

  private final f<ResourceProvider> resourceProvider;

  private final f<EtagRepository> etagRepositoryProvider;

  private final f<ApiCallErrorHandler> apiCallErrorHandlerProvider;

  /**
   * Private, so create() is the only way to get this factory. The constructor only stores the nine
   * objects.
   */
  private EntitiesRepositoryImpl_Factory(f<Context> contextProvider,
      f<EntitiesApi> entitiesApiProvider, f<CatsDao> catsDaoProvider,
      f<CurrentEntityIdPreferences> currentEntityIdPreferencesProvider,
      f<MissingEntityErrorHandler> missingEntityErrorHandlerProvider,
      f<LocalizationResolver> localizationResolverProvider,
      f<ResourceProvider> resourceProvider,
      f<EtagRepository> etagRepositoryProvider,
      f<ApiCallErrorHandler> apiCallErrorHandlerProvider) {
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

  /**
   * Every call makes a fresh EntitiesRepositoryImpl and calls get() once on each of the nine
   * stored objects, Context first. If any of those calls throws, no repository is built.
   */
  @Override
  public EntitiesRepositoryImpl get() {
    return newInstance(contextProvider.get(), entitiesApiProvider.get(), catsDaoProvider.get(), currentEntityIdPreferencesProvider.get(), missingEntityErrorHandlerProvider.get(), localizationResolverProvider.get(), resourceProvider.get(), etagRepositoryProvider.get(), apiCallErrorHandlerProvider.get());
  }

  public static EntitiesRepositoryImpl_Factory create(f<Context> contextProvider,
      f<EntitiesApi> entitiesApiProvider, f<CatsDao> catsDaoProvider,
      f<CurrentEntityIdPreferences> currentEntityIdPreferencesProvider,
      f<MissingEntityErrorHandler> missingEntityErrorHandlerProvider,
      f<LocalizationResolver> localizationResolverProvider,
      f<ResourceProvider> resourceProvider,
      f<EtagRepository> etagRepositoryProvider,
      f<ApiCallErrorHandler> apiCallErrorHandlerProvider) {
    return new EntitiesRepositoryImpl_Factory(contextProvider, entitiesApiProvider, catsDaoProvider, currentEntityIdPreferencesProvider, missingEntityErrorHandlerProvider, localizationResolverProvider, resourceProvider, etagRepositoryProvider, apiCallErrorHandlerProvider);
  }

  /**
   * Takes ready instances directly. The order must follow the EntitiesRepositoryImpl constructor,
   * with Context first and ApiCallErrorHandler last.
   */
  public static EntitiesRepositoryImpl newInstance(Context context, EntitiesApi entitiesApi,
      CatsDao catsDao, CurrentEntityIdPreferences currentEntityIdPreferences,
      MissingEntityErrorHandler missingEntityErrorHandler,
      LocalizationResolver localizationResolver, ResourceProvider resourceProvider,
      EtagRepository etagRepository, ApiCallErrorHandler apiCallErrorHandler) {
    return new EntitiesRepositoryImpl(context, entitiesApi, catsDao, currentEntityIdPreferences, missingEntityErrorHandler, localizationResolver, resourceProvider, etagRepository, apiCallErrorHandler);
  }
}
