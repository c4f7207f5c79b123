package com.belvelor.repositories.login_options;

import Ya.f;

import config.RemoteConfigReader;

/**
 * Each get() builds a new LoginOptionsInteractor around whatever RemoteConfigReader the stored
 * object returns then. create() does not read it.
 */
public final class LoginOptionsInteractor_Factory implements f<LoginOptionsInteractor> {
  private final f<RemoteConfigReader> remoteConfigReaderProvider;

  private LoginOptionsInteractor_Factory(
      f<RemoteConfigReader> remoteConfigReaderProvider) {
    this.remoteConfigReaderProvider = remoteConfigReaderProvider;
  }

  @Override
  public LoginOptionsInteractor get() {
    return newInstance(remoteConfigReaderProvider.get());
  }

  public static LoginOptionsInteractor_Factory create(
      f<RemoteConfigReader> remoteConfigReaderProvider) {
    return new LoginOptionsInteractor_Factory(remoteConfigReaderProvider);
  }

  public static LoginOptionsInteractor newInstance(RemoteConfigReader remoteConfigReader) {
    return new LoginOptionsInteractor(remoteConfigReader);
  }
}
