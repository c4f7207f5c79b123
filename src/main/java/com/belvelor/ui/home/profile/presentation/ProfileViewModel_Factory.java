/*
 * Builds ProfileViewModel objects from eight dependency factories. create stores them, and get
 * reads one value from each in a fixed order. It then passes those values to newInstance, which
 * calls the ProfileViewModel constructor in that same order. When the factory supplied for
 * ProfileInteractor is a ProfileInteractor_Factory, one get call here also builds a new interactor
 * through that factory's get.
 */
package com.belvelor.ui.home.profile.presentation;

import phrases.PhrasesAllLoadingState2;

import dagger.internal.Factory;

import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;
import com.belvelor.ui.home.profile.domain.ProfileInteractor;

import resources.ResourceProvider;
import analytics.AnalyticsSender;
import premium.PremiumState;

/**
 * Raw Factory type, like the other factories here, with get declaring ProfileViewModel as its
 * return type.
 */
public final class ProfileViewModel_Factory implements Factory
{
    private final Factory<ResourceProvider> resourceProvider;
    private final Factory<ProfileInteractor> profileInteractorProvider;
    private final Factory<AnalyticsSender> analyticsSenderProvider;
    private final Factory<AuthorizationInteractor> authorizationInteractorProvider;
    private final Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;
    private final Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider;
    private final Factory<PhraseInteractor> phraseInteractorProvider;
    private final Factory<PremiumState> premiumStateProvider;

    /**
     * Parameter order: ResourceProvider, ProfileInteractor, AnalyticsSender,
     * AuthorizationInteractor, SliderPanelConfigInteractor, PhrasesAllLoadingState2,
     * PhraseInteractor, PremiumState. It matches newInstance and get. TalkViewModel_Factory puts
     * PremiumState earlier, so argument lists must not be copied between the two.
     */
    private ProfileViewModel_Factory(
        final Factory<ResourceProvider> resourceProvider,
        final Factory<ProfileInteractor> profileInteractorProvider,
        final Factory<AnalyticsSender> analyticsSenderProvider,
        final Factory<AuthorizationInteractor> authorizationInteractorProvider,
        final Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
        final Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
        final Factory<PhraseInteractor> phraseInteractorProvider,
        final Factory<PremiumState> premiumStateProvider) { this.resourceProvider = resourceProvider; this.profileInteractorProvider = profileInteractorProvider; this.analyticsSenderProvider = analyticsSenderProvider; this.authorizationInteractorProvider = authorizationInteractorProvider; this.sliderPanelConfigInteractorProvider = sliderPanelConfigInteractorProvider; this.phrasesAllLoadingStateProvider = phrasesAllLoadingStateProvider; this.phraseInteractorProvider = phraseInteractorProvider; this.premiumStateProvider = premiumStateProvider; }

    /**
     * Passes its eight arguments to the private constructor in the same order. Two swapped
     * factories of unrelated types fail to compile here, because every parameter has its own type
     * argument.
     */
    public static ProfileViewModel_Factory create(
        final Factory<ResourceProvider> resourceProvider,
        final Factory<ProfileInteractor> profileInteractorProvider,
        final Factory<AnalyticsSender> analyticsSenderProvider,
        final Factory<AuthorizationInteractor> authorizationInteractorProvider,
        final Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
        final Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
        final Factory<PhraseInteractor> phraseInteractorProvider,
        final Factory<PremiumState> premiumStateProvider) {
        return new ProfileViewModel_Factory(resourceProvider, profileInteractorProvider, analyticsSenderProvider, authorizationInteractorProvider, sliderPanelConfigInteractorProvider, phrasesAllLoadingStateProvider, phraseInteractorProvider, premiumStateProvider);
    }

    /**
     * The eight parameter types are all different, so swapping two arguments fails to compile
     * unless one type is a subtype of the other.
     */
    public static ProfileViewModel newInstance(
        final ResourceProvider resource,
        final ProfileInteractor profileInteractor,
        final AnalyticsSender analyticsSender,
        final AuthorizationInteractor authorizationInteractor,
        final SliderPanelConfigInteractor sliderPanelConfigInteractor,
        final PhrasesAllLoadingState2 phrasesAllLoadingState,
        final PhraseInteractor phraseInteractor,
        final PremiumState premiumState) {
        return new ProfileViewModel(resource, profileInteractor, analyticsSender, authorizationInteractor, sliderPanelConfigInteractor, phrasesAllLoadingState, phraseInteractor, premiumState);
    }

    /**
     * Java evaluates the arguments left to right, so the resource factory is asked first and the
     * premium-state factory last. If any factory throws, the later factories are not called and no
     * view model is built.
     */
    @Override
    public ProfileViewModel get() {
        return newInstance(this.resourceProvider.get(), this.profileInteractorProvider.get(), this.analyticsSenderProvider.get(), this.authorizationInteractorProvider.get(), this.sliderPanelConfigInteractorProvider.get(), this.phrasesAllLoadingStateProvider.get(), this.phraseInteractorProvider.get(), this.premiumStateProvider.get());
    }
}
