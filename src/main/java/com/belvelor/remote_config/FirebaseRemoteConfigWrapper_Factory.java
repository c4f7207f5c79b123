/*
 * Supplies FirebaseRemoteConfigWrapper objects built around a Gson taken from the stored provider
 * on each get call. newInstance builds one from a Gson the caller already holds, and create wraps
 * the provider.
 */
package com.belvelor.remote_config;

import dagger.internal.Factory;

import com.google.gson.Gson;

public final class FirebaseRemoteConfigWrapper_Factory implements Factory<FirebaseRemoteConfigWrapper> {
  private final Factory<Gson> gsonProvider;

  private FirebaseRemoteConfigWrapper_Factory(Factory<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FirebaseRemoteConfigWrapper get() {
    return newInstance(gsonProvider.get());
  }

  public static FirebaseRemoteConfigWrapper_Factory create(Factory<Gson> gsonProvider) {
    return new FirebaseRemoteConfigWrapper_Factory(gsonProvider);
  }

  public static FirebaseRemoteConfigWrapper newInstance(Gson gson) {
    return new FirebaseRemoteConfigWrapper(gson);
  }
}
