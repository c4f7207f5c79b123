/*
 * Builds LoginOptionsInteractor objects for Dagger from one RemoteConfigReader provider; the
 * private constructor only stores the provider, and each get resolves it once and returns a new
 * interactor built by newInstance.
 */
package com.belvelor.repositories.login_options;

import dagger.internal.Factory;

import config.RemoteConfigReader;

public final class LoginOptionsInteractor_Factory implements Factory<LoginOptionsInteractor> {
  private final Factory<RemoteConfigReader> remoteConfigReaderProvider;

  private LoginOptionsInteractor_Factory(
      Factory<RemoteConfigReader> remoteConfigReaderProvider) {
    this.remoteConfigReaderProvider = remoteConfigReaderProvider;
  }

  @Override
  public LoginOptionsInteractor get() {
    return newInstance(remoteConfigReaderProvider.get());
  }

  public static LoginOptionsInteractor_Factory create(
      Factory<RemoteConfigReader> remoteConfigReaderProvider) {
    return new LoginOptionsInteractor_Factory(remoteConfigReaderProvider);
  }

  /**
   * Used by get, and available to callers that already have a RemoteConfigReader, skipping the
   * provider.
   */
  public static LoginOptionsInteractor newInstance(RemoteConfigReader remoteConfigReader) {
    return new LoginOptionsInteractor(remoteConfigReader);
  }
}
