/*
 * Builds UpgradeProfileViewModel instances from eight providers: purchases, resources, a room-mode
 * premium check, premium state, authorization, slider-panel configuration, phrase-loading state
 * and phrases. create captures the providers, and every get call resolves each one once and
 * forwards the values to newInstance, the single caller of the view model's constructor. Only
 * provider references are held, so one factory can serve many view models.
 */
package com.belvelor.ui.upgrade_profile;

import phrases.PhrasesAllLoadingState2;

import dagger.internal.Factory;

import premium.PremiumState;
import resources.ResourceProvider;

import com.belvelor.interactors.PurchaseInteractor;
import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;
import com.belvelor.ui.room.settings.domain.RoomModeCheckPremiumInteractor;

public final class UpgradeProfileViewModel_Factory implements Factory {
    private final Factory<PurchaseInteractor> purchaseInteractorProvider;

    private final Factory<ResourceProvider> resourceProvider;

    private final Factory<RoomModeCheckPremiumInteractor> roomModeCheckPremiumInteractorProvider;

    private final Factory<PremiumState> premiumStateProvider;

    private final Factory<AuthorizationInteractor> authorizationInteractorProvider;

    private final Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

    private final Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider;

    private final Factory<PhraseInteractor> phraseInteractorProvider;

    /**
     * Stores references only; no provider is asked for a value until get runs.
     */
    private UpgradeProfileViewModel_Factory(Factory<PurchaseInteractor> purchaseInteractorProvider,
            Factory<ResourceProvider> resourceProvider,
            Factory<RoomModeCheckPremiumInteractor> roomModeCheckPremiumInteractorProvider,
            Factory<PremiumState> premiumStateProvider,
            Factory<AuthorizationInteractor> authorizationInteractorProvider,
            Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
            Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
            Factory<PhraseInteractor> phraseInteractorProvider) {
        this.purchaseInteractorProvider = purchaseInteractorProvider;
        this.resourceProvider = resourceProvider;
        this.roomModeCheckPremiumInteractorProvider = roomModeCheckPremiumInteractorProvider;
        this.premiumStateProvider = premiumStateProvider;
        this.authorizationInteractorProvider = authorizationInteractorProvider;
        this.sliderPanelConfigInteractorProvider = sliderPanelConfigInteractorProvider;
        this.phrasesAllLoadingStateProvider = phrasesAllLoadingStateProvider;
        this.phraseInteractorProvider = phraseInteractorProvider;
    }

    /**
     * Providers are asked in parameter order, starting with purchaseInteractorProvider, and a
     * failure in one skips all later ones. A new view model is returned every time, with no
     * caching in this class.
     */
    @Override
    public UpgradeProfileViewModel get() {
        return newInstance(purchaseInteractorProvider.get(), resourceProvider.get(), roomModeCheckPremiumInteractorProvider.get(), premiumStateProvider.get(), authorizationInteractorProvider.get(), sliderPanelConfigInteractorProvider.get(), phrasesAllLoadingStateProvider.get(), phraseInteractorProvider.get());
    }

    /**
     * All eight type arguments differ, so a provider passed in the wrong position is caught at
     * compile time instead of reaching the wrong constructor slot.
     */
    public static UpgradeProfileViewModel_Factory create(
            Factory<PurchaseInteractor> purchaseInteractorProvider,
            Factory<ResourceProvider> resourceProvider,
            Factory<RoomModeCheckPremiumInteractor> roomModeCheckPremiumInteractorProvider,
            Factory<PremiumState> premiumStateProvider,
            Factory<AuthorizationInteractor> authorizationInteractorProvider,
            Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
            Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
            Factory<PhraseInteractor> phraseInteractorProvider) {
        return new UpgradeProfileViewModel_Factory(purchaseInteractorProvider, resourceProvider, roomModeCheckPremiumInteractorProvider, premiumStateProvider, authorizationInteractorProvider, sliderPanelConfigInteractorProvider, phrasesAllLoadingStateProvider, phraseInteractorProvider);
    }

    /**
     * Entry point for code that already holds resolved dependencies. Changing the view model's
     * constructor means updating this method, the call in get, create, the private constructor and
     * the fields together.
     */
    public static UpgradeProfileViewModel newInstance(PurchaseInteractor purchaseInteractor,
            ResourceProvider resourceProvider,
            RoomModeCheckPremiumInteractor roomModeCheckPremiumInteractor,
            PremiumState premiumState, AuthorizationInteractor authorizationInteractor,
            SliderPanelConfigInteractor sliderPanelConfigInteractor,
            PhrasesAllLoadingState2 phrasesAllLoadingState, PhraseInteractor phraseInteractor) {
        return new UpgradeProfileViewModel(purchaseInteractor, resourceProvider, roomModeCheckPremiumInteractor, premiumState, authorizationInteractor, sliderPanelConfigInteractor, phrasesAllLoadingState, phraseInteractor);
    }
}
