/*
 * Builds RemoveAllPremiumWorker.Factory objects for dependency injection. create keeps the
 * phrase-interactor and premium-state factories. Every get call forwards both to newInstance,
 * which constructs a fresh worker factory each time. Neither dependency is resolved here: the
 * providers themselves are passed on.
 */
package com.belvelor.workers;

import premium.PremiumState;

import com.belvelor.interactors.phrase.PhraseInteractor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoveAllPremiumWorker_Factory_Factory implements Factory<RemoveAllPremiumWorker.Factory> {
    private final Factory<PhraseInteractor> phraseInteractorProvider;

    private final Factory<PremiumState> premiumStateProvider;

    private RemoveAllPremiumWorker_Factory_Factory(Factory<PhraseInteractor> phraseInteractorProvider,
            Factory<PremiumState> premiumStateProvider) {
        this.phraseInteractorProvider = phraseInteractorProvider;
        this.premiumStateProvider = premiumStateProvider;
    }

    @Override
    public RemoveAllPremiumWorker.Factory get() {
        return newInstance(phraseInteractorProvider, premiumStateProvider);
    }

    public static RemoveAllPremiumWorker_Factory_Factory create(
            Factory<PhraseInteractor> phraseInteractorProvider,
            Factory<PremiumState> premiumStateProvider) {
        return new RemoveAllPremiumWorker_Factory_Factory(phraseInteractorProvider, premiumStateProvider);
    }

    /**
     * The stored Factory fields can be passed as these Provider parameters because Dagger's
     * Factory extends Provider.
     */
    public static RemoveAllPremiumWorker.Factory newInstance(
            Provider<PhraseInteractor> phraseInteractor, Provider<PremiumState> premiumState) {
        return new RemoveAllPremiumWorker.Factory(phraseInteractor, premiumState);
    }
}
