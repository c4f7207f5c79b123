/*
 * Supplies BehaviorTranslationsRepositoryImpl objects from ten providers: a translations API, a
 * DAO, three converters, a sound file manager, a preferences object, two error handlers and an
 * ETag repository. create stores the providers, and get draws one value from each in constructor
 * order. get then passes them to newInstance, which runs the constructor. A new repository is
 * built on every get call, and whether the DAO, the API or any other dependency is shared is
 * decided by the providers supplied to create. Callers already holding all ten objects can call
 * newInstance directly and bypass the providers.
 */
package com.belvelor.repositories.behavior_translations;

import converters.ListOfStringsConverter;
import converters.MatrixConverter;

import preferences.NewTranslationsIdListPreferences;

import dagger.internal.Factory;

import com.belvelor.repositories.base.ApiCallErrorHandler;
import com.belvelor.repositories.entities.MissingEntityErrorHandler;

import etag.EtagRepository;

import converters.ListOfFloatsConverter;

import dao.TranslationDao;

import sound.SoundFilesManager;

import api.TranslationsApi;

public final class BehaviorTranslationsRepositoryImpl_Factory implements Factory<BehaviorTranslationsRepositoryImpl> {
  private final Factory<TranslationsApi> translationsApiProvider;

  private final Factory<TranslationDao> translationDaoProvider;

  /**
   * Three converter providers sit side by side. ListOfStringsConverter, MatrixConverter and
   * ListOfFloatsConverter are distinct types, so the compiler catches a mix-up between them
   * wherever they are passed along.
   */
  private final Factory<ListOfStringsConverter> listOfStringsConverterProvider;

  private final Factory<MatrixConverter> matrixConverterProvider;

  private final Factory<ListOfFloatsConverter> listOfFloatsConverterProvider;

  private final Factory<SoundFilesManager> soundFilesManagerProvider;

  private final Factory<NewTranslationsIdListPreferences> newTranslationsIdListPreferencesProvider;

  /**
   * Two error handlers are injected: MissingEntityErrorHandler here and ApiCallErrorHandler last.
   * Because their types differ, each can only reach its own constructor parameter.
   */
  private final Factory<MissingEntityErrorHandler> missingEntityErrorHandlerProvider;

  private final Factory<EtagRepository> etagRepositoryProvider;

  private final Factory<ApiCallErrorHandler> apiCallErrorHandlerProvider;

  /**
   * The constructor is private, so create is the only way to build this factory. create passes the
   * ten providers through in the same order they are stored.
   */
  private BehaviorTranslationsRepositoryImpl_Factory(
      Factory<TranslationsApi> translationsApiProvider,
      Factory<TranslationDao> translationDaoProvider,
      Factory<ListOfStringsConverter> listOfStringsConverterProvider,
      Factory<MatrixConverter> matrixConverterProvider,
      Factory<ListOfFloatsConverter> listOfFloatsConverterProvider,
      Factory<SoundFilesManager> soundFilesManagerProvider,
      Factory<NewTranslationsIdListPreferences> newTranslationsIdListPreferencesProvider,
      Factory<MissingEntityErrorHandler> missingEntityErrorHandlerProvider,
      Factory<EtagRepository> etagRepositoryProvider,
      Factory<ApiCallErrorHandler> apiCallErrorHandlerProvider) {
    this.translationsApiProvider = translationsApiProvider;
    this.translationDaoProvider = translationDaoProvider;
    this.listOfStringsConverterProvider = listOfStringsConverterProvider;
    this.matrixConverterProvider = matrixConverterProvider;
    this.listOfFloatsConverterProvider = listOfFloatsConverterProvider;
    this.soundFilesManagerProvider = soundFilesManagerProvider;
    this.newTranslationsIdListPreferencesProvider = newTranslationsIdListPreferencesProvider;
    this.missingEntityErrorHandlerProvider = missingEntityErrorHandlerProvider;
    this.etagRepositoryProvider = etagRepositoryProvider;
    this.apiCallErrorHandlerProvider = apiCallErrorHandlerProvider;
  }

  @Override
  public BehaviorTranslationsRepositoryImpl get() {
    // Providers are read in declaration order. If any of them builds its value lazily, the first
    // get call creates those values in this order, from the translations API first to the
    // ApiCallErrorHandler last.
    return newInstance(translationsApiProvider.get(), translationDaoProvider.get(), listOfStringsConverterProvider.get(), matrixConverterProvider.get(), listOfFloatsConverterProvider.get(), soundFilesManagerProvider.get(), newTranslationsIdListPreferencesProvider.get(), missingEntityErrorHandlerProvider.get(), etagRepositoryProvider.get(), apiCallErrorHandlerProvider.get());
  }

  public static BehaviorTranslationsRepositoryImpl_Factory create(
      Factory<TranslationsApi> translationsApiProvider,
      Factory<TranslationDao> translationDaoProvider,
      Factory<ListOfStringsConverter> listOfStringsConverterProvider,
      Factory<MatrixConverter> matrixConverterProvider,
      Factory<ListOfFloatsConverter> listOfFloatsConverterProvider,
      Factory<SoundFilesManager> soundFilesManagerProvider,
      Factory<NewTranslationsIdListPreferences> newTranslationsIdListPreferencesProvider,
      Factory<MissingEntityErrorHandler> missingEntityErrorHandlerProvider,
      Factory<EtagRepository> etagRepositoryProvider,
      Factory<ApiCallErrorHandler> apiCallErrorHandlerProvider) {
    return new BehaviorTranslationsRepositoryImpl_Factory(translationsApiProvider, translationDaoProvider, listOfStringsConverterProvider, matrixConverterProvider, listOfFloatsConverterProvider, soundFilesManagerProvider, newTranslationsIdListPreferencesProvider, missingEntityErrorHandlerProvider, etagRepositoryProvider, apiCallErrorHandlerProvider);
  }

  /**
   * This method mirrors the constructor's ten-parameter list exactly. Adding or removing a
   * dependency means updating the fields, the private constructor, create, get and this method
   * together, or the build breaks.
   */
  public static BehaviorTranslationsRepositoryImpl newInstance(TranslationsApi translationsApi,
      TranslationDao translationDao, ListOfStringsConverter listOfStringsConverter,
      MatrixConverter matrixConverter, ListOfFloatsConverter listOfFloatsConverter,
      SoundFilesManager soundFilesManager,
      NewTranslationsIdListPreferences newTranslationsIdListPreferences,
      MissingEntityErrorHandler missingEntityErrorHandler, EtagRepository etagRepository,
      ApiCallErrorHandler apiCallErrorHandler) {
    return new BehaviorTranslationsRepositoryImpl(translationsApi, translationDao, listOfStringsConverter, matrixConverter, listOfFloatsConverter, soundFilesManager, newTranslationsIdListPreferences, missingEntityErrorHandler, etagRepository, apiCallErrorHandler);
  }
}
