package com.belvelor.ui.home.profile.presentation;

import phrases.PhrasesAllLoadingState;

import Ya.f;

import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;
import com.belvelor.ui.home.profile.domain.ProfileInteractor;

import resources.ResourceProvider;
import analytics.AnalyticsSender;
import premium.PremiumState;

/**
 * Builds a ProfileViewModel from eight dependency holders. Each get() constructs a new view model.
 * The holders are read only at that moment, so values such as PremiumState are whatever the holder
 * gives at creation time.
 */
public final class ProfileViewModel_Factory implements f
{
    private final f<ResourceProvider> resourceProvider;
    private final f<ProfileInteractor> profileInteractorProvider;
    private final f<AnalyticsSender> analyticsSenderProvider;
    private final f<AuthorizationInteractor> authorizationInteractorProvider;
    private final f<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;
    private final f<PhrasesAllLoadingState> phrasesAllLoadingStateProvider;
    private final f<PhraseInteractor> phraseInteractorProvider;
    private final f<PremiumState> premiumStateProvider;

    /**
     * Private, so create is the only way to get an instance. Fields keep the same order as the
     * view-model constructor parameters, which keeps create, newInstance and get aligned.
     */
    private ProfileViewModel_Factory(
        final f<ResourceProvider> resourceProvider,
        final f<ProfileInteractor> profileInteractorProvider,
        final f<AnalyticsSender> analyticsSenderProvider,
        final f<AuthorizationInteractor> authorizationInteractorProvider,
        final f<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
        final f<PhrasesAllLoadingState> phrasesAllLoadingStateProvider,
        final f<PhraseInteractor> phraseInteractorProvider,
        final f<PremiumState> premiumStateProvider) { this.resourceProvider = resourceProvider; this.profileInteractorProvider = profileInteractorProvider; this.analyticsSenderProvider = analyticsSenderProvider; this.authorizationInteractorProvider = authorizationInteractorProvider; this.sliderPanelConfigInteractorProvider = sliderPanelConfigInteractorProvider; this.phrasesAllLoadingStateProvider = phrasesAllLoadingStateProvider; this.phraseInteractorProvider = phraseInteractorProvider; this.premiumStateProvider = premiumStateProvider; }

    public static ProfileViewModel_Factory create(
        final f<ResourceProvider> resourceProvider,
        final f<ProfileInteractor> profileInteractorProvider,
        final f<AnalyticsSender> analyticsSenderProvider,
        final f<AuthorizationInteractor> authorizationInteractorProvider,
        final f<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
        final f<PhrasesAllLoadingState> phrasesAllLoadingStateProvider,
        final f<PhraseInteractor> phraseInteractorProvider,
        final f<PremiumState> premiumStateProvider) {
        return new ProfileViewModel_Factory(resourceProvider, profileInteractorProvider, analyticsSenderProvider, authorizationInteractorProvider, sliderPanelConfigInteractorProvider, phrasesAllLoadingStateProvider, phraseInteractorProvider, premiumStateProvider);
    }

    /**
     * Parameters pass straight to the ProfileViewModel constructor in this order. Every type is
     * distinct, so a misordering is a compile error rather than a silent swap. Adding a dependency
     * means changing the fields, the constructor, create, newInstance and get together.
     */
    public static ProfileViewModel newInstance(
        final ResourceProvider resource,
        final ProfileInteractor profileInteractor,
        final AnalyticsSender analyticsSender,
        final AuthorizationInteractor authorizationInteractor,
        final SliderPanelConfigInteractor sliderPanelConfigInteractor,
        final PhrasesAllLoadingState phrasesAllLoadingState,
        final PhraseInteractor phraseInteractor,
        final PremiumState premiumState) {
        return new ProfileViewModel(resource, profileInteractor, analyticsSender, authorizationInteractor, sliderPanelConfigInteractor, phrasesAllLoadingState, phraseInteractor, premiumState);
    }

    @Override
    public ProfileViewModel get() {
        // Holders are read left to right in constructor order. If one throws, the remaining ones
        // are not read and no view model is returned.
        return newInstance(this.resourceProvider.get(), this.profileInteractorProvider.get(), this.analyticsSenderProvider.get(), this.authorizationInteractorProvider.get(), this.sliderPanelConfigInteractorProvider.get(), this.phrasesAllLoadingStateProvider.get(), this.phraseInteractorProvider.get(), this.premiumStateProvider.get());
    }
}
