package com.belvelor.authorization;

import preferences.UserPreference;

import Ya.f;

/**
 * Factory for FirebaseAnonymousUserCredentialsProvider. It holds only providers, never instances,
 * so nothing is resolved until get() runs.
 */
public final class FirebaseAnonymousUserCredentialsProvider_Factory implements f<FirebaseAnonymousUserCredentialsProvider> {
  private final f<UserPreference> userPreferenceProvider;

  private final f<CredentialsGenerator> credentialsGeneratorProvider;

  private FirebaseAnonymousUserCredentialsProvider_Factory(
      f<UserPreference> userPreferenceProvider,
      f<CredentialsGenerator> credentialsGeneratorProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
    this.credentialsGeneratorProvider = credentialsGeneratorProvider;
  }

  @Override
  public FirebaseAnonymousUserCredentialsProvider get() {
    // Every call returns a new credentials provider. The user preference and generator are
    // whatever the providers hand out at that moment.
    return newInstance(userPreferenceProvider.get(), credentialsGeneratorProvider.get());
  }

  public static FirebaseAnonymousUserCredentialsProvider_Factory create(
      f<UserPreference> userPreferenceProvider,
      f<CredentialsGenerator> credentialsGeneratorProvider) {
    return new FirebaseAnonymousUserCredentialsProvider_Factory(userPreferenceProvider, credentialsGeneratorProvider);
  }

  public static FirebaseAnonymousUserCredentialsProvider newInstance(
      UserPreference userPreference, CredentialsGenerator credentialsGenerator) {
    return new FirebaseAnonymousUserCredentialsProvider(userPreference, credentialsGenerator);
  }
}
