/*
 * Builds FacebookAuthorizationManager objects for Dagger from three providers: a Facebook
 * LoginManager, a CallbackManager and an AuthorizationManager. create() wraps the providers once,
 * and each later get() pulls one value from every provider and hands them to newInstance(), which
 * calls the constructor.
 */
package com.belvelor.authorization;

import dagger.internal.Factory;

import com.facebook.login.LoginManager;

import com.facebook.CallbackManager;

public final class FacebookAuthorizationManager_Factory implements Factory<FacebookAuthorizationManager> {
  private final Factory<LoginManager> loginManagerProvider;

  private final Factory<CallbackManager> facebookCallbackManagerProvider;

  /**
   * Typed as the AuthorizationManager interface, so the manager receives whatever the graph binds
   * to that type.
   */
  private final Factory<AuthorizationManager> firebaseAuthorizationManagerProvider;

  private FacebookAuthorizationManager_Factory(Factory<LoginManager> loginManagerProvider,
      Factory<CallbackManager> facebookCallbackManagerProvider,
      Factory<AuthorizationManager> firebaseAuthorizationManagerProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.facebookCallbackManagerProvider = facebookCallbackManagerProvider;
    this.firebaseAuthorizationManagerProvider = firebaseAuthorizationManagerProvider;
  }

  @Override
  public FacebookAuthorizationManager get() {
    // Arguments are evaluated left to right, so the providers are called in this order; if one
    // throws, the later ones are not called and nothing is built. No instance is kept, so every
    // call returns a new object.
    return newInstance(loginManagerProvider.get(), facebookCallbackManagerProvider.get(), firebaseAuthorizationManagerProvider.get());
  }

  public static FacebookAuthorizationManager_Factory create(Factory<LoginManager> loginManagerProvider,
      Factory<CallbackManager> facebookCallbackManagerProvider,
      Factory<AuthorizationManager> firebaseAuthorizationManagerProvider) {
    return new FacebookAuthorizationManager_Factory(loginManagerProvider, facebookCallbackManagerProvider, firebaseAuthorizationManagerProvider);
  }

  public static FacebookAuthorizationManager newInstance(LoginManager loginManager,
      CallbackManager facebookCallbackManager, AuthorizationManager firebaseAuthorizationManager) {
    return new FacebookAuthorizationManager(loginManager, facebookCallbackManager, firebaseAuthorizationManager);
  }
}
