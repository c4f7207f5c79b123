/*
 * Creates FeedbackManagerImpl objects from a PreferenceRepository factory and a Context factory.
 * create() stores the factories, get() resolves both, and newInstance calls the constructor.
 */
package com.belvelor.managers.review;

import preferences.PreferenceRepository;

import dagger.internal.Factory;

import android.content.Context;

public final class FeedbackManagerImpl_Factory implements Factory<FeedbackManagerImpl> {
  private final Factory<PreferenceRepository> preferenceRepositoryProvider;

  private final Factory<Context> contextProvider;

  private FeedbackManagerImpl_Factory(Factory<PreferenceRepository> preferenceRepositoryProvider,
      Factory<Context> contextProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedbackManagerImpl get() {
    // The preference repository is resolved before the Context. This mirrors this constructor's
    // parameter order, which is the reverse of the Context-first factories in this package tree.
    return newInstance(preferenceRepositoryProvider.get(), contextProvider.get());
  }

  public static FeedbackManagerImpl_Factory create(
      Factory<PreferenceRepository> preferenceRepositoryProvider,
      Factory<Context> contextProvider) {
    return new FeedbackManagerImpl_Factory(preferenceRepositoryProvider, contextProvider);
  }

  /**
   * Static route for callers that already hold both dependencies; the stored factories are
   * bypassed.
   */
  public static FeedbackManagerImpl newInstance(PreferenceRepository preferenceRepository,
      Context context) {
    return new FeedbackManagerImpl(preferenceRepository, context);
  }
}
