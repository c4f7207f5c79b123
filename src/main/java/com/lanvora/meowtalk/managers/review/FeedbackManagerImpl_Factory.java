/*
 * Creates FeedbackManagerImpl from a preference repository and an Android Context, both taken from
 * providers held in final fields. get resolves the two providers each time it runs and forwards
 * them to newInstance, so the factory itself never keeps a manager instance.
 */
package com.lanvora.meowtalk.managers.review;

import android.content.Context;

import com.lanvora.meowtalk.repositories.preference.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackManagerImpl_Factory implements Factory<FeedbackManagerImpl> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<Context> contextProvider;

  public FeedbackManagerImpl_Factory(Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<Context> contextProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedbackManagerImpl get() {
    // The preference repository comes first and the context second, matching the constructor's
    // parameter order. Swapping them would not compile because the types differ.
    return newInstance(preferenceRepositoryProvider.get(), contextProvider.get());
  }

  public static FeedbackManagerImpl_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<Context> contextProvider) {
    return new FeedbackManagerImpl_Factory(preferenceRepositoryProvider, contextProvider);
  }

  public static FeedbackManagerImpl newInstance(PreferenceRepository preferenceRepository,
      Context context) {
    return new FeedbackManagerImpl(preferenceRepository, context);
  }
}
