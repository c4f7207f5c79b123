/*
 * Wires HistoryViewModel into Dagger's graph from nineteen inputs, each held as a Factory. They
 * include repositories, audio and date helpers, interactors, settings, premium state and loading
 * state. create() only stores them. get() asks each Factory for one value in constructor order and
 * passes the results to newInstance, which calls the constructor. Unlike
 * EntitiesViewModel_Factory, no base view model comes in; every input passes straight through.
 */
package com.belvelor.ui.home.history;

import phrases.PhraseRepository;
import phrases.PhrasesAllLoadingState2;
import phrases.TranslationItemData;

import settings.ProfileSettingsPreferenceRepository;

import dagger.internal.Factory;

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
 * Holds no state besides the nineteen final Factory fields. One instance can therefore serve any
 * number of get() calls, each producing a separate view model.
 */
public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Factory<FeatureManager> featureManagerProvider;

  /**
   * ProfileSettingsPreferenceRepository is also the second input of EntitiesViewModel_Factory.
   * Both view models read the same object only if their Factory values return one.
   */
  private final Factory<ProfileSettingsPreferenceRepository> settingsPreferenceRepositoryProvider;

  /**
   * PremiumState is the third argument here but the ninth in EntitiesViewModel_Factory. Positions
   * differ between the two factories, so arguments cannot be carried across by position.
   */
  private final Factory<PremiumState> premiumStateProvider;

  /**
   * The phrase, translation and entities repositories come in beside TranslationInteractor and
   * PhraseInteractor rather than through them. The view model receives both layers directly.
   */
  private final Factory<PhraseRepository> phraseRepositoryProvider;

  private final Factory<TranslationRepository> translationRepositoryProvider;

  private final Factory<EntitiesRepository> entitiesRepositoryProvider;

  private final Factory<LocalizedDateFormat> localizedDateFormatProvider;

  private final Factory<ResourceProvider> resourceProvider;

  /**
   * The Factory yields a DeviceNameProvider object itself, so get() passes the provider to the
   * view model, not a name.
   */
  private final Factory<DeviceNameProvider> deviceNameProvider;

  /**
   * AuthorizationInteractor and the other interactors are fetched when get() runs. A Factory that
   * builds a new interactor per call gives each view model its own.
   */
  private final Factory<AuthorizationInteractor> authorizationInteractorProvider;

  /**
   * AnalyticsSender is also injected into HistoryFragment by HistoryFragment_MembersInjector. The
   * fragment and view model hold the same sender only if both Factory values return one object.
   */
  private final Factory<AnalyticsSender> analyticsSenderProvider;

  /**
   * AudioPlayer and AudioSamplesInteractor arrive as separate inputs from separate Factory values.
   * Nothing here links the player to the interactor.
   */
  private final Factory<AudioPlayer> audioPlayerProvider;

  private final Factory<TranslationInteractor> translationInteractorProvider;

  /**
   * TranslationItemData comes through an Factory like the services. Each view model therefore gets
   * whatever that Factory returns at build time, not a value chosen here.
   */
  private final Factory<TranslationItemData> translationItemDataProvider;

  private final Factory<PhraseInteractor> phraseInteractorProvider;

  private final Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

  private final Factory<AudioSamplesInteractor> audioSamplesInteractorProvider;

  /**
   * LocalizationResolver likewise reaches both this view model and HistoryFragment, the latter
   * through BaseFragment_MembersInjector.
   */
  private final Factory<LocalizationResolver> localizationResolverProvider;

  /**
   * PhrasesAllLoadingState2 and PremiumState also feed EntitiesViewModel_Factory. The two view
   * models share that state only if their Factory's return the same objects.
   */
  private final Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider;

  /**
   * Each argument is assigned to the field of the same name. All nineteen Factory types differ, so
   * passing one in the wrong slot fails to compile rather than silently swapping inputs.
   */
  private HistoryViewModel_Factory(final Factory<FeatureManager> featureManagerProvider,
      final Factory<ProfileSettingsPreferenceRepository> settingsPreferenceRepositoryProvider,
      final Factory<PremiumState> premiumStateProvider,
      final Factory<PhraseRepository> phraseRepositoryProvider,
      final Factory<TranslationRepository> translationRepositoryProvider,
      final Factory<EntitiesRepository> entitiesRepositoryProvider,
      final Factory<LocalizedDateFormat> localizedDateFormatProvider,
      final Factory<ResourceProvider> resourceProvider,
      final Factory<DeviceNameProvider> deviceNameProvider,
      final Factory<AuthorizationInteractor> authorizationInteractorProvider,
      final Factory<AnalyticsSender> analyticsSenderProvider,
      final Factory<AudioPlayer> audioPlayerProvider,
      final Factory<TranslationInteractor> translationInteractorProvider,
      final Factory<TranslationItemData> translationItemDataProvider,
      final Factory<PhraseInteractor> phraseInteractorProvider,
      final Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      final Factory<AudioSamplesInteractor> audioSamplesInteractorProvider,
      final Factory<LocalizationResolver> localizationResolverProvider,
      final Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider) {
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
    // Last assignment. After it every field is set, and being final, none can change.
    this.phrasesAllLoadingStateProvider = phrasesAllLoadingStateProvider;
  }

  @Override
  public HistoryViewModel get() {
    // Nineteen get() calls run left to right in field order before the constructor. If one throws,
    // nothing is built and the values already fetched are dropped. For example, a failure in
    // translationItemDataProvider.get(), the fourteenth call, comes after thirteen values have
    // been obtained.
    return newInstance(featureManagerProvider.get(), settingsPreferenceRepositoryProvider.get(), premiumStateProvider.get(), phraseRepositoryProvider.get(), translationRepositoryProvider.get(), entitiesRepositoryProvider.get(), localizedDateFormatProvider.get(), resourceProvider.get(), deviceNameProvider.get(), authorizationInteractorProvider.get(), analyticsSenderProvider.get(), audioPlayerProvider.get(), translationInteractorProvider.get(), translationItemDataProvider.get(), phraseInteractorProvider.get(), sliderPanelConfigInteractorProvider.get(), audioSamplesInteractorProvider.get(), localizationResolverProvider.get(), phrasesAllLoadingStateProvider.get());
  }

  /**
   * Only stores the Factory values. No get() runs until get() is called on the returned factory, so
   * building the factory touches none of the inputs.
   */
  public static HistoryViewModel_Factory create(
      final Factory<FeatureManager> featureManagerProvider,
      final Factory<ProfileSettingsPreferenceRepository> settingsPreferenceRepositoryProvider,
      final Factory<PremiumState> premiumStateProvider,
      final Factory<PhraseRepository> phraseRepositoryProvider,
      final Factory<TranslationRepository> translationRepositoryProvider,
      final Factory<EntitiesRepository> entitiesRepositoryProvider,
      final Factory<LocalizedDateFormat> localizedDateFormatProvider,
      final Factory<ResourceProvider> resourceProvider,
      final Factory<DeviceNameProvider> deviceNameProvider,
      final Factory<AuthorizationInteractor> authorizationInteractorProvider,
      final Factory<AnalyticsSender> analyticsSenderProvider,
      final Factory<AudioPlayer> audioPlayerProvider,
      final Factory<TranslationInteractor> translationInteractorProvider,
      final Factory<TranslationItemData> translationItemDataProvider,
      final Factory<PhraseInteractor> phraseInteractorProvider,
      final Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      final Factory<AudioSamplesInteractor> audioSamplesInteractorProvider,
      final Factory<LocalizationResolver> localizationResolverProvider,
      final Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider) {
    // Returns a new factory on every call. Two factories built from the same Factory values still
    // give separate view models on each get().
    return new HistoryViewModel_Factory(featureManagerProvider, settingsPreferenceRepositoryProvider, premiumStateProvider, phraseRepositoryProvider, translationRepositoryProvider, entitiesRepositoryProvider, localizedDateFormatProvider, resourceProvider, deviceNameProvider, authorizationInteractorProvider, analyticsSenderProvider, audioPlayerProvider, translationInteractorProvider, translationItemDataProvider, phraseInteractorProvider, sliderPanelConfigInteractorProvider, audioSamplesInteractorProvider, localizationResolverProvider, phrasesAllLoadingStateProvider);
  }

  /**
   * Lets a caller build the view model from ready values without any Factory. The arguments go to the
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
    // Every call produces a distinct HistoryViewModel through new. Any sharing across view models
    // comes only from the argument objects passed in.
    return new HistoryViewModel(featureManager, settingsPreferenceRepository, premiumState, phraseRepository, translationRepository, entitiesRepository, localizedDateFormat, resourceProvider, deviceNameProvider, authorizationInteractor, analyticsSender, audioPlayer, translationInteractor, translationItemData, phraseInteractor, sliderPanelConfigInteractor, audioSamplesInteractor, localizationResolver, phrasesAllLoadingState);
  }
}
