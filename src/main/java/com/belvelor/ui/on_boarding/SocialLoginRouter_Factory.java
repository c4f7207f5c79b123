/*
 * Creates SocialLoginRouter objects from an AuthorizationInteractor provider and a Google Play
 * services GoogleSignInClient provider. get() resolves both providers and hands them to
 * newInstance, which calls the constructor with the interactor first and the sign-in client
 * second.
 */
package com.belvelor.ui.on_boarding;

import dagger.internal.Factory;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;

public final class SocialLoginRouter_Factory implements Factory<SocialLoginRouter> {
  private final Factory<AuthorizationInteractor> authorizationInteractorProvider;

  private final Factory<GoogleSignInClient> googleSignInClientProvider;

  private SocialLoginRouter_Factory(Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<GoogleSignInClient> googleSignInClientProvider) {
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
  }

  @Override
  public SocialLoginRouter get() {
    // Both providers are queried on each call, so whether the same sign-in client is reused
    // depends on how its provider is bound.
    return newInstance(authorizationInteractorProvider.get(), googleSignInClientProvider.get());
  }

  public static SocialLoginRouter_Factory create(
      Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<GoogleSignInClient> googleSignInClientProvider) {
    return new SocialLoginRouter_Factory(authorizationInteractorProvider, googleSignInClientProvider);
  }

  public static SocialLoginRouter newInstance(AuthorizationInteractor authorizationInteractor,
      GoogleSignInClient googleSignInClient) {
    return new SocialLoginRouter(authorizationInteractor, googleSignInClient);
  }
}
