package com.belvelor.remote_config;

import Ya.f;

import com.google.gson.Gson;

/**
 * Every get() creates a new wrapper, and the Gson it holds is whatever gsonProvider returns at
 * that call.
 */
public final class FirebaseRemoteConfigWrapper_Factory implements f<FirebaseRemoteConfigWrapper> {
  private final f<Gson> gsonProvider;

  private FirebaseRemoteConfigWrapper_Factory(f<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FirebaseRemoteConfigWrapper get() {
    return newInstance(gsonProvider.get());
  }

  public static FirebaseRemoteConfigWrapper_Factory create(f<Gson> gsonProvider) {
    return new FirebaseRemoteConfigWrapper_Factory(gsonProvider);
  }

  public static FirebaseRemoteConfigWrapper newInstance(Gson gson) {
    return new FirebaseRemoteConfigWrapper(gson);
  }
}
