/*
 * Produces TwitterAuthorizationManager objects for Dagger from a FirebaseAuthorizationManager
 * provider and a UserPreference provider. create() stores both, get() resolves them once each, and
 * newInstance() passes them to the constructor.
 */
package com.belvelor.authorization;

import preferences.UserPreference;

import dagger.internal.Factory;

public final class TwitterAuthorizationManager_Factory implements Factory<TwitterAuthorizationManager> {
  private final Factory<FirebaseAuthorizationManager> firebaseAuthorizationManagerProvider;

  private final Factory<UserPreference> userPreferenceProvider;

  private TwitterAuthorizationManager_Factory(
      Factory<FirebaseAuthorizationManager> firebaseAuthorizationManagerProvider,
      Factory<UserPreference> userPreferenceProvider) {
    this.firebaseAuthorizationManagerProvider = firebaseAuthorizationManagerProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public TwitterAuthorizationManager get() {
    // The Firebase manager is resolved before the preference; if its provider throws, the
    // preference provider is never called. Each call returns a new manager.
    return newInstance(firebaseAuthorizationManagerProvider.get(), userPreferenceProvider.get());
  }

  public static TwitterAuthorizationManager_Factory create(
      Factory<FirebaseAuthorizationManager> firebaseAuthorizationManagerProvider,
      Factory<UserPreference> userPreferenceProvider) {
    return new TwitterAuthorizationManager_Factory(firebaseAuthorizationManagerProvider, userPreferenceProvider);
  }

  public static TwitterAuthorizationManager newInstance(
      FirebaseAuthorizationManager firebaseAuthorizationManager, UserPreference userPreference) {
    // The Firebase manager goes first and the preference second, matching the constructor's
    // parameter order.
    return new TwitterAuthorizationManager(firebaseAuthorizationManager, userPreference);
  }
}
