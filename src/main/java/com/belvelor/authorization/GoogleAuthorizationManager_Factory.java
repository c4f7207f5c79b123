package com.belvelor.authorization;

import Ya.f;

/**
 * Wraps a FirebaseAuthorizationManager. It depends on the concrete class rather than
 * AuthorizationManager, so any other AuthorizationManager binding will not reach it.
 */
public final class GoogleAuthorizationManager_Factory implements f<GoogleAuthorizationManager> {
  private final f<FirebaseAuthorizationManager> firebaseAuthorizationManagerProvider;

  private GoogleAuthorizationManager_Factory(
      f<FirebaseAuthorizationManager> firebaseAuthorizationManagerProvider) {
    this.firebaseAuthorizationManagerProvider = firebaseAuthorizationManagerProvider;
  }

  @Override
  public GoogleAuthorizationManager get() {
    // Builds a fresh GoogleAuthorizationManager per call. Whether the Firebase manager is shared
    // rests on its provider.
    return newInstance(firebaseAuthorizationManagerProvider.get());
  }

  public static GoogleAuthorizationManager_Factory create(
      f<FirebaseAuthorizationManager> firebaseAuthorizationManagerProvider) {
    return new GoogleAuthorizationManager_Factory(firebaseAuthorizationManagerProvider);
  }

  public static GoogleAuthorizationManager newInstance(
      FirebaseAuthorizationManager firebaseAuthorizationManager) {
    return new GoogleAuthorizationManager(firebaseAuthorizationManager);
  }
}
