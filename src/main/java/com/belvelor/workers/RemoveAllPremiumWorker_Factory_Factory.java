package com.belvelor.workers;

import premium.PremiumState;

import com.belvelor.interactors.phrase.PhraseInteractor;

/**
 * Builds a RemoveAllPremiumWorker.Factory from two held providers. The constructor is private, so
 * instances come only through create().
 */
public final class RemoveAllPremiumWorker_Factory_Factory implements Ya.f<RemoveAllPremiumWorker.Factory> {
    private final Ya.f<PhraseInteractor> phraseInteractorProvider;

    private final Ya.f<PremiumState> premiumStateProvider;

    private RemoveAllPremiumWorker_Factory_Factory(Ya.f<PhraseInteractor> phraseInteractorProvider,
            Ya.f<PremiumState> premiumStateProvider) {
        this.phraseInteractorProvider = phraseInteractorProvider;
        this.premiumStateProvider = premiumStateProvider;
    }

    @Override
    public RemoveAllPremiumWorker.Factory get() {
        // Both providers are passed on without calling get(), so nothing is obtained from them
        // here.
        return newInstance(phraseInteractorProvider, premiumStateProvider);
    }

    public static RemoveAllPremiumWorker_Factory_Factory create(
            Ya.f<PhraseInteractor> phraseInteractorProvider,
            Ya.f<PremiumState> premiumStateProvider) {
        return new RemoveAllPremiumWorker_Factory_Factory(phraseInteractorProvider, premiumStateProvider);
    }

    public static RemoveAllPremiumWorker.Factory newInstance(
            Db.a_2<PhraseInteractor> phraseInteractor, Db.a_2<PremiumState> premiumState) {
        return new RemoveAllPremiumWorker.Factory(phraseInteractor, premiumState);
    }
}
