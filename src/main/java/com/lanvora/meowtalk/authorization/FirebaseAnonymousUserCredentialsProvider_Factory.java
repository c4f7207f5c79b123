// Stands in for the missing Dagger factory of FirebaseAnonymousUserCredentialsProvider, in the style of its neighbours.
package com.lanvora.meowtalk.authorization;

import com.lanvora.meowtalk.repositories.preference.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAnonymousUserCredentialsProvider_Factory implements Factory<FirebaseAnonymousUserCredentialsProvider> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<CredentialsGenerator> credentialsGeneratorProvider;

  public FirebaseAnonymousUserCredentialsProvider_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<CredentialsGenerator> credentialsGeneratorProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.credentialsGeneratorProvider = credentialsGeneratorProvider;
  }

  @Override
  public FirebaseAnonymousUserCredentialsProvider get() {
    return newInstance(preferenceRepositoryProvider.get(), credentialsGeneratorProvider.get());
  }

  public static FirebaseAnonymousUserCredentialsProvider_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<CredentialsGenerator> credentialsGeneratorProvider) {
    return new FirebaseAnonymousUserCredentialsProvider_Factory(preferenceRepositoryProvider, credentialsGeneratorProvider);
  }

  public static FirebaseAnonymousUserCredentialsProvider newInstance(
      PreferenceRepository preferenceRepository, CredentialsGenerator credentialsGenerator) {
    return new FirebaseAnonymousUserCredentialsProvider(preferenceRepository, credentialsGenerator);
  }
}
