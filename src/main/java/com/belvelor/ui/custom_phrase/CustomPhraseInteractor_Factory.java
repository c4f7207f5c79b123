/*
 * Builds CustomPhraseInteractor objects from an AnalyticsSender and a PhraseRepository held as
 * Dagger factories. create stores the factories, and get fetches one value from each and hands
 * them to newInstance.
 */
package com.belvelor.ui.custom_phrase;

import phrases.PhraseRepository;

import dagger.internal.Factory;

import analytics.AnalyticsSender;

public final class CustomPhraseInteractor_Factory implements Factory<CustomPhraseInteractor> {
  private final Factory<AnalyticsSender> analyticsSenderProvider;

  private final Factory<PhraseRepository> phraseRepositoryProvider;

  private CustomPhraseInteractor_Factory(Factory<AnalyticsSender> analyticsSenderProvider,
      Factory<PhraseRepository> phraseRepositoryProvider) {
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.phraseRepositoryProvider = phraseRepositoryProvider;
  }

  /**
   * The analytics sender is fetched before the repository. Each call gives a new interactor, while
   * whether the two inputs are shared is up to their own factories.
   */
  @Override
  public CustomPhraseInteractor get() {
    return newInstance(analyticsSenderProvider.get(), phraseRepositoryProvider.get());
  }

  public static CustomPhraseInteractor_Factory create(
      Factory<AnalyticsSender> analyticsSenderProvider,
      Factory<PhraseRepository> phraseRepositoryProvider) {
    return new CustomPhraseInteractor_Factory(analyticsSenderProvider, phraseRepositoryProvider);
  }

  public static CustomPhraseInteractor newInstance(AnalyticsSender analyticsSender,
      PhraseRepository phraseRepository) {
    return new CustomPhraseInteractor(analyticsSender, phraseRepository);
  }
}
