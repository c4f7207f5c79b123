/*
 * Creates FirebaseRemoteConfigWrapper through its no-argument constructor, behind a shared
 * stateless factory that create() returns.
 */
package com.lanvora.meowtalk.remote_config;

import dagger.internal.Factory;

public final class FirebaseRemoteConfigWrapper_Factory implements Factory<FirebaseRemoteConfigWrapper> {
  @Override
  public FirebaseRemoteConfigWrapper get() {
    // No caching: every get() constructs a new wrapper.
    return newInstance();
  }

  public static FirebaseRemoteConfigWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfigWrapper newInstance() {
    return new FirebaseRemoteConfigWrapper();
  }

  private static final class InstanceHolder {
    private static final FirebaseRemoteConfigWrapper_Factory INSTANCE = new FirebaseRemoteConfigWrapper_Factory();
  }
}
