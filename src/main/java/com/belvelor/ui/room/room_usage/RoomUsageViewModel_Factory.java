/*
 * Builds RoomUsageViewModel instances from twenty inputs, among them the RoomUsageInteractor built
 * by its own factory, recognition, translation, phrases, ML model handling, premium and
 * authorization state, remote configuration, device name, analytics and a dark-mode flag. create()
 * wraps one factory per input, and the private constructor stores them in the same order. Each
 * get() resolves all twenty in declaration order and passes them to newInstance, which calls the
 * view-model constructor. The dark-mode value arrives as a boxed Boolean from its factory and is
 * unboxed to a primitive boolean on the way into newInstance.
 */
package com.belvelor.ui.room.room_usage;

import phrases.PhrasesAllLoadingState2;
import state.TranslationItemData;

import dagger.internal.Factory;

import com.belvelor.interactors.RecognitionInteractor;
import com.belvelor.interactors.TranslationInteractor;
import com.belvelor.interactors.entity.EntityInteractor;
import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.providers.DeviceNameProvider;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;
import com.belvelor.ui.room.settings.domain.RoomModeCheckPremiumInteractor;

import mlmodels.MlModelRepository;

import premium.PremiumState;

import modelupdate.PeriodicMLModelUpdater;

import vocalizer.TextVocalizerManager;

import background.BackgroundTasksInteractor;

import resources.ResourceProvider;

import analytics.AnalyticsSender;

import remoteconfig.RemoteConfigReader;

public final class RoomUsageViewModel_Factory implements Factory<RoomUsageViewModel> {
  /**
   * Twenty factories, one per view-model constructor parameter, declared in the order the
   * constructor expects.
   */
  private final Factory<TextVocalizerManager> textVocalizerManagerProvider;

  /**
   * A RoomUsageInteractor_Factory is one factory that fits this slot, but any factory producing
   * the interactor is accepted.
   */
  private final Factory<RoomUsageInteractor> interactorProvider;

  private final Factory<ResourceProvider> resourceProvider;

  /**
   * Boxed, because a factory can produce only objects. get() unboxes the value when it passes it
   * to newInstance, so a null from this factory throws NullPointerException there and no view
   * model is built. A factory returning Boolean.TRUE reaches the constructor as the primitive
   * true.
   */
  private final Factory<Boolean> isDarkModeActiveProvider;

  private final Factory<PeriodicMLModelUpdater> periodicMLModelUpdaterProvider;

  private final Factory<RecognitionInteractor> recognitionInteractorProvider;

  private final Factory<RemoteConfigReader> remoteConfigReaderProvider;

  private final Factory<BackgroundTasksInteractor> backgroundTasksInteractorProvider;

  private final Factory<RoomModeCheckPremiumInteractor> roomModeCheckPremiumInteractorProvider;

  private final Factory<PhraseInteractor> phraseInteractorProvider;

  /**
   * Resolved on every get(), like the other inputs, so each view model receives whatever item data
   * the factory returns at that moment.
   */
  private final Factory<TranslationItemData> translationItemDataProvider;

  private final Factory<PremiumState> premiumStateProvider;

  private final Factory<AuthorizationInteractor> authorizationInteractorProvider;

  private final Factory<EntityInteractor> entityInteractorProvider;

  private final Factory<MlModelRepository> mlModelRepositoryProvider;

  /**
   * Named as it stands; it still holds a factory of DeviceNameProvider and follows the same
   * per-get() resolution as the other fields.
   */
  private final Factory<DeviceNameProvider> deviceNameProvider;

  private final Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

  private final Factory<TranslationInteractor> translationInteractorProvider;

  private final Factory<AnalyticsSender> analyticsSenderProvider;

  private final Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider;

  /**
   * Private, so create() is the only entry point. It stores the twenty factories and calls none of
   * them.
   */
  private RoomUsageViewModel_Factory(
      Factory<TextVocalizerManager> textVocalizerManagerProvider,
      Factory<RoomUsageInteractor> interactorProvider,
      Factory<ResourceProvider> resourceProvider, Factory<Boolean> isDarkModeActiveProvider,
      Factory<PeriodicMLModelUpdater> periodicMLModelUpdaterProvider,
      Factory<RecognitionInteractor> recognitionInteractorProvider,
      Factory<RemoteConfigReader> remoteConfigReaderProvider,
      Factory<BackgroundTasksInteractor> backgroundTasksInteractorProvider,
      Factory<RoomModeCheckPremiumInteractor> roomModeCheckPremiumInteractorProvider,
      Factory<PhraseInteractor> phraseInteractorProvider,
      Factory<TranslationItemData> translationItemDataProvider,
      Factory<PremiumState> premiumStateProvider,
      Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<EntityInteractor> entityInteractorProvider,
      Factory<MlModelRepository> mlModelRepositoryProvider,
      Factory<DeviceNameProvider> deviceNameProvider,
      Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Factory<TranslationInteractor> translationInteractorProvider,
      Factory<AnalyticsSender> analyticsSenderProvider,
      Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider) {
    this.textVocalizerManagerProvider = textVocalizerManagerProvider;
    this.interactorProvider = interactorProvider;
    this.resourceProvider = resourceProvider;
    this.isDarkModeActiveProvider = isDarkModeActiveProvider;
    this.periodicMLModelUpdaterProvider = periodicMLModelUpdaterProvider;
    this.recognitionInteractorProvider = recognitionInteractorProvider;
    this.remoteConfigReaderProvider = remoteConfigReaderProvider;
    this.backgroundTasksInteractorProvider = backgroundTasksInteractorProvider;
    this.roomModeCheckPremiumInteractorProvider = roomModeCheckPremiumInteractorProvider;
    this.phraseInteractorProvider = phraseInteractorProvider;
    this.translationItemDataProvider = translationItemDataProvider;
    this.premiumStateProvider = premiumStateProvider;
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.entityInteractorProvider = entityInteractorProvider;
    this.mlModelRepositoryProvider = mlModelRepositoryProvider;
    this.deviceNameProvider = deviceNameProvider;
    this.sliderPanelConfigInteractorProvider = sliderPanelConfigInteractorProvider;
    this.translationInteractorProvider = translationInteractorProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.phrasesAllLoadingStateProvider = phrasesAllLoadingStateProvider;
  }

  /**
   * Makes twenty factory calls per invocation, so two view models cost forty calls. If any factory
   * throws, the exception leaves get() before the constructor runs, and later factories are not
   * reached.
   */
  @Override
  public RoomUsageViewModel get() {
    return newInstance(textVocalizerManagerProvider.get(), interactorProvider.get(), resourceProvider.get(), isDarkModeActiveProvider.get(), periodicMLModelUpdaterProvider.get(), recognitionInteractorProvider.get(), remoteConfigReaderProvider.get(), backgroundTasksInteractorProvider.get(), roomModeCheckPremiumInteractorProvider.get(), phraseInteractorProvider.get(), translationItemDataProvider.get(), premiumStateProvider.get(), authorizationInteractorProvider.get(), entityInteractorProvider.get(), mlModelRepositoryProvider.get(), deviceNameProvider.get(), sliderPanelConfigInteractorProvider.get(), translationInteractorProvider.get(), analyticsSenderProvider.get(), phrasesAllLoadingStateProvider.get());
  }

  /**
   * The factory holds no state beyond its twenty fields, and each call to this method returns a
   * new factory object.
   */
  public static RoomUsageViewModel_Factory create(
      Factory<TextVocalizerManager> textVocalizerManagerProvider,
      Factory<RoomUsageInteractor> interactorProvider,
      Factory<ResourceProvider> resourceProvider, Factory<Boolean> isDarkModeActiveProvider,
      Factory<PeriodicMLModelUpdater> periodicMLModelUpdaterProvider,
      Factory<RecognitionInteractor> recognitionInteractorProvider,
      Factory<RemoteConfigReader> remoteConfigReaderProvider,
      Factory<BackgroundTasksInteractor> backgroundTasksInteractorProvider,
      Factory<RoomModeCheckPremiumInteractor> roomModeCheckPremiumInteractorProvider,
      Factory<PhraseInteractor> phraseInteractorProvider,
      Factory<TranslationItemData> translationItemDataProvider,
      Factory<PremiumState> premiumStateProvider,
      Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<EntityInteractor> entityInteractorProvider,
      Factory<MlModelRepository> mlModelRepositoryProvider,
      Factory<DeviceNameProvider> deviceNameProvider,
      Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Factory<TranslationInteractor> translationInteractorProvider,
      Factory<AnalyticsSender> analyticsSenderProvider,
      Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider) {
    // All twenty generic argument types differ, so a reordered argument here fails to compile
    // instead of silently giving the view model the wrong collaborator.
    return new RoomUsageViewModel_Factory(textVocalizerManagerProvider, interactorProvider, resourceProvider, isDarkModeActiveProvider, periodicMLModelUpdaterProvider, recognitionInteractorProvider, remoteConfigReaderProvider, backgroundTasksInteractorProvider, roomModeCheckPremiumInteractorProvider, phraseInteractorProvider, translationItemDataProvider, premiumStateProvider, authorizationInteractorProvider, entityInteractorProvider, mlModelRepositoryProvider, deviceNameProvider, sliderPanelConfigInteractorProvider, translationInteractorProvider, analyticsSenderProvider, phrasesAllLoadingStateProvider);
  }

  /**
   * Static, so callers that already hold all twenty values, including a primitive dark-mode flag,
   * can build a view model without any factories.
   */
  public static RoomUsageViewModel newInstance(TextVocalizerManager textVocalizerManager,
      RoomUsageInteractor interactor, ResourceProvider resourceProvider,
      boolean isDarkModeActive, PeriodicMLModelUpdater periodicMLModelUpdater,
      RecognitionInteractor recognitionInteractor, RemoteConfigReader remoteConfigReader,
      BackgroundTasksInteractor backgroundTasksInteractor,
      RoomModeCheckPremiumInteractor roomModeCheckPremiumInteractor,
      PhraseInteractor phraseInteractor, TranslationItemData translationItemData,
      PremiumState premiumState, AuthorizationInteractor authorizationInteractor,
      EntityInteractor entityInteractor, MlModelRepository mlModelRepository,
      DeviceNameProvider deviceNameProvider,
      SliderPanelConfigInteractor sliderPanelConfigInteractor,
      TranslationInteractor translationInteractor, AnalyticsSender analyticsSender,
      PhrasesAllLoadingState2 phrasesAllLoadingState) {
    // Arguments are forwarded positionally and unchecked, so a null reference argument reaches the
    // view model unchanged.
    return new RoomUsageViewModel(textVocalizerManager, interactor, resourceProvider, isDarkModeActive, periodicMLModelUpdater, recognitionInteractor, remoteConfigReader, backgroundTasksInteractor, roomModeCheckPremiumInteractor, phraseInteractor, translationItemData, premiumState, authorizationInteractor, entityInteractor, mlModelRepository, deviceNameProvider, sliderPanelConfigInteractor, translationInteractor, analyticsSender, phrasesAllLoadingState);
  }
}
