package com.belvelor.authorization;

import preferences.UserPreference;

import Ya.f;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.repositories.base.ApiCallErrorHandler;

import resources.ResourceProvider;

/**
 * Factory for FirebaseAuthorizationManager with eight dependencies. The Google and Twitter
 * factories depend on this concrete class, while the Facebook factory takes AuthorizationManager
 * instead.
 */
public final class FirebaseAuthorizationManager_Factory implements f<FirebaseAuthorizationManager> {
  private final f<ResourceProvider> resourceProvider;

  private final f<UserPreference> userPreferenceProvider;

  private final f<AnonymousUserCredentialsProvider> credentialsProvider;

  private final f<ApiCallErrorHandler> apiCallErrorHandlerProvider;

  private final f<LoginManager> loginManagerProvider;

  private final f<GoogleSignInClient> googleSignInClientProvider;

  private final f<LocalizationResolver> localizationResolverProvider;

  /**
   * This has the same type as userPreferenceProvider, so the compiler cannot catch the two being
   * swapped. Keep this one last and the other second in the constructor, create() and
   * newInstance().
   */
  private final f<UserPreference> preferenceRepositoryProvider;

  private FirebaseAuthorizationManager_Factory(f<ResourceProvider> resourceProvider,
      f<UserPreference> userPreferenceProvider,
      f<AnonymousUserCredentialsProvider> credentialsProvider,
      f<ApiCallErrorHandler> apiCallErrorHandlerProvider,
      f<LoginManager> loginManagerProvider,
      f<GoogleSignInClient> googleSignInClientProvider,
      f<LocalizationResolver> localizationResolverProvider,
      f<UserPreference> preferenceRepositoryProvider) {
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
    // Argument order must match the FirebaseAuthorizationManager constructor exactly. Providers
    // are read left to right, and every call builds a new manager.
    return newInstance(resourceProvider.get(), userPreferenceProvider.get(), credentialsProvider.get(), apiCallErrorHandlerProvider.get(), loginManagerProvider.get(), googleSignInClientProvider.get(), localizationResolverProvider.get(), preferenceRepositoryProvider.get());
  }

  public static FirebaseAuthorizationManager_Factory create(
      f<ResourceProvider> resourceProvider, f<UserPreference> userPreferenceProvider,
      f<AnonymousUserCredentialsProvider> credentialsProvider,
      f<ApiCallErrorHandler> apiCallErrorHandlerProvider,
      f<LoginManager> loginManagerProvider,
      f<GoogleSignInClient> googleSignInClientProvider,
      f<LocalizationResolver> localizationResolverProvider,
      f<UserPreference> preferenceRepositoryProvider) {
    return new FirebaseAuthorizationManager_Factory(resourceProvider, userPreferenceProvider, credentialsProvider, apiCallErrorHandlerProvider, loginManagerProvider, googleSignInClientProvider, localizationResolverProvider, preferenceRepositoryProvider);
  }

  public static FirebaseAuthorizationManager newInstance(ResourceProvider resourceProvider,
      UserPreference userPreferenceProvider,
      AnonymousUserCredentialsProvider credentialsProvider,
      ApiCallErrorHandler apiCallErrorHandler, LoginManager loginManager,
      GoogleSignInClient googleSignInClient, LocalizationResolver localizationResolver,
      UserPreference preferenceRepository) {
    return new FirebaseAuthorizationManager(resourceProvider, userPreferenceProvider, credentialsProvider, apiCallErrorHandler, loginManager, googleSignInClient, localizationResolver, preferenceRepository);
  }
}
