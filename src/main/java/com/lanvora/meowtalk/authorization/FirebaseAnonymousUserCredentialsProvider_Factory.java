/*
 * Produces FirebaseAnonymousUserCredentialsProvider objects for Dagger from a PreferenceRepository
 * provider and a CredentialsGenerator provider. It stores plain javax.inject Provider instances,
 * so any Provider implementation, not only a Dagger Factory, can be passed to create(). Each get()
 * resolves both and passes them through newInstance() to the constructor.
 */
package com.lanvora.meowtalk.authorization;

import com.lanvora.meowtalk.repositories.preference.PreferenceRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FirebaseAnonymousUserCredentialsProvider_Factory implements Factory<FirebaseAnonymousUserCredentialsProvider> {
  /**
   * Supplies a PreferenceRepository, which is passed to the constructor's first parameter.
   */
  private final Provider<PreferenceRepository> userPreferenceProvider;

  private final Provider<CredentialsGenerator> credentialsGeneratorProvider;

  private FirebaseAnonymousUserCredentialsProvider_Factory(
      Provider<PreferenceRepository> userPreferenceProvider,
      Provider<CredentialsGenerator> credentialsGeneratorProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
    this.credentialsGeneratorProvider = credentialsGeneratorProvider;
  }

  @Override
  public FirebaseAnonymousUserCredentialsProvider get() {
    // Resolves the preference repository before the generator and builds a new provider object on
    // every call.
    return newInstance(userPreferenceProvider.get(), credentialsGeneratorProvider.get());
  }

  public static FirebaseAnonymousUserCredentialsProvider_Factory create(
      Provider<PreferenceRepository> userPreferenceProvider,
      Provider<CredentialsGenerator> credentialsGeneratorProvider) {
    return new FirebaseAnonymousUserCredentialsProvider_Factory(userPreferenceProvider, credentialsGeneratorProvider);
  }

  public static FirebaseAnonymousUserCredentialsProvider newInstance(
      PreferenceRepository userPreference, CredentialsGenerator credentialsGenerator) {
    return new FirebaseAnonymousUserCredentialsProvider(userPreference, credentialsGenerator);
  }
}
