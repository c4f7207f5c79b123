/*
 * Builds TranslationsRepositoryImpl objects for Dagger from eight dependencies: a translations
 * API, two DAOs, a sound-file manager, two converters, a localization resolver and an API error
 * handler. The factory holds one Provider per dependency. get() resolves all of them and hands
 * them to newInstance, which calls the constructor directly, so callers that already hold the
 * objects can skip the providers. create() and the public constructor are equivalent ways to build
 * the factory.
 */
package com.lanvora.meowtalk.repositories.translations;

import com.lanvora.meowtalk.database.converters.ListOfStringsConverter;
import com.lanvora.meowtalk.database.converters.MatrixConverter;
import com.lanvora.meowtalk.database.dao.TableSyncStatusDao;
import com.lanvora.meowtalk.database.dao.TranslationDao;
import com.lanvora.meowtalk.localization.LocalizationResolver;
import com.lanvora.meowtalk.managers.sound_manager.SoundFilesManager;
import com.lanvora.meowtalk.networking.api_interfaces.TranslationsApi;
import com.lanvora.meowtalk.repositories.base.ApiCallErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslationsRepositoryImpl_Factory implements Factory<TranslationsRepositoryImpl> {
  /**
   * Providers are stored unresolved, so nothing is built until get() runs. The fields follow the
   * same order as newInstance's parameters.
   */
  private final Provider<TranslationsApi> translationsApiProvider;

  private final Provider<TranslationDao> translationDaoProvider;

  private final Provider<SoundFilesManager> soundFilesManagerProvider;

  private final Provider<ListOfStringsConverter> listOfStringsConverterProvider;

  private final Provider<MatrixConverter> matrixConverterProvider;

  private final Provider<LocalizationResolver> localizationResolverProvider;

  private final Provider<ApiCallErrorHandler> apiCallErrorHandlerProvider;

  private final Provider<TableSyncStatusDao> tableSyncStatusDaoProvider;

  public TranslationsRepositoryImpl_Factory(Provider<TranslationsApi> translationsApiProvider,
      Provider<TranslationDao> translationDaoProvider,
      Provider<SoundFilesManager> soundFilesManagerProvider,
      Provider<ListOfStringsConverter> listOfStringsConverterProvider,
      Provider<MatrixConverter> matrixConverterProvider,
      Provider<LocalizationResolver> localizationResolverProvider,
      Provider<ApiCallErrorHandler> apiCallErrorHandlerProvider,
      Provider<TableSyncStatusDao> tableSyncStatusDaoProvider) {
    this.translationsApiProvider = translationsApiProvider;
    this.translationDaoProvider = translationDaoProvider;
    this.soundFilesManagerProvider = soundFilesManagerProvider;
    this.listOfStringsConverterProvider = listOfStringsConverterProvider;
    this.matrixConverterProvider = matrixConverterProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.apiCallErrorHandlerProvider = apiCallErrorHandlerProvider;
    this.tableSyncStatusDaoProvider = tableSyncStatusDaoProvider;
  }

  @Override
  public TranslationsRepositoryImpl get() {
    // Each get() calls every provider once, left to right in argument order, and returns a fresh
    // repository. If any provider throws, no repository is made. Whether the underlying objects
    // are shared between calls depends on each provider's binding.
    return newInstance(translationsApiProvider.get(), translationDaoProvider.get(), soundFilesManagerProvider.get(), listOfStringsConverterProvider.get(), matrixConverterProvider.get(), localizationResolverProvider.get(), apiCallErrorHandlerProvider.get(), tableSyncStatusDaoProvider.get());
  }

  /**
   * Static alternative to the constructor with no caching, so each call yields a separate factory
   * holding the same eight providers.
   */
  public static TranslationsRepositoryImpl_Factory create(
      Provider<TranslationsApi> translationsApiProvider,
      Provider<TranslationDao> translationDaoProvider,
      Provider<SoundFilesManager> soundFilesManagerProvider,
      Provider<ListOfStringsConverter> listOfStringsConverterProvider,
      Provider<MatrixConverter> matrixConverterProvider,
      Provider<LocalizationResolver> localizationResolverProvider,
      Provider<ApiCallErrorHandler> apiCallErrorHandlerProvider,
      Provider<TableSyncStatusDao> tableSyncStatusDaoProvider) {
    return new TranslationsRepositoryImpl_Factory(translationsApiProvider, translationDaoProvider, soundFilesManagerProvider, listOfStringsConverterProvider, matrixConverterProvider, localizationResolverProvider, apiCallErrorHandlerProvider, tableSyncStatusDaoProvider);
  }

  /**
   * Builds the repository from already-resolved objects without touching any provider, so each
   * argument is used exactly as given.
   */
  public static TranslationsRepositoryImpl newInstance(TranslationsApi translationsApi,
      TranslationDao translationDao, SoundFilesManager soundFilesManager,
      ListOfStringsConverter listOfStringsConverter, MatrixConverter matrixConverter,
      LocalizationResolver localizationResolver, ApiCallErrorHandler apiCallErrorHandler,
      TableSyncStatusDao tableSyncStatusDao) {
    return new TranslationsRepositoryImpl(translationsApi, translationDao, soundFilesManager, listOfStringsConverter, matrixConverter, localizationResolver, apiCallErrorHandler, tableSyncStatusDao);
  }
}
