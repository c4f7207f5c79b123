/*
 * Produces GoogleAuthorizationManager objects for Dagger from a single
 * FirebaseAuthorizationManager provider; get() resolves that provider and passes the result to the
 * constructor via newInstance().
 */
package com.belvelor.authorization;

import dagger.internal.Factory;

public final class GoogleAuthorizationManager_Factory implements Factory<GoogleAuthorizationManager> {
  private final Factory<FirebaseAuthorizationManager> firebaseAuthorizationManagerProvider;

  private GoogleAuthorizationManager_Factory(
      Factory<FirebaseAuthorizationManager> firebaseAuthorizationManagerProvider) {
    this.firebaseAuthorizationManagerProvider = firebaseAuthorizationManagerProvider;
  }

  @Override
  public GoogleAuthorizationManager get() {
    // A new GoogleAuthorizationManager is built on every call; whether the Firebase manager it
    // wraps is shared depends on the provider given to create().
    return newInstance(firebaseAuthorizationManagerProvider.get());
  }

  public static GoogleAuthorizationManager_Factory create(
      Factory<FirebaseAuthorizationManager> firebaseAuthorizationManagerProvider) {
    return new GoogleAuthorizationManager_Factory(firebaseAuthorizationManagerProvider);
  }

  public static GoogleAuthorizationManager newInstance(
      FirebaseAuthorizationManager firebaseAuthorizationManager) {
    return new GoogleAuthorizationManager(firebaseAuthorizationManager);
  }
}
