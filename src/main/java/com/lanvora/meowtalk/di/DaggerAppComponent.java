/*
 * Builds the app-wide object graph and injects it into the application, the main activity and
 * fragments. The constructor only wires Provider objects in initialize, and no app object exists
 * until some get() call asks for it. Providers wrapped by DoubleCheck.provider then keep the first
 * instance for the life of this component, so every consumer of, say, the database or the
 * authorization manager shares one object. Screen-level graphs come from inner classes: one
 * general fragment component holding twenty view model providers, and four per-fragment
 * subcomponents reached through a class-keyed injector map given to MainActivity. Those inner
 * classes read the outer provider fields directly, so they rely on the outer initialize having
 * finished, which the constructor guarantees.
 */
package com.lanvora.meowtalk.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;

import com.lanvora.meowtalk.MainActivity;
import com.lanvora.meowtalk.MainActivity_MembersInjector;
import com.lanvora.meowtalk.MeowTalkApplication;
import com.lanvora.meowtalk.MeowTalkApplication_MembersInjector;
import com.lanvora.meowtalk.analytics.AnalyticsSender;
import com.lanvora.meowtalk.analytics.di.AnalyticsModule_ProvideAnalyticsFactory;
import com.lanvora.meowtalk.authorization.AnonymousUserCredentialsProvider;
import com.lanvora.meowtalk.authorization.AuthorizationManager;
import com.lanvora.meowtalk.authorization.CredentialsGenerator;
import com.lanvora.meowtalk.authorization.FirebaseAnonymousUserCredentialsProvider;
import com.lanvora.meowtalk.authorization.FirebaseAnonymousUserCredentialsProvider_Factory;
import com.lanvora.meowtalk.authorization.FirebaseAuthorizationManager;
import com.lanvora.meowtalk.authorization.FirebaseAuthorizationManager_Factory;
import com.lanvora.meowtalk.authorization.FirebaseCredentialsGenerator_Factory;
import com.lanvora.meowtalk.database.AppDatabase;
import com.lanvora.meowtalk.database.converters.ListOfStringsConverter;
import com.lanvora.meowtalk.database.converters.MatrixConverter;
import com.lanvora.meowtalk.database.dao.CatDao;
import com.lanvora.meowtalk.database.dao.GeneralModelMetadataDao;
import com.lanvora.meowtalk.database.dao.PhraseDao;
import com.lanvora.meowtalk.database.dao.SpecificModelsMetadataDao;
import com.lanvora.meowtalk.database.dao.TableSyncStatusDao;
import com.lanvora.meowtalk.database.dao.TranslationDao;
import com.lanvora.meowtalk.database.di.ConvertersModule_ProvideListOfStringsConverterFactory;
import com.lanvora.meowtalk.database.di.ConvertersModule_ProvideMatrixConverterFactory;
import com.lanvora.meowtalk.database.di.DaoModule_ProvideCatDaoFactory;
import com.lanvora.meowtalk.database.di.DaoModule_ProvideGeneralModelDaoFactory;
import com.lanvora.meowtalk.database.di.DaoModule_ProvidePhraseDaoFactory;
import com.lanvora.meowtalk.database.di.DaoModule_ProvideSpecificModelDaoFactory;
import com.lanvora.meowtalk.database.di.DaoModule_ProvideTableSyncStatusDaoFactory;
import com.lanvora.meowtalk.database.di.DaoModule_ProvideTranslationDaoFactory;
import com.lanvora.meowtalk.database.di.DatabaseModule_ProvideDatabaseFactory;
import com.lanvora.meowtalk.localization.LocalizationResolver;
import com.lanvora.meowtalk.localization.di.LocalizationModule;
import com.lanvora.meowtalk.localization.di.LocalizationModule_ProvideLocalizationManagerFactory;
import com.lanvora.meowtalk.managers.audio.SingleActiveTrackAudioPlayer;
import com.lanvora.meowtalk.managers.audio.SingleActiveTrackAudioPlayerImpl;
import com.lanvora.meowtalk.managers.audio.SingleActiveTrackAudioPlayerImpl_Factory;
import com.lanvora.meowtalk.managers.audio.WavFileCorrector;
import com.lanvora.meowtalk.managers.audio.WavFileCorrectorImpl_Factory;
import com.lanvora.meowtalk.managers.di.ManagersProvideModule_ProvidePurchaseMangerFactory;
import com.lanvora.meowtalk.managers.feature_manager.FeatureManager;
import com.lanvora.meowtalk.managers.feature_manager.FeatureManagerImpl;
import com.lanvora.meowtalk.managers.feature_manager.FeatureManagerImpl_Factory;
import com.lanvora.meowtalk.managers.purchase.PurchaseManager;
import com.lanvora.meowtalk.managers.review.FeedbackManager;
import com.lanvora.meowtalk.managers.review.FeedbackManagerImpl;
import com.lanvora.meowtalk.managers.review.FeedbackManagerImpl_Factory;
import com.lanvora.meowtalk.managers.sound_manager.SoundFilesManager;
import com.lanvora.meowtalk.managers.sound_manager.SoundFilesManagerImpl;
import com.lanvora.meowtalk.managers.sound_manager.SoundFilesManagerImpl_Factory;
import com.lanvora.meowtalk.managers.translation_syncronization_manager.TranslationSynchronizationManager;
import com.lanvora.meowtalk.managers.translation_syncronization_manager.TranslationSynchronizationManagerImpl;
import com.lanvora.meowtalk.managers.translation_syncronization_manager.TranslationSynchronizationManagerImpl_Factory;
import com.lanvora.meowtalk.managers.worker_manager.WorkerManager;
import com.lanvora.meowtalk.managers.worker_manager.WorkerManagerImpl;
import com.lanvora.meowtalk.managers.worker_manager.WorkerManagerImpl_Factory;
import com.lanvora.meowtalk.networking.MeowTalkNetworkService;
import com.lanvora.meowtalk.networking.MeowTalkNetworkService_Factory;
import com.lanvora.meowtalk.networking.NetworkService;
import com.lanvora.meowtalk.networking.api_interfaces.AudioSamplesApi;
import com.lanvora.meowtalk.networking.api_interfaces.CatsApi;
import com.lanvora.meowtalk.networking.api_interfaces.MLModelApi;
import com.lanvora.meowtalk.networking.api_interfaces.PhrasesApi;
import com.lanvora.meowtalk.networking.api_interfaces.TranslationsApi;
import com.lanvora.meowtalk.networking.di.ApiModule_ProvideAudioSamplesApiFactory;
import com.lanvora.meowtalk.networking.di.ApiModule_ProvideCatsApiFactory;
import com.lanvora.meowtalk.networking.di.ApiModule_ProvideMLModelApiFactory;
import com.lanvora.meowtalk.networking.di.ApiModule_ProvidePhraseApiFactory;
import com.lanvora.meowtalk.networking.di.ApiModule_ProvideTranslationApiFactory;
import com.lanvora.meowtalk.networking.di.UrlModule;
import com.lanvora.meowtalk.networking.di.UrlModule_GetBaseUrlFactory;
import com.lanvora.meowtalk.providers.localized_date_format.LocalizedDateFormatProvider;
import com.lanvora.meowtalk.providers.localized_date_format.LocalizedDateFormatProviderImpl;
import com.lanvora.meowtalk.providers.localized_date_format.LocalizedDateFormatProviderImpl_Factory;
import com.lanvora.meowtalk.providers.resource.ResourceProvider;
import com.lanvora.meowtalk.providers.resource.ResourceProviderImpl;
import com.lanvora.meowtalk.providers.resource.ResourceProviderImpl_Factory;
import com.lanvora.meowtalk.recognition.IntentPartsAccumulator;
import com.lanvora.meowtalk.recognition.IntentRecognitionService;
import com.lanvora.meowtalk.recognition.RecognitionPipelineManager;
import com.lanvora.meowtalk.recognition.RecognitionPipelineManagerImpl;
import com.lanvora.meowtalk.recognition.RecognitionPipelineManagerImpl_Factory;
import com.lanvora.meowtalk.recognition.SampleAccumulator;
import com.lanvora.meowtalk.recognition.SoundProducer;
import com.lanvora.meowtalk.recognition.VocalizationRecognitionService;
import com.lanvora.meowtalk.recognition.di.RecognitionModule_ProvideAudioProducerFactory;
import com.lanvora.meowtalk.recognition.di.RecognitionModule_ProvideIntentPartsAccumulatorFactory;
import com.lanvora.meowtalk.recognition.di.RecognitionModule_ProvideIntentRecognitionServiceFactory;
import com.lanvora.meowtalk.recognition.di.RecognitionModule_ProvideSampleAccumulatorFactory;
import com.lanvora.meowtalk.recognition.di.RecognitionModule_ProvideVocalizationRecognitionServiceFactory;
import com.lanvora.meowtalk.recognition.sound_sample_recorder.SoundSampleRecorder;
import com.lanvora.meowtalk.recognition.sound_sample_recorder.SoundSampleRecorderImpl;
import com.lanvora.meowtalk.recognition.sound_sample_recorder.SoundSampleRecorderImpl_Factory;
import com.lanvora.meowtalk.remote_config.FirebaseRemoteConfigWrapper_Factory;
import com.lanvora.meowtalk.remote_config.RemoteConfig;
import com.lanvora.meowtalk.remote_config.RemoteConfigLoader;
import com.lanvora.meowtalk.remote_config.RemoteConfigLoaderImpl;
import com.lanvora.meowtalk.remote_config.RemoteConfigLoaderImpl_Factory;
import com.lanvora.meowtalk.repositories.audio_samples.AudioSamplesRepository;
import com.lanvora.meowtalk.repositories.audio_samples.AudioSamplesRepositoryImpl;
import com.lanvora.meowtalk.repositories.audio_samples.AudioSamplesRepositoryImpl_Factory;
import com.lanvora.meowtalk.repositories.base.ApiCallErrorHandler_Factory;
import com.lanvora.meowtalk.repositories.cats.CatsRepository;
import com.lanvora.meowtalk.repositories.cats.CatsRepositoryImpl;
import com.lanvora.meowtalk.repositories.cats.CatsRepositoryImpl_Factory;
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner;
import com.lanvora.meowtalk.repositories.cleaner.DataCleanerImpl;
import com.lanvora.meowtalk.repositories.cleaner.DataCleanerImpl_Factory;
import com.lanvora.meowtalk.repositories.ml_model.MLModelRepository;
import com.lanvora.meowtalk.repositories.ml_model.MLModelRepositoryImpl;
import com.lanvora.meowtalk.repositories.ml_model.MLModelRepositoryImpl_Factory;
import com.lanvora.meowtalk.repositories.phrases.PhraseRepositoryProvider;
import com.lanvora.meowtalk.repositories.phrases.PhraseRepositoryProviderImpl;
import com.lanvora.meowtalk.repositories.phrases.PhraseRepositoryProviderImpl_Factory;
import com.lanvora.meowtalk.repositories.preference.PreferenceRepository;
import com.lanvora.meowtalk.repositories.preference.PreferenceRepositoryImpl;
import com.lanvora.meowtalk.repositories.preference.PreferenceRepositoryImpl_Factory;
import com.lanvora.meowtalk.repositories.translations.TranslationsRepository;
import com.lanvora.meowtalk.repositories.translations.TranslationsRepositoryImpl;
import com.lanvora.meowtalk.repositories.translations.TranslationsRepositoryImpl_Factory;
import com.lanvora.meowtalk.security.KeyStoreEntriesProvider;
import com.lanvora.meowtalk.security.KeyStoreEntriesProviderImpl_Factory;
import com.lanvora.meowtalk.security.SecurePreferencesStore;
import com.lanvora.meowtalk.security.SecureSharedPreferences;
import com.lanvora.meowtalk.security.SecureSharedPreferences_Factory;
import com.lanvora.meowtalk.ui.BaseFragment;
import com.lanvora.meowtalk.ui.BaseFragment_MembersInjector;
import com.lanvora.meowtalk.ui.authorization.change_email.ChangeEmailViewModel;
import com.lanvora.meowtalk.ui.authorization.change_email.ChangeEmailViewModel_Factory;
import com.lanvora.meowtalk.ui.authorization.change_password.ChangePasswordViewModel;
import com.lanvora.meowtalk.ui.authorization.change_password.ChangePasswordViewModel_Factory;
import com.lanvora.meowtalk.ui.authorization.login.LoginViewModel;
import com.lanvora.meowtalk.ui.authorization.login.LoginViewModel_Factory;
import com.lanvora.meowtalk.ui.authorization.registration.RegistrationViewModel;
import com.lanvora.meowtalk.ui.authorization.registration.RegistrationViewModel_Factory;
import com.lanvora.meowtalk.ui.authorization.reset_password.ResetPasswordViewModel;
import com.lanvora.meowtalk.ui.authorization.reset_password.ResetPasswordViewModel_Factory;
import com.lanvora.meowtalk.ui.cat_profile.CatProfileViewModel;
import com.lanvora.meowtalk.ui.cat_profile.CatProfileViewModel_Factory;
import com.lanvora.meowtalk.ui.cat_profile_edit.EditCatProfileViewModel;
import com.lanvora.meowtalk.ui.cat_profile_edit.EditCatProfileViewModel_Factory;
import com.lanvora.meowtalk.ui.custom_phrase.CustomPhraseViewModel;
import com.lanvora.meowtalk.ui.custom_phrase.CustomPhraseViewModel_Factory;
import com.lanvora.meowtalk.ui.di.BaseFragmentComponent;
import com.lanvora.meowtalk.ui.edit_profile.EditProfileViewModel;
import com.lanvora.meowtalk.ui.edit_profile.EditProfileViewModel_Factory;
import com.lanvora.meowtalk.ui.edit_voice_sample.di.EditVoiceSampleModule;
import com.lanvora.meowtalk.ui.edit_voice_sample.di.EditVoiceSampleModule_ProvideSharedTroubleshootingRecordViewModel$app_releaseFactory;
import com.lanvora.meowtalk.ui.edit_voice_sample.domain.AudioTrackPlayer_Factory;
import com.lanvora.meowtalk.ui.edit_voice_sample.presentation.EditVoiceSampleFragment;
import com.lanvora.meowtalk.ui.edit_voice_sample.presentation.EditVoiceSampleRouter;
import com.lanvora.meowtalk.ui.edit_voice_sample.presentation.EditVoiceSampleRouter_Factory;
import com.lanvora.meowtalk.ui.edit_voice_sample.presentation.EditVoiceSampleViewModel;
import com.lanvora.meowtalk.ui.edit_voice_sample.presentation.EditVoiceSampleViewModel_Factory;
import com.lanvora.meowtalk.ui.home.cats.CatsViewModel;
import com.lanvora.meowtalk.ui.home.cats.CatsViewModel_Factory;
import com.lanvora.meowtalk.ui.home.history.HistoryViewModel;
import com.lanvora.meowtalk.ui.home.history.HistoryViewModel_Factory;
import com.lanvora.meowtalk.ui.home.profile.ProfileViewModel;
import com.lanvora.meowtalk.ui.home.profile.ProfileViewModel_Factory;
import com.lanvora.meowtalk.ui.home.talk.TalkViewModel;
import com.lanvora.meowtalk.ui.home.talk.TalkViewModel_Factory;
import com.lanvora.meowtalk.ui.model_updates.UpdatesCheckerImpl;
import com.lanvora.meowtalk.ui.model_updates.UpdatesCheckerImpl_Factory;
import com.lanvora.meowtalk.ui.on_boarding.OnBoardingViewModel;
import com.lanvora.meowtalk.ui.on_boarding.OnBoardingViewModel_Factory;
import com.lanvora.meowtalk.ui.privacy_policy.PrivacyPolicyViewModel;
import com.lanvora.meowtalk.ui.privacy_policy.PrivacyPolicyViewModel_Factory;
import com.lanvora.meowtalk.ui.purchase.PurchaseViewModel;
import com.lanvora.meowtalk.ui.purchase.PurchaseViewModel_Factory;
import com.lanvora.meowtalk.ui.recognition.auto.AutoRecognitionViewModel;
import com.lanvora.meowtalk.ui.recognition.auto.AutoRecognitionViewModel_Factory;
import com.lanvora.meowtalk.ui.recognition.single.SingleRecognitionViewModel;
import com.lanvora.meowtalk.ui.recognition.single.SingleRecognitionViewModel_Factory;
import com.lanvora.meowtalk.ui.recognition_result.RecognitionResultViewModel;
import com.lanvora.meowtalk.ui.recognition_result.RecognitionResultViewModel_Factory;
import com.lanvora.meowtalk.ui.record_voice_on_boarding.RecordVoiceOnBoardingFragment;
import com.lanvora.meowtalk.ui.record_voice_on_boarding.RecordVoiceOnBoardingViewModel;
import com.lanvora.meowtalk.ui.record_voice_on_boarding.RecordVoiceOnBoardingViewModel_Factory;
import com.lanvora.meowtalk.ui.record_voice_on_boarding.di.RecordVoiceOnBoardingModule;
import com.lanvora.meowtalk.ui.record_voice_on_boarding.di.RecordVoiceOnBoardingModule_ProvideIsModalFactory;
import com.lanvora.meowtalk.ui.record_voice_sample.RecordVoiceSampleFragment;
import com.lanvora.meowtalk.ui.record_voice_sample.RecordVoiceSampleRouter;
import com.lanvora.meowtalk.ui.record_voice_sample.RecordVoiceSampleRouter_Factory;
import com.lanvora.meowtalk.ui.record_voice_sample.RecordVoiceSampleViewModel;
import com.lanvora.meowtalk.ui.record_voice_sample.RecordVoiceSampleViewModel_Factory;
import com.lanvora.meowtalk.ui.record_voice_sample.SharedSelectedCatViewModel;
import com.lanvora.meowtalk.ui.record_voice_sample.SharedTroubleshootingRecordViewModel;
import com.lanvora.meowtalk.ui.record_voice_sample.di.RecordVoiceSampleModule;
import com.lanvora.meowtalk.ui.record_voice_sample.di.RecordVoiceSampleModule_ProvideSharedSelectedCatViewModel$app_releaseFactory;
import com.lanvora.meowtalk.ui.record_voice_sample.di.RecordVoiceSampleModule_ProvideSharedTroubleshootingRecordViewModel$app_releaseFactory;
import com.lanvora.meowtalk.ui.splash.SplashViewModel;
import com.lanvora.meowtalk.ui.splash.SplashViewModel_Factory;
import com.lanvora.meowtalk.ui.submit_voice_sample.di.SubmitVoiceSampleModule;
import com.lanvora.meowtalk.ui.submit_voice_sample.di.SubmitVoiceSampleModule_ProvideSharedSelectedCatViewModel$app_releaseFactory;
import com.lanvora.meowtalk.ui.submit_voice_sample.di.SubmitVoiceSampleModule_ProvideSharedTroubleshootingRecordViewModel$app_releaseFactory;
import com.lanvora.meowtalk.ui.submit_voice_sample.domain.SubmitVoiceSampleInteractor;
import com.lanvora.meowtalk.ui.submit_voice_sample.domain.SubmitVoiceSampleInteractor_Factory;
import com.lanvora.meowtalk.ui.submit_voice_sample.presentation.SubmitVoiceSampleFragment;
import com.lanvora.meowtalk.ui.submit_voice_sample.presentation.SubmitVoiceSampleRouter;
import com.lanvora.meowtalk.ui.submit_voice_sample.presentation.SubmitVoiceSampleRouter_Factory;
import com.lanvora.meowtalk.ui.submit_voice_sample.presentation.SubmitVoiceSampleViewModel;
import com.lanvora.meowtalk.ui.submit_voice_sample.presentation.SubmitVoiceSampleViewModel_Factory;
import com.lanvora.meowtalk.workers.SyncRemoteConfigWorker;
import com.lanvora.meowtalk.workers.SyncRemoteConfigWorker_Factory_Factory;
import com.lanvora.meowtalk.workers.SyncTranslationSamplesWorker;
import com.lanvora.meowtalk.workers.SyncTranslationSamplesWorker_Factory_Factory;
import com.lanvora.meowtalk.workers.UpdateGeneralModelWorker;
import com.lanvora.meowtalk.workers.UpdateGeneralModelWorker_Factory_Factory;
import com.lanvora.meowtalk.workers.UpdateSpecificModelsWorker;
import com.lanvora.meowtalk.workers.UpdateSpecificModelsWorker_Factory_Factory;
import com.lanvora.meowtalk.workers.di.ChildWorkerFactory;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The unchecked and raw-type warnings come from the many (Provider) casts below. Under Java
 * generics a Provider of an implementation class is not a Provider of its interface, and a
 * Provider of a specific subcomponent factory is not a Provider of the map's value type. The casts
 * drop the type argument so the same provider object can be stored or passed where the wider type
 * is declared; the objects it hands out are instances of that wider type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Hands out a new factory for the submit-sample fragment subcomponent on each get(). It is one
  // of the four values placed in the injector map by
  // mapOfClassOfAndProviderOfAndroidInjectorFactoryOf, keyed by SubmitVoiceSampleFragment.class.
  private Provider<FragmentInjectors_BindSubmitVoiceSampleModule.SubmitVoiceSampleFragmentSubcomponent.Factory> submitVoiceSampleFragmentSubcomponentFactoryProvider;

  private Provider<FragmentInjectors_BindRecordVoiceSampleModule.RecordVoiceSampleFragmentSubcomponent.Factory> recordVoiceSampleFragmentSubcomponentFactoryProvider;

  private Provider<FragmentInjectors_BindEditVoiceSampleModule.EditVoiceSampleFragmentSubcomponent.Factory> editVoiceSampleFragmentSubcomponentFactoryProvider;

  // Last of the four subcomponent-factory providers; each is an anonymous provider assigned at the
  // very top of initialize, before any other field, since it depends on nothing else here.
  private Provider<FragmentInjectors_BindRecordVoiceOnboardingModule.RecordVoiceOnBoardingFragmentSubcomponent.Factory> recordVoiceOnBoardingFragmentSubcomponentFactoryProvider;

  // Cached purchase manager shared by MainActivity, the feature manager and the purchase view
  // model; all three receive the very same object because this provider is wrapped once and never
  // reassigned.
  private Provider<PurchaseManager> providePurchaseMangerProvider;

  // This field and the three after it are each cached once. All four feed the single pipeline
  // manager, so every holder of that manager works against the same services and the same
  // accumulator state.
  private Provider<IntentRecognitionService> provideIntentRecognitionServiceProvider;

  private Provider<VocalizationRecognitionService> provideVocalizationRecognitionServiceProvider;

  private Provider<SampleAccumulator> provideSampleAccumulatorProvider;

  private Provider<IntentPartsAccumulator> provideIntentPartsAccumulatorProvider;

  // Uncached: each get() on this provider builds a fresh pipeline manager. Its only reader is
  // bindRecognitionPipelineManagerProvider, whose caching wrapper keeps the first result, so in
  // practice one manager exists per component.
  private Provider<RecognitionPipelineManagerImpl> recognitionPipelineManagerImplProvider;

  // The shared pipeline manager read by MainActivity, the auto, single and result recognition view
  // models and the submit-sample interactor, so recognition started in one place is visible to the
  // others.
  private Provider<RecognitionPipelineManager> bindRecognitionPipelineManagerProvider;

  // Wraps the Context given to Factory.create; every factory below that needs a context reads this
  // provider, so they all see that one application context.
  private Provider<Context> appContextProvider;

  private Provider<KeyStoreEntriesProvider> bindKeyStoreEntriesProvider;

  // Uncached, like every provider here typed by a concrete implementation class. Consumers go
  // through bindSecurePreferencesStoreProvider, which caches, so only one secure preferences
  // object is built.
  private Provider<SecureSharedPreferences> secureSharedPreferencesProvider;

  private Provider<SecurePreferencesStore> bindSecurePreferencesStoreProvider;

  // Read only by its caching wrapper below; the preference repository it builds needs the
  // application context and the secure store, so both must be wired first.
  private Provider<PreferenceRepositoryImpl> preferenceRepositoryImplProvider;

  private Provider<PreferenceRepository> bindPreferenceRepositoryProvider;

  private Provider<FeedbackManagerImpl> feedbackManagerImplProvider;

  private Provider<FeedbackManager> bindFeedbackManagerProvider;

  // Declared before getBaseUrlProvider but assigned after the authorization chain, because the
  // network service it wraps needs both the base URL and the authorization manager.
  private Provider<NetworkService> bindNetworkServiceProvider;

  // Not cached; each get() asks the UrlModule instance for the base URL again. Its only reader is
  // the network service factory, which itself sits behind a caching wrapper.
  private Provider<String> getBaseUrlProvider;

  private Provider<MeowTalkNetworkService> meowTalkNetworkServiceProvider;

  private Provider<CredentialsGenerator> bindCredentialsGeneratorProvider;

  private Provider<FirebaseAnonymousUserCredentialsProvider> firebaseAnonymousUserCredentialsProvider;

  // Cached anonymous-credentials provider; it combines the preference repository with the
  // credentials generator and is passed on to the authorization manager.
  private Provider<AnonymousUserCredentialsProvider> bindCredentialsProvider;

  private Provider<FirebaseAuthorizationManager> firebaseAuthorizationManagerProvider;

  // Cached authorization manager. Besides the network service, nearly every view model and
  // subcomponent below receives it, so sign-in state lives in one object.
  private Provider<AuthorizationManager> bindAuthorizationServiceProvider;

  // Single database object; all six DAO providers are derived from it, so every DAO comes from the
  // same database and shares its connections.
  private Provider<AppDatabase> provideDatabaseProvider;

  private Provider<TranslationDao> provideTranslationDaoProvider;

  private Provider<SoundFilesManagerImpl> soundFilesManagerImplProvider;

  private Provider<SoundFilesManager> bindSoundManagerProvider;

  // This converter and the matrix converter below are cached and used only by the translations
  // repository in this component.
  private Provider<ListOfStringsConverter> provideListOfStringsConverterProvider;

  private Provider<MatrixConverter> provideMatrixConverterProvider;

  // Built from the LocalizationModule instance that Factory.create makes; shared by the
  // translations repository, the phrase repository and the localized date format provider.
  private Provider<LocalizationResolver> provideLocalizationManagerProvider;

  // Cached sync status DAO, read by the translations, cats and phrase repositories, so all three
  // record their sync state through one DAO object.
  private Provider<TableSyncStatusDao> provideTableSyncStatusDaoProvider;

  private Provider<TranslationsRepositoryImpl> translationsRepositoryImplProvider;

  private Provider<TranslationsRepository> bindTranslationRepositoryProvider;

  private Provider<TranslationSynchronizationManagerImpl> translationSynchronizationManagerImplProvider;

  private Provider<TranslationSynchronizationManager> bindTranslationSynchronizationManagerProvider;

  // Worker child factories: factoryProvider through factoryProvider4 belong, in order, to the
  // translation samples sync, general model, specific models and remote config workers, as keyed
  // in mapOfClassOfAndProviderOfChildWorkerFactoryProvider. None is cached here.
  private Provider<SyncTranslationSamplesWorker.Factory> factoryProvider;

  private Provider<TranslationsApi> provideTranslationApiProvider;

  private Provider<MLModelApi> provideMLModelApiProvider;

  private Provider<GeneralModelMetadataDao> provideGeneralModelDaoProvider;

  private Provider<SpecificModelsMetadataDao> provideSpecificModelDaoProvider;

  // Cached analytics sender; apart from the model repository and the remote config code, every
  // fragment injection below also reads it.
  private Provider<AnalyticsSender> provideAnalyticsProvider;

  private Provider<MLModelRepositoryImpl> mLModelRepositoryImplProvider;

  // Cached ML model repository, used by two worker factories, the data cleaner, the updates
  // checker and several view models.
  private Provider<MLModelRepository> bindMlModelRepositoryProvider;

  private Provider<UpdateGeneralModelWorker.Factory> factoryProvider2;

  private Provider<CatsApi> provideCatsApiProvider;

  private Provider<CatDao> provideCatDaoProvider;

  private Provider<CatsRepositoryImpl> catsRepositoryImplProvider;

  // Cached cats repository; the phrase repository, the data cleaner and the specific models worker
  // all depend on it, so it must be wired before them.
  private Provider<CatsRepository> bindCatRepositoryProvider;

  private Provider<UpdateSpecificModelsWorker.Factory> factoryProvider3;

  // Cached remote config object shared by the remote config worker, the remote config loader and
  // the feature manager.
  private Provider<RemoteConfig> bindRemoteConfigProvider;

  private Provider<SyncRemoteConfigWorker.Factory> factoryProvider4;

  // Provides a map from worker class to the provider of that worker's child factory. The map holds
  // providers, not factories, so a worker's dependencies are resolved only when its entry's get()
  // is called.
  private Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> mapOfClassOfAndProviderOfChildWorkerFactoryProvider;

  // Uncached; its only reader is the worker manager factory, which in turn sits behind
  // bindWorkerManagerProvider, so one custom worker factory is built per worker manager.
  private Provider<CustomWorkerFactory> customWorkerFactoryProvider;

  private Provider<WorkerManagerImpl> workerManagerImplProvider;

  // Cached worker manager injected into the application, read by the auto recognition and result
  // view models, the updates checker and the submit-sample interactor.
  private Provider<WorkerManager> bindWorkerManagerProvider;

  private Provider<PhrasesApi> providePhraseApiProvider;

  private Provider<PhraseDao> providePhraseDaoProvider;

  private Provider<PhraseRepositoryProviderImpl> phraseRepositoryProviderImplProvider;

  // Cached phrase repository; it needs the cats repository, so its wiring comes after the cats
  // chain.
  private Provider<PhraseRepositoryProvider> bindPhrasesRepositoryProvider;

  private Provider<DataCleanerImpl> dataCleanerImplProvider;

  // Cached data cleaner that nearly every view model receives together with the authorization
  // manager. It depends on five repositories, so the first get() may construct all of them and
  // their chains.
  private Provider<DataCleaner> bindCleanerProvider;

  private Provider<AudioSamplesApi> provideAudioSamplesApiProvider;

  // Cached file corrector, passed only into the audio samples repository.
  private Provider<WavFileCorrector> bindWavFileCorrectorProvider;

  private Provider<AudioSamplesRepositoryImpl> audioSamplesRepositoryImplProvider;

  // Cached audio samples repository, read by the single-track audio player and the updates
  // checker.
  private Provider<AudioSamplesRepository> bindAudioSamplesRepositoryProvider;

  private Provider<RemoteConfigLoaderImpl> remoteConfigLoaderImplProvider;

  // Cached remote config loader; its only reader here is the updates checker.
  private Provider<RemoteConfigLoader> bindRemoteConfigLoaderProvider;

  private Provider<LocalizedDateFormatProviderImpl> localizedDateFormatProviderImplProvider;

  private Provider<LocalizedDateFormatProvider> bindLocalizedFormatProvider;

  private Provider<ResourceProviderImpl> resourceProviderImplProvider;

  private Provider<ResourceProvider> bindResourceProvider;

  private Provider<FeatureManagerImpl> featureManagerImplProvider;

  // Cached feature manager combining remote config, the purchase manager and the preference
  // repository; read by the cat profile, history, talk and recognition view models.
  private Provider<FeatureManager> bindFeatureManagerProvider;

  private Provider<SingleActiveTrackAudioPlayerImpl> singleActiveTrackAudioPlayerImplProvider;

  // Cached audio player shared by the cat profile, history and recognition result view models, so
  // playback started in one of them uses the same player as the others.
  private Provider<SingleActiveTrackAudioPlayer> bindAudioPlayerProvider;

  private Provider<SoundProducer> provideAudioProducerProvider;

  private Provider<SoundSampleRecorderImpl> soundSampleRecorderImplProvider;

  // Cached recorder, read only by the record-sample view model; it wraps the cached sound
  // producer.
  private Provider<SoundSampleRecorder> bindSoundSampleRecorderProvider;

  // Private so that instances come only from Factory.create. The modules and context are used only
  // during initialize and are not kept as fields; their values reach the graph through the
  // providers built from them.
  private DaggerAppComponent(LocalizationModule localizationModuleParam,
      UrlModule urlModuleParam, Context appContextParam) {

    initialize(localizationModuleParam, urlModuleParam, appContextParam);

  }

  // Each call returns a new Factory, and each create on it builds a fully independent graph with
  // its own cached objects, such as a second AppDatabase and a second authorization manager, so
  // shared state needs a single component.
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  // Maps each of the four fragment classes to the provider of its subcomponent factory. The
  // dispatching injector chooses the entry by the class of the object being injected, so a
  // fragment class absent from these four keys cannot be served from this map.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(SubmitVoiceSampleFragment.class, (Provider) submitVoiceSampleFragmentSubcomponentFactoryProvider, RecordVoiceSampleFragment.class, (Provider) recordVoiceSampleFragmentSubcomponentFactoryProvider, EditVoiceSampleFragment.class, (Provider) editVoiceSampleFragmentSubcomponentFactoryProvider, RecordVoiceOnBoardingFragment.class, (Provider) recordVoiceOnBoardingFragmentSubcomponentFactoryProvider);
  }

  // Builds a new dispatching injector from the class-keyed map and an empty string-keyed map. Its
  // only caller is injectMainActivity, so one injector is built per activity injection, while the
  // providers inside stay the same fields.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Assigns every provider field in dependency order. Each create call captures the current values
  // of the fields it is given, so a field must be set before any line that passes it; moving a
  // line above its inputs would hand a null provider to a factory. Concrete classes are built by
  // uncached factories and wrapped once with DoubleCheck.provider, which keeps the first instance
  // for all later get() calls.
  private void initialize(final LocalizationModule localizationModuleParam,
      final UrlModule urlModuleParam, final Context appContextParam) {
    // Anonymous providers return a fresh subcomponent factory on every get(). These factories have
    // no fields of their own, and each fragment needs its own subcomponent, so nothing is cached.
    this.submitVoiceSampleFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindSubmitVoiceSampleModule.SubmitVoiceSampleFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectors_BindSubmitVoiceSampleModule.SubmitVoiceSampleFragmentSubcomponent.Factory get() {
        return new SubmitVoiceSampleFragmentSubcomponentFactory();
      }
    };
    this.recordVoiceSampleFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindRecordVoiceSampleModule.RecordVoiceSampleFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectors_BindRecordVoiceSampleModule.RecordVoiceSampleFragmentSubcomponent.Factory get() {
        return new RecordVoiceSampleFragmentSubcomponentFactory();
      }
    };
    this.editVoiceSampleFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindEditVoiceSampleModule.EditVoiceSampleFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectors_BindEditVoiceSampleModule.EditVoiceSampleFragmentSubcomponent.Factory get() {
        return new EditVoiceSampleFragmentSubcomponentFactory();
      }
    };
    this.recordVoiceOnBoardingFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindRecordVoiceOnboardingModule.RecordVoiceOnBoardingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectors_BindRecordVoiceOnboardingModule.RecordVoiceOnBoardingFragmentSubcomponent.Factory get() {
        return new RecordVoiceOnBoardingFragmentSubcomponentFactory();
      }
    };
    // Module-provided objects with no inputs from this component; each is cached on first use.
    this.providePurchaseMangerProvider = DoubleCheck.provider(ManagersProvideModule_ProvidePurchaseMangerFactory.create());
    this.provideVocalizationRecognitionServiceProvider = DoubleCheck.provider(RecognitionModule_ProvideVocalizationRecognitionServiceFactory.create());
    this.provideIntentRecognitionServiceProvider = DoubleCheck.provider(RecognitionModule_ProvideIntentRecognitionServiceFactory.create());
    this.provideSampleAccumulatorProvider = DoubleCheck.provider(RecognitionModule_ProvideSampleAccumulatorFactory.create());
    this.provideIntentPartsAccumulatorProvider = DoubleCheck.provider(RecognitionModule_ProvideIntentPartsAccumulatorFactory.create());
    // The pipeline manager factory takes the four cached recognition providers set just above;
    // those lines must run first or it would capture nulls.
    this.recognitionPipelineManagerImplProvider = RecognitionPipelineManagerImpl_Factory.create(provideVocalizationRecognitionServiceProvider, provideIntentRecognitionServiceProvider, provideSampleAccumulatorProvider, provideIntentPartsAccumulatorProvider);
    this.bindRecognitionPipelineManagerProvider = DoubleCheck.provider((Provider) recognitionPipelineManagerImplProvider);
    // From here on, every provider that needs a context reads this one, so it has to be assigned
    // before the first factory that takes it.
    this.appContextProvider = InstanceFactory.create(appContextParam);
    // Security chain: key store entries feed the secure shared preferences, which back the
    // preference repository. The feedback manager, credentials provider, authorization manager and
    // network service then build on that repository in turn.
    this.bindKeyStoreEntriesProvider = DoubleCheck.provider((Provider) KeyStoreEntriesProviderImpl_Factory.create());
    this.secureSharedPreferencesProvider = SecureSharedPreferences_Factory.create(appContextProvider, bindKeyStoreEntriesProvider);
    this.bindSecurePreferencesStoreProvider = DoubleCheck.provider((Provider) secureSharedPreferencesProvider);
    this.preferenceRepositoryImplProvider = PreferenceRepositoryImpl_Factory.create(appContextProvider, bindSecurePreferencesStoreProvider);
    this.bindPreferenceRepositoryProvider = DoubleCheck.provider((Provider) preferenceRepositoryImplProvider);
    // The feedback manager reads the cached preference repository, so tracking that drives it
    // shares storage with every other preference user.
    this.feedbackManagerImplProvider = FeedbackManagerImpl_Factory.create(bindPreferenceRepositoryProvider, appContextProvider);
    this.bindFeedbackManagerProvider = DoubleCheck.provider((Provider) feedbackManagerImplProvider);
    // Wraps the module instance given to the constructor; there is one UrlModule per component.
    this.getBaseUrlProvider = UrlModule_GetBaseUrlFactory.create(urlModuleParam);
    // Credentials generator, then the anonymous credentials provider that uses it together with
    // the preference repository, each behind its own cache.
    this.bindCredentialsGeneratorProvider = DoubleCheck.provider((Provider) FirebaseCredentialsGenerator_Factory.create());
    this.firebaseAnonymousUserCredentialsProvider = FirebaseAnonymousUserCredentialsProvider_Factory.create(bindPreferenceRepositoryProvider, bindCredentialsGeneratorProvider);
    this.bindCredentialsProvider = DoubleCheck.provider((Provider) firebaseAnonymousUserCredentialsProvider);
    // ApiCallErrorHandler_Factory.create() is passed directly without a caching wrapper, here and
    // in each repository below, so this component does not enforce one shared handler.
    this.firebaseAuthorizationManagerProvider = FirebaseAuthorizationManager_Factory.create(appContextProvider, bindPreferenceRepositoryProvider, bindCredentialsProvider, ApiCallErrorHandler_Factory.create());
    this.bindAuthorizationServiceProvider = DoubleCheck.provider((Provider) firebaseAuthorizationManagerProvider);
    // The network service needs the authorization manager; every API provider below comes from
    // bindNetworkServiceProvider, so all API interfaces share one network service and its
    // authorization manager.
    this.meowTalkNetworkServiceProvider = MeowTalkNetworkService_Factory.create(getBaseUrlProvider, bindAuthorizationServiceProvider);
    this.bindNetworkServiceProvider = DoubleCheck.provider((Provider) meowTalkNetworkServiceProvider);
    // Cached translations API; creating it on first get() also creates the network service,
    // authorization manager, credentials and preference chain if they do not exist yet.
    this.provideTranslationApiProvider = DoubleCheck.provider(ApiModule_ProvideTranslationApiFactory.create(bindNetworkServiceProvider));
    // The database needs only the application context and is built on the first DAO request.
    this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(appContextProvider));
    this.provideTranslationDaoProvider = DoubleCheck.provider(DaoModule_ProvideTranslationDaoFactory.create(provideDatabaseProvider));
    // The sound files manager needs the translation DAO, which is why that DAO line comes first.
    this.soundFilesManagerImplProvider = SoundFilesManagerImpl_Factory.create(appContextProvider, provideTranslationDaoProvider);
    this.bindSoundManagerProvider = DoubleCheck.provider((Provider) soundFilesManagerImplProvider);
    this.provideListOfStringsConverterProvider = DoubleCheck.provider(ConvertersModule_ProvideListOfStringsConverterFactory.create());
    this.provideMatrixConverterProvider = DoubleCheck.provider(ConvertersModule_ProvideMatrixConverterFactory.create());
    // Localization resolver built from the module instance and the context; the module is not used
    // anywhere else in initialize.
    this.provideLocalizationManagerProvider = DoubleCheck.provider(LocalizationModule_ProvideLocalizationManagerFactory.create(localizationModuleParam, appContextProvider));
    this.provideTableSyncStatusDaoProvider = DoubleCheck.provider(DaoModule_ProvideTableSyncStatusDaoFactory.create(provideDatabaseProvider));
    // Eight inputs. A first get() through bindTranslationRepositoryProvider creates, each once,
    // the translations API with its network chain, the database and translation DAO, the sound
    // files manager, both converters, the localization resolver and the sync status DAO.
    this.translationsRepositoryImplProvider = TranslationsRepositoryImpl_Factory.create(provideTranslationApiProvider, provideTranslationDaoProvider, bindSoundManagerProvider, provideListOfStringsConverterProvider, provideMatrixConverterProvider, provideLocalizationManagerProvider, ApiCallErrorHandler_Factory.create(), provideTableSyncStatusDaoProvider);
    this.bindTranslationRepositoryProvider = DoubleCheck.provider((Provider) translationsRepositoryImplProvider);
    // Sync manager over the cached translations repository; it is the only input of the
    // translation samples worker factory on the next line.
    this.translationSynchronizationManagerImplProvider = TranslationSynchronizationManagerImpl_Factory.create(bindTranslationRepositoryProvider);
    this.bindTranslationSynchronizationManagerProvider = DoubleCheck.provider((Provider) translationSynchronizationManagerImplProvider);
    // Uncached worker child factory; the map below keys it by SyncTranslationSamplesWorker.class.
    this.factoryProvider = SyncTranslationSamplesWorker_Factory_Factory.create(bindTranslationSynchronizationManagerProvider);
    this.provideMLModelApiProvider = DoubleCheck.provider(ApiModule_ProvideMLModelApiFactory.create(bindNetworkServiceProvider));
    this.provideGeneralModelDaoProvider = DoubleCheck.provider(DaoModule_ProvideGeneralModelDaoFactory.create(provideDatabaseProvider));
    this.provideSpecificModelDaoProvider = DoubleCheck.provider(DaoModule_ProvideSpecificModelDaoFactory.create(provideDatabaseProvider));
    this.provideAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsFactory.create());
    // Six inputs, including the context, the ML model API, both model metadata DAOs and the
    // analytics sender; all except the error handler are cached.
    this.mLModelRepositoryImplProvider = MLModelRepositoryImpl_Factory.create(appContextProvider, provideMLModelApiProvider, provideGeneralModelDaoProvider, provideSpecificModelDaoProvider, ApiCallErrorHandler_Factory.create(), provideAnalyticsProvider);
    this.bindMlModelRepositoryProvider = DoubleCheck.provider((Provider) mLModelRepositoryImplProvider);
    // Uncached worker child factory for the general model worker, fed by the cached model
    // repository.
    this.factoryProvider2 = UpdateGeneralModelWorker_Factory_Factory.create(bindMlModelRepositoryProvider);
    this.provideCatsApiProvider = DoubleCheck.provider(ApiModule_ProvideCatsApiFactory.create(bindNetworkServiceProvider));
    this.provideCatDaoProvider = DoubleCheck.provider(DaoModule_ProvideCatDaoFactory.create(provideDatabaseProvider));
    this.catsRepositoryImplProvider = CatsRepositoryImpl_Factory.create(appContextProvider, provideCatsApiProvider, provideCatDaoProvider, ApiCallErrorHandler_Factory.create(), provideTableSyncStatusDaoProvider);
    this.bindCatRepositoryProvider = DoubleCheck.provider((Provider) catsRepositoryImplProvider);
    // Uncached worker child factory for the specific models worker; it needs both the cats and
    // model repositories, so it follows both.
    this.factoryProvider3 = UpdateSpecificModelsWorker_Factory_Factory.create(bindCatRepositoryProvider, bindMlModelRepositoryProvider);
    this.bindRemoteConfigProvider = DoubleCheck.provider((Provider) FirebaseRemoteConfigWrapper_Factory.create());
    // Uncached worker child factory for the remote config worker, reading the cached remote config
    // and analytics sender.
    this.factoryProvider4 = SyncRemoteConfigWorker_Factory_Factory.create(bindRemoteConfigProvider, provideAnalyticsProvider);
    // Four entries, one per worker class, matching the size given to builder(4). All four factory
    // providers must be assigned above this line because their current values are stored in the
    // map.
    this.mapOfClassOfAndProviderOfChildWorkerFactoryProvider = MapProviderFactory.<Class<? extends ListenableWorker>, ChildWorkerFactory>builder(4).put(SyncTranslationSamplesWorker.class, (Provider) factoryProvider).put(UpdateGeneralModelWorker.class, (Provider) factoryProvider2).put(UpdateSpecificModelsWorker.class, (Provider) factoryProvider3).put(SyncRemoteConfigWorker.class, (Provider) factoryProvider4).build();
    // Builds the custom worker factory from the worker map; it stays uncached and is read only
    // through the worker manager.
    this.customWorkerFactoryProvider = CustomWorkerFactory_Factory.create(mapOfClassOfAndProviderOfChildWorkerFactoryProvider);
    // The raw cast lets the custom worker factory provider be passed where the worker manager
    // factory expects a differently typed provider.
    this.workerManagerImplProvider = WorkerManagerImpl_Factory.create((Provider) customWorkerFactoryProvider, appContextProvider);
    this.bindWorkerManagerProvider = DoubleCheck.provider((Provider) workerManagerImplProvider);
    this.providePhraseApiProvider = DoubleCheck.provider(ApiModule_ProvidePhraseApiFactory.create(bindNetworkServiceProvider));
    this.providePhraseDaoProvider = DoubleCheck.provider(DaoModule_ProvidePhraseDaoFactory.create(provideDatabaseProvider));
    // Phrase repository with six inputs; it needs the cached cats repository, localization
    // resolver and sync status DAO, all assigned earlier.
    this.phraseRepositoryProviderImplProvider = PhraseRepositoryProviderImpl_Factory.create(providePhraseApiProvider, providePhraseDaoProvider, bindCatRepositoryProvider, provideLocalizationManagerProvider, provideTableSyncStatusDaoProvider, ApiCallErrorHandler_Factory.create());
    this.bindPhrasesRepositoryProvider = DoubleCheck.provider((Provider) phraseRepositoryProviderImplProvider);
    // Depends on five cached repositories, so this line must come after each of their binding
    // lines.
    this.dataCleanerImplProvider = DataCleanerImpl_Factory.create(bindCatRepositoryProvider, bindTranslationRepositoryProvider, bindPreferenceRepositoryProvider, bindMlModelRepositoryProvider, bindPhrasesRepositoryProvider);
    this.bindCleanerProvider = DoubleCheck.provider((Provider) dataCleanerImplProvider);
    this.provideAudioSamplesApiProvider = DoubleCheck.provider(ApiModule_ProvideAudioSamplesApiFactory.create(bindNetworkServiceProvider));
    this.bindWavFileCorrectorProvider = DoubleCheck.provider((Provider) WavFileCorrectorImpl_Factory.create());
    // Audio samples repository over the context, the audio samples API, an error handler and the
    // cached file corrector.
    this.audioSamplesRepositoryImplProvider = AudioSamplesRepositoryImpl_Factory.create(appContextProvider, provideAudioSamplesApiProvider, ApiCallErrorHandler_Factory.create(), bindWavFileCorrectorProvider);
    this.bindAudioSamplesRepositoryProvider = DoubleCheck.provider((Provider) audioSamplesRepositoryImplProvider);
    // Remote config loader over the cached remote config and analytics sender; the updates checker
    // is its only reader.
    this.remoteConfigLoaderImplProvider = RemoteConfigLoaderImpl_Factory.create(bindRemoteConfigProvider, provideAnalyticsProvider);
    this.bindRemoteConfigLoaderProvider = DoubleCheck.provider((Provider) remoteConfigLoaderImplProvider);
    // Date format provider uses the context and the localization resolver; read by the cat profile
    // and history view models.
    this.localizedDateFormatProviderImplProvider = LocalizedDateFormatProviderImpl_Factory.create(appContextProvider, provideLocalizationManagerProvider);
    this.bindLocalizedFormatProvider = DoubleCheck.provider((Provider) localizedDateFormatProviderImplProvider);
    // Resource provider over the application context; cached so all view models share one.
    this.resourceProviderImplProvider = ResourceProviderImpl_Factory.create(appContextProvider);
    this.bindResourceProvider = DoubleCheck.provider((Provider) resourceProviderImplProvider);
    // Feature manager needs remote config, purchase manager and preference repository, all
    // assigned above.
    this.featureManagerImplProvider = FeatureManagerImpl_Factory.create(bindRemoteConfigProvider, providePurchaseMangerProvider, bindPreferenceRepositoryProvider);
    this.bindFeatureManagerProvider = DoubleCheck.provider((Provider) featureManagerImplProvider);
    // The audio player depends on the audio samples repository, which must already be wired.
    this.singleActiveTrackAudioPlayerImplProvider = SingleActiveTrackAudioPlayerImpl_Factory.create(appContextProvider, bindAudioSamplesRepositoryProvider);
    this.bindAudioPlayerProvider = DoubleCheck.provider((Provider) singleActiveTrackAudioPlayerImplProvider);
    // Sound producer, then the recorder that wraps it, then the recorder's cache; the
    // record-sample subcomponent reads only that last provider.
    this.provideAudioProducerProvider = DoubleCheck.provider(RecognitionModule_ProvideAudioProducerFactory.create());
    this.soundSampleRecorderImplProvider = SoundSampleRecorderImpl_Factory.create(provideAudioProducerProvider);
    this.bindSoundSampleRecorderProvider = DoubleCheck.provider((Provider) soundSampleRecorderImplProvider);
  }

  // Fills the activity's fields through injectMainActivity; the helper's return value is not used.
  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  // Fills the application's fields through injectMeowTalkApplication; the helper's return value is
  // not used.
  @Override
  public void inject(MeowTalkApplication meowTalkApplication) {
    injectMeowTalkApplication(meowTalkApplication);
  }

  // Returns a new factory; each create() on it builds a separate BaseFragmentComponentImpl with
  // its own view model providers, while all of them read the outer cached objects.
  @Override
  public BaseFragmentComponent.Factory baseFragmentComponent() {
    return new BaseFragmentComponentFactory();
  }

  // The first get() calls here can build large parts of the graph: the pipeline manager with its
  // services, and, through the feedback manager, the preference repository and secure storage. The
  // child fragment injector is a new object on each call.
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
    MainActivity_MembersInjector.injectPurchaseManager(instance, providePurchaseMangerProvider.get());
    MainActivity_MembersInjector.injectRecognitionPipelineManager(instance, bindRecognitionPipelineManagerProvider.get());
    MainActivity_MembersInjector.injectFeedbackManager(instance, bindFeedbackManagerProvider.get());
    return instance;
  }

  // The first call creates the worker manager and, through it, the custom worker factory and its
  // worker map. The map holds providers, so building it does not create the workers' child
  // factories or their repositories.
  private MeowTalkApplication injectMeowTalkApplication(MeowTalkApplication instance) {
    MeowTalkApplication_MembersInjector.injectWorkerManager(instance, bindWorkerManagerProvider.get());
    return instance;
  }

  // Has no state of its own; each create returns a new general fragment component bound to this
  // outer component.
  private final class BaseFragmentComponentFactory implements BaseFragmentComponent.Factory {
    @Override
    public BaseFragmentComponent create() {
      return new BaseFragmentComponentImpl();
    }
  }

  // Rejects a null fragment with a NullPointerException before building anything. Each call
  // creates a new module instance, so no module state carries from one fragment to the next.
  private final class SubmitVoiceSampleFragmentSubcomponentFactory implements FragmentInjectors_BindSubmitVoiceSampleModule.SubmitVoiceSampleFragmentSubcomponent.Factory {
    @Override
    public FragmentInjectors_BindSubmitVoiceSampleModule.SubmitVoiceSampleFragmentSubcomponent create(
        SubmitVoiceSampleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SubmitVoiceSampleFragmentSubcomponentImpl(new SubmitVoiceSampleModule(), fragment);
    }
  }

  // Same pattern for the record-sample fragment: null check, fresh module, new subcomponent per
  // fragment.
  private final class RecordVoiceSampleFragmentSubcomponentFactory implements FragmentInjectors_BindRecordVoiceSampleModule.RecordVoiceSampleFragmentSubcomponent.Factory {
    @Override
    public FragmentInjectors_BindRecordVoiceSampleModule.RecordVoiceSampleFragmentSubcomponent create(
        RecordVoiceSampleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RecordVoiceSampleFragmentSubcomponentImpl(new RecordVoiceSampleModule(), fragment);
    }
  }

  // Same pattern for the edit-sample fragment: null check, fresh module, new subcomponent per
  // fragment.
  private final class EditVoiceSampleFragmentSubcomponentFactory implements FragmentInjectors_BindEditVoiceSampleModule.EditVoiceSampleFragmentSubcomponent.Factory {
    @Override
    public FragmentInjectors_BindEditVoiceSampleModule.EditVoiceSampleFragmentSubcomponent create(
        EditVoiceSampleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditVoiceSampleFragmentSubcomponentImpl(new EditVoiceSampleModule(), fragment);
    }
  }

  // Same pattern for the voice onboarding fragment: null check, fresh module, new subcomponent per
  // fragment.
  private final class RecordVoiceOnBoardingFragmentSubcomponentFactory implements FragmentInjectors_BindRecordVoiceOnboardingModule.RecordVoiceOnBoardingFragmentSubcomponent.Factory {
    @Override
    public FragmentInjectors_BindRecordVoiceOnboardingModule.RecordVoiceOnBoardingFragmentSubcomponent create(
        RecordVoiceOnBoardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RecordVoiceOnBoardingFragmentSubcomponentImpl(new RecordVoiceOnBoardingModule(), fragment);
    }
  }

  // Serves fragments injected through BaseFragmentComponent. It holds one provider per
  // general-purpose view model plus the updates checker, none of them cached, so each get() builds
  // a new object whose inputs come from the outer cached providers.
  private final class BaseFragmentComponentImpl implements BaseFragmentComponent {
    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    /**
     * Not in the view model map; it is an input to the login, registration, splash and onboarding
     * view models, and since it is uncached each of those gets its own checker.
     */
    private Provider<UpdatesCheckerImpl> updatesCheckerImplProvider;

    private Provider<RegistrationViewModel> registrationViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<CatProfileViewModel> catProfileViewModelProvider;

    private Provider<EditCatProfileViewModel> editCatProfileViewModelProvider;

    private Provider<CustomPhraseViewModel> customPhraseViewModelProvider;

    private Provider<CatsViewModel> catsViewModelProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<TalkViewModel> talkViewModelProvider;

    private Provider<PrivacyPolicyViewModel> privacyPolicyViewModelProvider;

    private Provider<AutoRecognitionViewModel> autoRecognitionViewModelProvider;

    private Provider<SingleRecognitionViewModel> singleRecognitionViewModelProvider;

    private Provider<RecognitionResultViewModel> recognitionResultViewModelProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<ChangeEmailViewModel> changeEmailViewModelProvider;

    private Provider<PurchaseViewModel> purchaseViewModelProvider;

    /**
     * All wiring happens in initialize; the outer component is already fully initialized, because
     * this class can only be created through an existing component.
     */
    private BaseFragmentComponentImpl() {

      initialize();

    }

    /**
     * Twenty entries, the same number given as the expected size. The Guava builder throws on a
     * duplicate key when build() runs, so adding a view model class twice fails when a fragment is
     * injected, not when this component is created.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(20).put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(RegistrationViewModel.class, (Provider) registrationViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider).put(CatProfileViewModel.class, (Provider) catProfileViewModelProvider).put(EditCatProfileViewModel.class, (Provider) editCatProfileViewModelProvider).put(CustomPhraseViewModel.class, (Provider) customPhraseViewModelProvider).put(CatsViewModel.class, (Provider) catsViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(TalkViewModel.class, (Provider) talkViewModelProvider).put(PrivacyPolicyViewModel.class, (Provider) privacyPolicyViewModelProvider).put(AutoRecognitionViewModel.class, (Provider) autoRecognitionViewModelProvider).put(SingleRecognitionViewModel.class, (Provider) singleRecognitionViewModelProvider).put(RecognitionResultViewModel.class, (Provider) recognitionResultViewModelProvider).put(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(ChangeEmailViewModel.class, (Provider) changeEmailViewModelProvider).put(PurchaseViewModel.class, (Provider) purchaseViewModelProvider).build();
    }

    /**
     * A new factory and a new map on each call, although the providers in the map are the fields
     * of this component instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * updatesCheckerImplProvider is assigned before the four view model providers that take it;
     * every other input here is an outer field that is already set.
     */
    private void initialize() {
      this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(bindAuthorizationServiceProvider, bindCleanerProvider);
      // Seven inputs: the model, phrase, cats, translations and audio samples repositories, the
      // worker manager and the remote config loader, all cached outer objects.
      this.updatesCheckerImplProvider = UpdatesCheckerImpl_Factory.create(bindMlModelRepositoryProvider, bindPhrasesRepositoryProvider, bindCatRepositoryProvider, bindTranslationRepositoryProvider, bindAudioSamplesRepositoryProvider, bindWorkerManagerProvider, bindRemoteConfigLoaderProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create((Provider) updatesCheckerImplProvider, bindAuthorizationServiceProvider, bindCleanerProvider);
      this.registrationViewModelProvider = RegistrationViewModel_Factory.create((Provider) updatesCheckerImplProvider, bindAuthorizationServiceProvider, bindCleanerProvider);
      this.splashViewModelProvider = SplashViewModel_Factory.create((Provider) updatesCheckerImplProvider, bindPreferenceRepositoryProvider, bindAuthorizationServiceProvider, bindCleanerProvider);
      this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(bindAuthorizationServiceProvider, bindCleanerProvider);
      // Ten inputs, including the shared audio player and feature manager, so audio played from
      // the cat profile uses the same player as the history and result screens.
      this.catProfileViewModelProvider = CatProfileViewModel_Factory.create(bindCatRepositoryProvider, bindPreferenceRepositoryProvider, bindTranslationRepositoryProvider, bindPhrasesRepositoryProvider, bindAuthorizationServiceProvider, bindCleanerProvider, bindLocalizedFormatProvider, bindResourceProvider, bindFeatureManagerProvider, bindAudioPlayerProvider);
      this.editCatProfileViewModelProvider = EditCatProfileViewModel_Factory.create(bindCatRepositoryProvider, bindMlModelRepositoryProvider, bindPreferenceRepositoryProvider, bindPhrasesRepositoryProvider, bindResourceProvider, bindAuthorizationServiceProvider, bindCleanerProvider);
      this.customPhraseViewModelProvider = CustomPhraseViewModel_Factory.create(bindPhrasesRepositoryProvider, bindAuthorizationServiceProvider, bindCleanerProvider);
      this.catsViewModelProvider = CatsViewModel_Factory.create(bindCatRepositoryProvider, bindPhrasesRepositoryProvider, bindAuthorizationServiceProvider, bindCleanerProvider);
      this.historyViewModelProvider = HistoryViewModel_Factory.create(bindPhrasesRepositoryProvider, bindTranslationRepositoryProvider, bindCatRepositoryProvider, bindLocalizedFormatProvider, bindResourceProvider, bindFeatureManagerProvider, bindAuthorizationServiceProvider, bindCleanerProvider, bindAudioPlayerProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create(bindAuthorizationServiceProvider, bindCleanerProvider);
      this.talkViewModelProvider = TalkViewModel_Factory.create(bindPreferenceRepositoryProvider, bindCatRepositoryProvider, bindFeatureManagerProvider, bindResourceProvider, bindAuthorizationServiceProvider, bindCleanerProvider);
      this.privacyPolicyViewModelProvider = PrivacyPolicyViewModel_Factory.create(bindAuthorizationServiceProvider, bindPreferenceRepositoryProvider, bindCleanerProvider);
      // Receives the same pipeline manager as MainActivity and the worker manager the application
      // holds, so recognition and background work share state across screens.
      this.autoRecognitionViewModelProvider = AutoRecognitionViewModel_Factory.create(bindPhrasesRepositoryProvider, bindWorkerManagerProvider, bindFeatureManagerProvider, bindPreferenceRepositoryProvider, bindCatRepositoryProvider, bindRecognitionPipelineManagerProvider, bindTranslationRepositoryProvider, bindMlModelRepositoryProvider, bindAuthorizationServiceProvider, bindCleanerProvider);
      this.singleRecognitionViewModelProvider = SingleRecognitionViewModel_Factory.create(bindPreferenceRepositoryProvider, bindResourceProvider, bindCatRepositoryProvider, bindRecognitionPipelineManagerProvider, bindTranslationRepositoryProvider, bindMlModelRepositoryProvider, bindAuthorizationServiceProvider, bindCleanerProvider, bindPhrasesRepositoryProvider);
      this.recognitionResultViewModelProvider = RecognitionResultViewModel_Factory.create(bindCatRepositoryProvider, bindTranslationRepositoryProvider, bindMlModelRepositoryProvider, bindPhrasesRepositoryProvider, bindRecognitionPipelineManagerProvider, bindWorkerManagerProvider, bindFeatureManagerProvider, bindAuthorizationServiceProvider, bindCleanerProvider, bindAudioPlayerProvider);
      this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create((Provider) updatesCheckerImplProvider, bindAuthorizationServiceProvider, bindPreferenceRepositoryProvider, bindCleanerProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(bindAuthorizationServiceProvider, bindCleanerProvider);
      this.changeEmailViewModelProvider = ChangeEmailViewModel_Factory.create(bindAuthorizationServiceProvider, bindCleanerProvider);
      // Uses the same cached purchase manager that MainActivity receives.
      this.purchaseViewModelProvider = PurchaseViewModel_Factory.create(providePurchaseMangerProvider, bindPreferenceRepositoryProvider, bindAuthorizationServiceProvider, bindCleanerProvider);
    }

    /**
     * Fills the fragment's fields through injectBaseFragment; the return value is not used.
     */
    @Override
    public void inject(BaseFragment baseFragment) {
      injectBaseFragment(baseFragment);
    }

    /**
     * Every fragment injected here gets a fresh ViewModelFactory over the twenty-entry map and the
     * same cached analytics sender.
     */
    private BaseFragment injectBaseFragment(BaseFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseFragment_MembersInjector.injectAnalyticsSender(instance, provideAnalyticsProvider.get());
      return instance;
    }
  }

  // Built once per submit-sample fragment by its factory. Its providers combine that fragment,
  // wrapped in fragmentProvider, with the outer cached objects.
  private final class SubmitVoiceSampleFragmentSubcomponentImpl implements FragmentInjectors_BindSubmitVoiceSampleModule.SubmitVoiceSampleFragmentSubcomponent {
    private Provider<SubmitVoiceSampleFragment> fragmentProvider;

    /**
     * Uncached: each get() runs the module method again with this fragment.
     */
    private Provider<SharedTroubleshootingRecordViewModel> provideSharedTroubleshootingRecordViewModel$app_releaseProvider;

    private Provider<SubmitVoiceSampleInteractor> submitVoiceSampleInteractorProvider;

    private Provider<SubmitVoiceSampleRouter> submitVoiceSampleRouterProvider;

    /**
     * Uncached like the troubleshooting provider; both are derived from the module and the
     * fragment in this subcomponent.
     */
    private Provider<SharedSelectedCatViewModel> provideSharedSelectedCatViewModel$app_releaseProvider;

    private Provider<SubmitVoiceSampleViewModel> submitVoiceSampleViewModelProvider;

    /**
     * The module and fragment are only used in initialize; afterwards they are reachable only
     * through the providers built from them.
     */
    private SubmitVoiceSampleFragmentSubcomponentImpl(SubmitVoiceSampleModule submitVoiceSampleModuleParam,
        SubmitVoiceSampleFragment fragmentParam) {

      initialize(submitVoiceSampleModuleParam, fragmentParam);

    }

    /**
     * One entry, so the factory given to this fragment can serve only SubmitVoiceSampleViewModel
     * from this map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(SubmitVoiceSampleViewModel.class, (Provider) submitVoiceSampleViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * fragmentProvider must be set first: the router and both shared view model providers are
     * derived from it, and the view model provider comes last because it takes all of them.
     */
    private void initialize(final SubmitVoiceSampleModule submitVoiceSampleModuleParam,
        final SubmitVoiceSampleFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.submitVoiceSampleRouterProvider = SubmitVoiceSampleRouter_Factory.create(fragmentProvider);
      this.provideSharedTroubleshootingRecordViewModel$app_releaseProvider = SubmitVoiceSampleModule_ProvideSharedTroubleshootingRecordViewModel$app_releaseFactory.create(submitVoiceSampleModuleParam, fragmentProvider);
      // Interactor over the translations repository, pipeline manager, model repository and worker
      // manager; uncached, so each view model gets its own interactor over shared objects.
      this.submitVoiceSampleInteractorProvider = SubmitVoiceSampleInteractor_Factory.create(bindTranslationRepositoryProvider, bindRecognitionPipelineManagerProvider, bindMlModelRepositoryProvider, bindWorkerManagerProvider);
      this.provideSharedSelectedCatViewModel$app_releaseProvider = SubmitVoiceSampleModule_ProvideSharedSelectedCatViewModel$app_releaseFactory.create(submitVoiceSampleModuleParam, fragmentProvider);
      // Eleven inputs; AudioTrackPlayer_Factory.create() is not wrapped in a cache here, unlike
      // the outer single-active-track player.
      this.submitVoiceSampleViewModelProvider = SubmitVoiceSampleViewModel_Factory.create(submitVoiceSampleRouterProvider, bindPhrasesRepositoryProvider, bindResourceProvider, provideSharedTroubleshootingRecordViewModel$app_releaseProvider, submitVoiceSampleInteractorProvider, AudioTrackPlayer_Factory.create(), provideSharedSelectedCatViewModel$app_releaseProvider, bindAuthorizationServiceProvider, bindCleanerProvider, bindCatRepositoryProvider, bindPreferenceRepositoryProvider);
    }

    @Override
    public void inject(SubmitVoiceSampleFragment submitVoiceSampleFragment) {
      injectSubmitVoiceSampleFragment(submitVoiceSampleFragment);
    }

    /**
     * BaseFragment_MembersInjector accepts this fragment, so it receives the same two fields as
     * any base fragment, with a factory limited to its own view model.
     */
    private SubmitVoiceSampleFragment injectSubmitVoiceSampleFragment(
        SubmitVoiceSampleFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseFragment_MembersInjector.injectAnalyticsSender(instance, provideAnalyticsProvider.get());
      return instance;
    }
  }

  // Built once per record-sample fragment; it adds the fragment, a router and two fragment-derived
  // shared view models to the outer objects.
  private final class RecordVoiceSampleFragmentSubcomponentImpl implements FragmentInjectors_BindRecordVoiceSampleModule.RecordVoiceSampleFragmentSubcomponent {
    private Provider<SharedTroubleshootingRecordViewModel> provideSharedTroubleshootingRecordViewModel$app_releaseProvider;

    private Provider<RecordVoiceSampleFragment> fragmentProvider;

    private Provider<RecordVoiceSampleRouter> recordVoiceSampleRouterProvider;

    private Provider<SharedSelectedCatViewModel> provideSharedSelectedCatViewModel$app_releaseProvider;

    private Provider<RecordVoiceSampleViewModel> recordVoiceSampleViewModelProvider;

    private RecordVoiceSampleFragmentSubcomponentImpl(RecordVoiceSampleModule recordVoiceSampleModuleParam,
        RecordVoiceSampleFragment fragmentParam) {

      initialize(recordVoiceSampleModuleParam, fragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry, so this fragment's factory serves only RecordVoiceSampleViewModel from this
      // map.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(RecordVoiceSampleViewModel.class, (Provider) recordVoiceSampleViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final RecordVoiceSampleModule recordVoiceSampleModuleParam,
        final RecordVoiceSampleFragment fragmentParam) {
      // fragmentProvider first, since the shared view models and router below are all derived from
      // it.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideSharedTroubleshootingRecordViewModel$app_releaseProvider = RecordVoiceSampleModule_ProvideSharedTroubleshootingRecordViewModel$app_releaseFactory.create(recordVoiceSampleModuleParam, fragmentProvider);
      this.recordVoiceSampleRouterProvider = RecordVoiceSampleRouter_Factory.create(fragmentProvider);
      this.provideSharedSelectedCatViewModel$app_releaseProvider = RecordVoiceSampleModule_ProvideSharedSelectedCatViewModel$app_releaseFactory.create(recordVoiceSampleModuleParam, fragmentProvider);
      // Eight inputs; the only view model here that receives the cached sound sample recorder.
      this.recordVoiceSampleViewModelProvider = RecordVoiceSampleViewModel_Factory.create(bindSoundSampleRecorderProvider, provideSharedTroubleshootingRecordViewModel$app_releaseProvider, bindPreferenceRepositoryProvider, recordVoiceSampleRouterProvider, bindCatRepositoryProvider, bindAuthorizationServiceProvider, bindCleanerProvider, provideSharedSelectedCatViewModel$app_releaseProvider);
    }

    @Override
    public void inject(RecordVoiceSampleFragment recordVoiceSampleFragment) {
      injectRecordVoiceSampleFragment(recordVoiceSampleFragment);
    }

    private RecordVoiceSampleFragment injectRecordVoiceSampleFragment(
        RecordVoiceSampleFragment instance) {
      // Same two fields as any base fragment, with a factory limited to this fragment's view
      // model.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseFragment_MembersInjector.injectAnalyticsSender(instance, provideAnalyticsProvider.get());
      return instance;
    }
  }

  // Built once per edit-sample fragment; it adds the fragment, a router and one fragment-derived
  // shared view model.
  private final class EditVoiceSampleFragmentSubcomponentImpl implements FragmentInjectors_BindEditVoiceSampleModule.EditVoiceSampleFragmentSubcomponent {
    private Provider<SharedTroubleshootingRecordViewModel> provideSharedTroubleshootingRecordViewModel$app_releaseProvider;

    private Provider<EditVoiceSampleFragment> fragmentProvider;

    private Provider<EditVoiceSampleRouter> editVoiceSampleRouterProvider;

    private Provider<EditVoiceSampleViewModel> editVoiceSampleViewModelProvider;

    private EditVoiceSampleFragmentSubcomponentImpl(EditVoiceSampleModule editVoiceSampleModuleParam,
        EditVoiceSampleFragment fragmentParam) {

      initialize(editVoiceSampleModuleParam, fragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry, so this fragment's factory serves only EditVoiceSampleViewModel from this map.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(EditVoiceSampleViewModel.class, (Provider) editVoiceSampleViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final EditVoiceSampleModule editVoiceSampleModuleParam,
        final EditVoiceSampleFragment fragmentParam) {
      // fragmentProvider first, since the router and the shared view model provider are derived
      // from it.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.editVoiceSampleRouterProvider = EditVoiceSampleRouter_Factory.create(fragmentProvider);
      this.provideSharedTroubleshootingRecordViewModel$app_releaseProvider = EditVoiceSampleModule_ProvideSharedTroubleshootingRecordViewModel$app_releaseFactory.create(editVoiceSampleModuleParam, fragmentProvider);
      // No selected-cat shared view model here, unlike the submit and record subcomponents; the
      // track player is again not cached here.
      this.editVoiceSampleViewModelProvider = EditVoiceSampleViewModel_Factory.create(editVoiceSampleRouterProvider, provideSharedTroubleshootingRecordViewModel$app_releaseProvider, AudioTrackPlayer_Factory.create(), bindAuthorizationServiceProvider, bindCleanerProvider);
    }

    @Override
    public void inject(EditVoiceSampleFragment editVoiceSampleFragment) {
      injectEditVoiceSampleFragment(editVoiceSampleFragment);
    }

    private EditVoiceSampleFragment injectEditVoiceSampleFragment(EditVoiceSampleFragment instance) {
      // Same two fields as any base fragment, with a factory limited to this fragment's view
      // model.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseFragment_MembersInjector.injectAnalyticsSender(instance, provideAnalyticsProvider.get());
      return instance;
    }
  }

  // Built once per voice onboarding fragment; adds a Boolean derived from the fragment to the
  // outer objects.
  private final class RecordVoiceOnBoardingFragmentSubcomponentImpl implements FragmentInjectors_BindRecordVoiceOnboardingModule.RecordVoiceOnBoardingFragmentSubcomponent {
    /**
     * Uncached, so the module recomputes the Boolean from the fragment on each get().
     */
    private Provider<Boolean> provideIsModalProvider;

    private Provider<RecordVoiceOnBoardingFragment> fragmentProvider;

    private Provider<RecordVoiceOnBoardingViewModel> recordVoiceOnBoardingViewModelProvider;

    private RecordVoiceOnBoardingFragmentSubcomponentImpl(
        RecordVoiceOnBoardingModule recordVoiceOnBoardingModuleParam,
        RecordVoiceOnBoardingFragment fragmentParam) {

      initialize(recordVoiceOnBoardingModuleParam, fragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry, so this fragment's factory serves only RecordVoiceOnBoardingViewModel from this
      // map.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(RecordVoiceOnBoardingViewModel.class, (Provider) recordVoiceOnBoardingViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final RecordVoiceOnBoardingModule recordVoiceOnBoardingModuleParam,
        final RecordVoiceOnBoardingFragment fragmentParam) {
      // fragmentProvider first, because the Boolean provider reads it.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideIsModalProvider = RecordVoiceOnBoardingModule_ProvideIsModalFactory.create(recordVoiceOnBoardingModuleParam, fragmentProvider);
      // Four inputs: the cached preference repository, authorization manager and data cleaner,
      // plus the fragment-derived Boolean.
      this.recordVoiceOnBoardingViewModelProvider = RecordVoiceOnBoardingViewModel_Factory.create(bindPreferenceRepositoryProvider, bindAuthorizationServiceProvider, bindCleanerProvider, provideIsModalProvider);
    }

    @Override
    public void inject(RecordVoiceOnBoardingFragment recordVoiceOnBoardingFragment) {
      injectRecordVoiceOnBoardingFragment(recordVoiceOnBoardingFragment);
    }

    private RecordVoiceOnBoardingFragment injectRecordVoiceOnBoardingFragment(
        RecordVoiceOnBoardingFragment instance) {
      // Same two fields as any base fragment, with a factory limited to this fragment's view
      // model.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseFragment_MembersInjector.injectAnalyticsSender(instance, provideAnalyticsProvider.get());
      return instance;
    }
  }

  // The only way to build a DaggerAppComponent, reached through factory().
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Context appContext) {
      // A null context throws NullPointerException here, before any module is created.
      Preconditions.checkNotNull(appContext);
      // Both modules are created with no arguments, so the context is the only outside input to
      // the whole graph.
      return new DaggerAppComponent(new LocalizationModule(), new UrlModule(), appContext);
    }
  }
}
