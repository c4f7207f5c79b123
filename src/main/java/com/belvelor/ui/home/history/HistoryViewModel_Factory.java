package com.belvelor.ui.home.history;

import phrases.PhraseRepository;
import phrases.PhrasesAllLoadingState2;
import phrases.TranslationItemData;

import settings.ProfileSettingsPreferenceRepository;

import Ya.f;

import premium.PremiumState;

import translation.TranslationRepository;

import entities.EntitiesRepository;

import features.FeatureManager;

import dates.LocalizedDateFormat;

import audio.AudioPlayer;

import com.belvelor.interactors.AudioSamplesInteractor;
import com.belvelor.interactors.TranslationInteractor;
import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.providers.DeviceNameProvider;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;

import resources.ResourceProvider;

import analytics.AnalyticsSender;

/**
 * Builds a HistoryViewModel from nineteen inputs covering settings, premium state, phrase,
 * translation and entity storage, audio, analytics and localization.
 */
public final class HistoryViewModel_Factory implements f<HistoryViewModel> {
  private final f<FeatureManager> featureManagerProvider;

  private final f<ProfileSettingsPreferenceRepository> settingsPreferenceRepositoryProvider;

  private final f<PremiumState> premiumStateProvider;

  private final f<PhraseRepository> phraseRepositoryProvider;

  private final f<TranslationRepository> translationRepositoryProvider;

  private final f<EntitiesRepository> entitiesRepositoryProvider;

  private final f<LocalizedDateFormat> localizedDateFormatProvider;

  private final f<ResourceProvider> resourceProvider;

  private final f<DeviceNameProvider> deviceNameProvider;

  private final f<AuthorizationInteractor> authorizationInteractorProvider;

  private final f<AnalyticsSender> analyticsSenderProvider;

  private final f<AudioPlayer> audioPlayerProvider;

  private final f<TranslationInteractor> translationInteractorProvider;

  /**
   * TranslationItemData comes through an f like the services. Each view model therefore gets
   * whatever that f returns at build time, not a value chosen here.
   */
  private final f<TranslationItemData> translationItemDataProvider;

  private final f<PhraseInteractor> phraseInteractorProvider;

  private final f<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

  private final f<AudioSamplesInteractor> audioSamplesInteractorProvider;

  private final f<LocalizationResolver> localizationResolverProvider;

  /**
   * PhrasesAllLoadingState2 and PremiumState also feed EntitiesViewModel_Factory. The two view
   * models share that state only if their f's return the same objects.
   */
  private final f<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider;

  /**
   * Private, so instances come only through create(). Fields keep the constructor's parameter
   * order, which is also the order get() and newInstance use.
   */
  private HistoryViewModel_Factory(final f<FeatureManager> featureManagerProvider,
      final f<ProfileSettingsPreferenceRepository> settingsPreferenceRepositoryProvider,
      final f<PremiumState> premiumStateProvider,
      final f<PhraseRepository> phraseRepositoryProvider,
      final f<TranslationRepository> translationRepositoryProvider,
      final f<EntitiesRepository> entitiesRepositoryProvider,
      final f<LocalizedDateFormat> localizedDateFormatProvider,
      final f<ResourceProvider> resourceProvider,
      final f<DeviceNameProvider> deviceNameProvider,
      final f<AuthorizationInteractor> authorizationInteractorProvider,
      final f<AnalyticsSender> analyticsSenderProvider,
      final f<AudioPlayer> audioPlayerProvider,
      final f<TranslationInteractor> translationInteractorProvider,
      final f<TranslationItemData> translationItemDataProvider,
      final f<PhraseInteractor> phraseInteractorProvider,
      final f<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      final f<AudioSamplesInteractor> audioSamplesInteractorProvider,
      final f<LocalizationResolver> localizationResolverProvider,
      final f<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider) {
    this.featureManagerProvider = featureManagerProvider;
    this.settingsPreferenceRepositoryProvider = settingsPreferenceRepositoryProvider;
    this.premiumStateProvider = premiumStateProvider;
    this.phraseRepositoryProvider = phraseRepositoryProvider;
    this.translationRepositoryProvider = translationRepositoryProvider;
    this.entitiesRepositoryProvider = entitiesRepositoryProvider;
    this.localizedDateFormatProvider = localizedDateFormatProvider;
    this.resourceProvider = resourceProvider;
    this.deviceNameProvider = deviceNameProvider;
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.audioPlayerProvider = audioPlayerProvider;
    this.translationInteractorProvider = translationInteractorProvider;
    this.translationItemDataProvider = translationItemDataProvider;
    this.phraseInteractorProvider = phraseInteractorProvider;
    this.sliderPanelConfigInteractorProvider = sliderPanelConfigInteractorProvider;
    this.audioSamplesInteractorProvider = audioSamplesInteractorProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.phrasesAllLoadingStateProvider = phrasesAllLoadingStateProvider;
  }

  @Override
  public HistoryViewModel get() {
    // All nineteen get() calls run on every call, left to right, before the constructor runs. If
    // one throws, the later ones are never called and no view model is built. The argument order
    // matches newInstance, and every input has a distinct type, so a swapped pair fails to
    // compile.
    return newInstance(featureManagerProvider.get(), settingsPreferenceRepositoryProvider.get(), premiumStateProvider.get(), phraseRepositoryProvider.get(), translationRepositoryProvider.get(), entitiesRepositoryProvider.get(), localizedDateFormatProvider.get(), resourceProvider.get(), deviceNameProvider.get(), authorizationInteractorProvider.get(), analyticsSenderProvider.get(), audioPlayerProvider.get(), translationInteractorProvider.get(), translationItemDataProvider.get(), phraseInteractorProvider.get(), sliderPanelConfigInteractorProvider.get(), audioSamplesInteractorProvider.get(), localizationResolverProvider.get(), phrasesAllLoadingStateProvider.get());
  }

  /**
   * Only stores the f values. No get() runs until get() is called on the returned factory, so
   * building the factory touches none of the inputs.
   */
  public static HistoryViewModel_Factory create(
      final f<FeatureManager> featureManagerProvider,
      final f<ProfileSettingsPreferenceRepository> settingsPreferenceRepositoryProvider,
      final f<PremiumState> premiumStateProvider,
      final f<PhraseRepository> phraseRepositoryProvider,
      final f<TranslationRepository> translationRepositoryProvider,
      final f<EntitiesRepository> entitiesRepositoryProvider,
      final f<LocalizedDateFormat> localizedDateFormatProvider,
      final f<ResourceProvider> resourceProvider,
      final f<DeviceNameProvider> deviceNameProvider,
      final f<AuthorizationInteractor> authorizationInteractorProvider,
      final f<AnalyticsSender> analyticsSenderProvider,
      final f<AudioPlayer> audioPlayerProvider,
      final f<TranslationInteractor> translationInteractorProvider,
      final f<TranslationItemData> translationItemDataProvider,
      final f<PhraseInteractor> phraseInteractorProvider,
      final f<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      final f<AudioSamplesInteractor> audioSamplesInteractorProvider,
      final f<LocalizationResolver> localizationResolverProvider,
      final f<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider) {
    return new HistoryViewModel_Factory(featureManagerProvider, settingsPreferenceRepositoryProvider, premiumStateProvider, phraseRepositoryProvider, translationRepositoryProvider, entitiesRepositoryProvider, localizedDateFormatProvider, resourceProvider, deviceNameProvider, authorizationInteractorProvider, analyticsSenderProvider, audioPlayerProvider, translationInteractorProvider, translationItemDataProvider, phraseInteractorProvider, sliderPanelConfigInteractorProvider, audioSamplesInteractorProvider, localizationResolverProvider, phrasesAllLoadingStateProvider);
  }

  /**
   * Lets a caller build the view model from ready values without any f. The arguments go to the
   * constructor unchanged and unchecked for null.
   */
  public static HistoryViewModel newInstance(final FeatureManager featureManager,
      final ProfileSettingsPreferenceRepository settingsPreferenceRepository,
      final PremiumState premiumState, final PhraseRepository phraseRepository,
      final TranslationRepository translationRepository, final EntitiesRepository entitiesRepository,
      final LocalizedDateFormat localizedDateFormat, final ResourceProvider resourceProvider,
      final DeviceNameProvider deviceNameProvider,
      final AuthorizationInteractor authorizationInteractor,
      final AnalyticsSender analyticsSender, final AudioPlayer audioPlayer,
      final TranslationInteractor translationInteractor,
      final TranslationItemData translationItemData, final PhraseInteractor phraseInteractor,
      final SliderPanelConfigInteractor sliderPanelConfigInteractor,
      final AudioSamplesInteractor audioSamplesInteractor,
      final LocalizationResolver localizationResolver,
      final PhrasesAllLoadingState2 phrasesAllLoadingState) {
    // This constructor takes its inputs in a different order from EntitiesViewModel's, with
    // FeatureManager first, so keep each call matched to its own constructor.
    return new HistoryViewModel(featureManager, settingsPreferenceRepository, premiumState, phraseRepository, translationRepository, entitiesRepository, localizedDateFormat, resourceProvider, deviceNameProvider, authorizationInteractor, analyticsSender, audioPlayer, translationInteractor, translationItemData, phraseInteractor, sliderPanelConfigInteractor, audioSamplesInteractor, localizationResolver, phrasesAllLoadingState);
  }
}
