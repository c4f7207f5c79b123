/*
 * Builds TalkViewModel objects from ten dependency factories. create stores them, and each get
 * call reads one value per factory in field order. It then passes the values to newInstance, which
 * calls the TalkViewModel constructor. Compared with ProfileViewModel_Factory, this one adds
 * factories for PreferenceRepository, EntityInteractor and FeatureManager and drops
 * ProfileInteractor. The dependencies the two share appear in a different order, so the two files
 * cannot be edited as copies of each other.
 */
package com.belvelor.ui.home.talk;

import phrases.PhrasesAllLoadingState2;

import preferences.PreferenceRepository;

import dagger.internal.Factory;

import features.FeatureManager;

import com.belvelor.interactors.entity.EntityInteractor;
import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;

import analytics.AnalyticsSender;
import resources.ResourceProvider;
import premium.PremiumState;

/**
 * Raw Factory type; get narrows the return type to TalkViewModel.
 */
public final class TalkViewModel_Factory implements Factory
{
    /**
     * The fields appear in the view-model constructor's order, and get reads them in that order,
     * from preferences first to the phrase loading state last.
     */
    private final Factory<PreferenceRepository> preferenceRepositoryProvider;
    private final Factory<EntityInteractor> entityInteractorProvider;
    private final Factory<FeatureManager> featureManagerProvider;
    private final Factory<AnalyticsSender> analyticsSenderProvider;
    private final Factory<ResourceProvider> resourceProvider;
    private final Factory<AuthorizationInteractor> authorizationInteractorProvider;
    private final Factory<PhraseInteractor> phraseInteractorProvider;
    private final Factory<PremiumState> premiumStateProvider;
    private final Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;
    private final Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider;

    /**
     * Private, so create is the only entry point. This parameter order differs from
     * ProfileViewModel_Factory: PremiumState comes before SliderPanelConfigInteractor and
     * PhrasesAllLoadingState2. Each list must follow its own view-model constructor, not the other
     * factory.
     */
    private TalkViewModel_Factory(
        final Factory<PreferenceRepository> preferenceRepositoryProvider,
        final Factory<EntityInteractor> entityInteractorProvider,
        final Factory<FeatureManager> featureManagerProvider,
        final Factory<AnalyticsSender> analyticsSenderProvider,
        final Factory<ResourceProvider> resourceProvider,
        final Factory<AuthorizationInteractor> authorizationInteractorProvider,
        final Factory<PhraseInteractor> phraseInteractorProvider,
        final Factory<PremiumState> premiumStateProvider,
        final Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
        final Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider) { this.preferenceRepositoryProvider = preferenceRepositoryProvider; this.entityInteractorProvider = entityInteractorProvider; this.featureManagerProvider = featureManagerProvider; this.analyticsSenderProvider = analyticsSenderProvider; this.resourceProvider = resourceProvider; this.authorizationInteractorProvider = authorizationInteractorProvider; this.phraseInteractorProvider = phraseInteractorProvider; this.premiumStateProvider = premiumStateProvider; this.sliderPanelConfigInteractorProvider = sliderPanelConfigInteractorProvider; this.phrasesAllLoadingStateProvider = phrasesAllLoadingStateProvider; }

    /**
     * The only public way to obtain this factory. It forwards all ten factories unchanged to the
     * private constructor.
     */
    public static TalkViewModel_Factory create(
        final Factory<PreferenceRepository> preferenceRepositoryProvider,
        final Factory<EntityInteractor> entityInteractorProvider,
        final Factory<FeatureManager> featureManagerProvider,
        final Factory<AnalyticsSender> analyticsSenderProvider,
        final Factory<ResourceProvider> resourceProvider,
        final Factory<AuthorizationInteractor> authorizationInteractorProvider,
        final Factory<PhraseInteractor> phraseInteractorProvider,
        final Factory<PremiumState> premiumStateProvider,
        final Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
        final Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider) {
        return new TalkViewModel_Factory(preferenceRepositoryProvider, entityInteractorProvider, featureManagerProvider, analyticsSenderProvider, resourceProvider, authorizationInteractorProvider, phraseInteractorProvider, premiumStateProvider, sliderPanelConfigInteractorProvider, phrasesAllLoadingStateProvider);
    }

    /**
     * Static, so code holding the ten dependencies can build a view model directly. PremiumState
     * sits eighth here, before SliderPanelConfigInteractor and PhrasesAllLoadingState2, matching
     * TalkViewModel's constructor. The types are distinct, so most swaps fail to compile.
     */
    public static TalkViewModel newInstance(
        final PreferenceRepository preferenceRepository,
        final EntityInteractor entityInteractor,
        final FeatureManager featureManager,
        final AnalyticsSender analyticsSender,
        final ResourceProvider resource,
        final AuthorizationInteractor authorizationInteractor,
        final PhraseInteractor phraseInteractor,
        final PremiumState premiumState,
        final SliderPanelConfigInteractor sliderPanelConfigInteractor,
        final PhrasesAllLoadingState2 phrasesAllLoadingState) {
        return new TalkViewModel(preferenceRepository, entityInteractor, featureManager, analyticsSender, resource, authorizationInteractor, phraseInteractor, premiumState, sliderPanelConfigInteractor, phrasesAllLoadingState);
    }

    /**
     * Each call builds a new TalkViewModel. The factories are asked in argument order, left to
     * right, and an exception from any of them stops before the constructor runs. Whether two view
     * models share a dependency instance depends only on the supplied factories.
     */
    @Override
    public TalkViewModel get() {
        return newInstance(this.preferenceRepositoryProvider.get(), this.entityInteractorProvider.get(), this.featureManagerProvider.get(), this.analyticsSenderProvider.get(), this.resourceProvider.get(), this.authorizationInteractorProvider.get(), this.phraseInteractorProvider.get(), this.premiumStateProvider.get(), this.sliderPanelConfigInteractorProvider.get(), this.phrasesAllLoadingStateProvider.get());
    }
}
