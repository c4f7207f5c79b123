/*
 * Builds RecognitionResultViewModel instances from fifteen Dagger providers. create only stores
 * the providers, and each get resolves all fifteen in one pass and hands the values to
 * newInstance, which calls the view model's constructor. The fifteen dependencies sit in the same
 * order in the fields, the private constructor, create, newInstance and get. Adding, removing or
 * moving one means changing every one of those lists together, or values land in the wrong
 * constructor parameter.
 */
package com.belvelor.ui.recognition_result;

import mlmodels.MlModelRepository;

import phrases.PhrasesAllLoadingState2;

import dagger.internal.Provider;

import audio.AudioPlayer;

import com.belvelor.data.models.Translation;
import com.belvelor.interactors.TranslationInteractor;
import com.belvelor.interactors.entity.EntityInteractor;
import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.recognition.IntentRecognitionPipeline;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;
import com.belvelor.ui.di.RecognitionResultGetPremiumBlockTextProvider;
import features.FeatureManager;
import backgroundtasks.BackgroundTasksInteractor;
import premium.PremiumState;
import analytics.AnalyticsSender;

/**
 * Being a Provider itself, this factory can be passed wherever a
 * Provider<RecognitionResultViewModel> is expected, and every get on it yields a fresh view model
 * rather than a cached one.
 */
public final class RecognitionResultViewModel_Factory implements Provider<RecognitionResultViewModel> {

    private final Provider<MlModelRepository> mlModelRepositoryProvider;

    private final Provider<IntentRecognitionPipeline> recognitionPipelineProvider;

    private final Provider<BackgroundTasksInteractor> backgroundTaskInteractorProvider;

    private final Provider<FeatureManager> featureManagerProvider;

    private final Provider<AnalyticsSender> analyticsSenderProvider;

    private final Provider<AudioPlayer> audioPlayerProvider;

    private final Provider<PhraseInteractor> phraseInteractorProvider;

    private final Provider<TranslationInteractor> translationInteractorProvider;

    private final Provider<EntityInteractor> entityInteractorProvider;

    private final Provider<PremiumState> premiumStateProvider;

    /**
     * The wrapped type's own name already ends in Provider. This field is a Dagger Provider of
     * that object, and get returns a RecognitionResultGetPremiumBlockTextProvider instance that is
     * passed to the view model as it is.
     */
    private final Provider<RecognitionResultGetPremiumBlockTextProvider> recognitionResultGetPremiumBlockTextProvider;

    /**
     * Supplies a Translation value rather than a service. It is resolved again on every get, so
     * each new view model receives whatever this provider returns at that moment.
     */
    private final Provider<Translation> translationArgProvider;

    private final Provider<AuthorizationInteractor> authorizationInteractorProvider;

    private final Provider<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

    private final Provider<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider;

    /**
     * Only stores the references and resolves none of them, so building the factory never touches
     * the dependencies themselves.
     */
    private RecognitionResultViewModel_Factory(
        Provider<MlModelRepository> mlModelRepositoryProvider,
        Provider<IntentRecognitionPipeline> recognitionPipelineProvider,
        Provider<BackgroundTasksInteractor> backgroundTaskInteractorProvider,
        Provider<FeatureManager> featureManagerProvider,
        Provider<AnalyticsSender> analyticsSenderProvider,
        Provider<AudioPlayer> audioPlayerProvider,
        Provider<PhraseInteractor> phraseInteractorProvider,
        Provider<TranslationInteractor> translationInteractorProvider,
        Provider<EntityInteractor> entityInteractorProvider,
        Provider<PremiumState> premiumStateProvider,
        Provider<RecognitionResultGetPremiumBlockTextProvider> recognitionResultGetPremiumBlockTextProvider,
        Provider<Translation> translationArgProvider,
        Provider<AuthorizationInteractor> authorizationInteractorProvider,
        Provider<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
        Provider<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider) {
        this.mlModelRepositoryProvider = mlModelRepositoryProvider;
        this.recognitionPipelineProvider = recognitionPipelineProvider;
        this.backgroundTaskInteractorProvider = backgroundTaskInteractorProvider;
        this.featureManagerProvider = featureManagerProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
        this.audioPlayerProvider = audioPlayerProvider;
        this.phraseInteractorProvider = phraseInteractorProvider;
        this.translationInteractorProvider = translationInteractorProvider;
        this.entityInteractorProvider = entityInteractorProvider;
        this.premiumStateProvider = premiumStateProvider;
        this.recognitionResultGetPremiumBlockTextProvider = recognitionResultGetPremiumBlockTextProvider;
        this.translationArgProvider = translationArgProvider;
        this.authorizationInteractorProvider = authorizationInteractorProvider;
        this.sliderPanelConfigInteractorProvider = sliderPanelConfigInteractorProvider;
        this.phrasesAllLoadingStateProvider = phrasesAllLoadingStateProvider;
    }

    public static RecognitionResultViewModel_Factory create(
        Provider<MlModelRepository> mlModelRepositoryProvider,
        Provider<IntentRecognitionPipeline> recognitionPipelineProvider,
        Provider<BackgroundTasksInteractor> backgroundTaskInteractorProvider,
        Provider<FeatureManager> featureManagerProvider,
        Provider<AnalyticsSender> analyticsSenderProvider,
        Provider<AudioPlayer> audioPlayerProvider,
        Provider<PhraseInteractor> phraseInteractorProvider,
        Provider<TranslationInteractor> translationInteractorProvider,
        Provider<EntityInteractor> entityInteractorProvider,
        Provider<PremiumState> premiumStateProvider,
        Provider<RecognitionResultGetPremiumBlockTextProvider> recognitionResultGetPremiumBlockTextProvider,
        Provider<Translation> translationArgProvider,
        Provider<AuthorizationInteractor> authorizationInteractorProvider,
        Provider<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
        Provider<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider) {
        // Takes the same fifteen providers in the same order as the private constructor and simply
        // forwards them. It gives callers a factory without exposing that constructor.
        return new RecognitionResultViewModel_Factory(mlModelRepositoryProvider, recognitionPipelineProvider, backgroundTaskInteractorProvider, featureManagerProvider, analyticsSenderProvider, audioPlayerProvider, phraseInteractorProvider, translationInteractorProvider, entityInteractorProvider, premiumStateProvider, recognitionResultGetPremiumBlockTextProvider, translationArgProvider, authorizationInteractorProvider, sliderPanelConfigInteractorProvider, phrasesAllLoadingStateProvider);
    }

    /**
     * A direct construction path for callers that already hold all fifteen values. It performs no
     * checks and passes each argument straight to the constructor in the order received.
     */
    public static RecognitionResultViewModel newInstance(MlModelRepository mlModelRepository,
        IntentRecognitionPipeline recognitionPipeline,
        BackgroundTasksInteractor backgroundTaskInteractor, FeatureManager featureManager,
        AnalyticsSender analyticsSender, AudioPlayer audioPlayer,
        PhraseInteractor phraseInteractor, TranslationInteractor translationInteractor,
        EntityInteractor entityInteractor, PremiumState premiumState,
        RecognitionResultGetPremiumBlockTextProvider recognitionResultGetPremiumBlockTextProvider,
        Translation translationArg, AuthorizationInteractor authorizationInteractor,
        SliderPanelConfigInteractor sliderPanelConfigInteractor,
        PhrasesAllLoadingState2 phrasesAllLoadingState) {
        // The argument order here must match the RecognitionResultViewModel constructor's
        // parameter order exactly.
        return new RecognitionResultViewModel(mlModelRepository, recognitionPipeline, backgroundTaskInteractor, featureManager, analyticsSender, audioPlayer, phraseInteractor, translationInteractor, entityInteractor, premiumState, recognitionResultGetPremiumBlockTextProvider, translationArg, authorizationInteractor, sliderPanelConfigInteractor, phrasesAllLoadingState);
    }

    @Override
    public RecognitionResultViewModel get() {
        // Java evaluates arguments left to right, so the providers are queried in field order. If
        // one throws, the providers after it are never called and no view model is built. A
        // successful call always constructs a new RecognitionResultViewModel.
        return newInstance(mlModelRepositoryProvider.get(), recognitionPipelineProvider.get(), backgroundTaskInteractorProvider.get(), featureManagerProvider.get(), analyticsSenderProvider.get(), audioPlayerProvider.get(), phraseInteractorProvider.get(), translationInteractorProvider.get(), entityInteractorProvider.get(), premiumStateProvider.get(), recognitionResultGetPremiumBlockTextProvider.get(), translationArgProvider.get(), authorizationInteractorProvider.get(), sliderPanelConfigInteractorProvider.get(), phrasesAllLoadingStateProvider.get());
    }
}
