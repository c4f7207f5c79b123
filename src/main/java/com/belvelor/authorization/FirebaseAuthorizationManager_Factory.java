/*
 * Supplies FirebaseAuthorizationManager objects for Dagger from eight providers covering
 * resources, user preferences, anonymous credentials, API error handling, Facebook and Google
 * sign-in clients and localization. create() stores the providers, and get() resolves each one
 * once per call. newInstance() forwards the results unchanged, and in the same order, to the
 * constructor. Nothing is cached here, so each get() yields a separate manager.
 */
package com.belvelor.authorization;

import preferences.UserPreference;

import dagger.internal.Factory;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.repositories.base.ApiCallErrorHandler;

import resources.ResourceProvider;

public final class FirebaseAuthorizationManager_Factory implements Factory<FirebaseAuthorizationManager> {
  private final Factory<ResourceProvider> resourceProvider;

  /**
   * Holds the first of two UserPreference providers; the second is preferenceRepositoryProvider.
   * They are kept apart because the constructor takes two parameters of this type.
   */
  private final Factory<UserPreference> userPreferenceProvider;

  private final Factory<AnonymousUserCredentialsProvider> credentialsProvider;

  private final Factory<ApiCallErrorHandler> apiCallErrorHandlerProvider;

  private final Factory<LoginManager> loginManagerProvider;

  private final Factory<GoogleSignInClient> googleSignInClientProvider;

  private final Factory<LocalizationResolver> localizationResolverProvider;

  /**
   * Same type as userPreferenceProvider. Because both are Factory<UserPreference>, swapping them
   * in create() or the constructor compiles without error, so argument order alone keeps each in
   * its slot.
   */
  private final Factory<UserPreference> preferenceRepositoryProvider;

  private FirebaseAuthorizationManager_Factory(Factory<ResourceProvider> resourceProvider,
      Factory<UserPreference> userPreferenceProvider,
      Factory<AnonymousUserCredentialsProvider> credentialsProvider,
      Factory<ApiCallErrorHandler> apiCallErrorHandlerProvider,
      Factory<LoginManager> loginManagerProvider,
      Factory<GoogleSignInClient> googleSignInClientProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<UserPreference> preferenceRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.credentialsProvider = credentialsProvider;
    this.apiCallErrorHandlerProvider = apiCallErrorHandlerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public FirebaseAuthorizationManager get() {
    // Each provider is called exactly once here, left to right; an exception from any of them
    // stops construction and propagates to the caller.
    return newInstance(resourceProvider.get(), userPreferenceProvider.get(), credentialsProvider.get(), apiCallErrorHandlerProvider.get(), loginManagerProvider.get(), googleSignInClientProvider.get(), localizationResolverProvider.get(), preferenceRepositoryProvider.get());
  }

  public static FirebaseAuthorizationManager_Factory create(
      Factory<ResourceProvider> resourceProvider, Factory<UserPreference> userPreferenceProvider,
      Factory<AnonymousUserCredentialsProvider> credentialsProvider,
      Factory<ApiCallErrorHandler> apiCallErrorHandlerProvider,
      Factory<LoginManager> loginManagerProvider,
      Factory<GoogleSignInClient> googleSignInClientProvider,
      Factory<LocalizationResolver> localizationResolverProvider,
      Factory<UserPreference> preferenceRepositoryProvider) {
    return new FirebaseAuthorizationManager_Factory(resourceProvider, userPreferenceProvider, credentialsProvider, apiCallErrorHandlerProvider, loginManagerProvider, googleSignInClientProvider, localizationResolverProvider, preferenceRepositoryProvider);
  }

  public static FirebaseAuthorizationManager newInstance(ResourceProvider resourceProvider,
      UserPreference userPreferenceProvider,
      AnonymousUserCredentialsProvider credentialsProvider,
      ApiCallErrorHandler apiCallErrorHandler, LoginManager loginManager,
      GoogleSignInClient googleSignInClient, LocalizationResolver localizationResolver,
      UserPreference preferenceRepository) {
    // Parameter order matches the constructor, with the two UserPreference values in second and
    // last position.
    return new FirebaseAuthorizationManager(resourceProvider, userPreferenceProvider, credentialsProvider, apiCallErrorHandler, loginManager, googleSignInClient, localizationResolver, preferenceRepository);
  }
}
