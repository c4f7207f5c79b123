// Stands in for the missing Dagger factory of FirebaseAuthorizationManager, in the style of its neighbours.
package com.lanvora.meowtalk.authorization;

import android.content.Context;

import com.lanvora.meowtalk.repositories.base.ApiCallErrorHandler;
import com.lanvora.meowtalk.repositories.preference.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for FirebaseAuthorizationManager: it keeps one Provider per constructor argument
 * and asks each one again on every get(), so whether arguments are shared depends on how those
 * providers are scoped.
 */
public final class FirebaseAuthorizationManager_Factory implements Factory<FirebaseAuthorizationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  /**
   * Supplies the AnonymousUserCredentialsProvider, which becomes the manager's third constructor
   * argument.
   */
  private final Provider<AnonymousUserCredentialsProvider> credentialsProvider;

  private final Provider<ApiCallErrorHandler> apiCallErrorHandlerProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public FirebaseAuthorizationManager_Factory(Provider<Context> contextProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AnonymousUserCredentialsProvider> credentialsProvider,
      Provider<ApiCallErrorHandler> apiCallErrorHandlerProvider) {
    this.contextProvider = contextProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.credentialsProvider = credentialsProvider;
    this.apiCallErrorHandlerProvider = apiCallErrorHandlerProvider;
  }

  @Override
  public FirebaseAuthorizationManager get() {
    // Resolves the arguments in constructor order: context, preferences, anonymous credentials,
    // error handler.
    return newInstance(contextProvider.get(), preferenceRepositoryProvider.get(), credentialsProvider.get(), apiCallErrorHandlerProvider.get());
  }

  /**
   * Wraps the four providers in a new factory on each call; no factory is cached.
   */
  public static FirebaseAuthorizationManager_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AnonymousUserCredentialsProvider> credentialsProvider,
      Provider<ApiCallErrorHandler> apiCallErrorHandlerProvider) {
    return new FirebaseAuthorizationManager_Factory(contextProvider, preferenceRepositoryProvider, credentialsProvider, apiCallErrorHandlerProvider);
  }

  /**
   * Builds the manager from ready values without the providers; get() goes through here, so both
   * paths construct it the same way.
   */
  public static FirebaseAuthorizationManager newInstance(Context context,
      PreferenceRepository preferenceRepository, AnonymousUserCredentialsProvider credentialsProvider,
      ApiCallErrorHandler apiCallErrorHandler) {
    return new FirebaseAuthorizationManager(context, preferenceRepository, credentialsProvider, apiCallErrorHandler);
  }
}
