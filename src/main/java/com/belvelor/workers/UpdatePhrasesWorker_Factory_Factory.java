/*
 * Builds UpdatePhrasesWorker.Factory objects for dependency injection from five dependency
 * factories kept by create. Each get call mixes two styles. The phrase and phrase-meta repository
 * factories are forwarded as providers, while the phrase interactor, translation interactor and
 * premium state are resolved on the spot and passed as instances. newInstance then constructs a
 * new worker factory from the five values in a fixed order.
 */
package com.belvelor.workers;

import phrases.PhraseRepository;

import phrasemeta.PhrasesMetaRepository;

import premium.PremiumState;

import com.belvelor.interactors.TranslationInteractor;
import com.belvelor.interactors.phrase.PhraseInteractor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdatePhrasesWorker_Factory_Factory implements Factory<UpdatePhrasesWorker.Factory> {
    private final Factory<PhraseRepository> phraseRepositoryProvider;

    private final Factory<PhrasesMetaRepository> phraseMetaRepositoryProvider;

    private final Factory<PhraseInteractor> phrasesInteractorProvider;

    private final Factory<TranslationInteractor> translationsInteractorProvider;

    private final Factory<PremiumState> premiumStateProvider;

    /**
     * Private; instances come only through create, which takes the five factories in the same
     * order as this constructor.
     */
    private UpdatePhrasesWorker_Factory_Factory(
            Factory<PhraseRepository> phraseRepositoryProvider,
            Factory<PhrasesMetaRepository> phraseMetaRepositoryProvider,
            Factory<PhraseInteractor> phrasesInteractorProvider,
            Factory<TranslationInteractor> translationsInteractorProvider,
            Factory<PremiumState> premiumStateProvider) {
        this.phraseRepositoryProvider = phraseRepositoryProvider;
        this.phraseMetaRepositoryProvider = phraseMetaRepositoryProvider;
        this.phrasesInteractorProvider = phrasesInteractorProvider;
        this.translationsInteractorProvider = translationsInteractorProvider;
        this.premiumStateProvider = premiumStateProvider;
    }

    @Override
    public UpdatePhrasesWorker.Factory get() {
        // The three get calls run on every invocation, so each worker factory built here captures
        // the instances those factories returned at that time, while the two repositories stay
        // deferred as providers.
        return newInstance(phraseRepositoryProvider, phraseMetaRepositoryProvider, phrasesInteractorProvider.get(), translationsInteractorProvider.get(), premiumStateProvider.get());
    }

    public static UpdatePhrasesWorker_Factory_Factory create(
            Factory<PhraseRepository> phraseRepositoryProvider,
            Factory<PhrasesMetaRepository> phraseMetaRepositoryProvider,
            Factory<PhraseInteractor> phrasesInteractorProvider,
            Factory<TranslationInteractor> translationsInteractorProvider,
            Factory<PremiumState> premiumStateProvider) {
        return new UpdatePhrasesWorker_Factory_Factory(phraseRepositoryProvider, phraseMetaRepositoryProvider, phrasesInteractorProvider, translationsInteractorProvider, premiumStateProvider);
    }

    /**
     * Parameter order must match the worker factory constructor: the two repository providers
     * first, then the three already resolved instances, so callers must resolve those three before
     * calling.
     */
    public static UpdatePhrasesWorker.Factory newInstance(
            Provider<PhraseRepository> phraseRepository,
            Provider<PhrasesMetaRepository> phraseMetaRepository, PhraseInteractor phrasesInteractor,
            TranslationInteractor translationsInteractor, PremiumState premiumState) {
        return new UpdatePhrasesWorker.Factory(phraseRepository, phraseMetaRepository, phrasesInteractor, translationsInteractor, premiumState);
    }
}
