/*
 * Builds RecordVoiceOnBoardingViewModel instances from eight Dagger providers, one of which
 * supplies a boxed Boolean modal flag. create stores the providers, and each get resolves them in
 * declaration order and passes the values to newInstance, which calls the view model's
 * constructor. The fields, the constructor, create, newInstance and get all share one parameter
 * order, so a change to any dependency must be made in every one of them.
 */
package com.belvelor.ui.record_voice_on_boarding;

import phrases.PhrasesAllLoadingState2;

import preferences.PreferenceRepository;

import premium.PremiumState;

import dagger.internal.Provider;

import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;

public final class RecordVoiceOnBoardingViewModel_Factory implements Provider<RecordVoiceOnBoardingViewModel> {

    private final Provider<PreferenceRepository> preferenceRepositoryProvider;

    private final Provider<AuthorizationInteractor> authorizationInteractorProvider;

    /**
     * A provider of the boxed Boolean that newInstance receives as a primitive boolean. The
     * unboxing happens in get.
     */
    private final Provider<Boolean> isModalProvider;

    private final Provider<LocalizationResolver> localizationResolverProvider;

    private final Provider<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

    private final Provider<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider;

    private final Provider<PhraseInteractor> phraseInteractorProvider;

    private final Provider<PremiumState> premiumStateProvider;

    /**
     * Only assigns the eight references. Nothing is resolved until get, so building this factory
     * does not call into any dependency.
     */
    private RecordVoiceOnBoardingViewModel_Factory(
        Provider<PreferenceRepository> preferenceRepositoryProvider,
        Provider<AuthorizationInteractor> authorizationInteractorProvider,
        Provider<Boolean> isModalProvider, Provider<LocalizationResolver> localizationResolverProvider,
        Provider<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
        Provider<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
        Provider<PhraseInteractor> phraseInteractorProvider,
        Provider<PremiumState> premiumStateProvider) {
        this.preferenceRepositoryProvider = preferenceRepositoryProvider;
        this.authorizationInteractorProvider = authorizationInteractorProvider;
        this.isModalProvider = isModalProvider;
        this.localizationResolverProvider = localizationResolverProvider;
        this.sliderPanelConfigInteractorProvider = sliderPanelConfigInteractorProvider;
        this.phrasesAllLoadingStateProvider = phrasesAllLoadingStateProvider;
        this.phraseInteractorProvider = phraseInteractorProvider;
        this.premiumStateProvider = premiumStateProvider;
    }

    public static RecordVoiceOnBoardingViewModel_Factory create(
        Provider<PreferenceRepository> preferenceRepositoryProvider,
        Provider<AuthorizationInteractor> authorizationInteractorProvider,
        Provider<Boolean> isModalProvider, Provider<LocalizationResolver> localizationResolverProvider,
        Provider<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
        Provider<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
        Provider<PhraseInteractor> phraseInteractorProvider,
        Provider<PremiumState> premiumStateProvider) {
        return new RecordVoiceOnBoardingViewModel_Factory(preferenceRepositoryProvider, authorizationInteractorProvider, isModalProvider, localizationResolverProvider, sliderPanelConfigInteractorProvider, phrasesAllLoadingStateProvider, phraseInteractorProvider, premiumStateProvider);
    }

    /**
     * Takes isModal as a primitive, so a caller using this method directly must pass a concrete
     * true or false; the flag has no null state here.
     */
    public static RecordVoiceOnBoardingViewModel newInstance(PreferenceRepository preferenceRepository,
        AuthorizationInteractor authorizationInteractor, boolean isModal,
        LocalizationResolver localizationResolver,
        SliderPanelConfigInteractor sliderPanelConfigInteractor,
        PhrasesAllLoadingState2 phrasesAllLoadingState,
        PhraseInteractor phraseInteractor, PremiumState premiumState) {
        return new RecordVoiceOnBoardingViewModel(preferenceRepository, authorizationInteractor, isModal, localizationResolver, sliderPanelConfigInteractor, phrasesAllLoadingState, phraseInteractor, premiumState);
    }

    @Override
    public RecordVoiceOnBoardingViewModel get() {
        // isModalProvider.get() returns a Boolean that Java unboxes into the boolean parameter of
        // newInstance. For example, Boolean.TRUE becomes true, while a null result throws
        // NullPointerException and no view model is built. Each successful call creates a new view
        // model.
        return newInstance(preferenceRepositoryProvider.get(), authorizationInteractorProvider.get(), isModalProvider.get(), localizationResolverProvider.get(), sliderPanelConfigInteractorProvider.get(), phrasesAllLoadingStateProvider.get(), phraseInteractorProvider.get(), premiumStateProvider.get());
    }
}
