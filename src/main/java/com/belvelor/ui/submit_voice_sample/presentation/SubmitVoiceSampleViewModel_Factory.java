/*
 * Creates SubmitVoiceSampleViewModel instances from thirteen providers. They cover resources,
 * analytics, two shared view models, the submit and phrase interactors, audio playback,
 * authorization, entity storage, slider-panel configuration, phrase-loading state and premium
 * state. create stores the providers, and each get call resolves all of them and hands the values
 * to newInstance, which alone calls the view model's constructor. Only the provider references are
 * kept, so one factory can produce any number of view models.
 */
package com.belvelor.ui.submit_voice_sample.presentation;

import phrases.PhrasesAllLoadingState2;

import shared.SharedSelectedEntityViewModel;
import shared.SharedTroubleshootingRecordViewModel;

import dagger.internal.Factory;

import entities.EntitiesRepository;
import premium.PremiumState;
import resources.ResourceProvider;
import analytics.AnalyticsSender;

import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;
import com.belvelor.ui.edit_voice_sample.domain.AudioTrackPlayer;
import com.belvelor.ui.home.entities.presentation.EntityCreationMessageHandler;
import com.belvelor.ui.submit_voice_sample.domain.SubmitVoiceSampleInteractor;

public final class SubmitVoiceSampleViewModel_Factory implements Factory {
    private final Factory<ResourceProvider> resourceProvider;

    /**
     * Two dependencies are themselves view models, SharedTroubleshootingRecordViewModel and
     * SharedSelectedEntityViewModel. Whether the new view model sees the same instances as other
     * screens depends entirely on what these providers return.
     */
    private final Factory<SharedTroubleshootingRecordViewModel> sharedTroubleshootingRecordVmProvider;

    private final Factory<SubmitVoiceSampleInteractor> submitVoiceSampleInteractorProvider;

    private final Factory<AudioTrackPlayer> audioTrackPlayerProvider;

    private final Factory<SharedSelectedEntityViewModel> sharedSelectedEntityViewModelProvider;

    private final Factory<EntityCreationMessageHandler> entityCreationMessageHandlerProvider;

    private final Factory<AnalyticsSender> analyticsSenderProvider;

    private final Factory<PhraseInteractor> phraseInteractorProvider;

    private final Factory<AuthorizationInteractor> authorizationInteractorProvider;

    private final Factory<EntitiesRepository> entitiesRepositoryProvider;

    private final Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

    private final Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider;

    private final Factory<PremiumState> premiumStateProvider;

    /**
     * Private, so instances come only through create. It only stores references and asks no
     * provider for a value, so building the factory creates none of the dependencies.
     */
    private SubmitVoiceSampleViewModel_Factory(Factory<ResourceProvider> resourceProvider,
            Factory<SharedTroubleshootingRecordViewModel> sharedTroubleshootingRecordVmProvider,
            Factory<SubmitVoiceSampleInteractor> submitVoiceSampleInteractorProvider,
            Factory<AudioTrackPlayer> audioTrackPlayerProvider,
            Factory<SharedSelectedEntityViewModel> sharedSelectedEntityViewModelProvider,
            Factory<EntityCreationMessageHandler> entityCreationMessageHandlerProvider,
            Factory<AnalyticsSender> analyticsSenderProvider,
            Factory<PhraseInteractor> phraseInteractorProvider,
            Factory<AuthorizationInteractor> authorizationInteractorProvider,
            Factory<EntitiesRepository> entitiesRepositoryProvider,
            Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
            Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
            Factory<PremiumState> premiumStateProvider) {
        this.resourceProvider = resourceProvider;
        this.sharedTroubleshootingRecordVmProvider = sharedTroubleshootingRecordVmProvider;
        this.submitVoiceSampleInteractorProvider = submitVoiceSampleInteractorProvider;
        this.audioTrackPlayerProvider = audioTrackPlayerProvider;
        this.sharedSelectedEntityViewModelProvider = sharedSelectedEntityViewModelProvider;
        this.entityCreationMessageHandlerProvider = entityCreationMessageHandlerProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
        this.phraseInteractorProvider = phraseInteractorProvider;
        this.authorizationInteractorProvider = authorizationInteractorProvider;
        this.entitiesRepositoryProvider = entitiesRepositoryProvider;
        this.sliderPanelConfigInteractorProvider = sliderPanelConfigInteractorProvider;
        this.phrasesAllLoadingStateProvider = phrasesAllLoadingStateProvider;
        this.premiumStateProvider = premiumStateProvider;
    }

    /**
     * Resolves the providers left to right in parameter order, one get() each, so a provider that
     * throws stops construction before any later provider is asked. A fresh view model is returned
     * on every call, and no caching happens in this class.
     */
    @Override
    public SubmitVoiceSampleViewModel get() {
        return newInstance(resourceProvider.get(), sharedTroubleshootingRecordVmProvider.get(), submitVoiceSampleInteractorProvider.get(), audioTrackPlayerProvider.get(), sharedSelectedEntityViewModelProvider.get(), entityCreationMessageHandlerProvider.get(), analyticsSenderProvider.get(), phraseInteractorProvider.get(), authorizationInteractorProvider.get(), entitiesRepositoryProvider.get(), sliderPanelConfigInteractorProvider.get(), phrasesAllLoadingStateProvider.get(), premiumStateProvider.get());
    }

    /**
     * The parameter order matches the constructor and newInstance. Every parameter has a different
     * type argument, so passing two providers in swapped positions fails to compile rather than
     * routing a dependency to the wrong slot.
     */
    public static SubmitVoiceSampleViewModel_Factory create(
            Factory<ResourceProvider> resourceProvider,
            Factory<SharedTroubleshootingRecordViewModel> sharedTroubleshootingRecordVmProvider,
            Factory<SubmitVoiceSampleInteractor> submitVoiceSampleInteractorProvider,
            Factory<AudioTrackPlayer> audioTrackPlayerProvider,
            Factory<SharedSelectedEntityViewModel> sharedSelectedEntityViewModelProvider,
            Factory<EntityCreationMessageHandler> entityCreationMessageHandlerProvider,
            Factory<AnalyticsSender> analyticsSenderProvider,
            Factory<PhraseInteractor> phraseInteractorProvider,
            Factory<AuthorizationInteractor> authorizationInteractorProvider,
            Factory<EntitiesRepository> entitiesRepositoryProvider,
            Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
            Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
            Factory<PremiumState> premiumStateProvider) {
        return new SubmitVoiceSampleViewModel_Factory(resourceProvider, sharedTroubleshootingRecordVmProvider, submitVoiceSampleInteractorProvider, audioTrackPlayerProvider, sharedSelectedEntityViewModelProvider, entityCreationMessageHandlerProvider, analyticsSenderProvider, phraseInteractorProvider, authorizationInteractorProvider, entitiesRepositoryProvider, sliderPanelConfigInteractorProvider, phrasesAllLoadingStateProvider, premiumStateProvider);
    }

    /**
     * Takes already resolved values, for callers that hold the dependencies themselves instead of
     * providers. Adding or reordering a view-model constructor parameter means changing this
     * signature, the call in get, create, the private constructor and the field list together.
     */
    public static SubmitVoiceSampleViewModel newInstance(ResourceProvider resourceProvider,
            SharedTroubleshootingRecordViewModel sharedTroubleshootingRecordVm,
            SubmitVoiceSampleInteractor submitVoiceSampleInteractor,
            AudioTrackPlayer audioTrackPlayer,
            SharedSelectedEntityViewModel sharedSelectedEntityViewModel,
            EntityCreationMessageHandler entityCreationMessageHandler,
            AnalyticsSender analyticsSender, PhraseInteractor phraseInteractor,
            AuthorizationInteractor authorizationInteractor,
            EntitiesRepository entitiesRepository,
            SliderPanelConfigInteractor sliderPanelConfigInteractor,
            PhrasesAllLoadingState2 phrasesAllLoadingState, PremiumState premiumState) {
        return new SubmitVoiceSampleViewModel(resourceProvider, sharedTroubleshootingRecordVm, submitVoiceSampleInteractor, audioTrackPlayer, sharedSelectedEntityViewModel, entityCreationMessageHandler, analyticsSender, phraseInteractor, authorizationInteractor, entitiesRepository, sliderPanelConfigInteractor, phrasesAllLoadingState, premiumState);
    }
}
