/*
 * Builds TranslationsRepositoryImpl objects, which take twelve collaborators: a translations API
 * and DAO, a sound file manager, three converters for string lists, float lists and matrices, a
 * LocalizationResolver, preferences holding new translation ids, a PremiumState, an EtagRepository
 * and two error handlers. create stores a provider for each, and get resolves all twelve and
 * passes them to newInstance, which calls the constructor. The twelve-item order is repeated in
 * the fields, constructor, create, get and newInstance and must stay the same everywhere, since
 * newInstance forwards its parameters by position.
 */
package com.belvelor.repositories.translations;

import converters.ListOfFloatsConverter;
import converters.ListOfStringsConverter;
import converters.MatrixConverter;

import database.TranslationDao2;

import preferences.NewTranslationsIdListPreferences;

import premium.PremiumState;

import javax.inject.Provider;

import com.belvelor.localization.LocalizationResolver;
import com.belvelor.repositories.base.ApiCallErrorHandler;
import com.belvelor.repositories.entities.MissingEntityErrorHandler;

import etag.EtagRepository;

import sound.SoundFilesManager;

import api.TranslationsApi2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class TranslationsRepositoryImpl_Factory implements Provider<TranslationsRepositoryImpl> {
  private final Provider<TranslationsApi2> translationsApiProvider;

  private final Provider<TranslationDao2> translationDaoProvider;

  private final Provider<SoundFilesManager> soundFilesManagerProvider;

  // Provider for the string-list converter. It and the float-list converter provider below are
  // distinct types, but they sit fourth and ninth in the argument lists, so check positions when
  // reordering.
  private final Provider<ListOfStringsConverter> listOfStringsConverterProvider;

  private final Provider<MatrixConverter> matrixConverterProvider;

  private final Provider<LocalizationResolver> localizationResolverProvider;

  private final Provider<NewTranslationsIdListPreferences> newTranslationsIdListPreferencesProvider;

  private final Provider<MissingEntityErrorHandler> missingEntityErrorHandlerProvider;

  private final Provider<ListOfFloatsConverter> listOfFloatsConverterProvider;

  // Resolved only inside get, so the PremiumState passed in is whatever this provider returns at
  // the moment a repository is built, not when the factory is created.
  private final Provider<PremiumState> premiumStateProvider;

  private final Provider<EtagRepository> etagRepositoryProvider;

  private final Provider<ApiCallErrorHandler> apiCallErrorHandlerProvider;

  // Private and without null checks. create is the only caller, and a null provider shows up as a
  // NullPointerException on the first get.
  private TranslationsRepositoryImpl_Factory(Provider<TranslationsApi2> translationsApiProvider,
      Provider<TranslationDao2> translationDaoProvider,
      Provider<SoundFilesManager> soundFilesManagerProvider,
      Provider<ListOfStringsConverter> listOfStringsConverterProvider,
      Provider<MatrixConverter> matrixConverterProvider,
      Provider<LocalizationResolver> localizationResolverProvider,
      Provider<NewTranslationsIdListPreferences> newTranslationsIdListPreferencesProvider,
      Provider<MissingEntityErrorHandler> missingEntityErrorHandlerProvider,
      Provider<ListOfFloatsConverter> listOfFloatsConverterProvider,
      Provider<PremiumState> premiumStateProvider, Provider<EtagRepository> etagRepositoryProvider,
      Provider<ApiCallErrorHandler> apiCallErrorHandlerProvider) {
    this.translationsApiProvider = translationsApiProvider;
    this.translationDaoProvider = translationDaoProvider;
    this.soundFilesManagerProvider = soundFilesManagerProvider;
    this.listOfStringsConverterProvider = listOfStringsConverterProvider;
    this.matrixConverterProvider = matrixConverterProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.newTranslationsIdListPreferencesProvider = newTranslationsIdListPreferencesProvider;
    this.missingEntityErrorHandlerProvider = missingEntityErrorHandlerProvider;
    this.listOfFloatsConverterProvider = listOfFloatsConverterProvider;
    this.premiumStateProvider = premiumStateProvider;
    this.etagRepositoryProvider = etagRepositoryProvider;
    this.apiCallErrorHandlerProvider = apiCallErrorHandlerProvider;
  }

  @Override
  public TranslationsRepositoryImpl get() {
    // All twelve providers run in the listed order, left to right, on every call, and a new
    // repository is returned each time. An exception from one provider prevents the later ones
    // from running.
    return newInstance(translationsApiProvider.get(), translationDaoProvider.get(), soundFilesManagerProvider.get(), listOfStringsConverterProvider.get(), matrixConverterProvider.get(), localizationResolverProvider.get(), newTranslationsIdListPreferencesProvider.get(), missingEntityErrorHandlerProvider.get(), listOfFloatsConverterProvider.get(), premiumStateProvider.get(), etagRepositoryProvider.get(), apiCallErrorHandlerProvider.get());
  }

  // Only stores the providers. Nothing is resolved until get, so creating the factory does not
  // touch the API, the database or the sound files.
  public static TranslationsRepositoryImpl_Factory create(
      Provider<TranslationsApi2> translationsApiProvider,
      Provider<TranslationDao2> translationDaoProvider,
      Provider<SoundFilesManager> soundFilesManagerProvider,
      Provider<ListOfStringsConverter> listOfStringsConverterProvider,
      Provider<MatrixConverter> matrixConverterProvider,
      Provider<LocalizationResolver> localizationResolverProvider,
      Provider<NewTranslationsIdListPreferences> newTranslationsIdListPreferencesProvider,
      Provider<MissingEntityErrorHandler> missingEntityErrorHandlerProvider,
      Provider<ListOfFloatsConverter> listOfFloatsConverterProvider,
      Provider<PremiumState> premiumStateProvider, Provider<EtagRepository> etagRepositoryProvider,
      Provider<ApiCallErrorHandler> apiCallErrorHandlerProvider) {
    return new TranslationsRepositoryImpl_Factory(translationsApiProvider, translationDaoProvider, soundFilesManagerProvider, listOfStringsConverterProvider, matrixConverterProvider, localizationResolverProvider, newTranslationsIdListPreferencesProvider, missingEntityErrorHandlerProvider, listOfFloatsConverterProvider, premiumStateProvider, etagRepositoryProvider, apiCallErrorHandlerProvider);
  }

  // Usable without providers when all twelve values are at hand; the parameters go to the
  // constructor in the same order they are declared.
  public static TranslationsRepositoryImpl newInstance(TranslationsApi2 translationsApi,
      TranslationDao2 translationDao, SoundFilesManager soundFilesManager,
      ListOfStringsConverter listOfStringsConverter, MatrixConverter matrixConverter,
      LocalizationResolver localizationResolver,
      NewTranslationsIdListPreferences newTranslationsIdListPreferences,
      MissingEntityErrorHandler missingEntityErrorHandler,
      ListOfFloatsConverter listOfFloatsConverter, PremiumState premiumState,
      EtagRepository etagRepository, ApiCallErrorHandler apiCallErrorHandler) {
    return new TranslationsRepositoryImpl(translationsApi, translationDao, soundFilesManager, listOfStringsConverter, matrixConverter, localizationResolver, newTranslationsIdListPreferences, missingEntityErrorHandler, listOfFloatsConverter, premiumState, etagRepository, apiCallErrorHandler);
  }
}
