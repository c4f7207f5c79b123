/*
 * Turns 21 Factory handles into an EntityHistoryViewModel. create stores them through the private
 * constructor, get draws one value from each in a fixed order and hands the values to newInstance,
 * and newInstance passes them unchanged to the view model constructor. The order runs from catId
 * first to phrasesAllLoadingState last, which is the constructor's parameter order. All 21 types
 * differ, so a misplaced argument fails to compile instead of reaching the wrong parameter.
 */
package com.belvelor.ui.entity_history;

import phrases.PhraseRepository;
import phrases.PhrasesAllLoadingState2;
import phrases.TranslationItemData;

import translations.TranslationRepository;

import dagger.internal.Factory;

import com.belvelor.interactors.AudioSamplesInteractor;
import com.belvelor.interactors.TranslationInteractor;
import com.belvelor.interactors.entity.EntityInteractor;
import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.providers.DeviceNameProvider;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;
import com.belvelor.ui.room.enabled_translations.domain.RoomPhrasesInteractor;

import org.jetbrains.annotations.Nullable;

import dates.LocalizedDateFormat;

import entities.EntitiesRepository;

import premium.PremiumState;

import audio.AudioPlayer;

import features.FeatureManager;

import resources.ResourceProvider;

import analytics.AnalyticsSender;

/**
 * Builds an EntityHistoryViewModel from 21 Factory handles. Every get() asks all 21 handles again and
 * returns a new view model. Adding an input means changing the fields, the constructor, create,
 * get and newInstance in the same order.
 */
public final class EntityHistoryViewModel_Factory implements Factory {
  private final Factory<String> catIdProvider;

  private final Factory<EntityInteractor> entityInteractorProvider;

  /**
   * Holds a RoomPhrasesInteractor, not a PhraseInteractor. phraseInteractorProvider below has a
   * name one letter apart but a different type, so mixing the two fails to compile.
   */
  private final Factory<RoomPhrasesInteractor> phrasesInteractorProvider;

  private final Factory<PhraseRepository> phraseRepositoryProvider;

  private final Factory<TranslationRepository> translationRepositoryProvider;

  private final Factory<EntitiesRepository> entitiesRepositoryProvider;

  private final Factory<LocalizedDateFormat> localizedDateFormatProvider;

  /**
   * Like deviceNameProvider below, this field is named after the type it supplies but holds the
   * Factory handle; call get to reach the ResourceProvider itself.
   */
  private final Factory<ResourceProvider> resourceProvider;

  private final Factory<DeviceNameProvider> deviceNameProvider;

  private final Factory<AuthorizationInteractor> authorizationInteractorProvider;

  /**
   * The history fragment also receives an AnalyticsSender through its injector, but from a
   * separate get call. Whether the fragment and view model share one sender depends on what the
   * two handles return.
   */
  private final Factory<AnalyticsSender> analyticsSenderProvider;

  private final Factory<AudioPlayer> audioPlayerProvider;

  private final Factory<TranslationInteractor> translationInteractorProvider;

  private final Factory<PhraseInteractor> phraseInteractorProvider;

  private final Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

  private final Factory<AudioSamplesInteractor> audioSamplesInteractorProvider;

  /**
   * As with the analytics sender, the fragment's LocalizationResolver comes from another get call,
   * so sharing one resolver depends on the handles.
   */
  private final Factory<LocalizationResolver> localizationResolverProvider;

  private final Factory<FeatureManager> featureManagerProvider;

  /**
   * PremiumState is also an input of EntityHealthViewModel; the two view models share one object
   * only if their handles return the same one.
   */
  private final Factory<PremiumState> premiumStateProvider;

  private final Factory<TranslationItemData> translationItemDataProvider;

  /**
   * The same PhrasesAllLoadingState2 type is an input of EntityHealthViewModel too; the two view
   * models see one state object only if their handles return the same one.
   */
  private final Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider;

  /**
   * Private, so factories are made only through create; the 21 handles are stored as given, with
   * no checks.
   */
  private EntityHistoryViewModel_Factory(Factory<String> catIdProvider,
      Factory<EntityInteractor> entityInteractorProvider,
      Factory<RoomPhrasesInteractor> phrasesInteractorProvider,
      Factory<PhraseRepository> phraseRepositoryProvider,
      Factory<TranslationRepository> translationRepositoryProvider,
      Factory<EntitiesRepository> entitiesRepositoryProvider,
      Factory<LocalizedDateFormat> localizedDateFormatProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<DeviceNameProvider> deviceNameProvider,
      Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<AnalyticsSender> analyticsSenderProvider,
      Factory<AudioPlayer> audioPlayerProvider,
      Factory<TranslationInteractor> translationInteractorProvider,
      Factory<PhraseInteractor> phraseInteractorProvider,
      Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Factory<AudioSamplesInteractor> audioSamplesInteractorProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<FeatureManager> featureManagerProvider,
      Factory<PremiumState> premiumStateProvider,
      Factory<TranslationItemData> translationItemDataProvider,
      Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider) {
    this.catIdProvider = catIdProvider;
    this.entityInteractorProvider = entityInteractorProvider;
    this.phrasesInteractorProvider = phrasesInteractorProvider;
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
    this.phraseInteractorProvider = phraseInteractorProvider;
    this.sliderPanelConfigInteractorProvider = sliderPanelConfigInteractorProvider;
    this.audioSamplesInteractorProvider = audioSamplesInteractorProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.premiumStateProvider = premiumStateProvider;
    this.translationItemDataProvider = translationItemDataProvider;
    this.phrasesAllLoadingStateProvider = phrasesAllLoadingStateProvider;
  }

  @Override
  public EntityHistoryViewModel get() {
    // Each call asks all 21 handles left to right, from catIdProvider to
    // phrasesAllLoadingStateProvider, so building one view model includes the work of every
    // handle. If a handle throws, the ones after it are not asked and no view model is returned.
    // For example, a throw from resourceProvider, the eighth handle, leaves the last 13 handles
    // unasked.
    return newInstance(catIdProvider.get(), entityInteractorProvider.get(), phrasesInteractorProvider.get(), phraseRepositoryProvider.get(), translationRepositoryProvider.get(), entitiesRepositoryProvider.get(), localizedDateFormatProvider.get(), resourceProvider.get(), deviceNameProvider.get(), authorizationInteractorProvider.get(), analyticsSenderProvider.get(), audioPlayerProvider.get(), translationInteractorProvider.get(), phraseInteractorProvider.get(), sliderPanelConfigInteractorProvider.get(), audioSamplesInteractorProvider.get(), localizationResolverProvider.get(), featureManagerProvider.get(), premiumStateProvider.get(), translationItemDataProvider.get(), phrasesAllLoadingStateProvider.get());
  }

  /**
   * Each call makes a separate factory; two factories built from the same handles still ask those
   * handles independently.
   */
  public static EntityHistoryViewModel_Factory create(Factory<String> catIdProvider,
      Factory<EntityInteractor> entityInteractorProvider,
      Factory<RoomPhrasesInteractor> phrasesInteractorProvider,
      Factory<PhraseRepository> phraseRepositoryProvider,
      Factory<TranslationRepository> translationRepositoryProvider,
      Factory<EntitiesRepository> entitiesRepositoryProvider,
      Factory<LocalizedDateFormat> localizedDateFormatProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<DeviceNameProvider> deviceNameProvider,
      Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<AnalyticsSender> analyticsSenderProvider,
      Factory<AudioPlayer> audioPlayerProvider,
      Factory<TranslationInteractor> translationInteractorProvider,
      Factory<PhraseInteractor> phraseInteractorProvider,
      Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Factory<AudioSamplesInteractor> audioSamplesInteractorProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<FeatureManager> featureManagerProvider,
      Factory<PremiumState> premiumStateProvider,
      Factory<TranslationItemData> translationItemDataProvider,
      Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider) {
    return new EntityHistoryViewModel_Factory(catIdProvider, entityInteractorProvider, phrasesInteractorProvider, phraseRepositoryProvider, translationRepositoryProvider, entitiesRepositoryProvider, localizedDateFormatProvider, resourceProvider, deviceNameProvider, authorizationInteractorProvider, analyticsSenderProvider, audioPlayerProvider, translationInteractorProvider, phraseInteractorProvider, sliderPanelConfigInteractorProvider, audioSamplesInteractorProvider, localizationResolverProvider, featureManagerProvider, premiumStateProvider, translationItemDataProvider, phrasesAllLoadingStateProvider);
  }

  public static EntityHistoryViewModel newInstance(@Nullable String catId,
      EntityInteractor entityInteractor, RoomPhrasesInteractor phrasesInteractor,
      PhraseRepository phraseRepository, TranslationRepository translationRepository,
      EntitiesRepository entitiesRepository, LocalizedDateFormat localizedDateFormat,
      ResourceProvider resourceProvider, DeviceNameProvider deviceNameProvider,
      AuthorizationInteractor authorizationInteractor, AnalyticsSender analyticsSender,
      AudioPlayer audioPlayer, TranslationInteractor translationInteractor,
      PhraseInteractor phraseInteractor, SliderPanelConfigInteractor sliderPanelConfigInteractor,
      AudioSamplesInteractor audioSamplesInteractor, LocalizationResolver localizationResolver,
      FeatureManager featureManager, PremiumState premiumState,
      TranslationItemData translationItemData, PhrasesAllLoadingState2 phrasesAllLoadingState) {
    // Passes every argument on in the same position, so a null catId arrives as the view model
    // constructor's first argument, and any handling of it happens there.
    return new EntityHistoryViewModel(catId, entityInteractor, phrasesInteractor, phraseRepository, translationRepository, entitiesRepository, localizedDateFormat, resourceProvider, deviceNameProvider, authorizationInteractor, analyticsSender, audioPlayer, translationInteractor, phraseInteractor, sliderPanelConfigInteractor, audioSamplesInteractor, localizationResolver, featureManager, premiumState, translationItemData, phrasesAllLoadingState);
  }
}
